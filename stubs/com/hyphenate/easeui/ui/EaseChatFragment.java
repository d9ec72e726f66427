// Stand-in for the app's customised EaseUI EaseChatFragment (chat screen over the Hyphenate IM SDK,
// which needs native code). It shows the messages kept on this device for the peer in the "userId"
// argument, and an input box whose send button hands the text to the listener. There is no IM
// server: messages are stored on this device and fail to send.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.List;

public class EaseChatFragment extends Fragment {
    private OnGiflListenr listener;
    private TextView messagesView;
    private boolean qinMiView;
    private boolean showQinMiView;

    public interface OnGiflListenr {
        void sendText(String content);

        void jumpHeader(int header);

        void onSendImageClick(String imageName);

        void onCheckQinMiClick();

        void onAppointmentConfirmAgreeClick(EMMessage message);

        void onAppointmentConfirmRefuseClick(EMMessage message);

        void onAppointmentDelayAgreeClick(EMMessage message);

        void onAppointmentDelayRefuseClick(EMMessage message);

        void onAppointmentClick();

        void sendImage();

        void showGift();

        void viewUserHomePage(String userId);

        void viewModelHomePage(String modelId);

        void viewPhotos(int header, List<String> photos);

        void viewDetail(EMMessage message);

        void onCrowFunding(EMMessage message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        messagesView = new TextView(inflater.getContext());
        root.addView(messagesView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputBar = new LinearLayout(inflater.getContext());
        EditText input = new EditText(inflater.getContext());
        inputBar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(inflater.getContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            String content = input.getText().toString();
            if (!TextUtils.isEmpty(content) && listener != null) {
                input.setText("");
                listener.sendText(content);
            }
        });
        inputBar.addView(send);
        root.addView(inputBar);
        showMessages();
        return root;
    }

    public void setOnClickListener(OnGiflListenr listener) {
        this.listener = listener;
    }

    public void setQinMiView(boolean qinMiView) {
        this.qinMiView = qinMiView;
    }

    public void setShowQinMiView(boolean show) {
        showQinMiView = show;
    }

    public void setResource(String currentHeadUrl, String currentName, String otherHeadUrl, String otherName, String internalHeadUrl) {
    }

    public void setReceivedAndSentAvatarBorderUrl(String receivedBorderUrl, String sentBorderUrl) {
    }

    public void selectPicFromLocal() {
    }

    public void sendTextMessage(String content, String extend) {
        send(content);
    }

    public void sendTextMessage(String content, String giftName, String sendCount, String extend) {
        send(content);
    }

    public void sendImageMessage(String objectName, String content, String extend) {
        send(content);
    }

    public void onMessageChanged(EMMessage message, boolean refresh) {
        showMessages();
    }

    private void send(String content) {
        String to = getArguments() == null ? null : getArguments().getString("userId");
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage(content, to));
        showMessages();
    }

    private void showMessages() {
        String to = getArguments() == null ? null : getArguments().getString("userId");
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(to);
        if (messagesView == null || conversation == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (EMMessage message : conversation.getAllMessages()) {
            if (message.getBody() instanceof EMTextMessageBody) {
                text.append(((EMTextMessageBody) message.getBody()).getMessage()).append('\n');
            }
        }
        messagesView.setText(text);
    }
}
