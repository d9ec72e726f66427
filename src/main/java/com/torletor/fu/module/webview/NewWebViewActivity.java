/*
 * Hosts a WebView page whose url, title and display flags come from intent extras: the startPage
 * overloads pack them, initWidget reads them back, and initWebViewStates clears cookies and cache
 * before handing the view, progress bar and a file-chooser callback to WebViewController. The
 * WebView is paused and resumed by reflection, and pages with one of the two recharge titles are
 * timed with TCAgent between onResume and onPause. When rechargeType is 1, every resume after the
 * first shows a PayHintDialog whose confirm button returns RESULT_OK to the caller. A file-chooser
 * request keeps the page's callback in mFilePathCallback until onActivityResult answers it once
 * and clears it, while finish is gated by jumType so a confirm dialog can stand before closing.
 */
package com.torletor.fu.module.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.view.SmoothProgressDrawable;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.controller.view.dialog.NewDialogActivity;
import com.torletor.fu.databinding.WebviewLayoutBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.weight.PayHintDialog;
import com.tendcloud.tenddata.TCAgent;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @ClassName NewWebViewActivity
 * @Description webViewActivity 全新版
 */
public class NewWebViewActivity extends BaseActivity {

    private static final String TAG = "NewWebViewActivity";
    private WebviewLayoutBinding binding;
    private WebViewController webViewController;
    /**
     * Set only by registerHomeKeyReceiver; while it stays null, unregisterHomeKeyReceiver does
     * nothing.
     */
    private HomeWatcherReceiver mHomeKeyReceiver = null;
    /**
     * True until the first onResume, so the pay hint dialog can only appear on later resumes, that
     * is, when the user comes back from another screen.
     */
    private boolean mIsFirstResume = true;
    /**
     * Read from the "rechargeType" extra and compared with RECHARGE_TYPE_FU_CIRCLE in onResume;
     * only the requestCode overload of startPage can set it to anything but 0.
     */
    private int mRechargeType = 0;
    //页面是否支持跳转完成支付返回效果
    public static final int RECHARGE_TYPE_FU_CIRCLE = 1;
    //浮圈界面但是跳转back不结束Activity
    public static final int REQUEST_CODE_FU_ACTIVITY_CIRCLE_PAY_COMPLETE = 1000;
    //浮圈界面但是跳转back会结束Activity
    public static int REQUEST_CODE_FU_FRAGMENT_CIRCLE_PAY_COMPLETE = 1001;
    /**
     * Kept so onResume can see whether a dialog is already showing and skip building a second one.
     */
    private PayHintDialog mPayHintDialog = null;
    /**
     * Bound through NewWebViewActivity_ViewBinding to the no-network button, so a user without a
     * connection is sent to the system settings screen.
     */
    @OnClick(R.id.no_network_btn)
    protected void onSettings() {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        startActivity(intent);
    }

    public RelativeLayout getRl_notice_nac() {
        return (RelativeLayout) binding.rlNoticeNac;
    }


    public final static int FLAG_FAKE = 1;
    /**
     * Set by superFinish and cleared again on every finish call with jumType 1.
     */
    private boolean isSuperFinish;
    /**
     * Holds the "title" extra; onPause, onResume and the home-key receiver all compare it with the
     * same two recharge titles to decide on analytics and the home-key notice.
     */
    private String titleString;
    private boolean isChangeLodingStye;

    /**
     * Each message's what value is passed as the argument of the page's setPayResult JavaScript
     * function, so a message with what 2 loads "javascript:setPayResult(2)".
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (binding.webview != null) {
                LOG.debug(TAG, "javascript:setPayResult" + msg.what);
                binding.webview.loadUrl("javascript:setPayResult(" + msg.what + ")");
            }
        }
    };

    private void registerHomeKeyReceiver(Context context) {
        LOG.debug(TAG, "registerHomeKeyReceiver");
        mHomeKeyReceiver = new HomeWatcherReceiver();
        // ACTION_CLOSE_SYSTEM_DIALOGS carries a "reason" extra that tells the home key, the
        // recents key, screen lock and the assist gesture apart.
        final IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(mHomeKeyReceiver, homeFilter);
    }

    private void unregisterHomeKeyReceiver(Context context) {
        LOG.debug(TAG, "unregisterHomeKeyReceiver");
        if (null != mHomeKeyReceiver) {
            context.unregisterReceiver(mHomeKeyReceiver);
        }
    }


    /**
     * An inner class so it can read titleString and close the enclosing activity.
     */
    class HomeWatcherReceiver extends BroadcastReceiver {
        private final static String LOG_TAG = " TAG HomeReceiver";
        private final static String SYSTEM_DIALOG_REASON_KEY = "reason";
        private final static String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
        private final static String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
        private final static String SYSTEM_DIALOG_REASON_LOCK = "lock";
        private final static String SYSTEM_DIALOG_REASON_ASSIST = "assist";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LOG.debug(LOG_TAG, "onReceive: action: " + action);
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                // android.intent.action.CLOSE_SYSTEM_DIALOGS
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                LOG.debug(LOG_TAG, "reason: " + reason);

