/*
 * Builds a centered dialog that shows a header image, a name and a message, with a close view and
 * a confirm button. It uses the data-binding class of dialog_fake_layout. The constructor does all
 * the setup, and the chainable setters fill in the name, the message and the header image. The
 * close view calls onCancelCallback and confirm calls onConfirmCallback on the optional listener;
 * both then dismiss the dialog.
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
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.DialogFakeLayoutBinding;

public class FakeDialog extends AlertDialog {

    /**
     * Kept for setHeaderUrlText, which passes it on to Tools.drawRounded.
     */
    private Context mContext;
    private OnCallbackListener mListener;
    private DialogFakeLayoutBinding binding;

    /**
     * 创建对象
     */
    public static FakeDialog buildDialog(@NonNull Context context) {
        FakeDialog dialog = new FakeDialog(context);
        return dialog;
    }

   protected FakeDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // The layout is inflated with no parent, because setView on the next line attaches the
        // root.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_fake_layout,null,false);
       super.setView(binding.getRoot());

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent);
        setCanceledOnTouchOutside(false);

        // The close view is handled exactly like a cancel button: it calls the listener first and
        // then dismisses.
        binding.coloseView.setOnClickListener(new View.OnClickListener() {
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
    public FakeDialog setInfoContext(String info) {
        binding.managerInfo.setText(info);
        return this;
    }

    public FakeDialog setNameText(String name) {
        binding.nameView.setText(name);
        return this;
    }

    public FakeDialog setHeaderUrlText(String url) {
        // Loading the image at url into headerImg is left to Tools.drawRounded, together with the
        // ic_touxiang2 drawable resource. This method only forwards the arguments and returns the
        // dialog.
        Tools.drawRounded(mContext, binding.headerImg, url, R.drawable.ic_touxiang2);
        return this;
    }


    public FakeDialog setOnCallbackListener(OnCallbackListener listener) {
        this.mListener = listener;
        return this;
    }

    public interface OnCallbackListener {
        void onCancelCallback();
        void onConfirmCallback();
    }
}
