/*
 * Shows and removes the incoming-call banner, an app-level float shown while a one-to-one call
 * invite is pending. showCallFloatView reads the invite extension held by EaseCallKit and parses
 * it into room info for the name and avatar. It builds the float with EasyFloatCallAnimator and
 * wires three actions: tapping the card or the accept icon dismisses the banner and opens
 * EaseVideoCallActivity, and the refuse icon ends the call, reports the refusal through
 * UserAccount and sends a refuse answer to the caller. Ringing starts after a successful creation
 * and stops in the hide and dismiss callbacks. Both public methods post their work to the main
 * thread, and the float is found again by the tag "CALL".
 */
package com.torletor.fu.qiao.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.hyphenate.EMCallBack;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.oto.manager.AlertSoundAndVibrateHelper;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.easecallkit.EaseCallKit;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.event.AnswerEvent;
import com.torletor.fu.qiao.easecallkit.ui.EaseVideoCallActivity;
import com.torletor.fu.qiao.easecallkit.utils.EaseMsgUtils;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;

import org.json.JSONException;
import org.json.JSONObject;
import org.libpag.PAGImageView;

public class EasyFloatCallManager {

    private static final String TAG = "EasyFloatCallManager";
    public static final String EASY_FLOAT_TYPE_CALL = "CALL";
    /**
     * Created lazily. getInstance checks it once without locking and again inside the class lock,
     * so concurrent first calls create only one instance.
     */
    private static EasyFloatCallManager mInstance = null;
    /**
     * The context from the first getInstance call is kept for the life of the singleton and used
     * to build the float and start activities; contexts passed to later calls are ignored.
     */
    private final Context mContext;

