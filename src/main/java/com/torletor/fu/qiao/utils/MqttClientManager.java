/*
 * Receives MQTT messages for the app and turns them into queued floating notices, a forced logout,
 * or dialogs on the top activity. connectMqtt connects with the account's MqttBean and, once
 * connected, subscribes to the command, global and group topics at QoS 0; onConnectComplete
 * repeats those subscriptions after a reconnect. onMessageArrived parses each payload and
 * dispatches it by its m field. Gift, pay and online notices pass through addMessageToList, which
 * drops repeated ids and splits them into a priority queue and a normal queue. A registered
 * MqttManagerListener is told of each new notice and drains the queues through getMqttMessageBean,
 * priority first; both queue methods synchronize on this instance.
 */
package com.torletor.fu.qiao.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.reflect.TypeToken;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.common.bean.MqttBean;
import com.torletor.fu.qiao.common.bean.MqttMessageBean;
import com.torletor.fu.qiao.common.bean.MqttMessageGiftNamingRewardItemBean;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.weight.AdvertisingDialog;
import com.torletor.fu.qiao.weight.GetNamingDialog;
import com.torletor.fu.qiao.weight.GiftNamingRewardDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * The constructor registers this class with the shared MqttClient, so that client's connection and
 * message callbacks arrive here.
 */
public class MqttClientManager implements MqttClient.MqttListener {

    private static final String TAG = "MqttClientManager";

    private MqttClient mMqttClient;

    /**
     * Two FIFO queues of floating notices; getMqttMessageBean always empties the priority one
     * before it touches the normal one.
     */
    private CopyOnWriteArrayList<MqttMessageBean> mPriorityMqttMessageList;
    /**
     * CopyOnWriteArrayList lets single add, get and remove calls come from different threads; the
     * compound get-then-remove step relies on the synchronized methods instead.
     */
    private CopyOnWriteArrayList<MqttMessageBean> mMqttMessageList;

    /**
     * Context from the first getInstance call; it is used to obtain the MqttClient and for the
     * background check in onMessageArrived.
     */
    private Context mContext;

    /**
     * Only one listener is held; when it is null, notices are still queued but nobody is told.
     */
    private MqttManagerListener mListener;

    private static MqttClientManager mInstance;

    /**
     * Ids of recently accepted notices, used to drop duplicates; only the keys matter, and every
     * value is an empty string. It is reset when it grows past 10 entries and on exit.
     */
    private Map<String, String> mMqttMessageHistoryMap = new HashMap<>();

    /**
     * The listener is registered here, before connectMqtt can run on this instance, so callbacks
     * from connections this manager starts reach it.
     */
    private MqttClientManager(Context context) {
        mContext = context;
        mMqttMessageList = new CopyOnWriteArrayList<>();
        mPriorityMqttMessageList = new CopyOnWriteArrayList<>();
        mMqttClient = MqttClient.getInstance(mContext);
        mMqttClient.addMqttListener(this);
    }

    public MqttClient getmMqttClient() {
        return mMqttClient;
    }

    public void setmMqttClient(MqttClient mMqttClient) {
        this.mMqttClient = mMqttClient;
    }

