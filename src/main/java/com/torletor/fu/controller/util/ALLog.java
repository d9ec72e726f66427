/*
 * Builds one shared client for a remote log-service producer library and uses it to upload two
 * kinds of records: info records for slow requests or resource loads, and error records.
 * getInstance lazily creates the single instance, and its constructor configures the client.
 * sendInfoLog and sendErrorLog each start from oneLog, which fills the device, user and network
 * fields. They then add the request fields and a GMT timestamp from timeZone and queue the record
 * with addLog. If client setup throws, client stays null and both send methods skip the upload;
 * any exception inside a send is caught and only printed.
 */
package com.torletor.fu.controller.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.aliyun.sls.android.producer.LogProducerResult;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.usercenter.UserAccount;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 //sendInfoLog ： 用于记录API、Socket、asset资源加载的log日志
 //必须记录：
 //请求参数
 //接口返回时间
 //接口返回内容
 //打印堆栈信息

 //建议的内容：
 //网络状态
 //方法名信息（目的是建立目录）

 //sendErrorLog ： 错误的收集

 //开始收集日志： 需要日志的时候
 //先收集素材 ： Log mlog = oneLog();
 //再按照不同的log分类 : mlog.putContent("doctype", "model_info");

 ///只需要关注上面几方法 sendInfoLog和sendErrorLog 即可

 */

public class ALLog {

    private static final String TAG = "ALLog";

    /**
     * Single shared instance, volatile so that a value written in init under the class lock is
     * seen by threads reading it in getInstance.
     */
    private static volatile ALLog mALLog = null;
    /**
     * Checks without the lock and calls init only while the field is empty, so after the first
     * call every caller gets the same object.
     */
    public static ALLog getInstance(){
        if(mALLog == null){
            init();
        }
        return mALLog;
    }

    /**
     * Creation happens under the class lock with a null check inside it, so concurrent first calls
     * build just one ALLog.
     */
    public static void init(){
        synchronized (ALLog.class){
            synchronized (ALLog.class){
                if(mALLog == null){
                    mALLog = new ALLog();
                }
            }
        }
    }

    /**
     * Public, so a direct call builds a further client outside the shared instance; a
     * LogProducerException from setup is printed and leaves client null.
     */
    public ALLog(){
        try {
            initClient();
        } catch (LogProducerException e) {
            e.printStackTrace();
        }
    }

    private LogProducerClient client;
    private final String endpoint = "cn-shanghai.log.aliyuncs.com";
    private final String project = "apps2logd";
    private final String logstore = "apps";
    private final String accesskeyid = LocalConfig.getString("appLogAccessKey", "YOUR_ACCESS_KEY_ID");
    private final String accesskeysecret = LocalConfig.getString("appLogAccessSecret", "YOUR_ACCESS_KEY_SECRET");

    /**
     * Builds the directory for the persistent log file from the external storage root, then
     * PATH_NAME, then alLog; Tools.crSDFile is called first with the same two names.
     */
    private String getFilesDir(){
        Tools.crSDFile(ZuoZhuangApplication.PATH_NAME,"alLog");
        String mFilePath = Environment.getExternalStorageDirectory()+ File.separator+ZuoZhuangApplication.PATH_NAME+File.separator+"alLog";
        return mFilePath;
    }

