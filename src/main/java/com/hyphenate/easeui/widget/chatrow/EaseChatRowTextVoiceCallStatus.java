/*
 * Shows a voice-call status row. The direction picks the layout, and the text body is shown as it
 * stands, with no attribute overrides. A tap on the content area passes the message to
 * itemClickListener.onVoiceCallStatusClick.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;

/**
 * 语音通话结果
 *
 */
public class EaseChatRowTextVoiceCallStatus extends EaseChatRow {

    private LinearLayout llContent;
    private TextView tvContent;

    public EaseChatRowTextVoiceCallStatus(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.list_item_voice_call_status_received : R.layout.list_item_voice_call_status_sent, this);
    }

    @Override
    protected void onFindViewById() {
        tvContent =  findViewById(R.id.tv_content);
        llContent =  findViewById(R.id.content_layout);
    }


    @Override
    protected void onViewUpdate(EMMessage msg) {
        // Refreshes the whole adapter rather than this row alone.
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void onSetUpView() {
        // The body must be a text body; any other type throws ClassCastException on this cast.
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();

        // set text content
        tvContent.setText(txtBody.getMessage());

        setClickListener();


    }

    /**
     * Each setup replaces the previous listener, and a tap is ignored while itemClickListener is
     * null.
     */
    private void setClickListener() {
        if (llContent != null) {
            llContent.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onVoiceCallStatusClick(message);
                    }
                }
            });
        }

    }
}
