/*
 * Binds NotificationDialog's cancel_bt and confirm_copy fields by looking up their ids under a
 * root view, and clears both in unbind. A missing view or a wrong type throws when binding, and a
 * second unbind throws as well.
 */
package com.torletor.fu.controller.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class NotificationDialog_ViewBinding implements Unbinder {
  private NotificationDialog target;

  public NotificationDialog_ViewBinding(NotificationDialog target) {
    // With no root given, the lookup starts at the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationDialog_ViewBinding(NotificationDialog target, View source) {
    this.target = target;

    target.cancel_bt = Utils.findRequiredViewAsType(source, R.id.cancel_bt, "field 'cancel_bt'", ImageView.class);
    target.confirm_copy = Utils.findRequiredViewAsType(source, R.id.confirm_copy, "field 'confirm_copy'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationDialog target = this.target;
    // The target is cleared on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel_bt = null;
    target.confirm_copy = null;
  }
}
