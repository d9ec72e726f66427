/*
 * Shows a centred two-choice dialog whose text buttons and close icon report back through an
 * optional listener and then dismiss. The constructor inflates and binds the layout and gives the
 * two text buttons fixed labels. UserAccount.getUserType() decides whether the left text button or
 * the close icon is shown. Chainable setters change the message, the confirm label and two text
 * colours after construction.
 */
package com.torletor.fu.controller.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torletor.fu.R;
import com.torletor.fu.module.usercenter.UserAccount;

public class WuRaoDialog extends AlertDialog {
    @BindView(R.id.clean_view)
    TextView clean_text_view;

    @BindView(R.id.manager_info)
    TextView manager_info;

    @BindView(R.id.cancel_bt)
    ImageView cancel_bt;
    @BindView(R.id.confirm_copy)
    TextView confirm_copy;


    /**
     * May be null. Every click handler checks it before calling and dismisses either way.
     */
    private OnCallbackListener mListener;
    private Context mContext;

    public static WuRaoDialog buildDialog(Context activity) {
        return new WuRaoDialog(activity);
    }

    protected WuRaoDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        initView();
    }


    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.wu_rao_dialog_layout, null);
        super.setView(view);

        // Binding must come before the label, click and visibility steps below, which all use the
        // bound fields.
        ButterKnife.bind(this, view);

        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(R.color.transparent);

        setCanceledOnTouchOutside(false);

        // These are the same views as clean_text_view and confirm_copy, reached by id. The labels
        // set here are defaults, and setConfirmText can replace the confirm label later.
        TextView class1= view.findViewById(R.id.clean_view);
        class1.setText("暂不上播");
        TextView class2= view.findViewById(R.id.confirm_copy);
        class2.setText("马上开播");



        cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCancelCallback();
                }
                dismiss();
            }
        });
        // Acts exactly like the close icon: cancel callback first, then dismiss.
        clean_text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCancelCallback();
                }
                dismiss();
            }
        });
        confirm_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onConfirmCallback();
                }
                dismiss();
            }
        });

        // The two cancel controls swap. User type 1 sees the text button and no close icon, and
        // any other type sees only the close icon. Both fire onCancelCallback.
        clean_text_view.setVisibility(UserAccount.getUserType() == 1 ? View.VISIBLE : View.GONE);
        cancel_bt.setVisibility(UserAccount.getUserType() == 1 ? View.GONE : View.VISIBLE);

    }


    public WuRaoDialog setInfoContext(String message) {
        manager_info.setText(message);
        return this;
    }

    public WuRaoDialog setConfirmText(String message) {
        confirm_copy.setText(message);
        return this;
    }

    /**
     * Applies the colour to the manager_info message text.
     */
    public WuRaoDialog setCancelColor(int color) {
        manager_info.setTextColor(color);
        return this;
    }

    public WuRaoDialog setConfirmColor(int color) {
        confirm_copy.setTextColor(color);
        return this;
    }

    public WuRaoDialog setOnCallbackListener(OnCallbackListener l) {
        this.mListener = l;
        return this;
    }

    public interface OnCallbackListener {
        void onCancelCallback();

        void onConfirmCallback();
    }
}
