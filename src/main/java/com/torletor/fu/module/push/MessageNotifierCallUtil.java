/*
 * Holds at most one pending incoming call in a shared singleton and posts a high-priority call
 * notification for it. pushCallMessage stores the call's six values and raises mCallIn.
 * opCallInPage copies them out under the same monitor, then cleanCallData lowers the flag and
 * cancels the notification before the call page starts in a new task. A second push before the
 * call is opened overwrites the first. opCallInPage does nothing unless a push came after the last
 * clean.
 */
package com.torletor.fu.module.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.module.oto.NewCallInPermissionsActivity;

/**
 * An incoming call that arrives while the screen is locked: it is kept and announced by a
 * notification, and the next screen that comes to the front (BaseActivity.onResume) opens the
 * call page with it. A cancelled call clears it.
 */
public class MessageNotifierCallUtil {

    private static final String CHANNEL_ID = "call_in";
    /**
     * One fixed id, so each new push replaces the shown notification and cleanCallData cancels
     * exactly that one.
     */
    private static final int NOTIFY_ID = 0x0ca11;
    private static final MessageNotifierCallUtil INSTANCE = new MessageNotifierCallUtil();

    private String mChannelName;
    private int mMasterId;
    private int mViewerId;
    private int mCallerId;
    private int mUserType;
    private int mCallType;
    /**
     * The gate for opCallInPage; the other fields only count while it is true, since cleaning
     * nulls just the channel name.
     */
    private boolean mCallIn;

    public static MessageNotifierCallUtil getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isCallIn() {
        return mCallIn;
    }

    public synchronized void pushCallMessage(String channelName, int masterId, int viewerId, int callerId,
                                             int userType, int callType) {
        mChannelName = channelName;
        mMasterId = masterId;
        mViewerId = viewerId;
        mCallerId = callerId;
        mUserType = userType;
        mCallType = callType;
        mCallIn = true;
        Context context = ZuoZhuangApplication.getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26; below that, the builder's high priority
        // decides how the alert is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "视频来电", NotificationManager.IMPORTANCE_HIGH));
        }
        // With no launch activity the pending intent stays null, and the notification is shown
        // without a tap action.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent open = launch == null ? null : PendingIntent.getActivity(context, 0, launch,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.sym_call_incoming)
                .setContentTitle("视频来电")
                .setContentText("有人邀请你视频通话")
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setAutoCancel(true)
                .setContentIntent(open);
        manager.notify(NOTIFY_ID, builder.build());
    }

    /** Opens the call page for the kept call, once; the call is then no longer kept. */
    public void opCallInPage() {
        String channelName;
        int masterId, viewerId, callerId, userType, callType;
        // The six values are copied under the lock so that a push or clean on another thread
        // cannot mix two calls; the activity is started outside the lock.
        synchronized (this) {
            if (!mCallIn) {
                return;
            }
            channelName = mChannelName;
            masterId = mMasterId;
            viewerId = mViewerId;
            callerId = mCallerId;
            userType = mUserType;
            callType = mCallType;
        }
        // Clearing before opening makes a later onResume find mCallIn false, so the page opens
        // once; the local copies keep the values that are cleared here.
        cleanCallData();
        NewCallInPermissionsActivity.openCallInActivityByNewTask(ZuoZhuangApplication.getContext(),
                channelName, masterId, viewerId, callerId, userType, callType);
    }

    public synchronized void cleanCallData() {
        mCallIn = false;
        mChannelName = null;
        NotificationManager manager = (NotificationManager) ZuoZhuangApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(NOTIFY_ID);
        }
    }
}
