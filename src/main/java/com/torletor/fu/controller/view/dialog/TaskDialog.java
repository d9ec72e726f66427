/*
 * Shows a centered daily sign-in prompt in which the title4 text view acts as the sign-in button
 * and cancelBt as the close button. Both clicks notify the optional listener and then call
 * dismiss. This class overrides dismiss to report onDismissCallback after the window closes. A
 * button click therefore yields two callbacks: cancel or confirm, followed by dismiss.
 */
package com.torletor.fu.controller.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.databinding.TaskDialogLayoutBinding;

public class TaskDialog extends AlertDialog {

    private Context mContext;

    private TaskDialogLayoutBinding binding;

    private OnCallbackListener mListener;

    public static TaskDialog buildDialog(Context context) {
        TaskDialog dialog = new TaskDialog(context);
        return dialog;
    }

    protected TaskDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.task_dialog_layout, null, false);
        super.setView(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setCanceledOnTouchOutside(false);

        // These fixed texts replace the layout's own text for the four title views.
        binding.title1.setText("每日签到");
        binding.title2.setText("惊喜福利送不停");
        binding.title3.setText("福利碎片 X3");
        binding.title4.setText("立即签到");


        binding.cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    mListener.onCancelCallback();
                }
                dismiss();
            }
        });


        // title4 is a text view used as the confirm control. Its click reports onConfirmCallback
        // before dismissing.
        binding.title4.setOnClickListener(new View.OnClickListener() {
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
     * Every close goes through here, including a back-key cancel, because Dialog routes cancel
     * through dismiss. The dismiss callback fires after the window has closed.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        if (null != mListener) {
            mListener.onDismissCallback();
        }

    }

    /**
     * Returns this for chaining. A null listener means the button clicks and dismiss report
     * nothing.
     */
    public TaskDialog setOnCallbackListener(OnCallbackListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnCallbackListener {
        void onCancelCallback();

        void onConfirmCallback();

        void onDismissCallback();
    }

}
