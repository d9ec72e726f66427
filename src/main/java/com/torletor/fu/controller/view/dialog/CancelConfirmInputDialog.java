/*
 * Builds a centered dialog with a text input, a cancel button and a confirm button, all set up by
 * the constructor through initView. Confirm passes the input's current text to
 * OnCallbackListener.onConfirmCallback, and cancel calls onCancelCallback; both then dismiss the
 * dialog. A TextWatcher keeps the input at or below maxNumber characters once setInfoContextMax
 * has set a non-negative limit. A tap outside the dialog does not close it.
 */
package com.torletor.fu.controller.view.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torletor.fu.R;

public class CancelConfirmInputDialog extends AlertDialog {

    private Context mContext;
    private OnCallbackListener mListener;

    @BindView(R.id.manager_info)
    EditText manager_info;
    @BindView(R.id.cancel_bt)
    TextView cancel_bt;
    @BindView(R.id.confirm_copy)
    TextView confirm_copy;

    /**
     * This is the character limit for the input. Any negative value, including this default of -1,
     * means there is no limit.
     */
    private int maxNumber = -1;

    protected CancelConfirmInputDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        initView();
    }


    /**
     * 创建对象
     */
    public static CancelConfirmInputDialog buildDialog(@NonNull Context context) {
        CancelConfirmInputDialog dialog = new CancelConfirmInputDialog(context);
        return dialog;
    }


    private void initView() {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.hm_cancel_confirm_input_dialog_layout, null);
        super.setView(mView);
        ButterKnife.bind(this, mView);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(R.color.transparent);
        setCanceledOnTouchOutside(false);

        cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onCancelCallback();
                dismiss();
            }
        });

        confirm_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onConfirmCallback(manager_info.getText().toString());
                dismiss();
            }
        });

        manager_info.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }



            // The check runs after every edit, typed or pasted, and the setText below calls this
            // method once more. Example: with maxNumber 5, pasting "abcdefg" gives a length of 7,
            // so the text becomes "abcde". The nested call then sees a length of 5, which is not
            // above 5, so the loop stops there. With maxNumber 0, the field is emptied on every
            // change.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = manager_info.getText().toString();
                if (content.length() > maxNumber && maxNumber >= 0) {
                    manager_info.setText(content.substring(0, maxNumber));
                    // setText resets the cursor, so it is moved back to the end of the shortened
                    // text.
                    manager_info.setSelection(manager_info.getText().toString().length());
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    // 内容
    public CancelConfirmInputDialog setInfoContext(String info) {
        // This sets only the hint, the text shown while the input is empty; it does not fill the
        // input.
        manager_info.setHint(info);
        return this;
    }

    /**
     * The limit is checked only in onTextChanged. Text already in the field is therefore not cut
     * until it next changes.
     */
    public CancelConfirmInputDialog setInfoContextMax(int maxNumber) {
        this.maxNumber = maxNumber;
        return this;
    }

    // canle 内容

    public CancelConfirmInputDialog setCancelText(String cancel) {
        cancel_bt.setText(cancel);
        return this;
    }

    // confirm 内容
    public CancelConfirmInputDialog setConfirmText(String confirm) {
        confirm_copy.setText(confirm);
        return this;
    }


    // caneclcolor
    public CancelConfirmInputDialog setCancelColor(int color) {
        cancel_bt.setTextColor(color);
        return this;
    }

    //confirm color
    public CancelConfirmInputDialog setConfirmColor(int color) {
        confirm_copy.setTextColor(color);
        return this;
    }

    public CancelConfirmInputDialog setOnCallbackListener(OnCallbackListener listener) {
        this.mListener = listener;
        return this;
    }



    public interface OnCallbackListener {
        void onCancelCallback();

        void onConfirmCallback(String text);
    }
}
