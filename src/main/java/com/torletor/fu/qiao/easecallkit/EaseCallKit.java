/*
 * Runs a one-to-one call over IM command messages and keeps the one call of this process in a
 * singleton. init registers a listener that hands command messages to onCallSignal. Messages not
 * marked as call info, or with an unknown action, are dropped. An invite goes to onInvite, which
 * either answers busy or records the call while the state stays idle and then replies with an
 * alert. Every other action is decoded by reflection into its event class from EVENTS and posted
 * on EaseLiveDataBus. sendCmdMsg is the reverse of that decoding, and releaseCall returns to idle.
 */
package com.torletor.fu.qiao.easecallkit;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.torletor.fu.R;
import com.torletor.fu.qiao.easecallkit.base.EaseCallKitConfig;
import com.torletor.fu.qiao.easecallkit.base.EaseCallKitListener;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.event.AlertEvent;
import com.torletor.fu.qiao.easecallkit.event.AnswerEvent;
import com.torletor.fu.qiao.easecallkit.event.BaseEvent;
import com.torletor.fu.qiao.easecallkit.event.CallCancelEvent;
import com.torletor.fu.qiao.easecallkit.event.ConfirmCallEvent;
import com.torletor.fu.qiao.easecallkit.event.ConfirmRingEvent;
import com.torletor.fu.qiao.easecallkit.event.DimMsgEvent;
import com.torletor.fu.qiao.easecallkit.event.GameInviteEvent;
import com.torletor.fu.qiao.easecallkit.event.GameInviteResponseEvent;
import com.torletor.fu.qiao.easecallkit.event.GameStartEvent;
import com.torletor.fu.qiao.easecallkit.event.GiftMsgEvent;
import com.torletor.fu.qiao.easecallkit.event.KickOutMsgEvent;
import com.torletor.fu.qiao.easecallkit.event.MuteLocalVideoStreamMsgEvent;
import com.torletor.fu.qiao.easecallkit.event.RefreshTokenMsgEvent;
import com.torletor.fu.qiao.easecallkit.event.RoomNotifyMsgEvent;
import com.torletor.fu.qiao.easecallkit.event.TextMsgEvent;
import com.torletor.fu.qiao.easecallkit.event.VagueMsgEvent;
import com.torletor.fu.qiao.easecallkit.event.VideoToVoiceeEvent;
import com.torletor.fu.qiao.easecallkit.event.ViolationMsgEvent;
import com.torletor.fu.qiao.easecallkit.livedatas.EaseLiveDataBus;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallAction;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallState;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallStateChangeListener;
import com.torletor.fu.qiao.easecallkit.utils.EaseMsgUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The one-to-one call kit: holds the one call in progress (type, state, channel, peer, invite ext),
 * sends the call signals as IM command messages, and turns the ones it receives into events that
 * the call screen observes on EaseLiveDataBus under the call type's name. An invite that rings this
 * device opens the registered call screen (and a notification while the app is in the background).
 */
public class EaseCallKit {
    // this device, so that a signal answered on another device of the same account is told apart
    public static String deviceId = "android_" + UUID.randomUUID().toString();

    /**
     * startSingleCall reports its refusals as PROCESS_ERROR.
     */
    public enum EaseCallError {
        PROCESS_ERROR,
        RTC_ERROR,
        IM_ERROR
    }

    /**
     * volatile, so the double-checked getInstance sees a fully built instance from any thread.
     */
    private static volatile EaseCallKit instance;
    /**
     * Maps each received action to the event class that toEvent builds. CALL_INVITE has no entry
     * because onCallSignal hands it to onInvite first. An action left out here is dropped on
     * receipt, so a new signal type needs a line in the static block.
     */
    private static final Map<EaseCallAction, Class<? extends BaseEvent>> EVENTS = new EnumMap<>(EaseCallAction.class);

