/*
 * Shows a centered two-button alert dialog inflated from a layout, with its views bound by
 * ButterKnife. Callers get an instance from buildDialog, may attach a listener with the chainable
 * setter, then call show. Each button tells the listener, if one is set, and then dismisses the
 * dialog. Touching outside does not close it.
 */
package com.torletor.fu.controller.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torletor.fu.R;

public class AccountMangerDialog extends AlertDialog {

    private Context mContext;
    private OnCallbackListener mListener;

    @BindView(R.id.cancel_bt)
    ImageView cancel_bt;

    @BindView(R.id.confirm_copy)
    TextView confirm_copy;

    public static AccountMangerDialog buildDialog(Context context) {
        return new AccountMangerDialog(context);
    }

    protected AccountMangerDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.account_manger_dialog_layout, null);
        super.setView(view);
        // Binding must run before the listeners are attached below, because the button fields stay
        // null until ButterKnife fills them from this view.
        ButterKnife.bind(this, view);

        getWindow().setGravity(Gravity.CENTER);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        setCanceledOnTouchOutside(false);

        cancel_bt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                if (mListener != null) {
                    mListener.onCancelCallback();
                }

                dismiss();
            }
        });
        confirm_copy.setOnClickListener(new View.OnClickListener(){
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
     * Returns this so the call can sit between buildDialog and show; with no listener the buttons
     * only dismiss.
     */
    public AccountMangerDialog setOnCallbackListener(OnCallbackListener onCallbackListener) {
        mListener = onCallbackListener;
        return this;
    }

    public interface OnCallbackListener {

        void onConfirmCallback();

        void onCancelCallback();

    }

}
