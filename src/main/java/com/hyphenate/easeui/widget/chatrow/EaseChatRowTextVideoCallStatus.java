/*
 * Shows a video-call status row. The direction picks both the layout and which of two attributes
 * supplies the text. When both attributes are empty, the row falls back to the message's text
 * body. A tap on the content area passes the message to itemClickListener.onVideoCallStatusClick.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;

/**
 * 视频通话的发送和接收
 */
public class EaseChatRowTextVideoCallStatus extends EaseChatRow {

    private LinearLayout llContent;
    private TextView tvContent;

    public EaseChatRowTextVideoCallStatus(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.list_item_video_call_status_received : R.layout.list_item_video_call_status_sent, this);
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
        // The cast assumes a text body; other body types throw here, even when an attribute would
        // supply the text.
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        String sendMsg = message.getStringAttribute("sendMsg", "");
        String receiveMsg = message.getStringAttribute("receiveMsg", "");
        // The body is used only when both attributes are empty; if just one is set, the direction
        // still decides. For example, a received message with only sendMsg set shows empty text,
        // not the body.
        if (!TextUtils.isEmpty(sendMsg) || !TextUtils.isEmpty(receiveMsg)) {
            String msg = message.direct() == EMMessage.Direct.RECEIVE ? receiveMsg : sendMsg;
            tvContent.setText(msg);
        } else
            // set text content
            tvContent.setText(txtBody.getMessage());

        setClickListener();


    }

    private void setClickListener() {
        // Without content_layout the row is unclickable, and taps are ignored while
        // itemClickListener is null.
        if (llContent != null) {
            llContent.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onVideoCallStatusClick(message);
                    }
                }
            });
        }

    }
}
