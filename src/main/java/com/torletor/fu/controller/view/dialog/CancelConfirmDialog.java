/*
 * Builds a centered two-button dialog from an inflated layout: a message, a cancel button and a
 * confirm button with a divider between them. The protected constructor runs initView, so the
 * views are bound and the click handlers are set before buildDialog returns. The chainable setters
 * can therefore be called straight away, even before show(). Each button first tells the optional
 * OnCallbackListener and then dismisses the dialog, and a tap outside it does not close it.
 */
package com.torletor.fu.controller.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torletor.fu.R;

public class CancelConfirmDialog extends AlertDialog {

    private Context mContext;
    private OnCallbackListener mListener;

    @BindView(R.id.manager_info)
    TextView manager_info;
    @BindView(R.id.cancel_bt)
    TextView cancel_bt;
    @BindView(R.id.confirm_copy)
    TextView confirm_copy;
    @BindView(R.id.line_view)
    View line_view;



    /**
     * 创建对象
     */
    public static CancelConfirmDialog buildDialog(@NonNull Context context) {
        // The constructor is protected, so code outside this package and its subclasses uses this
        // factory to get a dialog; the factory adds nothing beyond the constructor call.
        CancelConfirmDialog dialog = new CancelConfirmDialog(context);
        return dialog;
    }

    protected CancelConfirmDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.hm_cancel_confirm_dialog_layout, null);
        super.setView(mView);
        // Binding must come after inflation and before the listener setup below, because cancel_bt
        // and confirm_copy stay null until ButterKnife.bind fills them from mView.
        ButterKnife.bind(this, mView);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // A transparent window background lets the layout's own background show in place of the
        // default dialog frame.
        window.setBackgroundDrawableResource(R.color.transparent);
        // This blocks only taps outside the dialog. The back key can still cancel it, and that
        // path calls neither listener method.
        setCanceledOnTouchOutside(false);

        cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none set, the button only dismisses. The callback
                // runs before dismiss, so the dialog is still showing while it runs.
                if (mListener != null)
                    mListener.onCancelCallback();
                dismiss();
            }
        });

        confirm_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onConfirmCallback();
                dismiss();
            }
        });
    }



    // 内容
    public CancelConfirmDialog setInfoContext(String info) {
        manager_info.setText(info);
        return this;
    }

    // canle 内容

    public CancelConfirmDialog setCancelText(String cancel) {
        cancel_bt.setText(cancel);
        return this;
    }

    // confirm 内容
    public CancelConfirmDialog setConfirmText(String confirm) {
        confirm_copy.setText(confirm);
        return this;
    }


    // caneclcolor
    public CancelConfirmDialog setCancelColor(int color) {
        cancel_bt.setTextColor(color);
        return this;
    }

    //confirm color
    public CancelConfirmDialog setConfirmColor(int color) {
        confirm_copy.setTextColor(color);
        return this;
    }

    public CancelConfirmDialog setOnCallbackListener(OnCallbackListener listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * GONE rather than INVISIBLE removes the space taken by both the divider and the cancel
     * button, which leaves the confirm button alone. No method here makes them visible again.
     */
    public CancelConfirmDialog hideCancelView() {
        line_view.setVisibility(View.GONE);
        cancel_bt.setVisibility(View.GONE);
        return this;
    }





    /**
     * Each button press fires exactly one of these methods, and it fires just before the dialog is
     * dismissed.
     */
    public interface OnCallbackListener {
        void onCancelCallback();

        void onConfirmCallback();
    }
}
