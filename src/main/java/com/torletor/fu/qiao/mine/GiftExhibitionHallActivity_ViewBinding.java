/*
 * Connects the back, rule and reward views of GiftExhibitionHallActivity to its onClick handler.
 * The constructor fills views in the same order as CLICK_IDS, and unbind walks that array to
 * remove each listener and drop each reference.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * ButterKnife's binder for GiftExhibitionHallActivity, which nothing generated: its @OnClick views call
 * target.onClick; unbind() drops the listeners and the references.
 */
public class GiftExhibitionHallActivity_ViewBinding implements Unbinder {
  private static final int[] CLICK_IDS = {R.id.iv_back, R.id.tv_rule, R.id.tv_reward};

  private GiftExhibitionHallActivity target;

  private final View[] views = new View[CLICK_IDS.length];

  public GiftExhibitionHallActivity_ViewBinding(GiftExhibitionHallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftExhibitionHallActivity_ViewBinding(final GiftExhibitionHallActivity target, View source) {
    this.target = target;
    for (int i = 0; i < CLICK_IDS.length; i++) {
      // The quoted text only labels the error that findRequiredView raises when the id is missing
      // from source.
      views[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
      views[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Only one unbind per binder works: the null target marks it as spent, and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    for (int i = 0; i < views.length; i++) {
      views[i].setOnClickListener(null);
      views[i] = null;
    }
  }
}
