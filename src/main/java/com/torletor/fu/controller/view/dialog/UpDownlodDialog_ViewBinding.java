/*
 * Assigns the dialog's five annotated view fields by looking up ids in a source view, and clears
 * them again on unbind. ButterKnife.bind(dialog, view) reaches the two-argument constructor.
 */
package com.torletor.fu.controller.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torletor.fu.R;

public class UpDownlodDialog_ViewBinding implements Unbinder {
    private UpDownlodDialog target;

    public UpDownlodDialog_ViewBinding(UpDownlodDialog target) {
        // Uses the window's decor view as the root that every id lookup searches.
        this(target, target.getWindow().getDecorView());
    }

    public UpDownlodDialog_ViewBinding(UpDownlodDialog target, View source) {
        this.target = target;

        // Each lookup is required: an id absent from source, or bound to a view of another type,
        // throws instead of leaving the field null.
        target.manager_info = Utils.findRequiredViewAsType(source, R.id.manager_info, "field 'manager_info'", TextView.class);
        target.cancel_bt = Utils.findRequiredViewAsType(source, R.id.cancel_bt, "field 'cancel_bt'", ImageView.class);
        target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TextView.class);
        target.title_icon = Utils.findRequiredViewAsType(source, R.id.title_icon, "field 'title_icon'", ImageView.class);
        target.manager_info1 = Utils.findRequiredViewAsType(source, R.id.manager_info1, "field 'manager_info1'", TextView.class);

    }

    @Override
    public void unbind() {
        UpDownlodDialog target = this.target;
        // target is cleared on the first call, so a second unbind throws rather than doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.manager_info = null;
        target.cancel_bt = null;
        target.title_view = null;
        target.title_icon = null;
        target.manager_info1 = null;

    }
}
