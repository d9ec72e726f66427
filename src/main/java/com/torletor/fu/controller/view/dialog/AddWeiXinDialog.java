/*
 * Shows a centered alert dialog built with data binding, whose text and section visibility are set
 * through chainable setters before show. setDialogType switches between two arrangements of the
 * same layout. Each button notifies the optional listener and then dismisses the dialog. Touching
 * outside does not close it. The binding is created in the constructor, so every setter can be
 * called right after buildDialog.
 */
package com.torletor.fu.controller.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.databinding.AddWeixinDialogLayoutBinding;

public class AddWeiXinDialog extends AlertDialog {

    private Context mContext;
    private OnCallbackListener mListener;

    AddWeixinDialogLayoutBinding binding;

    public static AddWeiXinDialog buildDialog(Context context) {
        return new AddWeiXinDialog(context);
    }

    protected AddWeiXinDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // The binding field is assigned here, before any setter or click handler can run, so they
        // never see it null.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.add_weixin_dialog_layout, null, false);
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

    public AddWeiXinDialog setTitleContext(String dec1) {
        binding.dec01Text.setText(dec1);
        return this;
    }

    public AddWeiXinDialog setInfoContext(String info) {
        binding.jinbiNumber.setText(info);
        return this;
    }

    public AddWeiXinDialog setConfirmCopyContext(String str) {
        binding.confirmCopy.setText(str);
        return this;
    }
    public AddWeiXinDialog setWxNumber(String dec2) {
        // The string resource str_dec_2 serves as a format pattern with dec2 as its argument, so
        // the resource must hold a matching placeholder.
        binding.wxNumber.setText(String.format(mContext.getString(R.string.str_dec_2),dec2));
        return this;
    }
    public AddWeiXinDialog setShenyuNumber(String str) {
        binding.shenyuNumber.setText(str);
        return this;
    }
    /**
     * Type 1 shows the wxDec and wxNumber rows, hides shengyuLayout and sets a copy-number label
     * on the confirm button. Any other value does the reverse and makes the cancel button
     * invisible while it keeps its space. The label set here overwrites an earlier
     * setConfirmCopyContext, so call order decides which text wins.
     */
    public AddWeiXinDialog setDialogType(int type) {
        if(type==1){
            binding.wxDec.setVisibility(View.VISIBLE);
            binding.wxNumber.setVisibility(View.VISIBLE);
            binding.shengyuLayout.setVisibility(View.GONE);
            binding.cancelBt.setVisibility(View.VISIBLE);
            binding.confirmCopy.setText("复制号码");

        }else {
            binding.wxDec.setVisibility(View.GONE);
            binding.wxNumber.setVisibility(View.GONE);
            binding.shengyuLayout.setVisibility(View.VISIBLE);
            binding.cancelBt.setVisibility(View.INVISIBLE);
            binding.confirmCopy.setText("我知道了");
        }
        return this;
    }

    public AddWeiXinDialog setOnCallbackListener(OnCallbackListener onCallbackListener) {
        mListener = onCallbackListener;
        return this;
    }

    public interface OnCallbackListener {

        void onConfirmCallback();

        void onCancelCallback();

    }

}
