/*
 * Checks a server for a newer app version and drives the update dialogs and APK download.
 * startCheckVersion posts a request whose callbacks send message 200 or 500 to the handler; on 200
 * the handler compares the server's versionCode with the installed one and either registers a
 * download-complete receiver or tells the listener. showVersopmDialog downloads through
 * DataRequest with in-dialog progress and installs on success, while showUpdateDialog passes a URL
 * to the system DownloadManager and leaves installation to DownloadCompleteReceiver. Both dialogs
 * load a header image with Glide and play startAnimation once the image loads or fails. The target
 * path in file, the registered mReceiver and the last progress values are state shared across
 * these flows.
 */
package com.torletor.fu.appupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.torletor.fu.R;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.LayoutCheckNewVersion1Binding;
import com.torletor.fu.module.oto.utils.UIUtil;

import java.io.File;

public class VersionManagement {
    private static final String TAG = "VersionManagement";
    /**
     * Used for receivers, system services and dialogs; both dialog methods cast it to Activity to
     * get a LayoutInflater, so they need an Activity context.
     */
    private Context mContext;
    /**
     * Assigned only in downloadManagerTool, each time a download is enqueued.
     */
    private DownloadManager downloadManager;
    /**
     * Absolute path of the most recent APK target. Every download start overwrites it, and
     * DownloadCompleteReceiver installs whichever path was written last.
     */
    private String file;
    private VersionListener mVersionListener;
    /**
     * Last successful check response. onSuccess sets it before posting message 200, so the handler
     * always reads the fresh value.
     */
    private JSONObject mVersionResult;
    /**
     * Together with mTotalSize, this holds the values from the latest onProgress call of either
     * dialog button. Neither is reset between downloads, so onSuccess judges completeness by
     * whatever the last progress callback left here.
     */
    private long mBytesWritten;
    private long mTotalSize;
    /**
     * Non-null while a receiver registered by this instance is active. The receiver clears it
     * after unregistering, and each new registration replaces the reference.
     */
    private DownloadCompleteReceiver mReceiver;
    /**
     * Cached dialog for showVersopmDialog so its view is inflated and wired only once;
     * showUpdateDialog uses a local variable of the same name instead.
     */
    private AlertDialog mDialog;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * instances must be created on a Looper thread (normally the main thread). Request callbacks
     * then reach UI state through this handler.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes 500 and 200 are the contract with the two callbacks in startCheckVersion.
            switch (msg.what) {
                case 500:
                    // Failure is only logged; the text in msg.obj is not read and the listener is
                    // not called.
                    LOG.error(TAG, "版本更新超时");
                    break;
                case 200: {
                    // When the server version is newer, only the receiver is registered here and
                    // no dialog is shown. Otherwise the listener gets 200. Example: installed 12
                    // and server "13" registers the receiver; server "12" notifies the listener.
                    if (mVersionResult != null && isCheckVersion(mVersionResult.getString("versionCode"))) {
                        mReceiver = new DownloadCompleteReceiver();
                        mContext.registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    }else if(mVersionListener != null){
                        mVersionListener.onCheckSuccess(200);
                    }
                    break;
                }

            }
        }
    };



    /**
     * Stores the context only; no request or registration starts until a public method is called.
     */
    public VersionManagement(Context context) {
        this.mContext = context;
    }



    /**
     * Returns this so the listener can be set in the same expression as the constructor.
     */
    public VersionManagement setListener(VersionListener listener) {
        this.mVersionListener = listener;
        return this;
    }



    //版本检测
    public void startCheckVersion(String updateUrl){
        // The check request is sent with an empty JSON body.
        JSONObject updateParems = new JSONObject();
        new DataRequest(updateUrl, updateParems, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String s) {
                // Runs in the request library's callback context; the message moves the failure
                // into the handler.
                Message msg = new Message();
                msg.obj = s;
                msg.what = 500;
                handler.sendMessage(msg);
            }

            @Override
            public void onSuccess(JSONObject result) {
                mVersionResult = result;
                Message msg = new Message();
                msg.what = 200;
                handler.sendMessage(msg);
            }
        }).runPostRequest();
    }

    /**
     * 判断是否检测更新
     * Introduce  升级信息从服务器拿出，拿出的信息的versionCode字段将会与本地的进行比对
     *             如果服务器上高于本地的应用包版本号，将会弹框提示
     * @return  true : 提醒升级<br> false : 不提醒升级
     */
    private boolean isCheckVersion(String updateVersionCode) {
        // A missing or empty versionCode means no update prompt.
        if (TextUtils.isEmpty(updateVersionCode)) {
            return false;
        }
        // Integer.parseInt throws NumberFormatException for text such as "1.2" or values beyond
        // int range. The exception propagates out of handleMessage. A valid result is widened to
        // long for the comparison.
        long versionCode = Integer.parseInt(updateVersionCode);
        // The comparison is strict, so an equal version code gives false and no prompt.
        return Tools.getVerCode(mContext, mContext.getPackageName()) < versionCode;
    }


    /**
     * On the first call this builds, wires, shows and caches the dialog, then falls through to the
     * progress spinner and a second show. On later calls it returns if the dialog is still
     * showing; otherwise it re-shows the cached dialog with the spinner. Exceptions, including a
     * non-Activity context, are caught and logged.
     */
    public void showVersopmDialog(String strVersonUrl1, String strVersonUrl2, String strVperson_img, String strVperson_url) {
        try {
            if (null == mDialog) {
                View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.layout_check_new_version, null);
                TextView conform_button, conform_button1;
                LinearLayout conform_copy;
                conform_button = view.findViewById(R.id.confirm_update);
                conform_button1 = view.findViewById(R.id.confirm_update1);
                conform_copy = view.findViewById(R.id.confirm_update_view);
                ProgressBar progressBar = view.findViewById(R.id.myProgressBar);
                TextView progressBar_text = view.findViewById(R.id.progressBar_text);
                FrameLayout myProgressBar_layout = view.findViewById(R.id.myProgressBar_layout);
                ImageView update_img_view = view.findViewById(R.id.update_img_view);
                LinearLayout confirm_update_layout = view.findViewById(R.id.confirm_update_layout);
                RelativeLayout context_layou = view.findViewById(R.id.context_layou);


                LinearLayout waibu_url_view = view.findViewById(R.id.waibu_url_view);
                TextView url_view = view.findViewById(R.id.url_view);


                // Only the second URL is checked. An empty first URL still leaves its button
                // visible.
                if(TextUtils.isEmpty(strVersonUrl2)){
                    conform_button1.setVisibility(View.GONE);
                }



                // The 6 dp radius is converted to pixels, unlike showUpdateDialog, which passes 6
                // raw pixels.
                RoundedCorners roundedCorners = new RoundedCorners(UIUtil.dip2px(mContext, 6));
                RequestOptions options = new RequestOptions()
                        .transform(roundedCorners)
                        .error(R.drawable.zj_updata_verson_new_bg)
                        .skipMemoryCache(true);
                // Both callbacks reveal the button area, hide the spinner and start the pop-in
                // animation, so the dialog appears once the image resolves either way. Returning
                // false lets Glide set the loaded or error drawable itself, and skipMemoryCache
                // makes each call fetch the image again.
                Glide.with(mContext).load(strVperson_img).apply(options).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        confirm_update_layout.setVisibility(View.VISIBLE);
                        MyProgressUtil.hideProgress();
                        startAnimation(context_layou);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        confirm_update_layout.setVisibility(View.VISIBLE);
                        MyProgressUtil.hideProgress();
                        startAnimation(context_layou);
                        return false;
                    }
                }).dontAnimate().into(update_img_view);


                // Registered when the dialog is first built; it stays registered until an
                // ACTION_DOWNLOAD_COMPLETE broadcast arrives, then installs the current file path.
                mReceiver = new DownloadCompleteReceiver();
                mContext.registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));


                url_view.setText(strVperson_url);

                // Opens the link in a browser. FLAG_ACTIVITY_NEW_TASK allows the start from a
                // non-Activity context, and failures such as no matching app are printed and
                // swallowed.
                waibu_url_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Uri uri = Uri.parse(strVperson_url);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


                // First download path: network check, switch to the progress view, prepare the
                // directory and file name, check storage, then stream the APK through DataRequest
                // into dir/name.
                conform_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!Tools.isNetworkAvailable(mContext)) {
                            ToastUtil.showToast("检查网络连接");
                            return;
                        }

                        myProgressBar_layout.setVisibility(View.VISIBLE);
                        progressBar_text.setText("下载中"+0+"%");
                        conform_copy.setVisibility(View.INVISIBLE);

                        // App-specific external downloads directory. It is null when external
                        // storage is unavailable, and mkdir creates only the last path level.
                        File apkDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        if (apkDir == null || (!apkDir.exists() && !apkDir.mkdir())) {
                            return;
                        }
                        final String dir = apkDir.getAbsolutePath();
                        // The name is app_name + ".apk". Any existing file with that name is
                        // deleted first so the download starts from an empty target.
                        String name = buildFileName(dir, mContext.getResources().getString(R.string.app_name));
                        file = dir + "/" + name;

                        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            ToastUtil.showToast("SD卡不可用，请插入SD卡");
                            return;
                        }
                        JSONObject updateParems = new JSONObject();
                        new DataRequest(strVersonUrl1, updateParems, new DataRequest.UploadFileCallback() {
                            @Override
                            public void onSuccess(JSONObject result) {
                                // A download counts as incomplete only when progress was reported
                                // and the byte counts differ. Example: 500 of 1000 restores the
                                // buttons; 1000 of 1000 installs. If no progress ever arrived,
                                // both values stay 0 and installation proceeds.
                                if (mBytesWritten != 0
                                        && mTotalSize != 0
                                        && mTotalSize != mBytesWritten){
                                    myProgressBar_layout.setVisibility(View.GONE);
                                    conform_copy.setVisibility(View.VISIBLE);
                                    ToastUtil.showToast("检查网络连接");
                                }else {
                                    // Path reassigned because another download may have
                                    // overwritten the shared field since this one started.
                                    file = dir + "/" + name;
                                    Tools.install(file, mContext);
                                    progressBar_text.setText("已下载完成");
                                }
                            }

                            @Override
                            public void onProgress(long bytesWritten, long totalSize) {
                                mBytesWritten = bytesWritten;
                                mTotalSize = totalSize;
                                // Example: 512000 of 2048000 gives 0.25 × 100 = 25. With totalSize
                                // 0, 0/0f is NaN, which casts to 0, while positive/0f is Infinity,
                                // which casts to Integer.MAX_VALUE.
                                int progress = (int) (bytesWritten / (totalSize * 1f) * 100);
                                progressBar.setProgress(progress);
                                // The text view is disabled on every update, which changes its
                                // enabled-state appearance while downloading.
                                progressBar_text.setEnabled(false);
                                progressBar_text.setText("下载中 " + progress +"%");
                            }

                            @Override
                            public void onFail(String msg) {
                                // Restores the buttons so the user can retry; the partly written
                                // file is left for buildFileName to delete on the next attempt.
                                myProgressBar_layout.setVisibility(View.GONE);
                                conform_copy.setVisibility(View.VISIBLE);
                                ToastUtil.showToast("检查网络连接");
                            }
                        }).downloadFile(dir, name);

                    }
                });

                // Same flow as the first button but with the second URL; both share file,
                // mBytesWritten and mTotalSize.
                conform_button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!Tools.isNetworkAvailable(mContext)) {
                            ToastUtil.showToast("检查网络连接");
                            return;
                        }

                        myProgressBar_layout.setVisibility(View.VISIBLE);
                        progressBar_text.setText("下载中"+0+"%");
                        conform_copy.setVisibility(View.INVISIBLE);

                        File apkDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        if (apkDir == null || (!apkDir.exists() && !apkDir.mkdir())) {
                            return;
                        }
                        final String dir = apkDir.getAbsolutePath();
                        String name = buildFileName(dir, mContext.getResources().getString(R.string.app_name));
                        file = dir + "/" + name;

                        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            ToastUtil.showToast("SD卡不可用，请插入SD卡");
                            return;
                        }
                        JSONObject updateParems = new JSONObject();
                        new DataRequest(strVersonUrl2, updateParems, new DataRequest.UploadFileCallback() {
                            @Override
                            public void onSuccess(JSONObject result) {
                                if (mBytesWritten != 0
                                        && mTotalSize != 0
                                        && mTotalSize != mBytesWritten){
                                    myProgressBar_layout.setVisibility(View.GONE);
                                    conform_copy.setVisibility(View.VISIBLE);
                                    ToastUtil.showToast("检查网络连接");
                                }else {
                                    file = dir + "/" + name;
                                    Tools.install(file, mContext);
                                    progressBar_text.setText("已下载完成");
                                }
                            }

                            @Override
                            public void onProgress(long bytesWritten, long totalSize) {
                                mBytesWritten = bytesWritten;
                                mTotalSize = totalSize;
                                int progress = (int) (bytesWritten / (totalSize * 1f) * 100);
                                progressBar.setProgress(progress);
                                progressBar_text.setEnabled(false);
                                progressBar_text.setText("下载中 " + progress +"%");
                            }

                            @Override
                            public void onFail(String msg) {
                                myProgressBar_layout.setVisibility(View.GONE);
                                conform_copy.setVisibility(View.VISIBLE);
                                ToastUtil.showToast("检查网络连接");
                            }
                        }).downloadFile(dir, name);

                    }
                });

                // Not cancelable, so the back key and outside taps do not close it. The
                // transparent window background lets the layout's own shape show.
                mDialog = new AlertDialog.Builder(mContext).setView(view).setCancelable(false).create();
                mDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                mDialog.show();
                // Gravity is applied after show, once the window is set up.
                mDialog.getWindow().setGravity(Gravity.CENTER);
                mDialog.setCancelable(false);

            } else if (mDialog.isShowing()) {
                // Returning here avoids showing the spinner again over an already visible dialog.
                return;
            }
            // The Glide callbacks hide this spinner. Because the image request runs only when the
            // dialog is first built, spinners shown by later calls are not hidden by them.
            MyProgressUtil.showProgress(mContext);
            mDialog.show();


        } catch (Exception e) {
            LOG.error("MyProgressUtil", e.getMessage().toString());
        }
    }

    /**
     * Builds a new dialog on every call, with nothing cached. Its buttons hand a URL to
     * DownloadManager and close the dialog at once, and installation happens later through
     * DownloadCompleteReceiver.
     */
    public void showUpdateDialog(String strVersonUrl1, String strVersonUrl2, String strVperson_img, String strVperson_url) {

        // Skipped only when both URLs are empty; a single URL is enough.
        if (TextUtils.isEmpty(strVersonUrl1) && TextUtils.isEmpty(strVersonUrl2)) {
            return;
        }
        // Inflated with the Activity's inflater through data binding; the generated binding gives
        // typed access to the views used below.
        LayoutCheckNewVersion1Binding mBindingView = DataBindingUtil.inflate(((Activity) mContext).getLayoutInflater(), R.layout.layout_check_new_version1, null, false);

        //圆角
        RoundedCorners roundedCorners = new RoundedCorners(6);
        //通过RequestOptions设置圆角、加载失败图片并跳过内存缓存
        RequestOptions options = new RequestOptions()
                .transform(roundedCorners)
                .error(R.drawable.zj_updata_verson_new_bg)
                .skipMemoryCache(true);
        // Same reveal, spinner and animation handling as in showVersopmDialog, applied to the
        // bound views.
        Glide.with(mContext).load(strVperson_img).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                mBindingView.dialogType1.setVisibility(View.VISIBLE);
                MyProgressUtil.hideProgress();
                startAnimation(mBindingView.contextLayou);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                mBindingView.dialogType1.setVisibility(View.VISIBLE);
                MyProgressUtil.hideProgress();
                startAnimation(mBindingView.contextLayou);
                return false;
            }
        }).dontAnimate().into(mBindingView.updateImgView);

        // This local shadows the mDialog field, which stays unchanged. The click handlers capture
        // this local instance.
        AlertDialog mDialog = new AlertDialog.Builder(mContext).setView(mBindingView.getRoot()).setCancelable(false).create();
        mDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        mDialog.show();
        mDialog.getWindow().setGravity(Gravity.CENTER);
        mDialog.setCancelable(false);
        // The spinner is shown after the dialog and is hidden by whichever Glide callback fires.
        MyProgressUtil.showProgress(mContext);

        // Each call registers a fresh receiver, and only the newest is kept in mReceiver.
        mReceiver = new DownloadCompleteReceiver();
        mContext.registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));


        mBindingView.urlView.setText(strVperson_url);
        mBindingView.waibuUrlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Uri uri = Uri.parse(strVperson_url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });





        // Closing the dialog leaves the receiver registered.
        mBindingView.cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

        // The dialog is dismissed in every branch, including when storage is missing or the URL is
        // empty. The meta-data value "app_name" becomes both the notification title and the file
        // name base.
        mBindingView.confirmCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    if (!TextUtils.isEmpty(strVersonUrl1)) {
                        downloadManagerTool(mContext, Tools.getMetaValue(mContext, "app_name"), strVersonUrl1);
                    }
                } else {
                    Toast.makeText(mContext, "SD卡不可用，请插入SD卡", Toast.LENGTH_SHORT).show();
                }
                mDialog.dismiss();
            }
        });

        // Mirrors the first button with the second URL.
        mBindingView.confirmCopy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    if (!TextUtils.isEmpty(strVersonUrl2)) {
                        downloadManagerTool(mContext, Tools.getMetaValue(mContext, "app_name"), strVersonUrl2);
                    }
                } else {
                    Toast.makeText(mContext, "SD卡不可用，请插入SD卡", Toast.LENGTH_SHORT).show();
                }
                mDialog.dismiss();
            }
        });

    }

    /**
     * 使用DownloadManager下载文件
     *
     * @param context
     * @param fileName 文件名
     * @param url      下载链接
     */
    public void downloadManagerTool(Context context, String fileName, String url) {
        // Returns silently when the directory is unavailable, and nothing is enqueued.
        File apkDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (apkDir == null || (!apkDir.exists() && !apkDir.mkdir())) {
            return;
        }
        final String dir = apkDir.getAbsolutePath();
        // Deletes any earlier APK with the same name so the target file does not already exist.
        String name = buildFileName(dir, fileName);

        downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);

        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        //允许在移动网络和wifi下下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        //下载中及下载完成后都在通知栏显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        request.setTitle(fileName);
        // Targets the same directory as dir, so the path recorded in file matches where
        // DownloadManager writes.
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, name);
        // The APK MIME type lets the system treat the finished file as an installable package.
        request.setMimeType("application/vnd.android.package-archive");
        // Recorded before enqueue so the completion broadcast finds the path already set.
        file = dir + "/" + name;
        // The returned download id is discarded, and the receiver does not compare it with the id
        // in the broadcast.
        downloadManager.enqueue(request);
    }

    /**
     * <p>build file name.
     * if exist same file, just delete old file.
     */
    private String buildFileName(final String dir, String fileName) {
        // Example: file name base "X" gives "X.apk" in dir.
        String name = fileName + ".apk";
        File file = new File(dir, name);
        // A failed delete is only logged, and the same name is still returned.
        if (file.exists() && !file.delete()) {
            Log.w("fubao.download", "delete file" + file.getName() + " fail");
        }
        return name;
    }


    /**
     * 动画
     * 视图放大到原大小的1.15倍 ,然后缩小到0.95倍,最后恢复正常比例
     *
     * @param view 要放大的视图
     */
    private void startAnimation(final View view) {
        // Three chained scale stages, all pivoting on the view centre: 0.1 to 1.15 over 150 ms
        // accelerating, 1.15 to 0.95 over 100 ms decelerating, then 0.95 to 1 over 100 ms, about
        // 350 ms in total. Each stage is started from the previous stage's onAnimationEnd.
        final AnimationSet animationSet = new AnimationSet(true);
        final ScaleAnimation scaleAnimation = new ScaleAnimation(0.1f, 1.15f, 0.1f, 1.15f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animationSet.addAnimation(scaleAnimation);
        //设置动画时间,决定了这个动画是放大和缩小的速度。
        animationSet.setDuration(150);
        animationSet.setInterpolator(new AccelerateInterpolator());
        // Holding the end state keeps the view at 1.15 until the second stage replaces this
        // animation.
        animationSet.setFillAfter(true);
        // setFillAfter(true)使得动画执行结束后保持动画状态,否则动画会回到动画执行前的状态。
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                final AnimationSet animationSet = new AnimationSet(true);
                final ScaleAnimation scaleAnimation = new ScaleAnimation(1.15f, 0.95f, 1.15f, 0.95f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f);
                animationSet.addAnimation(scaleAnimation);
                //设置动画时间,决定了这个动画是放大和缩小的速度。
                animationSet.setDuration(100);
                animationSet.setInterpolator(new DecelerateInterpolator());
                // No fill is needed because the final stage ends at scale 1, the view's natural
                // size.
                animationSet.setFillAfter(false);

                animationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        final AnimationSet animationSet = new AnimationSet(true);
                        final ScaleAnimation scaleAnimation = new ScaleAnimation(0.95f, 1f, 0.95f, 1f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                        animationSet.addAnimation(scaleAnimation);
                        //设置动画时间,决定了这个动画是放大和缩小的速度。
                        animationSet.setDuration(100);
                        animationSet.setInterpolator(new DecelerateInterpolator());
                        animationSet.setFillAfter(false);
                        view.startAnimation(animationSet);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                view.startAnimation(animationSet);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animationSet);
    }


    /**
     * An inner class so it can read file and mContext and clear mReceiver on the outer instance.
     */
    class DownloadCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Installs the path currently in file, whatever download set it.
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                Tools.install(file, mContext);
            }
            // Unregisters after the first broadcast, so each registration handles one completion.
            if (mReceiver != null) {
                mContext.unregisterReceiver(mReceiver);
                mReceiver = null;
            }
        }

    }


    /**
     * onCheckSuccess is called only from the handler, with 200, when the check finds no newer
     * version.
     */
    public interface VersionListener {
        void onCheckSuccess(int status);
    }
}
