/*
 * Shows a centered two-button alert about a failed call connection, with message, icon and confirm
 * label chosen by type. The constructor stores type before initView runs. initView sets the
 * DIALOG_TYPE1 texts, then overrides them when type is DIALOG_TYPE2, so any other value keeps the
 * type-1 content. Both buttons notify the optional listener and then dismiss.
 */
package com.torletor.fu.controller.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityShenWangDialogBinding;

public class ShenWangStatusDialog extends AlertDialog {
    private Context mContext;

    ActivityShenWangDialogBinding binding;

    private OnCallbackListener mListener;
    /**
     * This default is overwritten in the constructor before initView reads it.
     */
    int type = DIALOG_TYPE1;
    public static final int DIALOG_TYPE1 = 1;
    public static final int DIALOG_TYPE2 = 2;

    public static ShenWangStatusDialog buildDialog(Context context,int type) {
        ShenWangStatusDialog dialog = new ShenWangStatusDialog(context,type);
        return dialog;
    }

    public ShenWangStatusDialog(Context context,int type) {
        super(context);
        mContext = context;
        this.type = type;
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.activity_shen_wang_dialog, null, false);
        super.setView(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setCanceledOnTouchOutside(false);
        // Type-1 content is set first as the baseline. Type 2 replaces the message, the icon and
        // the button label, while type 1 keeps the layout's own icon.
        binding.managerInfo.setText("通话网络连接失败，无法开启1对1直播，请重新连接");
        binding.confirmCopy.setText("重新连接");
        if (type == DIALOG_TYPE2){
            binding.managerInfo.setText("重新连接失败，无法开启1对1直播，请重新登录");
            binding.titleIcon.setImageResource(R.drawable.ic_denglu);
            binding.confirmCopy.setText("重新登录");
        }
        // Cancel and confirm follow the same pattern: notify the listener if one is set, then
        // dismiss in every case.
        binding.cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    mListener.onCancelCallback();
                }
                dismiss();
            }
        });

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
    public ShenWangStatusDialog setOnCallbackListener(OnCallbackListener listener) {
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
