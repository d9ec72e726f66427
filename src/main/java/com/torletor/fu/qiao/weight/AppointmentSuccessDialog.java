/*
 * Shows a content-sized dialog after a successful appointment, with cancel and confirm texts.
 * Cancel is wired to onClick here and dismisses the dialog. Confirm has no action until a caller
 * supplies one through setConfirmOnClickListener, and that listener decides whether the dialog
 * closes.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

/*
预约成功之后 dialog
 */
public class AppointmentSuccessDialog extends BaseDialog implements View.OnClickListener {

    private final TextView tvCancel;
    private final TextView tvConfirm;

    public AppointmentSuccessDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_appointment_success);
        super.layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == tvCancel.getId()) {
            dismiss();
        }
    }

    /**
     * The null check covers a layout without the confirm view, where findViewById would have
     * returned null.
     */
    public void setConfirmOnClickListener(View.OnClickListener clickListener) {
        if (tvConfirm != null) {
            tvConfirm.setOnClickListener(clickListener);
        }
    }

}
