// Stand-in for Hyphenate IM's EMChatManager (SDK needs native code). Conversations are kept on this
// device: a message sent while logged in is stored and reported sent (error 201 when nobody is
// logged in); a message to the current user comes in through deliver, the IM server's push, which
// stores it unread and hands it to the app's message listeners.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private static final int USER_NOT_LOGIN = 201;
    private final Map<String, EMConversation> conversations = new ConcurrentHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public Map<String, EMConversation> getAllConversations() {
        return conversations;
    }

    public EMConversation getConversation(String username) {
        return username == null ? null : conversations.get(username);
    }

    public EMConversation getConversation(String username, EMConversation.EMConversationType type, boolean createIfNotExists) {
        if (username == null) {
            return null;
        }
        return createIfNotExists ? conversations.computeIfAbsent(username, EMConversation::new) : conversations.get(username);
    }

    public boolean deleteConversation(String username, boolean deleteMessages) {
        return username != null && conversations.remove(username) != null;
    }

    public void markAllConversationsAsRead() {
        for (EMConversation conversation : conversations.values()) {
            conversation.markAllMessagesAsRead();
        }
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : conversations.values()) {
            count += conversation.unreadCount;
        }
        return count;
    }

    public void sendMessage(EMMessage message) {
        EMConversation conversation = getConversation(message.conversationId(), EMConversation.EMConversationType.Chat, true);
        if (conversation != null) {
            conversation.insertMessage(message);
        }
        if (message.statusCallback == null) {
            return;
        }
        if (EMClient.getInstance().getCurrentUser() == null) {
            message.statusCallback.onError(USER_NOT_LOGIN, "not logged in to the IM server");
        } else {
            message.statusCallback.onSuccess();
        }
    }

    /**
     * The IM server's push to this device (stand-in only; a test or the stand-in API server plays
     * the IM server): a message to the current user is kept unread in its sender's conversation and
     * handed to the message listeners. Returns false, keeping nothing, for a message to anyone else.
     */
    public boolean deliver(EMMessage message) {
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null || !me.equals(message.getTo()) || message.getFrom() == null) {
            return false;
        }
        List<EMMessage> messages = java.util.Collections.singletonList(message);
        if (message.getType() == EMMessage.Type.CMD) {
            for (EMMessageListener listener : listeners) {
                listener.onCmdMessageReceived(messages);
            }
            return true;
        }
        EMConversation conversation = getConversation(message.getFrom(), EMConversation.EMConversationType.Chat, true);
        conversation.insertMessage(message);
        synchronized (conversation) {
            conversation.unreadCount++;
        }
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(messages);
        }
        return true;
    }
}