    /**
     * Every setting must be made on config before the client is built from it at the end; the
     * callback only writes each send result to the debug log.
     */
    public void initClient() throws LogProducerException {

        LogProducerConfig config = new LogProducerConfig(endpoint, project, logstore, accesskeyid, accesskeysecret);
        ApplicationInfo applicationInfo = null;
        try {
            // GET_META_DATA is needed here, otherwise applicationInfo.metaData is not filled in.
            applicationInfo = ZuoZhuangApplication.getContext().getPackageManager()
                    .getApplicationInfo(ZuoZhuangApplication.getContext().getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The topic stays the literal "topic" when the package lookup fails, and otherwise comes
        // from the app_name meta-data entry.
        String app_name = "topic";
        if(applicationInfo != null){
            app_name = applicationInfo.metaData.getString("app_name");
        }
        config.setTopic(app_name);
        // 4、设置缓存日志到达一定数量时发送
        config.setPacketLogBytes(1024*1024);
        // 5、日志数达到setPacketLogCount（）时，将多组日志打包发送
        config.setPacketLogCount(1024);
        // 6、达到setPacketTimeout（）毫秒时，将多组日志打包发送
        config.setPacketTimeout(3000);
        // 7、缓存上限
        config.setMaxBufferLimit(64*1024*1024);
        // 8、发送线程数
        config.setSendThreadCount(1);

        // Persistence is set to 0, and the file settings that follow are still passed: a file
        // under getFilesDir, at most 10 files of 1 MiB each and 65536 records.
        config.setPersistent(0);
        config.setPersistentFilePath(getFilesDir()+"/log.dat");
        config.setPersistentForceFlush(1);
        config.setPersistentMaxFileCount(10);
        config.setPersistentMaxFileSize(1024*1024);
        config.setPersistentMaxLogCount(64*1024);
        // These timeouts are in seconds: 10 to connect, 10 to send, and 2 each for the flusher and
        // the sender to finish on destroy.
        config.setConnectTimeoutSec(10);
        config.setSendTimeoutSec(10);
        config.setDestroyFlusherWaitSec(2);
        config.setDestroySenderWaitSec(2);
        config.setCompressType(1);
        config.setNtpTimeOffset(3);
        // 7 * 24 * 3600 = 604800 seconds, that is seven days.
        config.setMaxLogDelayTime(7 * 24 * 3600);
        config.setDropDelayLog(0);
        config.setDropUnauthorizedLog(0);
        client = new LogProducerClient(config, new LogProducerCallback() {
            @Override
            public void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes) {
                LOG.debug(TAG,"resultCode  : " + LogProducerResult.fromInt(resultCode)
                        +"  reqId  : " + reqId
                        +"  errorMessage  " +errorMessage
                        +"  logBytes  " +logBytes
                        +"  compressedBytes  " +compressedBytes  );
            }
        });
    }


    //appver	应用版本
    //channel	下载渠道
    //deviceid	设备ID
    //devicen	设备
    //userId	用户id
    //network	网络
    //os	系统类型
    //osver	系统版本
    //env	环境


    //method	发起请求的类型 post / get / web_socket
    //parameters	方法参数(如果里面的字符太长不好看,需要截取)
    //time	时间
    //timecost	耗时
    //url	地址或 asset地址或platform
    //stacktrace	堆栈提示信息
    //httpcode	http状态码
    public void sendInfoLog(String method , String  parameters ,
                            String time , String timecost ,
                            String url,String stacktrace ,
                            String httpcode , int sendTime){
        // The whole body runs in one try, so any exception, including a non-numeric timecost, ends
        // the call with a printed stack trace and nothing queued.
        try {
            //耗时小于sendTime的不收集
            if(Integer.parseInt(timecost) < sendTime){
                // Only slow calls are kept: with timecost "120" and sendTime 200 the record is
                // dropped, while "250" is sent.
                return;
            }
            Log mlog = oneLog();
            mlog.putContent("doctype", "info");//不同的log文件

            mlog.putContent("method", method); //method	发起请求的类型 post / get / web_socket
            mlog.putContent("parameters", parameters);//parameters	方法参数(如果里面的字符太长不好看,需要截取)
            // time must be epoch milliseconds as text; timeZone turns "0" into
            // 1970-01-01T00:00:00, and " +0000" marks it as UTC.
            mlog.putContent("time", timeZone(time) + " +0000"); //time	时间
            mlog.putContent("timecost", timecost); // timecost	耗时
            mlog.putContent("url", url);//url	地址或 asset地址或platform
            mlog.putContent("stacktrace", stacktrace); //stacktrace	堆栈提示信息
            mlog.putContent("httpcode", httpcode);//httpcode	http状态码

             if(client!=null){
                 // The result is only written to the debug log; a failed add is not retried here.
                 LogProducerResult res = client.addLog(mlog ,0);
                 LOG.debug(TAG, "res  : " +res+ "  ResultOk  : " +res.isLogProducerResultOk());
             }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void sendErrorLog(String method, String parameters,
                             String time, String timecost, String url,
                             String stacktrace, String httpcode){
        // Same fields and flow as sendInfoLog but with no timecost threshold, so every call is
        // queued, tagged with doctype error.
        try {
            Log mlog = oneLog();
            mlog.putContent("doctype", "error");//不同的log文件

            mlog.putContent("method", method); //method	发起请求的类型 post / get / web_socket
            mlog.putContent("parameters", parameters);//parameters	方法参数(如果里面的字符太长不好看,需要截取)
            mlog.putContent("time", timeZone(time) + " +0000"); //time	时间
            mlog.putContent("timecost", timecost); // timecost	耗时
            mlog.putContent("url", url);//url	地址或 asset
            mlog.putContent("stacktrace", stacktrace); //stacktrace	堆栈提示信息
            mlog.putContent("httpcode", httpcode);//httpcode	http状态码

            if(client!=null){
                LogProducerResult res = client.addLog(mlog, 0);
                LOG.debug(TAG, "res  : " +res+ "  ResultOk  : " +res.isLogProducerResultOk());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //默认参数都设置在这，相当于父log.
    public Log oneLog(){
        // Each call builds a fresh record holding the common fields, so callers can add their own
        // fields without touching other records.
        Log mlog = new Log();

        int networkState = Tools.getConnectivityType(ZuoZhuangApplication.getContext());
        // The app version and channel are fixed strings here, not read from the package.
        mlog.putContent("appver", "1.5.4"); //应用版本
        mlog.putContent("channel", "0");//channel	下载渠道
        mlog.putContent("deviceid", ZuoZhuangApplication.getTid());//deviceid	设备ID
        mlog.putContent("devicen", ZuoZhuangApplication.getModel());//devicen	设备
        mlog.putContent("userId", UserAccount.getId());//userId	用户id
        // Connectivity codes 0 to 4 map to names; any other value leaves the network field out of
        // the record.
        switch (networkState) {
            case 0:
                mlog.putContent("network", "norechable");
                break;
            case 1:
                mlog.putContent("network", "wifi");
                break;
            case 2:
                mlog.putContent("network", "2g");
                break;
            case 3:
                mlog.putContent("network", "3g");
                break;
            case 4:
                mlog.putContent("network", "4g");
                break;
        }//network	网络
        mlog.putContent("os", "android");//os 系统类型
        mlog.putContent("osver", Tools.getSystemVersion());//osver	系统版本
        mlog.putContent("env", "prod");//env
        return mlog;
    }

    private String timeZone(String s){
        // A new formatter is made on each call; SimpleDateFormat is not thread-safe, so sharing
        // one would need locking.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("gmt"));
        // Parses s as a long, so a null or non-numeric string throws NumberFormatException, which
        // both send methods catch.
        long lt = new Long(s);
        Date date = new Date(lt);
        // Replacing the space gives the form yyyy-MM-ddTHH:mm:ss.
        String time = sdf.format(date).replace(" ", "T");
        return time;
    }
}
