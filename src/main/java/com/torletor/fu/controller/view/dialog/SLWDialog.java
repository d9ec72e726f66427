/*
 * Shows a centered gift prompt with a close icon and a confirm button; a touch outside does not
 * close it. initView inflates the layout, fills the two annotated fields through ButterKnife, sets
 * the texts and wires both buttons. Each click notifies the optional listener and then dismisses.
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

/**
 * 送礼物提示弹窗
 */
public class SLWDialog extends AlertDialog {
    private Context mContext;

    @BindView(R.id.cancel_bt)
    ImageView cancel_bt;

    @BindView(R.id.confirm_copy)
    TextView confirm_copy;

    private OnCallbackListener mListener;

    public static SLWDialog buildDialog(Context context) {
        SLWDialog dialog = new SLWDialog(context);
        return dialog;
    }

    protected SLWDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        View rootview = LayoutInflater.from(mContext).inflate(R.layout.liwui_dialog_layout, null);
        super.setView(rootview);
        // Binding must happen before the click wiring below, because cancel_bt and confirm_copy
        // stay null until it fills them.
        ButterKnife.bind(this, rootview);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setCanceledOnTouchOutside(false);

        TextView dec02 = rootview.findViewById(R.id.dec02_text);
        dec02.setText("聊天送个小礼物");
        TextView dec10 = rootview.findViewById(R.id.dec10_text);
        dec10.setText("更容易得到TA的青睐哦！");

        // This is the same view as the bound confirm_copy field, looked up again by id.
        TextView confirmCopyView = rootview.findViewById(R.id.confirm_copy);
        confirmCopyView.setText("选礼物");

        // The listener is told first and the dialog closes afterwards, so onCancelCallback runs
        // while the dialog is still showing.
        cancel_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    mListener.onCancelCallback();
                }
                dismiss();
            }
        });

        confirm_copy.setOnClickListener(new View.OnClickListener() {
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
     * Returns this for chaining. With a null listener, both buttons simply dismiss.
     */
    public SLWDialog setOnCallbackListener(OnCallbackListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * 取消、确认按钮回调
     */
    public interface OnCallbackListener {
        void onCancelCallback();
        void onConfirmCallback();
    }

}
