/*
 * Sets up process-wide state and third-party services once per process start, in a fixed order
 * inside onCreate. The order is: static fields (data directory, device id, model, package name), a
 * periodic sticky-event thread, HTTP and IM setup, the call kit, the RTC engine, background camera
 * capture, analytics, push channels and an SVGA HTTP response cache, with activity lifecycle
 * callbacks registered last. Static accessors then expose this state and the instance to the rest
 * of the app. A static activity list lets every tracked screen be finished on exit. RTC events go
 * through one proxy handler, so screens can add or remove listeners without re-creating the
 * engine.
 */
package com.torletor.fu;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.faceunity.nama.FURenderer;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.lzf.easyfloat.EasyFloat;
import com.lzy.okgo.OkGo;
import com.mob.MobSDK;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.torletor.fu.api.EncryptedInterceptor;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.api.OkRxConfig;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.CrashHandler;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.oto.RtcEngineEventHandler;
import com.torletor.fu.module.oto.RtcEngineEventHandlerProxy;
import com.torletor.fu.module.oto.framework.PreprocessorFaceUnity;
import com.torletor.fu.module.oto.manager.VideoCallManager;
import com.torletor.fu.module.oto.utils.SLogger;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.account.LoginActivity;
import com.torletor.fu.qiao.easecallkit.EaseCallKit;
import com.torletor.fu.qiao.easecallkit.UserActivityLifecycleCallbacks;
import com.torletor.fu.qiao.easecallkit.base.EaseCallEndReason;
import com.torletor.fu.qiao.easecallkit.base.EaseCallFloatWindow;
import com.torletor.fu.qiao.easecallkit.base.EaseCallKitConfig;
import com.torletor.fu.qiao.easecallkit.base.EaseCallKitListener;
import com.torletor.fu.qiao.easecallkit.base.EaseCallKitTokenCallback;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.base.EaseGetUserAccountCallback;
import com.torletor.fu.qiao.easecallkit.ui.EaseVideoCallActivity;
import com.torletor.fu.qiao.easecallkit.utils.EaseFileUtils;
import com.torletor.fu.qiao.easecallkit.utils.EaseMsgUtils;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.utils.Constants;
import com.torletor.fu.qiao.utils.MyALLog;
import com.torletor.fu.qiao.utils.ReportConstants;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.xinstall.XInstall;

