// Stand-in for the app's customised EaseUI EaseChatFragment (chat screen over the Hyphenate IM SDK,
// which needs native code). It lists the messages kept on this device for the peer in the "userId"
// argument (marking them read, and again as messages come in), and an input box whose send button
// hands the text to the listener (its gift and intimacy buttons call the listener). A message
// sent carries the server's message id ("messageId"). As the kit's message list does, a message
// whose "promptType" names one of the app's chat rows (EaseChatRow*) is drawn by that row, whose
// taps reach the listener; any other message is a line of text. "RecommendModel_Card" is the app's
// own name (its conversation list reads it); the other names are this stand-in's, which the
// stand-in API server sends.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowGiveReward;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowRecommend;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowTextAppointmentConfirm;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowTextAppointmentDelay;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowTextCrowFunding;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowTextHint;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowTextVideoCallStatus;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowTextVoiceCallStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EaseChatFragment extends Fragment {
    private OnGiflListenr listener;
    private ListView messagesView;
    private final MessageAdapter adapter = new MessageAdapter();
    private Button intimacy;
    private boolean qinMiView;
    private boolean showQinMiView;
    private String[] sides = new String[5];
    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            if (messagesView != null) {
                // Any incoming message, from any peer, reloads this list and marks this peer's
                // conversation read. EaseUI's chat fragment refreshes only for messages of its own
                // conversation.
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

        void startVideo();

        void startVoice();
    }

    /** Makes one of the app's chat rows for a message. */
    private interface RowMaker {
        EaseChatRow make(android.content.Context context, EMMessage message, int position, BaseAdapter adapter);
    }

    private static final List<String> PROMPT_TYPES = Arrays.asList("GiveReward", "RecommendModel_Card",
            "AppointmentConfirm", "AppointmentDelay", "CrowdFunding", "VideoCallStatus", "VoiceCallStatus", "Hint");
    private static final List<RowMaker> ROWS = Arrays.asList(EaseChatRowGiveReward::new, EaseChatRowRecommend::new,
            EaseChatRowTextAppointmentConfirm::new, EaseChatRowTextAppointmentDelay::new, EaseChatRowTextCrowFunding::new,
            EaseChatRowTextVideoCallStatus::new, EaseChatRowTextVoiceCallStatus::new, EaseChatRowTextHint::new);

    /** The rows' taps, handed to the screen's listener. */
    private final EaseChatRow.MessageListItemClickListener rowClicks = new EaseChatRow.MessageListItemClickListener() {
        @Override
        public void onAppointmentClick(EMMessage message) {
            listener.onAppointmentClick();
        }

        @Override
        public void onAppointmentConfirmAgreeClick(EMMessage message) {
            listener.onAppointmentConfirmAgreeClick(message);
        }

        @Override
        public void onAppointmentConfirmRefuseClick(EMMessage message) {
            listener.onAppointmentConfirmRefuseClick(message);
        }

        @Override
        public void onAppointmentDelayAgreeClick(EMMessage message) {
            listener.onAppointmentDelayAgreeClick(message);
        }

        @Override
        public void onAppointmentDelayRefuseClick(EMMessage message) {
            listener.onAppointmentDelayRefuseClick(message);
        }

        @Override
        public void onCrowFunding(EMMessage message) {
            listener.onCrowFunding(message);
        }

        @Override
        public void onVideoCallStatusClick(EMMessage message) {
            listener.startVideo();
        }

        @Override
        public void onVoiceCallStatusClick(EMMessage message) {
            listener.startVoice();
        }

        @Override
        public void onViewDetail(EMMessage message) {
            listener.viewDetail(message);
        }

        @Override
        public void onViewModelHomePage(String userId) {
            listener.viewModelHomePage(userId);
        }

        @Override
        public void onViewPhotos(int position, List<String> photos) {
            listener.viewPhotos(position, photos);
        }
    };

    /** The conversation's messages, each drawn by its row (a view type per row and direction), or as text. */
    private class MessageAdapter extends BaseAdapter {
        private List<EMMessage> messages = new ArrayList<>();

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return ROWS.size() * 2 + 1;
        }

        @Override
        public int getItemViewType(int position) {
            EMMessage message = messages.get(position);
            int row = PROMPT_TYPES.indexOf(message.getStringAttribute("promptType", ""));
            return row < 0 ? ROWS.size() * 2 : row * 2 + (message.direct() == EMMessage.Direct.RECEIVE ? 1 : 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = messages.get(position);
            int row = PROMPT_TYPES.indexOf(message.getStringAttribute("promptType", ""));
            // In this stub, any other message is a bare TextView showing its text, with no avatar
            // or bubble. EaseUI draws text messages with its own text chat row.
            if (row < 0) {
                TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
                text.setText(message.getBody() instanceof EMTextMessageBody ? ((EMTextMessageBody) message.getBody()).getMessage() : "");
                return text;
            }
            EaseChatRow chatRow = convertView instanceof EaseChatRow ? (EaseChatRow) convertView
                    : ROWS.get(row).make(parent.getContext(), message, position, this);
            chatRow.setUpView(message, position, rowClicks);
            return chatRow;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        messagesView = new ListView(inflater.getContext());
        messagesView.setAdapter(adapter);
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

    /**
     * This does nothing in this stub. In EaseUI it opens the device's image picker for a result.
     */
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
        adapter.messages = conversation.getAllMessages();
        adapter.notifyDataSetChanged();
    }
}
