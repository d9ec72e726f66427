/*
 * Binds fourteen views of NewSettingsActivity, found by the ids in CLICK_IDS, to one debounced
 * listener each that forwards the tapped view to onClicked, which has to branch on the view's id.
 * clickViews keeps the views in CLICK_IDS order so unbind can reach them; binding happens only in
 * the constructor, and unbind may run just once.
 */
package com.torletor.fu.module.usercenter.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * ButterKnife's binding of NewSettingsActivity, as butterknife-compiler writes it: each id of its
 * @OnClick goes to onClicked; unbind detaches them again.
 */
public class NewSettingsActivity_ViewBinding implements Unbinder {
  private static final int[] CLICK_IDS = { R.id.gywm_view, R.id.yjfk_view, R.id.jcgx_view, R.id.file_view, R.id.sw_message_sound, R.id.header_view, R.id.sw_skill_show, R.id.ll_wechat, R.id.submit_view, R.id.sw_message_vibrator, R.id.rl_password, R.id.rl_blacklist, R.id.rl_authority_management, R.id.rl_network_status_query};
  private NewSettingsActivity target;
  private final View[] clickViews = new View[CLICK_IDS.length];

  public NewSettingsActivity_ViewBinding(NewSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewSettingsActivity_ViewBinding(final NewSettingsActivity target, View source) {
    this.target = target;
    for (int i = 0; i < CLICK_IDS.length; i++) {
      // findRequiredView throws if the layout lacks any of these ids, so all fourteen must exist
      // under source.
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
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
