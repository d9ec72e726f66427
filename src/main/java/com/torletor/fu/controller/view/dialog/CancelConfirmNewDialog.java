/*
 * Builds a centered dialog with a title, a message, a cancel button and a confirm button. It uses
 * the data-binding class of calear_comfirm_dialog_layout, whose fields are named after the view
 * ids. The constructor does all the setup and gives the confirm button a fixed default label. The
 * chainable setters then change the title, the message and the confirm label. Either button calls
 * the optional listener and then dismisses the dialog.
 */
package com.torletor.fu.controller.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.databinding.CalearComfirmDialogLayoutBinding;

public class CancelConfirmNewDialog extends AlertDialog {

    private Context mContext;
    private OnCallbackListener mListener;
    /**
     * Holds the inflated views; it is set once in initView and used by every setter.
     */
    CalearComfirmDialogLayoutBinding binding;


    /**
     * 创建对象
     */
    public static CancelConfirmNewDialog buildDialog(@NonNull Context context) {
        CancelConfirmNewDialog dialog = new CancelConfirmNewDialog(context);
        return dialog;
    }

    protected CancelConfirmNewDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // The layout is inflated with no parent and with attachToRoot set to false, because the
        // next line attaches the root through setView.
        binding  = DataBindingUtil.inflate(getLayoutInflater(), R.layout.calear_comfirm_dialog_layout,null,false);
        super.setView(binding.getRoot());

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent);
        setCanceledOnTouchOutside(false);

        // This default is set before any caller code runs, so a later call to setConfirmText
        // replaces it.
        binding.confirmCopy.setText("复制微信号");

        binding.cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onCancelCallback();
                dismiss();
            }
        });

        binding.confirmCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onConfirmCallback();
                dismiss();
            }
        });
    }



    // 内容
    public CancelConfirmNewDialog setInfoContext(String info) {
        // The message goes to dec10Text, the binding field for the view that holds the body text.
        binding.dec10Text.setText(info);
        return this;
    }


    public CancelConfirmNewDialog setTitleText(String text) {
        binding.titleText.setText(text);
        return this;
    }


    // confirm 内容
    public CancelConfirmNewDialog setConfirmText(String confirm) {
        binding.confirmCopy.setText(confirm);
        return this;
    }


    public CancelConfirmNewDialog setOnCallbackListener(OnCallbackListener listener) {
        this.mListener = listener;
        return this;
    }



    public interface OnCallbackListener {
        void onCancelCallback();

        void onConfirmCallback();
    }
}
