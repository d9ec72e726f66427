/*
 * Renders an appointment confirmation message from its title, appointmentType and msg attributes,
 * choosing a received or sent layout based on direction. For a received message, the is_operated
 * flag chooses between showing agree and refuse buttons and showing a fixed outcome text, which is
 * picked by is_agree. Sent messages show neither. Taps on the content, refuse and agree views are
 * passed, with the message, to itemClickListener.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;

public class EaseChatRowTextAppointmentConfirm extends EaseChatRow {

    //预约条目
    private LinearLayout llContent;
    private TextView tvTitle;
    private TextView tvType;
    private TextView tvTimeRemaining;

    // 预约操作
    private LinearLayout llOperated;
    /**
     * These buttons sit inside llOperated, which is visible only for received messages that have
     * not yet been operated on.
     */
    private TextView tvRefuse;
    private TextView tvAgree;

    // 预约操作后变化为
    private TextView tvOperatedState;

    public EaseChatRowTextAppointmentConfirm(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.list_item_appointment_confirm_received : R.layout.list_item_appointment_conifrm_sent, this);
    }

    @Override
    protected void onFindViewById() {
        llContent = (LinearLayout) findViewById(R.id.content_layout);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvType = (TextView) findViewById(R.id.tv_type);
        tvTimeRemaining = (TextView) findViewById(R.id.tv_time_remaining);
        tvRefuse = (TextView) findViewById(R.id.tv_refuse);
        tvAgree = (TextView) findViewById(R.id.tv_agree);
        llOperated = (LinearLayout) findViewById(R.id.ll_operated);
        tvOperatedState = (TextView) findViewById(R.id.tv_operated_state);
    }

    @Override
    protected void onViewUpdate(EMMessage message) {
        // Any update rebinds the whole list through the adapter instead of this row alone.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onSetUpView() {

        String title = message.getStringAttribute("title", "");
        String type = message.getStringAttribute("appointmentType", "");
        String timeRemaining = message.getStringAttribute("msg", "");

        tvTitle.setText(title);
        tvType.setText(type);
        tvTimeRemaining.setText(timeRemaining);

        // Both flags default to false, so a message without is_operated shows the buttons, and an
        // operated message without is_agree reads as refused.
        boolean isOperated = message.getBooleanAttribute("is_operated", false);
        if (message.direct() == EMMessage.Direct.RECEIVE) {

            // For a received message, exactly one of the button bar and the state text is visible:
            // an unoperated message shows the bar, an operated one shows the text.
            if (isOperated == false) {
                llOperated.setVisibility(View.VISIBLE);
                tvOperatedState.setVisibility(View.GONE);
            } else {
                llOperated.setVisibility(View.GONE);
                tvOperatedState.setVisibility(View.VISIBLE);
                boolean isAgree = message.getBooleanAttribute("is_agree", false);
                if (isAgree) {
                    tvOperatedState.setText("已同意预约");
                } else {
                    tvOperatedState.setText("已拒绝预约");
                }
            }

        } else {
            // Sent messages offer neither a choice nor a result here, so both views are hidden.
            llOperated.setVisibility(View.GONE);
            tvOperatedState.setVisibility(View.GONE);
        }


        // 设置点击事件
        setClickListener();

    }

    /**
     * The refuse and agree listeners are bound even when their bar is hidden; a view set to GONE
     * receives no taps, so they act only while the buttons show. The row never changes is_operated
     * itself; it only passes the message on.
     */
    private void setClickListener() {

        if (llContent != null) {
            llContent.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onAppointmentClick(message);
                    }
                }
            });
        }

        if (tvRefuse != null) {
            tvRefuse.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onAppointmentConfirmRefuseClick(message);
                    }
                }
            });
        }

        if (tvAgree != null) {
            tvAgree.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onAppointmentConfirmAgreeClick(message);
                    }
                }
            });
        }

    }
}