                // Only the home-key reason changes anything; the recents, lock and assist reasons
                // are just logged.
                if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason)) {
                    // 短按Home键
                    if (TextUtils.equals(titleString, "充值中心") || TextUtils.equals(titleString, "充值")) {
                        // On a recharge page a short home-key press shows a delay notice and
                        // closes this page; the close goes through the overridden finish, so with
                        // jumType 1 the confirm dialog appears instead of closing at once.
                        NewDialogActivity.startPage(NewWebViewActivity.this,
                                "",
                                "由于充值人数较多，充值到帐有60秒延迟。请留意您的账户余额，若有其他问题请联系在线客服",
                                2,
                                R.drawable.ic_wait
                        );
                        finish();
                    }
                    LOG.debug(LOG_TAG, "homekey");
                } else if (SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
                    // 长按Home键 或者 activity切换键
                    LOG.debug(LOG_TAG, "long press home key or activity switch");
                } else if (SYSTEM_DIALOG_REASON_LOCK.equals(reason)) {
                    // 锁屏
                    LOG.debug(LOG_TAG, "lock");
                } else if (SYSTEM_DIALOG_REASON_ASSIST.equals(reason)) {
                    // 长按Home键
                    LOG.debug(LOG_TAG, "assist");
                }
            }
        }
    }

    /**
     * Opens a page with the service menu shown, the default loading style, jumType 0 and
     * rechargeType 0, and expects no result.
     */
    public static void startPage(Activity activity, String url, boolean isChageTitle, String title) {
        Intent intent = new Intent(activity, NewWebViewActivity.class);
        intent.putExtra("isChangeTitle", isChageTitle);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("isShowServer", true);
        intent.putExtra("changeLodingStye", false);
        intent.putExtra("jumType", 0);
        //默认为0,1为支持跳转完成支付返回效果的页面
        intent.putExtra("rechargeType", 0);
        activity.startActivity(intent);
    }


    /**
     * Same as the overload above, except that the caller decides whether the service menu is
     * shown.
     */
    public static void startPage(Activity activity, String url, boolean isChageTitle, String title, boolean isShowServer) {
        Intent intent = new Intent(activity, NewWebViewActivity.class);
        intent.putExtra("isChangeTitle", isChageTitle);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("isShowServer", isShowServer);
        intent.putExtra("changeLodingStye", false);
        intent.putExtra("jumType", 0);
        //默认为0,1为支持跳转完成支付返回效果的页面
        intent.putExtra("rechargeType", 0);
        activity.startActivity(intent);
    }
    
    /**
     * The full variant, where the caller also picks the loading style and a jumType of 1 makes
     * finish ask before closing.
     */
    public static void startPage(Activity activity, String url, boolean isChageTitle, String title, boolean isShowServer, boolean changeLodingStye, int jumType) {
        Intent intent = new Intent(activity, NewWebViewActivity.class);
        intent.putExtra("isChangeTitle", isChageTitle);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("isShowServer", isShowServer);
        intent.putExtra("changeLodingStye", changeLodingStye);
        intent.putExtra("jumType", jumType);//初始0(跳转直接关闭) 1(关闭的时候弹框)
        //默认为0,1为支持跳转完成支付返回效果的页面
        intent.putExtra("rechargeType", 0);
        activity.startActivity(intent);
    }


    /*
         rechargeType 值为0,跳到该页面后再点back,直接返回之前的界面(fm界面); 值为1:跳到该页面后再点back界面会自动finish掉该页面
         requestCode 值为1000: 跳到该页面后再点back,直接返回之前的界面(Activity界面)
         requestCode 值为1001: 跳到该页面后再点back界面会自动finish掉该页面
    */
    public static void startPage(Activity activity, String url, String title, int rechargeType, int requestCode) {
        // Started for a result so the caller's onActivityResult gets the RESULT_OK that the pay
        // hint dialog's confirm button sets; a rechargeType of 1 is what turns that dialog on.
        Intent intent = new Intent(activity, NewWebViewActivity.class);
        intent.putExtra("isChangeTitle", false);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("isShowServer", true);
        intent.putExtra("changeLodingStye", false);
        intent.putExtra("jumType", 0);
        //默认为0,1为支持跳转完成支付返回效果的页面
        intent.putExtra("rechargeType", rechargeType);
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // WebView.onPause is called by reflection, and each reflective exception is caught so the
        // analytics step below still runs.
        try {
            if (binding.webview != null) {
                binding.webview.getClass()
                        .getMethod("onPause")
                        .invoke(binding.webview, (Object[]) null);
            }

        } catch (IllegalAccessException e) {
            Log.getStackTraceString(e);
        } catch (IllegalArgumentException e) {
            Log.getStackTraceString(e);
        } catch (InvocationTargetException e) {
            Log.getStackTraceString(e);
        } catch (NoSuchMethodException e) {
            Log.getStackTraceString(e);
        }
        // Pairs with TCAgent.onPageStart in onResume, so the time a recharge page is on screen
        // runs from resume to pause.
        if (TextUtils.equals(titleString, "充值中心") || TextUtils.equals(titleString, "充值")) {
            TCAgent.onPageEnd(NewWebViewActivity.this, "充值");
        }
    }
    
    @Override
    public View initLayout() {
        // Every later method reads the WebView and progress bar through binding, so this inflation
        // has to come before them.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.webview_layout, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        // With no extras at all, isChangeTitle stays false, isShowServer stays true, and the
        // title, jumType and rechargeType keep their defaults.
        Intent intent = getIntent();
        Bundle pararm = intent.getExtras();
        boolean isChangeTitle = false;
        boolean isShowServer = true;
        if (pararm != null) {
            isChangeTitle = pararm.getBoolean("isChangeTitle");
            titleString = pararm.getString("title");
            // Bundle.getBoolean returns false for an absent key, so a bundle without
            // "isShowServer" hides the service menu even though the local default is true.
            isShowServer = pararm.getBoolean("isShowServer");
            isChangeLodingStye = pararm.getBoolean("changeLodingStye");
            jumType = pararm.getInt("jumType");
            mRechargeType = pararm.getInt("rechargeType");//若值为1,从其他页面返回后会弹出支付提示对话框
        }
        setTitle(titleString);
        // The title bar is hidden only when there is no title and the page may not set one itself;
        // an empty title with isChangeTitle true keeps the bar.
        if (TextUtils.isEmpty(titleString) && !isChangeTitle) {
            setTitleDisplay(false);
        }

        if (isChangeLodingStye) {
            setSteep(true);
        }

        getTitleContentViewBg().setBackgroundColor(getResources().getColor(R.color.white));
        binding.nprb.setIndeterminateDrawable(new SmoothProgressDrawable.Builder(this).interpolator(new AccelerateInterpolator()).build());
        // Comes after the extras are read because initWebViewStates passes isChangeLodingStye on
        // to WebViewController.
        initWebViewStates(isChangeTitle);
        //是否有聊天按钮
        if (isShowServer){
            setMenuText("人工客服");
            // The service button opens NewChatActivit with a fixed id.
            setMenuViewOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String headUrl = UserAccount.getHeadUrl();
                    String name = UserAccount.getNickname();
                    NewChatActivit.startPage(NewWebViewActivity.this, "138002");
                }
            });
        }
    }
    
    @Override
    public void initData() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, the home arrow included, closes the page through the overridden finish
        // and so respects jumType.
        this.finish();
        return false;
    }

    /**
     * 初始化界面状态
     */
    public WebViewController initWebViewStates(boolean isChangeTitle) {


        // Reads the url from the same extras that initWidget has already read.
        Intent intent = getIntent();
        Bundle pararm = intent.getExtras();
        String url = pararm.getString("url");
        LOG.debug(TAG, "url start : " + url);
        webViewController = new WebViewController();
        // Cookies, cache and history are cleared before the WebView is configured, so the page
        // opens with none of the state an earlier visit left behind.
        this.clearCache();
        webViewController.createWebView(binding.webview, url, this, isChangeTitle, binding.nprb, isChangeLodingStye, new WebViewController.Callback() {

            @Override
            public void onShowFileChooserListener(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // A callback left over from an earlier chooser is answered with null first,
                // because the WebView expects each file-chooser callback to get exactly one
                // answer.
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                }
                mFilePathCallback = filePathCallback;

                Intent takePictureIntent = null;
                boolean alwaysCreate = false;
                if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null) {
                    for (String typeStr : fileChooserParams.getAcceptTypes()) {
                        if (typeStr.startsWith("image/")) {
                            alwaysCreate = true;
                            break;
                        }
                    }
                }
                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                if (fileChooserParams != null && fileChooserParams.getAcceptTypes() != null && fileChooserParams.getAcceptTypes().length > 0) {
                    contentSelectionIntent.setType(fileChooserParams.getAcceptTypes()[0]);
                } else {
                    contentSelectionIntent.setType("*/*");
                }
                Intent[] extraIntents;

                if (alwaysCreate) {
                    takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // Create the File where the photo should go
                    File photoFile = null;
                    // The capture intent stays only if a camera app resolves it and the target
                    // file was created; otherwise takePictureIntent becomes null and no camera
                    // entry is shown.
                    if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                        try {
                            photoFile = createImageFile();
                            takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                        } catch (IOException ex) {
                            Log.e(TAG, "Unable to create Image File", ex);
                        }
                        // Continue only if the File was successfully created
                        if (photoFile != null) {
                            // Stored with a "file:" prefix so that onActivityResult can Uri.parse
                            // it when the camera returns no data.
                            mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(photoFile));
                        } else {
                            takePictureIntent = null;
                        }
                    }
                }
                if (takePictureIntent != null) {
                    extraIntents = new Intent[]{
                            takePictureIntent
                    };
                } else {
                    extraIntents = new Intent[0];
                }

                // The chooser lists the content pickers and adds the camera capture, when present,
                // as an extra first entry.
                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);

                try {
                    NewWebViewActivity.this.startActivityForResult(chooserIntent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    // Nothing was launched, so both callbacks are dropped and no result will come
                    // back through onActivityResult.
                    mUploadMessage = null;
                    mFilePathCallback = null;
                    Toast.makeText(getBaseContext(), "无法打开文件选择器",
                            Toast.LENGTH_LONG).show();
                }
            }
        });
        return webViewController;
    }

    private ValueCallback<Uri> mUploadMessage;
    /**
     * The page's pending chooser callback, kept from the chooser launch until onActivityResult;
     * null whenever no request is open.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Target of the last camera capture as a "file:" URI string, used when the chooser result
     * carries no data.
     */
    private String mCameraPhotoPath;
    /**
     * Request code for the file chooser; onActivityResult only acts on this code.
     */
    private final static int REQUEST_SELECT_FILE = 100;
    private static final int PERMISSION_REQUEST_CODE = 200;

    @Override
    protected void onResume() {
        super.onResume();

        // Mirrors onPause: WebView.onResume is called by reflection and any reflective failure is
        // only logged.
        try {
            if (binding.webview != null) {
                binding.webview.getClass()
                        .getMethod("onResume")
                        .invoke(binding.webview, (Object[]) null);
            }
        } catch (IllegalAccessException e) {
            LOG.warn(TAG, "onResume catch IllegalAccessException! e !");
        } catch (IllegalArgumentException e) {
            LOG.warn(TAG, "onResume catch IllegalArgumentException! e !");
        } catch (InvocationTargetException e) {
            LOG.warn(TAG, "onResume catch InvocationTargetException! e !");
        } catch (NoSuchMethodException e) {
            LOG.warn(TAG, "onResume catch NoSuchMethodException! e !");
        }
        if (TextUtils.equals(titleString, "充值中心") || TextUtils.equals(titleString, "充值")) {
            TCAgent.onPageStart(NewWebViewActivity.this, "充值");
        }

        // The first resume follows creation; any later one means the user came back from another
        // screen.
        if (mIsFirstResume) {
            mIsFirstResume = false;
        } else {
            // With rechargeType 1, every return shows the pay hint dialog unless one is already on
            // screen; with any other value nothing happens.
            if (RECHARGE_TYPE_FU_CIRCLE == mRechargeType) {
                if (null != mPayHintDialog && mPayHintDialog.isShowing()) {
                    return;
                }
                mPayHintDialog = new PayHintDialog(this);
                mPayHintDialog.gravity(Gravity.CENTER);
                mPayHintDialog.animType(BaseDialog.AnimInType.CENTER);
                mPayHintDialog.setCancelable(true);

                mPayHintDialog.setConfirmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPayHintDialog.dismiss();
                        // RESULT_OK reaches the caller that used the requestCode overload before
                        // the page closes through the overridden finish.
                        NewWebViewActivity.this.setResult(RESULT_OK);
                        finish();
                    }
                });

                mPayHintDialog.setCancelOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPayHintDialog.dismiss();
                    }
                });

                mPayHintDialog.show();

            }
        }
    }


    @Override
    protected void onDestroy() {
        // The WebView is taken out of its parent before destroy so the layout does not keep a
        // destroyed view.
        if (binding.webview != null) {
            ((ViewGroup) binding.webview.getParent()).removeView(binding.webview);
            binding.webview.destroy();
        }
        if (null != handler) {
            // Drops pending setPayResult messages so none reach the WebView after it has been
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        LOG.debug(TAG, "BackPressed url : " + binding.webview.getOriginalUrl());
        // Back walks the WebView's history first; only when the history is empty does the activity
        // handle it.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Read from the "jumType" extra: 0 closes at once, 1 shows a confirm dialog before closing.
     */
    private int jumType = 0;

    @Override
    public void finish() {
        // With jumType 1 a confirm dialog is shown unless superFinish set isSuperFinish; its
        // cancel button closes through super.finish, while its confirm button keeps the page open.
        if (jumType == 1) {
            if (!isSuperFinish){
                CancelConfirm1Dialog.buildDialog(NewWebViewActivity.this)
                        .setCancelText("放弃")
                        .setConfirmText("继续体验")
                        .setInfoContext("关闭此页面将放弃体验福利\n您确定要放弃吗？")
                        .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                            @Override
                            public void onConfirmCallback() {

                            }

                            @Override
                            public void onCancelCallback() {
                                NewWebViewActivity.super.finish();
                            }
                        }).show();
            }

            // Reset on every jumType 1 call, so the next finish asks again.
            isSuperFinish = false;
        } else {
            super.finish();
        }
    }

    /**
     * Closes the page without the jumType dialog by going straight to the parent finish.
     */
    public void superFinish(){
        isSuperFinish = true;
        super.finish();
    }


    private void clearCache() {
        // createInstance must come before CookieSyncManager.getInstance, which throws if no
        // instance exists yet.
        CookieSyncManager.createInstance(this);

        CookieManager cookieManager = CookieManager.getInstance();
        // CookieManager is shared by the whole app, so this removes the cookies of every WebView
        // in the process, not only this page's.
        cookieManager.removeAllCookie();

        CookieSyncManager.getInstance().sync();

        // Passing true also deletes the disk cache, not only the in-memory cache.
        binding.webview.clearCache(true);
        binding.webview.clearHistory();


    }

    public WebView getWebView() {
        return binding.webview;
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile adds a unique part between prefix and suffix, so names look like "JPEG_"
        // plus the yyyyMMdd_HHmmss time plus "_" plus that part plus ".jpg".
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The photo goes into the shared public Pictures folder rather than the app's own storage.
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName,  /* prefix */".jpg",         /* suffix */storageDir      /* directory */);
        return imageFile;
    }

    /**
     * Answers the pending chooser callback: a cancelled chooser gives null, a camera capture with
     * no data gives the stored photo URI, and a pick gives the clip items or the data URI.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_SELECT_FILE:
                if (mFilePathCallback != null) {
                    Uri[] results = null;
                    // Check that the response is a good one
                    if (resultCode == Activity.RESULT_OK) {
                        if (data == null) {
                            // If there is not data, then we may have taken a photo
                            if (mCameraPhotoPath != null) {
                                results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                            }
                        } else {
                            String dataString = data.getDataString();
                            ClipData clipData = data.getClipData();

                            if (clipData != null) {
                                results = new Uri[clipData.getItemCount()];
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    ClipData.Item item = clipData.getItemAt(i);
                                    results[i] = item.getUri();
                                }
                            }

                            // When a result has both clip items and a data string, the single data
                            // URI replaces the clip list.
                            if (dataString != null) {
                                results = new Uri[]{Uri.parse(dataString)};
                            }
                        }
                    }
                    mFilePathCallback.onReceiveValue(results);
                    // Cleared so that the next chooser request starts fresh and this callback is
                    // never answered twice.
                    mFilePathCallback = null;
                }
                break;
            default:
                break;
        }
    }


}
