/*
 * Fills the input, cancel and confirm fields of CancelConfirmInputDialog by id from a root view,
 * and unbind sets them back to null. The dialog's initView reaches the two-argument constructor
 * through ButterKnife.bind, passing its inflated layout.
 */
package com.torletor.fu.controller.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class CancelConfirmInputDialog_ViewBinding implements Unbinder {
  private CancelConfirmInputDialog target;

  @UiThread
  public CancelConfirmInputDialog_ViewBinding(CancelConfirmInputDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelConfirmInputDialog_ViewBinding(CancelConfirmInputDialog target, View source) {
    this.target = target;

    // manager_info must be an EditText here; a plain TextView under that id fails the type check.
    target.manager_info = Utils.findRequiredViewAsType(source, R.id.manager_info, "field 'manager_info'", EditText.class);
    target.cancel_bt = Utils.findRequiredViewAsType(source, R.id.cancel_bt, "field 'cancel_bt'", TextView.class);
    target.confirm_copy = Utils.findRequiredViewAsType(source, R.id.confirm_copy, "field 'confirm_copy'", TextView.class);
  }

  @Override
  public void unbind() {
    CancelConfirmInputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws instead of clearing the fields again.
    this.target = null;

    target.manager_info = null;
    target.cancel_bt = null;
    target.confirm_copy = null;
  }
}
