/*
 * Shows a notice with a once-only checkbox and an acknowledge button; pressing the button closes
 * the dialog and reports the checkbox state to the callback.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

public class FunctionalDialog extends BaseDialog {

    private Callback mCallback;

    public FunctionalDialog(Context context, Callback callback) {
        super(context);
        this.mCallback = callback;
        setContentView(R.layout.dialog_functional);

        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        CheckBox cbOnceOnly = findViewById(R.id.cb_once_only);

        TextView tvIKnow = findViewById(R.id.tv_i_know);

        tvIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first and the checkbox is read afterwards, which still
                // gives its checked state; with a null callback the button only closes the dialog.
                dismiss();
                if (mCallback != null){
                    mCallback.iKnow(cbOnceOnly.isChecked());
                }
            }
        });

    }

    public interface Callback {
        void iKnow(boolean onceOnly);
    }

}
