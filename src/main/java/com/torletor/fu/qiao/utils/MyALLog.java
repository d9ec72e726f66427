/*
 * Sends short code and parameter records to a remote log store through a log producer client, and
 * writes each one to EMLog as well. getInstance lazily builds one shared instance; its constructor
 * reads the access key pair from LocalConfig and sets up the client in initClient. sendErrorLog
 * then adds the device, user, network and time fields from oneLog to each record. If client setup
 * throws, the client stays null and records are only written locally.
 */
package com.torletor.fu.qiao.utils;

import android.content.pm.PackageManager;
import android.os.Environment;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.aliyun.sls.android.producer.LogProducerResult;
import com.hyphenate.util.EMLog;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.usercenter.UserAccount;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class MyALLog {

    private final String endpoint ;
    private final String project;
    private final String logstore;
    private final String accesskeyid;
    /**
     * The key pair is read once at construction, so later LocalConfig changes do not reach the
     * client.
     */
    private final String accesskeysecret;

    private static final String TAG = "MyALLog";
    /**
     * Stays null when initClient throws; sendErrorLog checks for that.
     */
    private LogProducerClient client;

    public MyALLog() {
        endpoint = "cn-shanghai.log.aliyuncs.com";
        project = "apps2logd";
        logstore = "livelog";
        accesskeyid = LocalConfig.getString("appLogAccessKey", "YOUR_ACCESS_KEY_ID");
        accesskeysecret = LocalConfig.getString("appLogAccessSecret", "YOUR_ACCESS_KEY_SECRET");
        // initClient reads accesskeyid and accesskeysecret, so the assignments above must come
        // first.
        try {
            initClient();
        } catch (LogProducerException e) {
            e.printStackTrace();
        }
    }

    /**
     * volatile so that the null check in getInstance sees an instance fully built by init.
     */
    private volatile static MyALLog mALLog = null;

    /**
     * 获取实体
     */
    public static MyALLog getInstance() {
        if (mALLog == null) {
            init();
        }
        return mALLog;
    }

    /**
     * Creates the instance under the class lock only if none exists, so concurrent first calls
     * still produce one instance.
     */
    public static void init() {
        synchronized (MyALLog.class) {
            synchronized (MyALLog.class) {
                if (mALLog == null) {
                    mALLog = new MyALLog();
                }
            }
        }
    }

    public void initClient() throws LogProducerException {

        String endpoint = "cn-shanghai.log.aliyuncs.com";
        String project = "apps2logd";
        String logstore = "livelog";

        // 阿里云账号 AccessKey
        LogProducerConfig config = new LogProducerConfig(
                endpoint,
                project,
                logstore,
                accesskeyid,
                accesskeysecret
        );

        try {
            ZuoZhuangApplication.getContext()
                    .getPackageManager()
                    .getApplicationInfo(ZuoZhuangApplication.getContext().getPackageName(),
                            PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String app_name = "Fu_live";
        config.setTopic(app_name);
        // 每个缓存包的大小
        config.setPacketLogBytes(1024 * 1024);
        // 每个缓存包中日志数量的最大值
        config.setPacketLogCount(1024);
        // 缓存包发送的间隔
        config.setPacketTimeout(3000);
        // 缓存日志的总大小
        config.setMaxBufferLimit(64 * 1024 * 1024);
        // 发送线程数
        config.setSendThreadCount(1);
        // 是否持久化
        config.setPersistent(0);
        // 持久化文件的路径
        config.setPersistentFilePath(getFilesDir() + "/log.dat");
        // 是否每次写文件都同步到磁盘
        config.setPersistentForceFlush(1);
        // 持久化文件滚动个数
        config.setPersistentMaxFileCount(10);
        // 每个持久化文件的大小
        config.setPersistentMaxFileSize(1024 * 1024);
        // 本地最多缓存的日志数
        config.setPersistentMaxLogCount(65536);
        // 设置网络连接超时时间
        config.setConnectTimeoutSec(10);
        // 设置发送日志超时时间
        config.setSendTimeoutSec(10);
        // 销毁前最大等待发送日志时间
        config.setDestroyFlusherWaitSec(2);
        config.setDestroySenderWaitSec(2);
        // 数据压缩类型
        config.setCompressType(1);
        // 系统时间与日志服务服务器时间的误差超过此变量的值, 以日志服务器的时间为准
        config.setNtpTimeOffset(3);
        // 过期日志自动滤除时间
        config.setMaxLogDelayTime(604800);
        // 是否自动过滤过期日志
        config.setDropDelayLog(0);
        // 是否丢弃授权错误的日志
        config.setDropUnauthorizedLog(0);

        // The callback only logs each send at debug level: result name, request id, error text,
        // and raw and compressed byte counts.
        client = new LogProducerClient(config, new LogProducerCallback() {
            @Override
            public void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes) {
                LOG.debug(TAG,"resultCode  : " +
                        LogProducerResult.fromInt(resultCode) + "  reqId  : " +
                        reqId + "  errorMessage  " + errorMessage +
                        "  logBytes  " + logBytes + "  compressedBytes  " + compressedBytes);
            }
        });
    }

    /**
     * The record goes to EMLog first, so it appears locally even when the client is null or adding
     * fails. Any exception while building or adding the record is caught and printed, so callers
     * never see it.
     */
    public void sendErrorLog(String code, String parameters) {
        EMLog.d("LiveLog Backup", String.format("Code:%1s,Params:%2s", code, parameters));
        try {
            Log log = oneLog();
            log.putContent("code",code);
            log.putContent("parameters",parameters);
            if (client != null) {
                // The result is only logged; a rejected record is not retried here.
                LogProducerResult res = client.addLog(log, 0);
                LOG.debug(TAG,"res  : " + res + "  ResultOk  : " + res.isLogProducerResultOk());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the fields every record shares: local time with milliseconds, app and OS versions,
     * network type, device id and user id.
     */
    public Log oneLog() {
        Log log = new Log();
        int networkType = Tools.getConnectivityType(ZuoZhuangApplication.getContext());
        log.putContent("time",DateUtils.stampToStrDate(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss.SSS"));
        log.putContent("appver","1.5.4");
        log.putContent("osver", Tools.getSystemVersion());
        // Connectivity codes 0 to 4 map to names; any other value leaves the network key out of
        // the record.
        switch (networkType) {
            case 0:
                log.putContent("network","norechable");
                break;
            case 1:
                log.putContent("network","wifi");
                break;
            case 2:
                log.putContent("network","2g");
                break;
            case 3:
                log.putContent("network","3g");
                break;
            case 4:
                log.putContent("network","4g");
                break;
        }
        log.putContent("deviceid", ZuoZhuangApplication.getTid());
        log.putContent("userId", UserAccount.getId());
        return log;
    }


    /**
     * Parses time as epoch milliseconds and formats it in GMT with a T between date and time; for
     * example, "0" gives "1970-01-01T00:00:00". A non-numeric string throws NumberFormatException.
     */
    private String timeZone(String time){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("gmt"));
        Long lt = new Long(time);
        Date date = new Date(lt);
        return sdf.format(date).replace(" ","T");
    }

    /**
     * Calls Tools.crSDFile with the same two path parts, then returns the matching directory under
     * external storage; initClient appends the file name.
     */
    private String getFilesDir() {
        // 日志持久化目录，位于外部存储
        Tools.crSDFile(ZuoZhuangApplication.PATH_NAME,"alLog");
        String filesDir = Environment.getExternalStorageDirectory() + File.separator + ZuoZhuangApplication.PATH_NAME + File.separator + "alLog";
        return filesDir;
    }
}
