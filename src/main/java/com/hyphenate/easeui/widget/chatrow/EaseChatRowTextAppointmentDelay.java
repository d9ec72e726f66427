/*
 * Renders a chat row for an appointment-delay request. The message direction picks a received or
 * sent layout, and the found views are filled from the message's attributes. Three click targets
 * each pass the same message to their own itemClickListener callback. onFindViewById looks up ids
 * inside the inflated layout, so it must run after onInflateView, and onSetUpView needs both done
 * first.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;

/**
 * 预约延期
 */
public class EaseChatRowTextAppointmentDelay extends EaseChatRow {

    private LinearLayout llContent;
    private TextView tvTitle;
    private TextView tvType;
    private TextView tvTimeRemaining;
    private TextView tvRefuse;
    private TextView tvAgree;
    /**
     * Holds the refuse and agree buttons; shown only while is_operated is false, and swapped for
     * tvOperatedState once it is true.
     */
    private LinearLayout llOperated;
    private TextView tvOperatedState;


    public EaseChatRowTextAppointmentDelay(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Received messages use the received layout and every other direction uses the sent one;
        // both must contain the ids looked up below or those fields stay null.
        inflater.inflate( message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.list_item_appointment_delay_received : R.layout.list_item_appointment_delay_sent, this);
    }

    @Override
    protected void onFindViewById() {
        llContent =  findViewById(R.id.content_layout);
        tvTitle =  findViewById(R.id.tv_title);
        tvType =  findViewById(R.id.tv_type);
        tvTimeRemaining =  findViewById(R.id.tv_time_remaining);
        tvRefuse =  findViewById(R.id.tv_refuse);
        tvAgree =  findViewById(R.id.tv_agree);
        llOperated =  findViewById(R.id.ll_operated);
        tvOperatedState =  findViewById(R.id.tv_operated_state);

    }


    @Override
    protected void onViewUpdate(EMMessage msg) {
        // Refreshes through the adapter, so the whole list rebinds rather than just this row.
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void onSetUpView() {
        // Missing attributes default to empty strings, so absent values show blank text instead of
        // failing; the msg attribute carries the remaining-time text.
        String title = message.getStringAttribute("title", "");
        String appointmentType = message.getStringAttribute("appointmentType", "");
        String remaining = message.getStringAttribute("msg", "");

        tvTitle.setText(title);
        tvType.setText(appointmentType);
        tvTimeRemaining.setText(remaining);
        // A missing is_operated flag counts as unanswered, so the buttons appear; once it is set,
        // the row shows an agreed or refused label chosen by is_agree, and a missing is_agree
        // reads as refused.
        if (!message.getBooleanAttribute("is_operated", false)) {
            llOperated.setVisibility(VISIBLE);
            tvOperatedState.setVisibility(GONE);
        } else {
            llOperated.setVisibility(GONE);
            tvOperatedState.setVisibility(VISIBLE);
            boolean isAgree = message.getBooleanAttribute("is_agree", false);
            String operated = isAgree ? "已同意延期" : "已拒绝延期";
            tvOperatedState.setText(operated);
        }

        setClickListener();


    }

    /**
     * Each view is null-checked in case a layout omits it, and itemClickListener is checked at
     * click time, so taps are dropped while it is unset.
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
                        itemClickListener.onAppointmentDelayRefuseClick(message);
                    }
                }
            });
        }

        if (tvAgree != null) {
            tvAgree.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onAppointmentDelayAgreeClick(message);
                    }
                }
            });
        }
    }
}
