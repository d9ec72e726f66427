/*
 * Fills and clears SLWDialog's two package-visible view fields by id. It fails if either view is
 * missing or has the wrong type.
 */
package com.torletor.fu.controller.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class SLWDialog_ViewBinding implements Unbinder {

    private SLWDialog target;

    public SLWDialog_ViewBinding(SLWDialog target) {
        // This form looks the views up from the dialog's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SLWDialog_ViewBinding(SLWDialog target, View source) {
        this.target = target;

        target.cancel_bt = Utils.findRequiredViewAsType(source, R.id.cancel_bt, "field 'cancel_bt'", ImageView.class);
        target.confirm_copy = Utils.findRequiredViewAsType(source, R.id.confirm_copy, "field 'confirm_copy'", TextView.class);
    }

    @Override
    public void unbind() {
        SLWDialog target = this.target;
        // A second unbind throws, since the first one already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.cancel_bt = null;
        target.confirm_copy = null;
    }


}
