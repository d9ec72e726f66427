/*
 * Fills and clears the two button fields of AccountMangerDialog. It looks each view up by id in a
 * source view and fails if the view is missing or of the wrong type. unbind nulls the fields and
 * may run only once; a second call throws.
 */
package com.torletor.fu.controller.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class AccountMangerDialog_ViewBinding implements Unbinder {
    private AccountMangerDialog target;

    public AccountMangerDialog_ViewBinding(AccountMangerDialog target) {
        // Without an explicit source, the dialog window's decor view is used as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public AccountMangerDialog_ViewBinding(AccountMangerDialog target, View source) {
        this.target = target;

        target.cancel_bt = Utils.findRequiredViewAsType(source, R.id.cancel_bt, "field 'cancel_bt'", ImageView.class);
        target.confirm_copy = Utils.findRequiredViewAsType(source, R.id.confirm_copy, "field 'confirm_copy'", TextView.class);
    }

    public void unbind() {
        AccountMangerDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel_bt = null;
        target.confirm_copy = null;
    }
}