    static {
        EVENTS.put(EaseCallAction.CALL_ALERT, AlertEvent.class);
        EVENTS.put(EaseCallAction.CALL_CONFIRM_RING, ConfirmRingEvent.class);
        EVENTS.put(EaseCallAction.CALL_CANCEL, CallCancelEvent.class);
        EVENTS.put(EaseCallAction.CALL_ANSWER, AnswerEvent.class);
        EVENTS.put(EaseCallAction.CALL_CONFIRM_CALLEE, ConfirmCallEvent.class);
        EVENTS.put(EaseCallAction.CALL_VIDEO_TO_VOICE, VideoToVoiceeEvent.class);
        EVENTS.put(EaseCallAction.CALL_DIM_MSG, DimMsgEvent.class);
        EVENTS.put(EaseCallAction.CALL_VAGUE_MSG, VagueMsgEvent.class);
        EVENTS.put(EaseCallAction.CALL_TEXT_MSG, TextMsgEvent.class);
        EVENTS.put(EaseCallAction.CALL_GIFT_MSG, GiftMsgEvent.class);
        EVENTS.put(EaseCallAction.CALL_KICK_OUT_MSG, KickOutMsgEvent.class);
        EVENTS.put(EaseCallAction.CALL_MUTE_LOCAL_VIDEO_STREAM, MuteLocalVideoStreamMsgEvent.class);
        EVENTS.put(EaseCallAction.CALL_REFRESH_TOKEN_MSG, RefreshTokenMsgEvent.class);
        EVENTS.put(EaseCallAction.CALL_ROOM_NOTIFY_MSG, RoomNotifyMsgEvent.class);
        EVENTS.put(EaseCallAction.CALL_VIOLATION_MSG, ViolationMsgEvent.class);
        EVENTS.put(EaseCallAction.CALL_GAME_INVITE_MSG, GameInviteEvent.class);
        EVENTS.put(EaseCallAction.CALL_GAME_INVITE_RESPONSE_MSG, GameInviteResponseEvent.class);
        EVENTS.put(EaseCallAction.CALL_GAME_START_MSG, GameStartEvent.class);
    }

    private Context appContext;
    private EaseCallKitConfig callKitConfig;
    private EaseCallKitListener callListener;
    private Class<?> videoCallClass;
    private EaseCallStateChangeListener mCallStateChangeListener;
    /**
     * Only setCallState and releaseCall change it. An incoming invite leaves it at CALL_IDLE until
     * the caller's ring confirmation arrives, which is the state onCallSignal checks for.
     */
    private EaseCallState callState = EaseCallState.CALL_IDLE;
    /**
     * releaseCall keeps it, so it still names the last call's type until the next call sets it.
     */
    private EaseCallType callType = EaseCallType.SINGLE_VIDEO_CALL;
    private String callID;
    private String channelName;
    private String fromUserId;
    /**
     * On an incoming call this holds the caller's device id taken from the invite. startSingleCall
     * and releaseCall set it to null.
     */
    private String clallee_devId;
    /**
     * Invite ext in org.json form. It comes from the caller's ext on an outgoing call and from the
     * invite's attribute on an incoming one, and is null when absent or unreadable.
     */
    private JSONObject inviteExt;
    private boolean isComingCall;
    /**
     * releaseCall does not reset it. startSingleCall takes it from its argument, and onInvite sets
     * it true because the invite arrived as an IM message.
     */
    private boolean mIsIMChannel = true;
    private int timePassed;
    private Notifier notifier;

    /**
     * Double-checked locking: the unsynchronized read serves every call after the first. The
     * second check inside the lock stops two threads that both saw null from building two kits.
     */
    public static EaseCallKit getInstance() {
        if (instance == null) {
            synchronized (EaseCallKit.class) {
                if (instance == null) {
                    instance = new EaseCallKit();
                }
            }
        }
        return instance;
    }

    private EaseCallKit() {
    }

