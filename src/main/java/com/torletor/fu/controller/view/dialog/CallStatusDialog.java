/*
 * Shows a centered alert dialog inflated through data binding. It has no setters for its content,
 * so the layout alone decides what it says. The cancel and confirm buttons each call the matching
 * listener method, when a listener is set, and then dismiss the dialog. Touching outside does not
 * close it.
 */
package com.torletor.fu.controller.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.databinding.CallStatusDialogLayoutBinding;

public class CallStatusDialog extends AlertDialog {

    private Context mContext;
    private OnCallbackListener mListener;

    CallStatusDialogLayoutBinding binding;

    public static CallStatusDialog buildDialog(Context context) {
        return new CallStatusDialog(context);
    }

    protected CallStatusDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
       // The binding is assigned before the click handlers below are attached, because they read
       // its button fields.
       binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.call_status_dialog_layout, null, false);
        super.setView(binding.getRoot());

        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        setCanceledOnTouchOutside(false);

        binding.cancelBt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                if (mListener != null) {
                    mListener.onCancelCallback();
                }

                dismiss();
            }
        });
        binding.confirmCopy.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                if (mListener != null) {
                    mListener.onConfirmCallback();
                }

                dismiss();
            }
        });
    }

    /**
     * Returns this so it can sit between buildDialog and show; the field is read on each click, so
     * a listener set after show still takes effect.
     */
    public CallStatusDialog setOnCallbackListener(OnCallbackListener onCallbackListener) {
        mListener = onCallbackListener;
        return this;
    }

    public interface OnCallbackListener {

        void onConfirmCallback();

        void onCancelCallback();

    }

}
