/*
 * Connects the activity's tv_cancel and tv_confirm views to its onClick method and removes those
 * listeners in unbind. Both clicks go through DebouncingOnClickListener, which is ButterKnife's
 * helper for ignoring rapid repeat clicks.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class CancelPickUpFromPatronActivity_ViewBinding implements Unbinder {
  private CancelPickUpFromPatronActivity target;

  private View viewTvCancel;

  private View viewTvConfirm;

  public CancelPickUpFromPatronActivity_ViewBinding(CancelPickUpFromPatronActivity target) {
    // This form binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CancelPickUpFromPatronActivity_ViewBinding(final CancelPickUpFromPatronActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the string describes the binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Bindings can be cleared only once, and a second call throws. Removing the listeners and
    // nulling the fields drops the references to the activity and its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