    /**
     * Double-checked lazy singleton: only the context of the very first call is kept, and later
     * arguments are ignored.
     */
    public static MqttClientManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (MqttClientManager.class) {
                if (mInstance == null) {
                    mInstance = new MqttClientManager(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Without a stored MqttBean this only logs the failure locally and remotely. The port comes
     * from the LocalConfig key mqtt_port, defaulting to 1883; the endpoint, client id, user name
     * and token come from the bean.
     */
    public void connectMqtt() {
        final MqttBean mqttBean = UserAccount.getMqttBean();
        if (mqttBean != null) {
            mMqttClient.connectMQTT(mqttBean.getEndpoint(),
                    LocalConfig.getString("mqtt_port", "1883"),
                    mqttBean.getCid(),
                    mqttBean.getUsername(),
                    mqttBean.getToken(),
                    new IMqttActionListener() {
                        @Override
                        public void onSuccess(IMqttToken asyncActionToken) {
                            LogUtil.e("MqttClient", "Mqtt connect success");
                            MyALLog.getInstance().sendErrorLog("99999", "connectMQTTonSuccess");
                            // Subscriptions are sent only after the connect succeeds, all at QoS
                            // 0; a failed subscription is only logged and never retried here.
                            mMqttClient.subscribeMQTT(mqttBean.getCmd(), 0, new IMqttActionListener() {
                                @Override
                                public void onSuccess(IMqttToken asyncActionToken) {
                                    LogUtil.e("MqttClient", "subscribe CMD success");
                                }

                                @Override
                                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                                    LogUtil.e("MqttClient", "subscribe CMD failure");
                                }
                            });

                            mMqttClient.subscribeMQTT(mqttBean.getGlobal(), 0, new IMqttActionListener() {
                                @Override
                                public void onSuccess(IMqttToken asyncActionToken) {
                                    LogUtil.e("MqttClient", "subscribe Global success");
                                }

                                @Override
                                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                                    LogUtil.e("MqttClient", "subscribe Global failure");
                                }
                            });
                            // Group topics are optional: a null or empty list skips this loop and
                            // leaves just the command and global topics.
                            if (mqttBean.getGroup() != null && mqttBean.getGroup().size() > 0) {
                                for (String group : mqttBean.getGroup()) {
                                    mMqttClient.subscribeMQTT(group, 0, new IMqttActionListener() {
                                        @Override
                                        public void onSuccess(IMqttToken asyncActionToken) {
                                            LogUtil.e("MqttClient", "subscribe Group success");
                                        }

                                        @Override
                                        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                                            LogUtil.e("MqttClient", "subscribe Group failure");
                                        }
                                    });
                                }
                            }

                        }

                        @Override
                        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                            LogUtil.e("MqttClient", "Mqtt connect failure");
                            // If getMessage() returns null, string concatenation writes the word
                            // null into the record.
                            MyALLog.getInstance().sendErrorLog("99999", "connectMQTTonFailure:"+exception.getMessage());
                        }
                    });
        } else {
            LogUtil.e("MqttClient", "获取Mqtt数据失败");
            MyALLog.getInstance().sendErrorLog("99999", "获取Mqtt数据失败");
        }
    }

    /**
     * Values of the m field that onMessageArrived branches on; a message with any other m value is
     * ignored.
     */
    public static final String MESSAGE_TYPE_ONLINE = "online";
    public static final String MESSAGE_TYPE_VERSION = "version";//版本更新
    public static final String MESSAGE_TYPE_VIP_ONLINE = "vip_online";
    public static final String MESSAGE_TYPE_KICKOUR = "kickout";//踢人
    public static final String MESSAGE_TYPE_PAY = "pay";//支付消息
    public static final String MESSAGE_TYPE_CONSUME = "consume";//消费消息
    public static final String MESSAGE_TYPE_POPUP = "popup";//运营弹框
    public static final String MESSAGE_TYPE_NAMING_POPUP_CONFIRM = "popup_confirm";//起名和礼物起名

    @Override
    public void onSendMsgSuccess(IMqttToken asyncActionToken) {
        Log.e("MqttClientManager", "onSuccess: 发送成功");
    }

    @Override
    public void onSendMsgFailure(IMqttToken asyncActionToken, Throwable exception) {
        LogUtil.e(TAG, "onFailure: 发送失败=" + exception.getMessage());
    }

    /**
     * The connect callback in connectMqtt handles the first set of subscriptions, so this acts
     * only when reconnect is true. It reads the bean again, so the topics follow the account
     * stored at that moment.
     */
    @Override
    public void onConnectComplete(boolean reconnect, String serverURI) {
        MyALLog.getInstance().sendErrorLog("99999", "connectComplete:[reconnect:"+reconnect+"]serverURI:["+serverURI+"]");
        LogUtil.e(TAG, "onConnectComplete: 连接完成" + reconnect + "--" + serverURI);
        if (reconnect) {
            final MqttBean mqttBean = UserAccount.getMqttBean();
            if (mqttBean != null) {
                mMqttClient.subscribeMQTT(mqttBean.getCmd(), 0, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        LogUtil.e("MqttClient", "subscribe CMD success");
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        LogUtil.e("MqttClient", "subscribe CMD failure");
                    }
                });

                mMqttClient.subscribeMQTT(mqttBean.getGlobal(), 0, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        LogUtil.e("MqttClient", "subscribe Global success");
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        LogUtil.e("MqttClient", "subscribe Global failure");
                    }
                });
                if (mqttBean.getGroup() != null && mqttBean.getGroup().size() > 0) {
                    for (String group : mqttBean.getGroup()) {
                        mMqttClient.subscribeMQTT(group, 0, new IMqttActionListener() {
                            @Override
                            public void onSuccess(IMqttToken asyncActionToken) {
                                LogUtil.e("MqttClient", "subscribe Group success");
                            }

                            @Override
                            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                                LogUtil.e("MqttClient", "subscribe Group failure");
                            }
                        });
                    }
                }
            } else {
                MyALLog.getInstance().sendErrorLog("99999", "获取Mqtt数据失败");
                LogUtil.e("MqttClient", "获取Mqtt数据失败");
            }
        }
    }

    /**
     * Only reports the loss; nothing here reconnects or clears the queues.
     */
    @Override
    public void onConnectionLost(Throwable cause) {
        MyALLog.getInstance().sendErrorLog("99999", "connectionLost:" + cause);
        LogUtil.e(TAG, "connectionLost: 连接断开" + cause);
    }

    @Override
    public void onMessageArrived(String topic, MqttMessage message) {
        // A message that arrives while the app is in the background is dropped entirely, not kept
        // for later.
        if (!ZuoZhuangApplication.getInstance().isBackground(mContext)) {
            LogUtil.json(TAG, "收到消息:" + topic + "--------" + message.toString());
            // MqttMessage.toString() gives the payload bytes as a string, and that string is
            // parsed; a null result is skipped below.
            MqttMessageBean mqttMessageBean = GsonUtils.parseBaseResult(message.toString(), MqttMessageBean.class);
            // Without a stored MqttBean every message is ignored, even one that parsed.
            if (UserAccount.getMqttBean() != null) {
                if (mqttMessageBean != null) {
                    if (TextUtils.equals(MESSAGE_TYPE_CONSUME, mqttMessageBean.getM())
                            || TextUtils.equals(MESSAGE_TYPE_PAY, mqttMessageBean.getM())
                            || TextUtils.equals(MESSAGE_TYPE_ONLINE, mqttMessageBean.getM())
                            || TextUtils.equals(MESSAGE_TYPE_VIP_ONLINE, mqttMessageBean.getM())) {//礼物/VIP消息
                        // The duplicate-check id is m followed by t; for example, m "pay" and t
                        // "42" give "pay42". When either is empty, the id that came with the
                        // payload is kept.
                        if (!TextUtils.isEmpty(mqttMessageBean.getT()) && !TextUtils.isEmpty(mqttMessageBean.getM()))
                            mqttMessageBean.setId(mqttMessageBean.getM() + mqttMessageBean.getT());
                        // The is_hide_local_floating flag only stops queueing; the id has already
                        // been set.
                        if (!LocalConfig.getBoolean("is_hide_local_floating", false))
                            addMessageToList(mqttMessageBean);
                    } else if (TextUtils.equals(MESSAGE_TYPE_VERSION, mqttMessageBean.getM())) {//版本更新

                    } else if (TextUtils.equals(MESSAGE_TYPE_KICKOUR, mqttMessageBean.getM())) {//踢人
                        // The logout event and toast happen only when a non-empty reason is given;
                        // a kickout without a reason has no effect. The event is posted sticky, so
                        // a subscriber that registers later still receives it.
                        if (!TextUtils.isEmpty(mqttMessageBean.getB().getReason())) {

                            EventUpdateView enentObj = new EventUpdateView(EventUpdateView.EventUpdateEnum.LOGINOUT_FLAGE);
                            EventBus.getDefault().postSticky(enentObj);

                            ToastUtil.showCentersToast(mqttMessageBean.getB().getReason());
                        }
                    } else if (TextUtils.equals(MESSAGE_TYPE_POPUP, mqttMessageBean.getM())) {//运营弹框
                        // The dialog is built first but shown only after Glide has loaded the
                        // image; preload() fetches without a view, and the listener binds the
                        // drawable.
                        final String picUrl = mqttMessageBean.getB().getImg();
                        final Activity topActivity = ZuoZhuangApplication.getInstance().getmTopActivity();
                        if (!TextUtils.isEmpty(picUrl) && topActivity != null) {
                            final AdvertisingDialog advertisingDialog = new AdvertisingDialog(topActivity);
                            advertisingDialog.gravity(Gravity.CENTER);
                            advertisingDialog.animType(BaseDialog.AnimInType.CENTER);
                            advertisingDialog.setCancelable(true);
                            Glide.with(topActivity).load(picUrl).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Returning false lets Glide carry on with its normal failure
                                    // handling, and the dialog is never shown.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    // Showing the dialog and wiring the click both depend on the
                                    // dialog having an image view.
                                    if (advertisingDialog.getIvPicture() != null) {
                                        advertisingDialog.getIvPicture().setImageDrawable(resource);
                                        advertisingDialog.getIvPicture().setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                advertisingDialog.dismiss();
                                                // target picks where the url opens: 1 opens it in
                                                // the in-app web page, 2 in an external app through
                                                // ACTION_VIEW. Any other value, or an empty url,
                                                // just closes the dialog.
                                                int target = mqttMessageBean.getB().getTarget();
                                                String url = mqttMessageBean.getB().getUrl();
                                                if (!TextUtils.isEmpty(url)) {
                                                    if (target == 1)
                                                        NewWebViewActivity.startPage(topActivity, url, false, "  ");
                                                    else if (target == 2) {
                                                        Uri uri = Uri.parse(url);
                                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                                        // FLAG_ACTIVITY_NEW_TASK starts the viewing app in
                                                        // its own task.
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                        topActivity.startActivity(intent);
                                                    }
                                                }
                                            }
                                        });
                                        advertisingDialog.show();
                                    }
                                    // Returning false tells Glide the resource was not consumed by
                                    // the listener.
                                    return false;
                                }
                            }).preload();
                        }
                    } else if (TextUtils.equals(MESSAGE_TYPE_NAMING_POPUP_CONFIRM, mqttMessageBean.getM())) {//起名和礼物起名
                        // A dialog needs a live activity; without one the message is dropped.
                        final Activity topActivity = ZuoZhuangApplication.getInstance().getmTopActivity();
                        if (topActivity == null)
                            return;
                        int msgType = mqttMessageBean.getB().getMsg_type();
                        String title = mqttMessageBean.getB().getTitle();
                        String msg = mqttMessageBean.getB().getMsg();
                        // msg_type 0 shows a plain title and message dialog. Any other value needs
                        // a JSON list of reward items in extra; a missing extra or an empty list
                        // shows nothing.
                        if (msgType == 0) {
                            GetNamingDialog getNamingDialog = new GetNamingDialog(topActivity, title, msg);
                            getNamingDialog.gravity(Gravity.CENTER);
                            getNamingDialog.animType(BaseDialog.AnimInType.CENTER);
                            getNamingDialog.setCancelable(true);
                            getNamingDialog.show();
                        } else {
                            if (!TextUtils.isEmpty(mqttMessageBean.getB().getExtra())) {
                                List<MqttMessageGiftNamingRewardItemBean> rewardItemBeanList = GsonUtils.parseGsonList(mqttMessageBean.getB().getExtra(), new TypeToken<List<MqttMessageGiftNamingRewardItemBean>>() {
                                });
                                if (rewardItemBeanList != null && rewardItemBeanList.size() > 0) {
                                    GiftNamingRewardDialog giftNamingRewardDialog = new GiftNamingRewardDialog(topActivity, title, msg, rewardItemBeanList);
                                    giftNamingRewardDialog.gravity(Gravity.CENTER);
                                    giftNamingRewardDialog.animType(BaseDialog.AnimInType.CENTER);
                                    giftNamingRewardDialog.setCancelable(true);
                                    giftNamingRewardDialog.show();
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Shares the instance lock with getMqttMessageBean, so a reader never takes items while an add
     * is under way.
     */
    private synchronized void addMessageToList(MqttMessageBean mqttMessageBean) {
        // Any missing collection is recreated first, so the rest of the method can assume all
        // three exist.
        if (mMqttMessageList == null)
            mMqttMessageList = new CopyOnWriteArrayList<>();
        if (mPriorityMqttMessageList == null)
            mPriorityMqttMessageList = new CopyOnWriteArrayList<>();
        if (mMqttMessageHistoryMap == null)
            mMqttMessageHistoryMap = new HashMap<>();
        // A repeated id is logged and dropped, and the listener is not called.
        if (!mMqttMessageHistoryMap.containsKey(mqttMessageBean.getId())) {
            // The size check comes before put, so the map holds at most 11 ids. With 11 stored,
            // the next new id clears the map and becomes its only entry; an id seen before the
            // clear can then be queued again.
            if (mMqttMessageHistoryMap.size() > 10)
                mMqttMessageHistoryMap.clear();
            mMqttMessageHistoryMap.put(mqttMessageBean.getId(), "");

            // Style "1", or any pay, online or vip_online notice whatever its style, goes to the
            // normal queue. Of the four types onMessageArrived passes in, only consume with style
            // "2" reaches the priority queue. A consume notice with any other style is queued
            // nowhere, yet its id is recorded and the listener is still called.
            if (TextUtils.equals("1", mqttMessageBean.getB().getStyle())
                    || (TextUtils.equals(MESSAGE_TYPE_PAY, mqttMessageBean.getM())
                    || TextUtils.equals(MESSAGE_TYPE_ONLINE, mqttMessageBean.getM())
                    || TextUtils.equals(MESSAGE_TYPE_VIP_ONLINE, mqttMessageBean.getM())
            )) {
                mMqttMessageList.add(mqttMessageBean);
            } else if (TextUtils.equals("2", mqttMessageBean.getB().getStyle())) {
                mPriorityMqttMessageList.add(mqttMessageBean);
            }
            LogUtil.e(TAG, mqttMessageBean.getM());
            // The callback carries no message; the listener reads notices through
            // getMqttMessageBean.
            if (mListener != null) {
                LogUtil.e(TAG, "PriorityMessageSiz==" + mPriorityMqttMessageList.size() + "---MessageSiz==" + mMqttMessageList.size());
                mListener.onMessageArrived();
            }
        } else {
            LogUtil.e(TAG, "存在重复消息，无需展示");
        }
    }

    @Override
    public void onDeliveryComplete(IMqttDeliveryToken token) {

    }

    /**
     * This replaces rather than adds: only the most recently registered listener is called.
     */
    public void addMqttManagerListener(MqttManagerListener mqttManagerListener) {
        mListener = mqttManagerListener;
    }

    public interface MqttManagerListener {
        void onMessageArrived();
    }

    /**
     * Removes and returns the head of the priority queue if it has one, otherwise the head of the
     * normal queue, and null when both are empty. The get and remove pair stays together because
     * this method and addMessageToList hold the same lock.
     */
    public synchronized MqttMessageBean getMqttMessageBean() {
        MqttMessageBean mqttMessageBean = null;
        if (mPriorityMqttMessageList.size() != 0) {
            mqttMessageBean = mPriorityMqttMessageList.get(0);
            mPriorityMqttMessageList.remove(0);
        } else if (mMqttMessageList.size() != 0) {
            mqttMessageBean = mMqttMessageList.get(0);
            mMqttMessageList.remove(0);
        }
        return mqttMessageBean;
    }

    /**
     * Disconnects and forgets the seen ids, so after a later connectMqtt the same ids can be
     * queued again; notices already queued stay in the lists.
     */
    public void exit() {
        MyALLog.getInstance().sendErrorLog("99999", "clientExit");
        if (mMqttClient != null)
            mMqttClient.disconnect();
        if (mMqttMessageHistoryMap != null)
            mMqttMessageHistoryMap.clear();
    }
}
