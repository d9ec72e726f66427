/*
 * Finds the five views of DiWanDialog by id in a root view and assigns them to its fields; unbind
 * sets them back to null. DiWanDialog.initView reaches the two-argument constructor through
 * ButterKnife.bind, passing its inflated layout.
 */
package com.torletor.fu.controller.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class DiWanDialog_ViewBinding implements Unbinder {
  private DiWanDialog target;

  @UiThread
  public DiWanDialog_ViewBinding(DiWanDialog target) {
    // When no source view is given, the dialog window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiWanDialog_ViewBinding(DiWanDialog target, View source) {
    this.target = target;

    // cancel_bt and title_icon must be ImageViews. A view of another type under those ids fails
    // the check, with a message that names the field.
    target.cancel_bt = Utils.findRequiredViewAsType(source, R.id.cancel_bt, "field 'cancel_bt'", ImageView.class);
    target.confirm_copy = Utils.findRequiredViewAsType(source, R.id.confirm_copy, "field 'confirm_copy'", TextView.class);
    target.title_icon = Utils.findRequiredViewAsType(source, R.id.title_icon, "field 'title_icon'", ImageView.class);
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.dec10_text = Utils.findRequiredViewAsType(source, R.id.dec10_text, "field 'dec10_text'", TextView.class);
  }

  @Override
  public void unbind() {
    DiWanDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first means a second unbind throws rather than clearing the fields
    // twice.
    this.target = null;

    target.cancel_bt = null;
    target.confirm_copy = null;
    target.title_icon = null;
    target.text_title = null;
    target.dec10_text = null;
  }
}
