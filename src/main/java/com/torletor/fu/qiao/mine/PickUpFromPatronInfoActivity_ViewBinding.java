/*
 * Connects the cancel and modify views of PickUpFromPatronInfoActivity to its onClick handler. The
 * constructor keeps each looked-up view at its CLICK_IDS index, and unbind clears the listeners
 * through that array.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * ButterKnife's binder for PickUpFromPatronInfoActivity, which nothing generated: its @OnClick views call
 * target.onClick; unbind() drops the listeners and the references.
 */
public class PickUpFromPatronInfoActivity_ViewBinding implements Unbinder {
  private static final int[] CLICK_IDS = {R.id.tv_cancel, R.id.tv_modify};

  private PickUpFromPatronInfoActivity target;

  private final View[] views = new View[CLICK_IDS.length];

  public PickUpFromPatronInfoActivity_ViewBinding(PickUpFromPatronInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PickUpFromPatronInfoActivity_ViewBinding(final PickUpFromPatronInfoActivity target, View source) {
    this.target = target;
    for (int i = 0; i < CLICK_IDS.length; i++) {
      // Construction fails if either id is missing from source, because findRequiredView throws;
      // the quoted text labels that error.
      views[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClick'");
      // DebouncingOnClickListener passes only the first of clicks that arrive in quick succession
      // to doClick.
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
    // A binder can be unbound once; after target is nulled, any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    for (int i = 0; i < views.length; i++) {
      views[i].setOnClickListener(null);
      views[i] = null;
    }
  }
}
