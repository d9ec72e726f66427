// Stand-in for the app's customised EaseUI EaseChatFragment (chat screen over the Hyphenate IM SDK,
// which needs native code). It shows the messages kept on this device for the peer in the "userId"
// argument (marking them read, and again as messages come in), and an input box whose send button
// hands the text to the listener (its gift and intimacy buttons call the listener). A message
// sent carries the server's message id ("messageId").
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

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.List;

public class EaseChatFragment extends Fragment {
    private OnGiflListenr listener;
    private TextView messagesView;
    private Button intimacy;
    private boolean qinMiView;
    private boolean showQinMiView;
    private String[] sides = new String[5];
    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            if (messagesView != null) {
                messagesView.post(EaseChatFragment.this::showMessages);
            }
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };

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
        Button gift = new Button(inflater.getContext());
        gift.setText("礼物");
        gift.setOnClickListener(v -> {
            if (listener != null) {
                listener.showGift();
            }
        });
        inputBar.addView(gift);
        intimacy = new Button(inflater.getContext());
        intimacy.setText("亲密度");
        intimacy.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCheckQinMiClick();
            }
        });
        inputBar.addView(intimacy);
        showIntimacy();
        root.addView(inputBar);
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        showMessages();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        messagesView = null;
    }

    public void setOnClickListener(OnGiflListenr listener) {
        this.listener = listener;
    }

    public void setQinMiView(boolean qinMiView) {
        this.qinMiView = qinMiView;
        showIntimacy();
    }

    public void setShowQinMiView(boolean show) {
        showQinMiView = show;
        showIntimacy();
    }

    /** The intimacy button shows while both the screen and the server's answer allow it. */
    private void showIntimacy() {
        if (intimacy != null) {
            intimacy.setVisibility(qinMiView && showQinMiView ? View.VISIBLE : View.GONE);
        }
    }

    /** Both sides' names and avatars, carried on each message sent (the message list shows them). */
    public void setResource(String currentHeadUrl, String currentName, String otherHeadUrl, String otherName, String internalHeadUrl) {
        sides = new String[]{currentHeadUrl, currentName, otherHeadUrl, otherName, internalHeadUrl};
    }

    public void setReceivedAndSentAvatarBorderUrl(String receivedBorderUrl, String sentBorderUrl) {
    }

    public void selectPicFromLocal() {
    }

    public void sendTextMessage(String content, String extend) {
        send(content, extend);
    }

    public void sendTextMessage(String content, String giftName, String sendCount, String extend) {
        send(content, extend);
    }

    public void sendImageMessage(String objectName, String content, String extend) {
        send(content, extend);
    }

    public void onMessageChanged(EMMessage message, boolean refresh) {
        showMessages();
    }

    private void send(String content, String messageId) {
        String to = getArguments() == null ? null : getArguments().getString("userId");
        EMMessage message = EMMessage.createTxtSendMessage(content, to);
        message.setAttribute("messageId", messageId == null ? "" : messageId);
        String[] names = {"sendHeader", "sendName", "postHeader", "postName", "internalHeadUrl"};
        for (int i = 0; i < names.length; i++) {
            message.setAttribute(names[i], sides[i] == null ? "" : sides[i]);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        showMessages();
    }

    private void showMessages() {
        String to = getArguments() == null ? null : getArguments().getString("userId");
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(to);
        if (messagesView == null || conversation == null) {
            return;
        }
        conversation.markAllMessagesAsRead();
        StringBuilder text = new StringBuilder();
        for (EMMessage message : conversation.getAllMessages()) {
            if (message.getBody() instanceof EMTextMessageBody) {
                text.append(((EMTextMessageBody) message.getBody()).getMessage()).append('\n');
            }
        }
        messagesView.setText(text);
    }
}