    /**
     * Keeps the settings and starts listening for call signals.
     */
    public void init(Context context, EaseCallKitConfig config) {
        // The application context outlives any screen, and startSingleCall and ring launch the
        // call screen from it.
        appContext = context.getApplicationContext();
        // A null config falls back to a default EaseCallKitConfig, so getCallKitConfig is non-null
        // after init.
        callKitConfig = config != null ? config : new EaseCallKitConfig();
        // Created before releaseCall so that its reset has a notifier to clear.
        notifier = new Notifier(appContext);
        // the app starts with no call (the kit outlives the app only where one process runs it again)
        releaseCall();
        // Each init adds another listener, so running init twice would handle every signal twice.
        EMClient.getInstance().chatManager().addMessageListener(new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> list) {
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> list) {
                // Only command messages are read, each handled in the order of the list.
                for (EMMessage message : list) {
                    onCallSignal(message);
                }
            }

            @Override
            public void onMessageRead(List<EMMessage> list) {
            }

            @Override
            public void onMessageDelivered(List<EMMessage> list) {
            }

            @Override
            public void onMessageRecalled(List<EMMessage> list) {
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
            }
        });
    }

    public void registerVideoCallClass(Class<?> videoCallClass) {
        this.videoCallClass = videoCallClass;
    }

    public Class<?> getVideoCallClass() {
        return videoCallClass;
    }

    /**
     * Calls user: the call screen sends the invite (through IM when isIMChannel, else RTM) from the
     * ext that describes the room. Refused while another call is in progress.
     */
    public void startSingleCall(EaseCallType type, String user, com.alibaba.fastjson.JSONObject ext, boolean isIMChannel) {
        // Any state other than idle refuses the call, with the busy state's ordinal as the error
        // code.
        if (callState != EaseCallState.CALL_IDLE) {
            if (callListener != null) {
                callListener.onCallError(EaseCallError.PROCESS_ERROR, callState.ordinal(), "current state is busy");
            }
            return;
        }
        // A missing callee, or no screen registered through registerVideoCallClass, is refused
        // with code -1 before any state changes.
        if (TextUtils.isEmpty(user) || videoCallClass == null) {
            if (callListener != null) {
                callListener.onCallError(EaseCallError.PROCESS_ERROR, -1, "user or call screen missing");
            }
            return;
        }
        callType = type;
        mIsIMChannel = isIMChannel;
        isComingCall = false;
        fromUserId = user;
        clallee_devId = null;
        timePassed = 0;
        inviteExt = toJson(ext);
        // Example: an ext with roomId r1 gives channel r1. A null ext, an ext without roomId, or
        // an empty roomId gets a random UUID as the channel.
        channelName = inviteExt != null ? inviteExt.optString("roomId", null) : null;
        if (TextUtils.isEmpty(channelName)) {
            channelName = UUID.randomUUID().toString();
        }
        // It stays null until setCallID. sendCmdMsg fills an event's missing callId from it, so
        // events sent before then carry none.
        callID = null;
        // Set before the screen starts, and the state listener is told.
        setCallState(EaseCallState.CALL_OUTGOING);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
        // context, not from an activity.
        Intent intent = new Intent(appContext, videoCallClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        // ring sends the same three keys with isComingCall true.
        bundle.putBoolean("isComingCall", false);
        bundle.putString("username", user);
        bundle.putString("channelName", channelName);
        intent.putExtras(bundle);
        appContext.startActivity(intent);
    }

    /**
     * Sends one call signal to userId as a command message; its public fields travel as
     * attributes.
     */
    public void sendCmdMsg(BaseEvent event, String userId, EMCallBack callBack) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        EMCmdMessageBody body = new EMCmdMessageBody("rtcCall");
        // The command is delivered only to a peer that is online, so it is not held for later
        // delivery.
        body.deliverOnlineOnly(true);
        message.addBody(body);
        message.setTo(userId);
        // An event that names its own callId, such as the busy answer to another call, keeps it;
        // others take the current callID.
        if (event.callId == null) {
            event.callId = callID;
        }
        // Stamped at send time, replacing any value the caller set.
        event.timeStramp = System.currentTimeMillis();
        message.setAttribute(EaseMsgUtils.CALL_MSG_TYPE, EaseMsgUtils.CALL_MSG_INFO);
        // The action travels as its state string under CALL_ACTION, which is why the field loop
        // skips EaseCallAction values.
        message.setAttribute(EaseMsgUtils.CALL_ACTION, event.callAction.state);
        try {
            // getFields lists public fields, inherited ones included. Null values and static
            // fields are skipped. Primitive fields are never null, so an int 0 or a false is
            // always sent. A field round-trips through toEvent only if its type is boolean,
            // Boolean, int, long, JSONObject, EaseCallType or String; Integer or Long fields are
            // sent but left unset on receipt.
            for (Field field : event.getClass().getFields()) {
                Object value = field.get(event);
                if (value == null || Modifier.isStatic(field.getModifiers()) || value instanceof EaseCallAction) {
                    continue;
                }
                if (value instanceof Boolean) {
                    message.setAttribute(field.getName(), (Boolean) value);
                } else if (value instanceof Integer) {
                    message.setAttribute(field.getName(), (Integer) value);
                } else if (value instanceof Long) {
                    message.setAttribute(field.getName(), (Long) value);
                } else if (value instanceof JSONObject) {
                    message.setAttribute(field.getName(), (JSONObject) value);
                } else if (value instanceof EaseCallType) {
                    // Sent as its int code, which toEvent reads back through EaseCallType.getfrom.
                    message.setAttribute(field.getName(), ((EaseCallType) value).code);
                } else {
                    message.setAttribute(field.getName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            // Turns the checked reflection failure into an unchecked one, so the send stops
            // instead of going out with attributes missing.
            throw new IllegalStateException(e);
        }
        // callBack may be null, as in sendDimMsg, sendCmdTextMsg and the busy and alert replies.
        message.setMessageStatusCallback(callBack);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Tells the peer of channelName whether this side dims its video.
     */
    public void sendDimMsg(String userId, String channelName, boolean isDim) {
        DimMsgEvent event = new DimMsgEvent();
        // data carries roomId from channelName, plus the isDim flag added next.
        event.data = roomData(channelName);
        try {
            event.data.put("isDim", isDim);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        sendCmdMsg(event, userId, null);
    }

    /**
     * A chat line sent inside the call.
     */
    public void sendCmdTextMsg(String userId, String channelName, String content) {
        TextMsgEvent event = new TextMsgEvent();
        event.data = roomData(channelName);
        try {
            // The text goes under the message key, next to roomId.
            event.data.put("message", content);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        sendCmdMsg(event, userId, null);
    }

    /**
     * Starts the data object of a room signal. org.json's put drops the key for a null value, so a
     * null channelName leaves roomId out.
     */
    private JSONObject roomData(String channelName) {
        JSONObject data = new JSONObject();
        try {
            data.put("roomId", channelName);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return data;
    }

    /**
     * A received command message: an invite is answered here, every other call signal goes to the
     * call screen.
     */
    private void onCallSignal(EMMessage message) {
        // Command messages not marked as call info, including those with no type attribute (read
        // as empty), are ignored.
        if (!TextUtils.equals(message.getStringAttribute(EaseMsgUtils.CALL_MSG_TYPE, ""), EaseMsgUtils.CALL_MSG_INFO)) {
            return;
        }
        // An action string that getfrom does not know yields null, and the message is dropped.
        EaseCallAction action = EaseCallAction.getfrom(message.getStringAttribute(EaseMsgUtils.CALL_ACTION, ""));
        if (action == null) {
            return;
        }
        String from = message.getFrom();
        // Handled before toEvent because EVENTS has no class for an invite.
        if (action == EaseCallAction.CALL_INVITE) {
            onInvite(message, from);
            return;
        }
        BaseEvent event = toEvent(action, message);
        // null when the action has no entry in EVENTS or the event could not be built.
        if (event == null) {
            return;
        }
        // The sender's IM id replaces any userId attribute the message carried.
        event.userId = from;
        // Only signals of the call this device was invited to take the two special paths below.
        // All others, including signals of an outgoing call, are posted unchanged.
        if (isComingCall && TextUtils.equals(event.callId, callID)) {
            // The state is still idle here because onInvite records an invite without changing it.
            if (action == EaseCallAction.CALL_CONFIRM_RING && callState == EaseCallState.CALL_IDLE) {
                // the caller confirmed that this device rings: show the call
                if (Boolean.TRUE.equals(((ConfirmRingEvent) event).valid)) {
                    // Reached only when valid is TRUE. A false or absent valid leaves the state
                    // idle. Either way this confirmation is consumed here and not posted.
                    setCallState(EaseCallState.CALL_ALERTING);
                    ring();
                }
                return;
            }
            // The notification is cleared only if one is showing, and the cancel is still posted
            // below.
            if (action == EaseCallAction.CALL_CANCEL && callState == EaseCallState.CALL_ALERTING && notifier.showing) {
                // cancelled before the call screen took the call over
                notifier.reset();
            }
        }
        // Every event is posted under the SINGLE_VIDEO_CALL key whatever callType is, so observers
        // of that key receive all call signals.
        EaseLiveDataBus.get().with(EaseCallType.SINGLE_VIDEO_CALL.toString(), BaseEvent.class).postValue(event);
    }

    private void onInvite(EMMessage message, String from) {
        // Missing attributes read as empty strings.
        String inviteCallId = message.getStringAttribute(EaseMsgUtils.CLL_ID, "");
        String callerDevId = message.getStringAttribute(EaseMsgUtils.CALL_DEVICE_ID, "");
        // While a call is in progress, an invite with a different call id is answered busy. A
        // repeat of the invite already recorded gets no answer.
        if (callState != EaseCallState.CALL_IDLE) {
            if (!TextUtils.equals(inviteCallId, callID)) {
                AnswerEvent busy = new AnswerEvent();
                busy.result = EaseMsgUtils.CALL_ANSWER_BUSY;
                // The busy answer names the incoming invite's call id, so sendCmdMsg does not
                // replace it with the current call's id.
                busy.callId = inviteCallId;
                busy.callerDevId = callerDevId;
                busy.calleeDevId = deviceId;
                sendCmdMsg(busy, from, null);
            }
            return;
        }
        // The invite's details are recorded, but callState stays idle; the call rings only once
        // the caller's confirmation reaches onCallSignal.
        isComingCall = true;
        fromUserId = from;
        callID = inviteCallId;
        clallee_devId = callerDevId;
        channelName = message.getStringAttribute(EaseMsgUtils.CALL_CHANNELNAME, "");
        // A missing type attribute reads as SINGLE_VIDEO_CALL's code.
        callType = EaseCallType.getfrom(message.getIntAttribute(EaseMsgUtils.CALL_TYPE, EaseCallType.SINGLE_VIDEO_CALL.code));
        mIsIMChannel = true;
        timePassed = 0;
        try {
            // A missing or malformed ext attribute throws here. The catch leaves the ext null
            // instead of dropping the invite.
            inviteExt = message.getJSONObjectAttribute(EaseMsgUtils.CALL_INVITE_EXT);
        } catch (Exception e) {
            inviteExt = null;
        }
        // Answers the invite with its call id and both device ids. onCallSignal then waits for a
        // ring confirmation carrying this call id.
        AlertEvent alert = new AlertEvent();
        alert.callId = inviteCallId;
        alert.callerDevId = callerDevId;
        alert.calleeDevId = deviceId;
        sendCmdMsg(alert, from, null);
    }

    /**
     * An incoming call that rings: the call screen opens, and a notification shows it while the
     * app is not in front.
     */
    private void ring() {
        // The listener hears of the call even when no screen is registered.
        if (callListener != null) {
            callListener.onReceivedCall(callType, fromUserId, inviteExt);
        }
        // Without a registered screen the state stays alerting and nothing opens.
        if (videoCallClass == null) {
            return;
        }
        Intent intent = new Intent(appContext, videoCallClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isComingCall", true);
        bundle.putString("username", fromUserId);
        bundle.putString("channelName", channelName);
        intent.putExtras(bundle);
        // getMyMemoryState fills the info for this process. Any importance other than
        // IMPORTANCE_FOREGROUND counts as not in front.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(process);
        if (process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            // The notification carries the same intent, and the activity is still started below.
            notifier.show(intent);
        }
        appContext.startActivity(intent);
    }

    private BaseEvent toEvent(EaseCallAction action, EMMessage message) {
        // An action with no entry yields null.
        Class<? extends BaseEvent> type = EVENTS.get(action);
        if (type == null) {
            return null;
        }
        try {
            // newInstance needs an accessible no-argument constructor. Any failure while building
            // or filling the event returns null, so the signal is dropped.
            BaseEvent event = type.newInstance();
            for (Field field : type.getFields()) {
                // Static fields and the action field are skipped because sendCmdMsg never sends
                // them as attributes.
                if (Modifier.isStatic(field.getModifiers()) || field.getType() == EaseCallAction.class) {
                    continue;
                }
                String name = field.getName();
                // A field with no matching attribute keeps the value its constructor gave it.
                if (!message.ext().containsKey(name)) {
                    continue;
                }
                Class<?> t = field.getType();
                // Booleans default to false, int and long to 0, and EaseCallType comes from its
                // int code. Fields of any other type, Integer and Long included, stay as built.
                if (t == boolean.class || t == Boolean.class) {
                    field.set(event, message.getBooleanAttribute(name, false));
                } else if (t == int.class) {
                    field.set(event, message.getIntAttribute(name, 0));
                } else if (t == long.class) {
                    field.set(event, message.getLongAttribute(name, 0));
                } else if (t == JSONObject.class) {
                    field.set(event, message.getJSONObjectAttribute(name));
                } else if (t == EaseCallType.class) {
                    field.set(event, EaseCallType.getfrom(message.getIntAttribute(name, EaseCallType.SINGLE_VIDEO_CALL.code)));
                } else if (t == String.class) {
                    field.set(event, message.getStringAttribute(name, null));
                }
            }
            return event;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Converts the fastjson object to org.json by writing it out as JSON text and parsing it back.
     * A null input or a parse failure gives null.
     */
    private static JSONObject toJson(com.alibaba.fastjson.JSONObject ext) {
        if (ext == null) {
            return null;
        }
        try {
            return new JSONObject(ext.toJSONString());
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The call is over on this side: back to idle, ready for the next one.
     */
    public void releaseCall() {
        // Assigned directly rather than through setCallState, so the state listener is not told
        // about the return to idle. callType, mIsIMChannel and the listeners are kept.
        callState = EaseCallState.CALL_IDLE;
        callID = null;
        channelName = null;
        fromUserId = null;
        clallee_devId = null;
        inviteExt = null;
        isComingCall = false;
        timePassed = 0;
        // notifier is null only before init, and init creates it before its own releaseCall.
        if (notifier != null) {
            notifier.reset();
        }
    }

    public void exitCall() {
        releaseCall();
        // Unlike releaseCall, this also drops the state listener, which then no longer hears of
        // state changes.
        mCallStateChangeListener = null;
    }

    public void setCallState(EaseCallState callState) {
        // The listener, if set, is told of every call, including one that repeats the current
        // state.
        this.callState = callState;
        if (mCallStateChangeListener != null) {
            mCallStateChangeListener.onCallStateChanged(callState);
        }
    }

    public EaseCallState getCallState() {
        return callState;
    }

    public void setmCallStateChangeListener(EaseCallStateChangeListener listener) {
        mCallStateChangeListener = listener;
    }

    public void removeCallStateChangeListener() {
        mCallStateChangeListener = null;
    }

    public EaseCallType getCallType() {
        return callType;
    }

    public void setCallType(EaseCallType callType) {
        this.callType = callType;
    }

    public String getCallID() {
        return callID;
    }

    public void setCallID(String callID) {
        this.callID = callID;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public String getClallee_devId() {
        return clallee_devId;
    }

    public JSONObject getInviteExt() {
        return inviteExt;
    }

    public boolean getIsComingCall() {
        return isComingCall;
    }

    public boolean ismIsIMChannel() {
        return mIsIMChannel;
    }

    public int getTimePassed() {
        return timePassed;
    }

    public EaseCallKitConfig getCallKitConfig() {
        return callKitConfig;
    }

    public EaseCallKitListener getCallListener() {
        return callListener;
    }

    public void setCallKitListener(EaseCallKitListener listener) {
        this.callListener = listener;
    }

    public Notifier getNotifier() {
        // Created lazily for a caller that asks before init. appContext is then null, and reset
        // does nothing.
        if (notifier == null) {
            notifier = new Notifier(appContext);
        }
        return notifier;
    }

    /**
     * The incoming-call notification; reset takes it away once the call screen has the call.
     */
    public static class Notifier {
        /**
         * Used both as the notification id and as the PendingIntent request code. A new incoming
         * call therefore replaces the previous notification, and with FLAG_UPDATE_CURRENT, its
         * extras as well.
         */
        private static final int NOTIFY_ID = 9529;
        private final Context context;
        /**
         * True between show and reset. onCallSignal reads it to decide whether a cancel must clear
         * the notification.
         */
        boolean showing;

        Notifier(Context context) {
            this.context = context;
        }

        void show(Intent intent) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // FLAG_IMMUTABLE gives the pending intent the mutability flag that newer Android
            // versions require.
            PendingIntent pending = PendingIntent.getActivity(context, NOTIFY_ID, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // From Android O a notification needs a channel id, passed here as a fixed string.
            // Older versions build without one.
            Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new Notification.Builder(context, "9527") : new Notification.Builder(context);
            // setAutoCancel removes the notification when tapped, and the tap opens the call
            // screen through the pending intent.
            builder.setSmallIcon(context.getApplicationInfo().icon)
                    .setContentTitle(context.getString(R.string.app_name))
                    .setContentIntent(pending)
                    .setAutoCancel(true);
            manager.notify(NOTIFY_ID, builder.build());
            showing = true;
        }

        public void reset() {
            // A Notifier built before init has no context, so reset does nothing.
            if (context == null) {
                return;
            }
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel(NOTIFY_ID);
            showing = false;
        }
    }
}
