/*
 * Finds each id of CLICK_IDS in a view tree, keeps the found view in clickViews at the same index,
 * and gives it a debounced listener that hands the tapped view to the activity's onClicked.
 * onClicked has to tell the fifteen ids apart by view id. All binding happens in the constructor,
 * and unbind may run only once afterwards.
 */
package com.torletor.fu.module.usercenter.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * ButterKnife's binding of NewPersonalMaterialMuoTeActivity, as butterknife-compiler writes it: each id of its
 * @OnClick goes to onClicked; unbind detaches them again.
 */
public class NewPersonalMaterialMuoTeActivity_ViewBinding implements Unbinder {
  private static final int[] CLICK_IDS = {R.id.layout_header, R.id.layout_nice, R.id.layout_singe, R.id.layout_bg, R.id.xiangce_bg,
      R.id.shipin_bg, R.id.submit_view, R.id.right_btn, R.id.layout_header_lvse, R.id.lvse_xiangce_bg, R.id.lvse_shipin_bg,
      R.id.layout_singe_lvse, R.id.rl_cover_expires, R.id.rl_video_expires, R.id.rl_skill};
  private NewPersonalMaterialMuoTeActivity target;
  private final View[] clickViews = new View[CLICK_IDS.length];

  public NewPersonalMaterialMuoTeActivity_ViewBinding(NewPersonalMaterialMuoTeActivity target) {
    // Searching the decor view covers the whole window, so this constructor needs setContentView
    // to have run first.
    this(target, target.getWindow().getDecorView());
  }

  public NewPersonalMaterialMuoTeActivity_ViewBinding(final NewPersonalMaterialMuoTeActivity target, View source) {
    this.target = target;
    for (int i = 0; i < CLICK_IDS.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClicked'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    for (int i = 0; i < clickViews.length; i++) {
      // The listener captured the constructor's target parameter, not the field, so removing the
      // listener is what stops these views from holding the activity.
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
