/*
 * Fills the view fields of CancelConfirmDialog by id from a given root view, and unbind clears
 * them again. CancelConfirmDialog.initView reaches the two-argument constructor through
 * ButterKnife.bind, passing its inflated layout.
 */
package com.torletor.fu.controller.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class CancelConfirmDialog_ViewBinding implements Unbinder {
  private CancelConfirmDialog target;

  @UiThread
  public CancelConfirmDialog_ViewBinding(CancelConfirmDialog target) {
    // When no source view is given, the window's decor view is used as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelConfirmDialog_ViewBinding(CancelConfirmDialog target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from source or belongs
    // to a view of another type.
    target.manager_info = Utils.findRequiredViewAsType(source, R.id.manager_info, "field 'manager_info'", TextView.class);
    target.cancel_bt = Utils.findRequiredViewAsType(source, R.id.cancel_bt, "field 'cancel_bt'", TextView.class);
    target.confirm_copy = Utils.findRequiredViewAsType(source, R.id.confirm_copy, "field 'confirm_copy'", TextView.class);
    target.line_view = Utils.findRequiredView(source, R.id.line_view, "field 'line_view'");
  }

  @Override
  public void unbind() {
    CancelConfirmDialog target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    // After unbind, the dialog's setters would meet null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.manager_info = null;
    target.cancel_bt = null;
    target.confirm_copy = null;
    target.line_view = null;
  }
}
