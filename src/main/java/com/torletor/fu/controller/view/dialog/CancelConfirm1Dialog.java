/*
 * Shows a centered alert dialog built with data binding. Its message, button labels, colors and
 * optional title are set through chainable setters between buildDialog and show. The cancel and
 * confirm views each call the matching listener method, when one is set, and then dismiss.
 * Touching outside does not close it. The title area appears only when a title text or icon is
 * set.
 */
package com.torletor.fu.controller.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.databinding.HmCancelConfirmDialog1LayoutBinding;

public class CancelConfirm1Dialog extends AlertDialog {

    private Context mContext;
    private OnCallbackListener mListener;

    private HmCancelConfirmDialog1LayoutBinding binding;

    public static CancelConfirm1Dialog buildDialog(Context context) {
        return new CancelConfirm1Dialog(context);
    }

    protected CancelConfirm1Dialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.hm_cancel_confirm_dialog1_layout,null,false);
        super.setView(binding.getRoot());
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setCanceledOnTouchOutside(false);
        binding.cleanView.setOnClickListener(new View.OnClickListener(){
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

    public CancelConfirm1Dialog setInfoContext(String info) {
        binding.managerInfo.setText(info);
        return this;
    }

    public CancelConfirm1Dialog setCancelText(String str) {
        binding.cleanView.setText(str);
        return this;
    }

    public CancelConfirm1Dialog setConfirmText(String str) {
        binding.confirmCopy.setText(str);
        return this;
    }

    /**
     * The argument goes straight to setTextColor, so it must be a resolved color value, not a
     * color resource id.
     */
    public CancelConfirm1Dialog setInfoColor(int color) {
        binding.managerInfo.setTextColor(color);
        return this;
    }

    public CancelConfirm1Dialog setTitleColor(int color) {
        binding.titleView.setTextColor(color);
        return this;
    }
    /**
     * Shows the title layout and sets the text but does not undo setTitleIcon, so if setTitleIcon
     * ran first the text stays hidden.
     */
    public CancelConfirm1Dialog setTitleStr(String str) {
        binding.titleLayout.setVisibility(View.VISIBLE);
        binding.titleView.setText(str);
        return this;
    }
    public CancelConfirm1Dialog setConfirmColor(int color) {
        binding.confirmCopy.setTextColor(color);
        return this;
    }

    /**
     * An icon replaces the title text: the text view is removed from the layout and the icon is
     * shown, so setTitleColor then has no visible effect.
     */
    public CancelConfirm1Dialog setTitleIcon(int icon) {
        binding.titleLayout.setVisibility(View.VISIBLE);
        binding.titleView.setVisibility(View.GONE);
        binding.titleIcon.setVisibility(View.VISIBLE);
        binding.titleIcon.setImageResource(icon);
        return this;
    }
    /**
     * Returns this for chaining; with no listener the buttons only dismiss.
     */
    public CancelConfirm1Dialog setOnCallbackListener(OnCallbackListener onCallbackListener) {
        mListener = onCallbackListener;
        return this;
    }

    public interface OnCallbackListener {

        void onConfirmCallback();

        void onCancelCallback();

    }

}
