// Stand-in for EaseUI's EaseChatRow (Hyphenate's chat UI library, whose IM SDK needs native code):
// the base of one message row in a chat list. The row inflates its layout and finds its views when
// it is made, shows a message when setUpView is called, and redraws the list when the message's send
// status changes. Taps go to the list's item click listener, with the callbacks this app's rows use.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public abstract class EaseChatRow extends LinearLayout {

    public interface MessageListItemClickListener {
        void onAppointmentClick(EMMessage message);

        void onAppointmentConfirmAgreeClick(EMMessage message);

        void onAppointmentConfirmRefuseClick(EMMessage message);

        void onAppointmentDelayAgreeClick(EMMessage message);

        void onAppointmentDelayRefuseClick(EMMessage message);

        void onCrowFunding(EMMessage message);

        void onVideoCallStatusClick(EMMessage message);

        void onVoiceCallStatusClick(EMMessage message);

        void onViewDetail(EMMessage message);

        void onViewModelHomePage(String userId);

        void onViewPhotos(int position, List<String> photos);
    }

    protected LayoutInflater inflater;
    protected Context context;
    protected BaseAdapter adapter;
    protected EMMessage message;
    protected int position;
    protected MessageListItemClickListener itemClickListener;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        inflater = LayoutInflater.from(context);
        onInflateView();
        onFindViewById();
    }

    public void setUpView(EMMessage message, int position, MessageListItemClickListener itemClickListener) {
        this.message = message;
        this.position = position;
        this.itemClickListener = itemClickListener;
        onSetUpView();
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                post(() -> onViewUpdate(message));
            }

            @Override
            public void onError(int code, String error) {
                post(() -> onViewUpdate(message));
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onViewUpdate(EMMessage msg);

    protected abstract void onSetUpView();
}