    public static EasyFloatCallManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (EasyFloatCallManager.class) {
                if (mInstance == null) {
                    mInstance = new EasyFloatCallManager(context);
                }
            }
        }
        return mInstance;
    }

    private EasyFloatCallManager(Context context) {
        mContext = context;
    }

    public void showCallFloatView() {
        // Posting to the main looper lets callers use this from any thread, because the float view
        // and its listeners must be set up on the UI thread. The work runs later, not before this
        // method returns.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JSONObject objects = EaseCallKit.getInstance().getInviteExt();
                // With no invite data nothing is shown, because the banner's name and avatar come
                // from it.
                if (objects != null) {
                    // Converts the JSON through its string form into the room bean, which supplies
                    // the inviter's nick, header, gift header and VIP info.
                    OneToOneVideoRoomBean.Object mRoomInfo = GsonUtils.toObject(objects.toString(), OneToOneVideoRoomBean.Object.class);
                    // FOREGROUND makes the float appear only while the app is in the foreground.
                    // The float sits at an offset of 160 from the top, spans the full width and
                    // cannot be dragged. It carries the tag that dismissEasyFloatCall looks up
                    // later.
                    EasyFloat.with(mContext)
                            .setLayout(R.layout.layout_easy_float_call)
                            .setShowPattern(ShowPattern.FOREGROUND)
                            .setDragEnable(false)
                            .setGravity(Gravity.TOP, 0, 160)
                            .setMatchParent(true, false)
                            .setAppFloatAnimator(new EasyFloatCallAnimator())
                            .setTag(EASY_FLOAT_TYPE_CALL)
                            .registerCallbacks(new OnFloatCallbacks() {
                                // Runs once the float is created. b reports whether creation
                                // succeeded and view is the inflated layout, so all the wiring
                                // below depends on view being non-null.
                                @Override
                                public void createdResult(boolean b, String msg, View view) {
                                    LogUtil.e(TAG, "Permission=" + b + "------" + msg);
                                    if (view != null) {
                                        CardView flParent = view.findViewById(R.id.fl_parent);
                                        TextView tvCallType = view.findViewById(R.id.tv_call_type);
                                        ImageView ivAvatar = view.findViewById(R.id.iv_avatar);
                                        PAGImageView pagAvatar = view.findViewById(R.id.pag_avatar);
                                        TextView tvName = view.findViewById(R.id.tv_name);
                                        ImageView ivAllow = view.findViewById(R.id.iv_allow);
                                        ImageView ivRefuse = view.findViewById(R.id.iv_refuse);
                                        flParent.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Dismissal is posted to the main thread, and its
                                                // dismiss callback also stops the ringing.
                                                dismissEasyFloatCall();
                                                // FLAG_ACTIVITY_NEW_TASK is needed because mContext
                                                // may not be an Activity, and starting an activity
                                                // from a non-Activity context without this flag
                                                // throws.
                                                Intent intent = new Intent(mContext, EaseVideoCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                Bundle bundle = new Bundle();
                                                bundle.putBoolean("isComingCall", true);
                                                bundle.putString("channelName", EaseCallKit.getInstance().getChannelName());
                                                bundle.putString("username", EaseCallKit.getInstance().getFromUserId());
                                                // A card tap passes time_passed from EaseCallKit but
                                                // no is_allow flag, unlike the accept button.
                                                bundle.putInt("time_passed", EaseCallKit.getInstance().getTimePassed());
                                                intent.putExtras(bundle);
                                                mContext.startActivity(intent);

                                            }
                                        });
                                        ivAllow.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dismissEasyFloatCall();
                                                Intent intent = new Intent(mContext, EaseVideoCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                Bundle bundle = new Bundle();
                                                bundle.putBoolean("isComingCall", true);
                                                bundle.putString("channelName", EaseCallKit.getInstance().getChannelName());
                                                bundle.putString("username", EaseCallKit.getInstance().getFromUserId());
                                                // The accept button differs from a card tap only by
                                                // setting is_allow to true and by not passing
                                                // time_passed.
                                                bundle.putBoolean("is_allow", true);
                                                intent.putExtras(bundle);
                                                mContext.startActivity(intent);
                                            }
                                        });
                                        ivRefuse.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Refusal runs in this order: the local call state
                                                // is ended, the refusal is reported through
                                                // UserAccount for this channel, and a refuse answer
                                                // is sent as a command message to the inviter.
                                                EaseCallKit.getInstance().exitCall();
                                                UserAccount.inviteeRefuse(mContext, EaseCallKit.getInstance().getChannelName());
                                                AnswerEvent event = new AnswerEvent();
                                                event.result = EaseMsgUtils.CALL_ANSWER_REFUSE;
                                                event.callId = EaseCallKit.getInstance().getCallID();
                                                // callerDevId takes its value from
                                                // getClallee_devId(), and calleeDevId takes this
                                                // device's static EaseCallKit.deviceId.
                                                event.callerDevId = EaseCallKit.getInstance().getClallee_devId();
                                                event.calleeDevId = EaseCallKit.deviceId;

                                                // All three callbacks are empty, so a failed send is
                                                // neither retried nor logged here.
                                                EaseCallKit.getInstance().sendCmdMsg(event, EaseCallKit.getInstance().getFromUserId(), new EMCallBack() {
                                                    @Override
                                                    public void onSuccess() {
                                                    }

                                                    @Override
                                                    public void onError(int i, String s) {
                                                    }

                                                    @Override
                                                    public void onProgress(int i, String s) {
                                                    }
                                                });
                                            }
                                        });

                                        // Any call type other than SINGLE_VIDEO_CALL is shown with
                                        // the voice-call invite label.
                                        tvCallType.setText(EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL ? "视频通话邀请" : "语音通话邀请");
                                        tvName.setText(mRoomInfo.getInvitorNick());
                                        // Avatar loading is posted to the main looper again, so it
                                        // runs after this callback returns.
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                Tools.drawRounded(ZuoZhuangApplication.getContext(),
                                                        ivAvatar,
                                                        mRoomInfo.getInvitorHeader(),
                                                        R.drawable.ic_touxiang2);
                                                //头像设置
                                                if (mRoomInfo.getInvitorGiftRewardHeader() != null && !TextUtils.isEmpty(mRoomInfo.getInvitorGiftRewardHeader().getIcon())) {
                                                    ColorData.setPAGAvatar(
                                                            ZuoZhuangApplication.getContext(),
                                                            false,
                                                            mRoomInfo.getInvitorGiftRewardHeader().getIcon(),
                                                            pagAvatar

                                                    );
                                                } else {
                                                    ColorData.setVipUserAvatar(
                                                            ZuoZhuangApplication.getContext(),
                                                            mRoomInfo.isVip(),
                                                            mRoomInfo.getVipProductInfo().getEffects().getHEADER_EFFECT(),
                                                            pagAvatar
                                                    );
                                                }
                                            }
                                        });
                                        // Ringing, vibration and the report log run only when
                                        // creation succeeded. If creation fails, a non-null view
                                        // is still wired but stays silent.
                                        if (b) {
                                            RingtoneManager2.getInstance().alertSoundVibrate(new AlertSoundAndVibrateHelper(
                                                    mContext.getPackageName()));
                                            try {
                                                JSONObject jsonObject = new JSONObject();
                                                jsonObject.put("channelName", EaseCallKit.getInstance().getChannelName());
                                                jsonObject.put("pageInfo", "Alerting Show Float");
                                                // The report carries the channel name and a fixed
                                                // page marker, so this alert can be matched to its
                                                // channel.
                                                MyALLog.getInstance().sendErrorLog(ReportConstants.REPORT_NEW_ONE_TO_ONE_INVITEE, jsonObject.toString());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void show(View view) {
                                }

                                @Override
                                public void hide(View view) {
                                    LogUtil.e(TAG, "Permission=Hide");
                                    // Ringing stops when the float is hidden as well as when it is
                                    // dismissed, so it does not outlast the banner.
                                    RingtoneManager2.getInstance().stopSoundVibrate();
                                }

                                @Override
                                public void dismiss() {
                                    LogUtil.e(TAG, "Permission=Dismiss");
                                    RingtoneManager2.getInstance().stopSoundVibrate();
                                }

                                @Override
                                public void touchEvent(View view, MotionEvent motionEvent) {
                                }

                                @Override
                                public void drag(View view, MotionEvent motionEvent) {
                                }

                                @Override
                                public void dragEnd(View view) {
                                }
                            })
                            .show();
                }
            }
        });

    }

    /**
     * Posted to the main looper, as in the show path. The shown check by the "CALL" tag makes a
     * call with no banner do nothing, so this can be called repeatedly.
     */
    public void dismissEasyFloatCall() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (EasyFloat.appFloatIsShow(EASY_FLOAT_TYPE_CALL)) {
                    EasyFloat.dismissAppFloat(EASY_FLOAT_TYPE_CALL);
                }
            }
        });
    }
}
