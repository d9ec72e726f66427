/*
 * Small wrap-content dialog with one text button whose click handling is supplied by the caller;
 * nothing in this class dismisses it, so the supplied listener decides what a tap does.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class SetToHomeDialog extends BaseDialog {

    private TextView tvKnow;

    public SetToHomeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_set_to_home);
        // -2 is WRAP_CONTENT for both width and height.
        layoutParams(new ViewGroup.LayoutParams(-2, -2));
        tvKnow = findViewById(R.id.tv_know);
    }

    public void setTvKnowOnClickListener(View.OnClickListener listener) {
        if (tvKnow != null) {
            tvKnow.setOnClickListener(listener);
        }
    }

}
