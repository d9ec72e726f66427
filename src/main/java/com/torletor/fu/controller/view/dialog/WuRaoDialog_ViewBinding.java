/*
 * Assigns the dialog's four annotated view fields by id from a source view, and nulls them on
 * unbind so the dialog no longer holds the views.
 */
package com.torletor.fu.controller.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class WuRaoDialog_ViewBinding implements Unbinder {
    private WuRaoDialog target;

    public WuRaoDialog_ViewBinding(WuRaoDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public WuRaoDialog_ViewBinding(WuRaoDialog target, View source) {
        this.target = target;

        target.manager_info = Utils.findRequiredViewAsType(source, R.id.manager_info, "field 'manager_info'", TextView.class);
        target.cancel_bt = Utils.findRequiredViewAsType(source, R.id.cancel_bt, "field 'cancel_bt'", ImageView.class);
        target.confirm_copy = Utils.findRequiredViewAsType(source, R.id.confirm_copy, "field 'confirm_copy'", TextView.class);
        // The field clean_text_view is bound to the clean_view id. The error text names the field,
        // not the id, if the lookup fails.
        target.clean_text_view=Utils.findRequiredViewAsType(source, R.id.clean_view, "field 'clean_text_view'", TextView.class);

    }

    @Override
    public void unbind() {
        WuRaoDialog target = this.target;
        // target is nulled on the first call, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.manager_info = null;
        target.cancel_bt = null;
        target.confirm_copy = null;
        target.clean_text_view = null;
    }
}
