// Stand-in for Hyphenate IM's EMMessage (SDK needs native code): a message with its body, its
// extension attributes, its sender and receiver, and its send status callback.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {
    private static final int ATTRIBUTE_NOT_FOUND = 500;

    /**
     * Only text, image and command types exist in this stub; the SDK's message type also has
     * VIDEO, LOCATION, VOICE and FILE.
     */
    public enum Type {TXT, IMAGE, CMD}

    public enum Direct {SEND, RECEIVE}

    private final Type type;
    private final Direct direct;
    private final String msgId = UUID.randomUUID().toString();
    private final long msgTime = System.currentTimeMillis();
    private final Map<String, Object> attributes = new HashMap<>();
    private EMMessageBody body;
    private String to;
    private String from;
    EMCallBack statusCallback;

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type, Direct.SEND);
    }

    /** A message that came in from the IM server (its sender set with setFrom). */
    public static EMMessage createReceiveMessage(Type type) {
        return new EMMessage(type, Direct.RECEIVE);
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = createSendMessage(Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        message.setTo(username);
        return message;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public Type getType() {
        return type;
    }

    public Direct direct() {
        return direct;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getTo() {
        return direct == Direct.RECEIVE && to == null ? EMClient.getInstance().getCurrentUser() : to;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFrom() {
        return direct == Direct.SEND && from == null ? EMClient.getInstance().getCurrentUser() : from;
    }

    /** The peer: the receiver of a sent message, the sender of a received one. */
    public String conversationId() {
        return direct == Direct.SEND ? to : from;
    }

    public Map<String, Object> ext() {
        return attributes;
    }

    public void setAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public void setAttribute(String name, boolean value) {
        attributes.put(name, value);
    }

    public void setAttribute(String name, int value) {
        attributes.put(name, value);
    }

    public void setAttribute(String name, long value) {
        attributes.put(name, value);
    }

    public void setAttribute(String name, JSONObject value) {
        attributes.put(name, value);
    }

    public int getIntAttribute(String name, int defaultValue) {
        Object value = attributes.get(name);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public long getLongAttribute(String name, long defaultValue) {
        Object value = attributes.get(name);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public String getStringAttribute(String name) throws HyphenateException {
        Object value = attributes.get(name);
        if (value == null) {
            throw new HyphenateException(ATTRIBUTE_NOT_FOUND, "attribute " + name + " not found");
        }
        return value.toString();
    }

    public String getStringAttribute(String name, String defaultValue) {
        Object value = attributes.get(name);
        return value == null ? defaultValue : value.toString();
    }

    public boolean getBooleanAttribute(String name, boolean defaultValue) {
        Object value = attributes.get(name);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public JSONObject getJSONObjectAttribute(String name) throws HyphenateException {
        Object value = attributes.get(name);
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        try {
            return new JSONObject(getStringAttribute(name));
        } catch (JSONException e) {
            throw new HyphenateException(ATTRIBUTE_NOT_FOUND, "attribute " + name + " is no JSON object");
        }
    }

    /**
     * This stub has no setter for a JSONArray, so the array can only come from a string attribute,
     * which is parsed here. The SDK also has setAttribute for a JSONArray.
     */
    public JSONArray getJSONArrayAttribute(String name) throws HyphenateException {
        Object value = attributes.get(name);
        if (value instanceof JSONArray) {
            return (JSONArray) value;
        }
        try {
            return new JSONArray(getStringAttribute(name));
        } catch (JSONException e) {
            throw new HyphenateException(ATTRIBUTE_NOT_FOUND, "attribute " + name + " is no JSON array");
        }
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        statusCallback = callback;
    }
}
