/*
 * Wires the click views of NewInviteSysActivity to its onClicked. The constructor finds each of
 * the seven ids in CLICK_IDS under the source view, gives each one a debouncing listener and keeps
 * the view in clickViews at the same index. unbind clears those listeners and may run only once; a
 * second call throws.
 */
package com.torletor.fu.module.usercenter.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

/**
 * ButterKnife's binding of NewInviteSysActivity, as butterknife-compiler writes it: each id of its
 * @OnClick goes to onClicked; unbind detaches them again.
 */
public class NewInviteSysActivity_ViewBinding implements Unbinder {
  /**
   * These are the same seven ids as the model screen in another order; since all of them lead to
   * one method, the order only fixes the slots in clickViews.
   */
  private static final int[] CLICK_IDS = {R.id.back_view, R.id.fenhongLayout, R.id.clear_view, R.id.submit_view, R.id.yaoqingLayout, R.id.invite_view, R.id.line_view};
  private NewInviteSysActivity target;
  private final View[] clickViews = new View[CLICK_IDS.length];

  public NewInviteSysActivity_ViewBinding(NewInviteSysActivity target) {
    // This form searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewInviteSysActivity_ViewBinding(final NewInviteSysActivity target, View source) {
    this.target = target;
    for (int i = 0; i < CLICK_IDS.length; i++) {
      // findRequiredView throws when an id is not in the layout, and the message names onClicked.
      clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onClicked'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // onClicked gets the tapped view and has to tell the views apart by their id.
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
      // Clearing the listener drops its reference to the activity.
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
