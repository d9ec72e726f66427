/*
 * ButterKnife binding for the single iv_close view: it forwards debounced clicks to onClick and
 * clears the listener and its references on unbind.
 */
package com.torletor.fu.qiao.live;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class UserAppointmentLiveInfoActivity_ViewBinding implements Unbinder {
  private UserAppointmentLiveInfoActivity target;

  private View ivCloseView;

  public UserAppointmentLiveInfoActivity_ViewBinding(UserAppointmentLiveInfoActivity target) {
    // With no root given, iv_close is looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserAppointmentLiveInfoActivity_ViewBinding(final UserAppointmentLiveInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if iv_close is not found under source; the string names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
