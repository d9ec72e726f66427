/*
 * Shows a full-width gift appointment confirmation with the gift's image, name and price, a
 * confirm button, a cancel button, a back arrow and an underlined rules link. Back and cancel
 * close the dialog through this class's own click handler. Confirm and the rules link act only
 * through listeners the caller supplies. Callers fill in the gift through updateGiftInfo after
 * construction.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.qiao.appointment.bean.GiftAppointmentBean;
import com.torletor.fu.qiao.base.BaseDialog;

public class GiftAppointmentDialog extends BaseDialog implements View.OnClickListener {

    private final TextView tvGiftAppointmentRules;
    private final TextView tvCancel;
    private final TextView tvConfirm;
    private final TextView tvGiftName;
    private final TextView tvGiftPrice;
    private final ImageView ivGift;
    private final ImageView ivBack;

    public GiftAppointmentDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_gift_appointment);

        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        ivGift = findViewById(R.id.iv_gift);
        tvGiftName = findViewById(R.id.tv_gift_name);
        tvGiftPrice = findViewById(R.id.tv_gift_price);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvGiftAppointmentRules = findViewById(R.id.tv_gift_appointment_rules);
        // setFlags replaces all of the paint's existing flags with the underline flag alone, so
        // any flag that was set before is dropped.
        tvGiftAppointmentRules.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        tvCancel.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // This compares ids rather than view references, so it depends on cancel and back having
        // different ids in the layout.
        if (v.getId() == tvCancel.getId() || v.getId() == ivBack.getId()){
            dismiss();
        }
    }

    public void setConfirmOnClickListener(View.OnClickListener onClickListener){
        if (tvConfirm != null){
            tvConfirm.setOnClickListener(onClickListener);
        }
    }

    /**
     * data must be non-null. Each call reloads the image and overwrites the name and price; for
     * example, a price of 520 shows "520金币".
     */
    public void updateGiftInfo(GiftAppointmentBean.Object data){
        GlideUtils.getInstance().loadBitmapNoAnim(getContext(), data.getIcon(), ivGift);
        tvGiftName.setText(data.getTitle());
        tvGiftPrice.setText(String.format("%1s金币", data.getPrice()));
    }

    public void setGiftAppointmentRulesOnClickListener(View.OnClickListener onClickListener){
        if (tvGiftAppointmentRules != null){
            tvGiftAppointmentRules.setOnClickListener(onClickListener);
        }
    }

}
