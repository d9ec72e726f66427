/*
 * Shows a centered sign-in success notice with a close button and a confirm button that leads to
 * tasks. initView inflates the layout, fills the three texts and wires both buttons; each button
 * notifies the optional listener and then dismisses. A touch outside does not close it.
 */
package com.torletor.fu.controller.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.databinding.StartTaskDialogLayoutBinding;

public class StartTaskDialog extends AlertDialog {

    private Context mContext;

    private OnCallbackListener mListener;


    StartTaskDialogLayoutBinding binding;

    public static StartTaskDialog buildDialog(Context context) {
        StartTaskDialog dialog = new StartTaskDialog(context);
        return dialog;
    }

    protected StartTaskDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.start_task_dialog_layout, null, false);
        super.setView(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setCanceledOnTouchOutside(false);


        // These fixed texts replace whatever the layout defines for the three views.
        binding.text1.setText("签到成功");
        binding.text2.setText("您获得福利碎片");
        binding.confirmCopy.setText("做任务 获得更多福利");

        // The listener is notified before dismiss, so its callback runs while the dialog is still
        // showing. With no listener, the click only closes the dialog.
        binding.cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    mListener.onCancelCallback();
                }
                dismiss();
            }
        });

        // Confirm uses the same order as close: the listener callback first, then the dismiss.
        binding.confirmCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    mListener.onConfirmCallback();
                }
                dismiss();
            }
        });
    }


    /**
     * Returns this so it can chain after buildDialog.
     */
    public StartTaskDialog setOnCallbackListener(OnCallbackListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Each button press triggers exactly one of these two callbacks.
     */
    public interface OnCallbackListener {
        void onCancelCallback();

        void onConfirmCallback();
    }

}
