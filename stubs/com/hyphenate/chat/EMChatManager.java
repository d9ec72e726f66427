// Stand-in for Hyphenate IM's EMChatManager (SDK needs native code). Conversations are kept on this
// device; there is no IM server, so a sent message is stored and its callback reports a failure.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private static final int SERVER_NOT_REACHABLE = 300;
    private final Map<String, EMConversation> conversations = new ConcurrentHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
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
            conversation.unreadCount = 0;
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
        if (message.statusCallback != null) {
            message.statusCallback.onError(SERVER_NOT_REACHABLE, "not connected to the IM server");
        }
    }
}