import de.greenrobot.event.EventBus;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.rtc.RtcEngine;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class ZuoZhuangApplication extends MultiDexApplication {
    // 配置存储目录
    public static String PATH_NAME = "MeiZhuang";
    private static final String TAG = "ZuoZhuangApplication";
    /**
     * Assigned in onCreate before any other step. getContext calls get() on this field, so calling
     * getContext before onCreate throws a NullPointerException because the field itself is still
     * null.
     */
    private static WeakReference<ZuoZhuangApplication> context;
    /**
     * These static strings start as "" rather than null, so their getters return an empty string
     * until initMemParameter fills them.
     */
    private static String datadir = "";
    private static String model = "";
    private static String pkgname = "";
    private static String tid = "";
    /**
     * Lock held only while initMemParameter writes model and pkgname; the getters read those
     * fields without taking it.
     */
    private static final Object object = new Object();
    /**
     * Kept free of duplicates by addActivity. Entries are strong references and stay until
     * removeActivity drops them. No method here synchronises access to the list.
     */
    private static List<Activity> oList = new ArrayList<Activity>();
    private static ZuoZhuangApplication mInstance;
    private static CloudPushService mPushService;
    public Activity mTopActivity = null;
    public static LoginActivity mLoginActivity = null;
    /**
     * Created with the instance, so getLifecycleCallbacks returns the same object that onCreate
     * registers.
     */
    private UserActivityLifecycleCallbacks mLifecycleCallbacks = new UserActivityLifecycleCallbacks();
    private EaseCallKitListener mCallKitListener;

    private RtcEngine mRtcEngine;// 声网
    private RtcEngineEventHandlerProxy mRtcEventHandler;// 声网
    /**
     * Assigned from the background thread started by initVideoCaptureAsync, so videoManager() can
     * return null until that thread finishes.
     */
    private CameraVideoManager mVideoManager;// 声网

    /**
     * Refresh intervals in milliseconds for startAction: 30 * 1000 = 30 000 ms (30 s) and 300 *
     * 1000 = 300 000 ms (5 min).
     */
    private static final int ACTION_TIME = 30 * 1000;// 拉取时间
    private static final int ACTION_TIME_5M = 300 * 1000;// 拉取时间

    @Override
    public void onCreate() {
        super.onCreate();
        // Both references are set first because initMemParameter, initIm and the later SDK setup
        // all call getContext().
        mInstance = this;
        context = new WeakReference<>(this);
        //一些全局变量
        initMemParameter();
        OkRxConfig.initOkRx();
        UserAccount.requestUserHttp(0);
        initIm();//环信IM 应用信息初始化
        MobSDK.submitPolicyGrantResult(true);
        //防止程序运行时分包
        MultiDex.install(this);
        SLogger.initLogger();//日志记录工具
        // 初始化oto模块
        VideoCallManager.getInstance().init();
        // 初始化rtc
        initRtcEngine();
        // 初始化视频采集模块
        initVideoCaptureAsync();
        // Resets the persisted flag on every process start, so a true value saved by an earlier
        // run does not carry over.
        setLiveStop(false);
        initTankingData();
        initCloudChannel(getApplicationContext());
        CrashHandler.getInstance().init(getContext());//捕获异常
        // Only the install-data SDK is limited to the main process; every other step in onCreate
        // runs in each process this Application is created in.
        if (isMainProcess()) {
            //XInstall安装数据渠道
            XInstall.init(this);
            XInstall.setDebug(true);
        }
        //路由初始化
        ARouter.init(this);
        LogUtil.init(false);//是否打印log
        //umeng
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "release");
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "release", UMConfigure.DEVICE_TYPE_PHONE, "");
        //设置页面收集模式，自动统计页面
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        EasyFloat.init(this, false);//初始化悬浮
        //ijk 关闭日志输出
        IjkPlayerManager.setLogLevel(8);
        //视频预加载
        CacheFactory.setCacheManager(ProxyCacheManager.class);

        //svga本地缓存
        try {
            File httpCacheDir = new File(getExternalFilesDir(null), "svga");
            // 128 * 1024 * 1024 = 134 217 728 bytes (128 MiB), stored under the "svga" folder of
            // the app's external files directory.
            long httpCacheSize = 128 * 1024 * 1024;
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (IOException ioe) {
            // On IOException the failure is only printed and startup continues without the
            // response cache.
            ioe.printStackTrace();
        }
        // Activity生命周期监听
        registerActivityLifecycleCallbacks();
    }


    /**
     * Registers the field instance rather than a new object, so code that reads it via
     * getLifecycleCallbacks sees the same state the framework updates.
     */
    private void registerActivityLifecycleCallbacks() {
        // Activity生命周期监听
        registerActivityLifecycleCallbacks(mLifecycleCallbacks);
    }

    public UserActivityLifecycleCallbacks getLifecycleCallbacks() {
        return mLifecycleCallbacks;
    }

    private void initOkBuilder() {
        // Builds an OkHttp client with 15 s (15 000 ms) read, write and connect timeouts and
        // installs it as OkGo's client. The interceptor receives getTid() once, at build time, so
        // this must run after initTid or the interceptor gets the empty default.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(1000 * 15, TimeUnit.MILLISECONDS);
        builder.writeTimeout(1000 * 15, TimeUnit.MILLISECONDS);
        builder.connectTimeout(1000 * 15, TimeUnit.MILLISECONDS);
        builder.addInterceptor(new EncryptedInterceptor(getTid()));
        OkGo.getInstance().setOkHttpClient(builder.build());
    }

    /**
     * 初始化参数
     */
    public static void initMemParameter() {
        File files = getContext().getFilesDir();
        // 设置数据存储目录
        if (files != null) {
            // Uses the app's internal files path when available; otherwise falls back to a path
            // built from getPkgname().
            setDatadir(files.getPath());
        } else {
            setDatadir("/data/data/" + getPkgname() + "/files");
        }
        // initTid only acts when no tid is set yet, so repeated calls keep the same id for the
        // process.
        initTid();// 获取设备码
        synchronized (object) {
            // 保存机型信息
            model = initModel();
            // 获取包名
            setPkgname(getContext().getPackageName());
        }
        // Every call of initMemParameter starts one more refresh thread, because startAction
        // creates a new thread each time.
        startAction();
    }

    /**
     * 退出应用
     **/
    public static void AppExit(Context context) {
        try {

            // Finishes all tracked activities, then asks ActivityManager to restart the package,
            // and finally ends the JVM with System.exit(0). Any exception on the way is swallowed.
            removeALLActivity();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.restartPackage(context.getPackageName());
            System.exit(0);
            JSONObject object = new JSONObject();
            object.put("userId", UserAccount.isLogIn() ? UserAccount.getId() : "not login");
            object.put("deviceId", getTid());
            object.put("action", "APPKILL");
            MyALLog.getInstance().sendErrorLog(ReportConstants.REPORT_APP_FOREGROUNDED_AND_BACKGROUND, object.toString());

        } catch (Exception e) {
        }
    }

    /**
     * 添加Activity
     *
     * @param context
     */
    public static void addActivity(Activity context) {
        // 判断当前集合中不存在该Activity
        if (!oList.contains(context)) {
            // contains compares by equals, which Activity inherits from Object, so the same
            // instance is never added twice.
            oList.add(context);
        }
    }

    /**
     * 在集合中移除一个Activity
     *
     * @param context
     */
    public static void removeActivity(Activity context) {
        // 判断当前集合中存在该Activity
        if (oList.contains(context)) {
            // Only a tracked activity is finished here; passing an untracked one does nothing.
            oList.remove(context);
            context.finish();
        }
    }

    public static void removeALLActivity() {
        // 通过循环，把集合中的所有Activity销毁
        for (Activity activity : oList) {
            // Finishes every tracked activity without clearing the list, so entries leave it only
            // through removeActivity.
            activity.finish();
        }
    }

    public static List<Activity> getALLActivity() {
        // Returns the live list, not a copy; changes made by callers affect the tracking used by
        // AppExit and isHomeActivity.
        return oList;
    }

    public static boolean isHomeActivity() {
        // True when at least one activity is tracked; for example, size 0 gives false and size 1
        // gives true.
        return oList.size() >= 1;
    }

    public Activity getmTopActivity() {
        return mTopActivity;
    }

    public static Context getContext() {
        return context.get();
    }

    /**
     * 获取去除空格的手机型号
     **/
    public static String getModel() {
        return model;
    }

    /**
     * 获取设备唯一码
     **/
    public static String getTid() {
        return tid;
    }

    public static void setTid(String tid) {
        ZuoZhuangApplication.tid = tid;
    }

    public static String getPkgname() {
        return pkgname;
    }

    public static void setPkgname(String pkgname) {
        ZuoZhuangApplication.pkgname = pkgname;
    }

    public static String getDatadir() {
        return datadir;
    }

    public static void setDatadir(String datadir) {
        ZuoZhuangApplication.datadir = datadir;
    }

    /**
     * 获取手机型号并去除空格
     */
    public static String initModel() {
        String model = Build.MODEL;
        // Build.MODEL is guarded against null, and spaces are removed, so a model "A B 1" is
        // stored as "AB1".
        if (model == null) {
            model = "";
        }
        model = model.replace(" ", "");
        return model;
    }

    /**
     * 获取设备唯一码
     **/
    public static void initTid() {
        String tid = "";
        // Reads the persisted "tid" key and, if it is empty, generates a random UUID and saves it,
        // so the id survives restarts until local storage is cleared. If reading throws, tid stays
        // "" and the next call retries. If saving throws, the UUID is used for this process only.
        if (TextUtils.isEmpty(getTid())) {
            try {
                tid = LocalConfig.getString("tid", "");
                //如果无本地ID则生成并保存
                if (TextUtils.isEmpty(tid)) {
                    tid = UUID.randomUUID().toString();
                    LocalConfig.putString("tid", tid);
                }
            } catch (Exception e) {
            }
            setTid(tid);
        }
    }

    /**
     * 定时发送套餐刷新事件，间隔按用户类型区分
     */
    private static void startAction() {
        // The thread is not a daemon and loops until it is interrupted. The interval is chosen
        // again on each pass, so a change of user type applies after the current sleep ends.
        new Thread() {
            @Override
            public void run() {
                try {
                    while (true) {
                        // getUserType() == 1 sleeps 30 000 ms; any other value, including 0,
                        // sleeps 300 000 ms.
                        Thread.sleep(UserAccount.getUserType() != 1 ? ACTION_TIME_5M : ACTION_TIME);
                        // Posted as a sticky event, so subscribers registering later still receive
                        // the latest refresh event.
                        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.TAOCAN_BUY));
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        }.start();
    }

    /**
     * 初始化环信IM
     */
    private void initIm() {
        EMOptions options = new EMOptions();
        options.setAutoDownloadThumbnail(true);
        // Debug mode is only set when the IM UI initialisation reports success. The call kit setup
        // and imOrLogin below run either way.
        if (EaseUI.getInstance().init(getContext(), options)) {
            //debug mode, you'd better set it to false, if you want release your App officially.
            EMClient.getInstance().setDebugMode(false);
        }
        initEaseCallKit();
        UserAccount.imOrLogin();
    }

    public static ZuoZhuangApplication getInstance() {
        return mInstance;
    }

    //判断当前进程是否是主进程
    public boolean isMainProcess() {
        // Finds this process's name by matching its pid among running app processes. If no entry
        // matches, process stays "" and the result is false. The main process is the one named
        // exactly like the package.
        int pid = android.os.Process.myPid();
        String process = "";
        ActivityManager mActivityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                process = appProcess.processName;
                break;
            }
        }
        return getApplicationInfo().packageName.equals(process);
    }

    public static boolean isLiveStop() {
        // Persisted flag with a default of false; onCreate resets it to false on each start.
        return LocalConfig.getBoolean("isLiveStop", false);
    }

    public static void setLiveStop(boolean liveStop) {
        LocalConfig.putBoolean("isLiveStop", liveStop);
    }

    //初始化TalkingData统计
    private void initTankingData() {
        // Turns off the analytics SDK's own logging before init and lets it report uncaught
        // exceptions.
        TCAgent.LOG_ON = false;
        TCAgent.init(this);
        TCAgent.setReportUncaughtExceptions(true);
    }

    public static String getPushDeviceId() {
        // Returns "" when push is not initialised yet or has no device id; otherwise it returns
        // the push service's device id, which is fetched twice.
        if (null != mPushService) {
            if (!TextUtils.isEmpty(mPushService.getDeviceId())) {
                return mPushService.getDeviceId();
            }
        }
        return "";
    }

    private void initCloudChannel(Context applicationContext) {
        // Notification channels are created before the push SDK starts. The register result is
        // only logged, and a failure does not stop the vendor registrations or the rest of
        // startup.
        createNotificationChannel();
        // 初始化SDK
        PushServiceFactory.init(applicationContext);
        mPushService = PushServiceFactory.getCloudPushService();

        mPushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LOG.debug(TAG, "init cloudchannel success response : " + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LOG.debug(TAG, "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
        // 注册华为推送
        HuaWeiRegister.register(this);

        // 注册小米推送
        MiPushRegister.register(applicationContext, "YOUR_MIPUSH_APP_ID", "YOUR_MIPUSH_APP_KEY");


    }

    /**
     * 创建两个通知渠道并注册
     */
    private void createNotificationChannel() {
        // 普通弹窗消息渠道 9527
        // Android 8.0适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // NotificationChannel only exists from API 26 (Android O), so older devices skip this
            // method. Both channels use the same name and description, read from the manifest meta
            // value.
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            String id = "9527";
            String name = Tools.getMetaValue(getContext(), HttpUrlConstant.UMENG_CHANNEL);
            String description = Tools.getMetaValue(getContext(), HttpUrlConstant.UMENG_CHANNEL);
            NotificationChannel mChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            // Pattern in milliseconds, with the first value being the delay before vibrating and
            // then alternating on and off durations.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            //默认弹窗消息渠道 9528
            String id4 = "9528";
            String name4 = Tools.getMetaValue(getContext(), HttpUrlConstant.UMENG_CHANNEL);
            String description4 = Tools.getMetaValue(getContext(), HttpUrlConstant.UMENG_CHANNEL);
            NotificationChannel mChannel4 = new NotificationChannel(id4, name4, NotificationManager.IMPORTANCE_HIGH);
            mChannel4.setDescription(description4);
            mChannel4.enableLights(true);
            mChannel4.setLightColor(Color.RED);
            mChannel4.enableVibration(true);
            mChannel4.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            List<NotificationChannel> list = new ArrayList<NotificationChannel>();
            list.add(mChannel);
            list.add(mChannel4);
            // Creating a channel whose id already exists only updates its name and description and
            // keeps user-changed settings, so repeating this on each start does not reset them.
            notificationManager.createNotificationChannels(list);
        }
    }

    /**
     * 更新离线消息通知设置
     */
    public void updateNotificationChannel() {
        //设置选项
        EaseUI.EaseSettingsProvider o = new EaseUI.EaseSettingsProvider() {
            // Notifications and speaker are always allowed. Sound and vibration are read from
            // UserAccount on each call, so later changes to those settings are picked up without
            // installing a new provider.
            @Override
            public boolean isMsgNotifyAllowed(EMMessage message) {
                return true;
            }

            @Override
            public boolean isMsgSoundAllowed(EMMessage message) {
                return UserAccount.isOpenedMessageSound();
            }

            @Override
            public boolean isMsgVibrateAllowed(EMMessage message) {
                return UserAccount.isOpenedMessageVibrator();
            }

            @Override
            public boolean isSpeakerOpened() {
                return true;
            }
        };
        EaseUI.getInstance().setSettingsProvider(o);
    }

    // 初始化声网
    public void initRtcEngine() {
        // The app id comes from a string resource. The proxy is created before the engine, so
        // handlers added later through addRtcHandler receive events from the engine built with it.
        String appId = getRtcEngineAppId();// 声网
        mRtcEventHandler = new RtcEngineEventHandlerProxy();
        try {
            // 创建应用程序的 RtcEngine 并设置事件回调
            mRtcEngine = RtcEngine.create(this, appId, mRtcEventHandler);
            // 启用视频模块
            mRtcEngine.enableVideo();
            // 设置频道模式
            mRtcEngine.setChannelProfile(com.torletor.fu.qiao.utils.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
            // enable dual stream mode
            mRtcEngine.enableDualStreamMode(true);

        } catch (Exception e) {
            // Any failure is rethrown unchecked, which ends onCreate and so startup.
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
    }

    // 获取声网 id
    public String getRtcEngineAppId() {
        return getString(R.string.agora_app_id);
    }

    /**
     * 初始化视频采集
     */
    private void initVideoCaptureAsync() {
        new Thread(() -> {
            // FaceUnity setup and camera manager creation run off the main thread. mVideoManager
            // is written here without synchronisation, so other threads may see null until this
            // finishes.
            FURenderer.getInstance().setup(getContext());
            mVideoManager = CameraVideoManager.create(getContext(), new PreprocessorFaceUnity(getContext()));
        }).start();
    }

    public RtcEngine getRtcEngine() {
        return mRtcEngine;
    }

    // 添加rtc事件回调
    public void addRtcHandler(RtcEngineEventHandler rtcHandler) {
        // Relies on mRtcEventHandler being set by initRtcEngine in onCreate.
        mRtcEventHandler.addEventHandler(rtcHandler);
    }

    // 移除rtc事件回调
    public void removeRtcHandler(RtcEngineEventHandler rtcHandler) {
        mRtcEventHandler.removeEventHandler(rtcHandler);
    }

    // 获取视频采集管理类
    public CameraVideoManager videoManager() {
        return mVideoManager;
    }

    /**
     * app前台还是后台运行
     *
     * @param context
     * @return true 后台；false 前台
     */
    public boolean isBackground(Context context) {
        // Looks for the process named like the package. It returns true when that process's
        // importance is anything other than IMPORTANCE_FOREGROUND, and false when it is foreground
        // or when no such process is found.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    // 初始化callKit
    public void initEaseCallKit() {
        // Configures the ring file, a 30 000 ms (30 s) call timeout, the same RTC app id as the
        // engine, and token use. It then registers the video call screen and installs the
        // listener, which must come after init.
        EaseCallKitConfig callKitConfig = new EaseCallKitConfig();
        //设置铃声文件路径
        callKitConfig.setRingFile(EaseFileUtils.getModelFilePath(getContext(), "avchat_ring.mp3"));
        // 设置超时 30s
        callKitConfig.setCallTimeOut(30000L);
        //声网 appid
        callKitConfig.setAgoraAppId(getRtcEngineAppId());
        callKitConfig.setEnableRTCToken(true);
        EaseCallKit.getInstance().init(getContext(), callKitConfig);
        //注册视频通话页面
        EaseCallKit.getInstance().registerVideoCallClass(EaseVideoCallActivity.class);
        addCallKitListener();
    }

    private void addCallKitListener() {
        // 通话回调
        mCallKitListener = new EaseCallKitListener() {
            @Override
            public void onInviteUsers(Context context, String[] users, JSONObject ext) {
                LogUtil.e("EaseCallKit", "onInviteUsers");
            }

            @Override
            public void onEndCallWithReason(EaseCallType callType, String channelName, EaseCallEndReason reason, long callTime) {
                LogUtil.e("EaseCallKit", "onEndCallWithReason" + reason.code);
                try {
                    JSONObject object = new JSONObject();
                    object.put("userId",Constants.getIMUserId(UserAccount.getId()));
                    // isCaller is the negation of getIsComingCall, so an incoming call reports
                    // false.
                    object.put("isCaller", !EaseCallKit.getInstance().getIsComingCall());
                    object.put("remoteUserAccount", EaseCallKit.getInstance().getFromUserId());
                    object.put("remoteCallDevId", EaseCallKit.getInstance().getClallee_devId());
                    object.put("channelName", channelName);
                    object.put("time", callTime);
                    object.put("callType", callType);
                    object.put("reason", reason.code);
                    object.put(EaseMsgUtils.CALL_TAG, EaseCallKit.getInstance().ismIsIMChannel() ? EaseMsgUtils.CALL_IM : EaseMsgUtils.CALL_RTM);
                    MyALLog.getInstance().sendErrorLog(ReportConstants.REPORT_NEW_ONE_TO_ONE_FINISH_AND_ERROR, object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The float window is only closed when it is showing, while the call kit exit runs
                // in every case.
                if (EaseCallFloatWindow.getInstance().isShowing()) {
                    EaseCallFloatWindow.getInstance().exitCall();
                    EaseCallFloatWindow.getInstance().dismiss();
                }
                EaseCallKit.getInstance().exitCall();
            }

            @Override
            public void onInViteCallMessageSent() {
                LogUtil.e("EaseCallKit", "onInViteCallMessageSent");

            }

            @Override
            public void onRemoteUserJoinChannel(String channelName, String username, int uid, EaseGetUserAccountCallback getUserAccountCallback) {
                LogUtil.e("EaseCallKit", "onRemoteUserJoinChannel");
            }

            @Override
            public void onGenerateToken(String userName, String channelName, String appKey, EaseCallKitTokenCallback
                    callback) {
                LogUtil.e("EaseCallKit", "onGenerateToken");
            }

            @Override
            public void onReceivedCall(EaseCallType callType, String fromUserId, JSONObject
                    ext) {
                LogUtil.e("EaseCallKit", "onReceivedCall");
            }

            @Override
            public void onCallError(EaseCallKit.EaseCallError type, int errorCode, String description) {
                LogUtil.e("EaseCallKit", "onCallError=="+errorCode + "==" + description);
                try {
                    JSONObject object = new JSONObject();
                    object.put("userId", Constants.getIMUserId(UserAccount.getId()));
                    object.put("isCaller", !EaseCallKit.getInstance().getIsComingCall());
                    object.put("remoteUserAccount", EaseCallKit.getInstance().getFromUserId());
                    object.put("remoteCallDevId", EaseCallKit.getInstance().getClallee_devId());
                    // Unlike the end callback, the channel name here is read from the call kit,
                    // because this callback does not receive one.
                    object.put("channelName", EaseCallKit.getInstance().getChannelName());
                    object.put("aErrorType", type);
                    object.put("aCode", errorCode);
                    object.put("aDescription", description);
                    object.put(EaseMsgUtils.CALL_TAG, EaseCallKit.getInstance().ismIsIMChannel() ? EaseMsgUtils.CALL_IM : EaseMsgUtils.CALL_RTM);
                    MyALLog.getInstance().sendErrorLog(ReportConstants.REPORT_NEW_ONE_TO_ONE_FINISH_AND_ERROR, object.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Uses the same teardown as onEndCallWithReason, so an error also leaves no float
                // window or active call behind.
                if (EaseCallFloatWindow.getInstance().isShowing()) {
                    EaseCallFloatWindow.getInstance().exitCall();
                    EaseCallFloatWindow.getInstance().dismiss();
                }
                EaseCallKit.getInstance().exitCall();
            }
        };

        // Installed after the call kit init in initEaseCallKit, replacing any listener set before.
        EaseCallKit.getInstance().setCallKitListener(mCallKitListener);
    }
}
