/*
 * Sets up a WebView to show web pages inside an Activity and reports its events back to the host
 * screen. createWebView stores the context, progress widget and callback, applies settings and
 * clients through doSetWebViewSettings, then loads the start URL. The inner InfoWebViewClient
 * later reads those same fields. Page start records a timestamp, which the error, SSL, app-launch
 * and page-finish handlers subtract to log how long a load took. URLs with certain custom prefixes
 * go to outside apps through ACTION_VIEW intents, and file chooser requests go to the Callback.
 */
package com.torletor.fu.module.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.ALLog;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.progressdialog.MyShenWangProgressUtil;

/** 
 * 公共webview
 *
 */
public class WebViewController {
    private static final String TAG = "WebViewController";
    
    Animation animation;

    /**
     * Must be an Activity, because doSetWebViewSettings and the client cast it without checking.
     */
    private Context context_act;
     
    /**
     * When true, onPageFinished copies the page title onto a BaseActivity host.
     */
    private boolean isChangeTitle;
    String dir = "";
    
    /**
     * Start URL; stays empty if createWebView was given an empty URL.
     */
    String mHomeUrl = "";
    
    /**
     * When null, no loading indicator is shown or hidden, whatever isChangeLodingStye says.
     */
    ProgressBar nprb;
    
    private Callback mCallback;
 
    /**
     * True shows the dialog-style progress from MyShenWangProgressUtil; false toggles nprb
     * instead.
     */
    private boolean isChangeLodingStye;
    /**
     * 加载webview
     */
    public void createWebView(final WebView nWebView, String oUrl, Context nContext_ac,
            boolean nIsChangeTitle, ProgressBar nProgressBar,
            boolean isChangeLodingStye, Callback callback) {
        // The fields are set before doSetWebViewSettings because it, and the clients it installs,
        // read context_act, mCallback and the progress flags.
        setContext_act(nContext_ac);
        this.nprb = nProgressBar;
        isChangeTitle = nIsChangeTitle;
        this.isChangeLodingStye = isChangeLodingStye;
        mCallback = callback;
        doSetWebViewSettings(nWebView);
        // A null or empty URL loads nothing, so the caller can load content later by other means.
        if (!TextUtils.isEmpty(oUrl)) {
            mHomeUrl = oUrl;
            nWebView.loadUrl(oUrl);
        }
        // The indicator shown here is the same kind that onPageFinished hides, chosen by the same
        // flag.
        if (nProgressBar != null) {
            
            if (this.isChangeLodingStye) {
                
                MyShenWangProgressUtil.showProgress(context_act, "加载中...");
            } else {
                nProgressBar.setVisibility(View.VISIBLE);
            }
        }
    }

 

    /**
     * Applies every setting and installs both clients. The cast to Activity comes last, so a
     * non-Activity context throws ClassCastException after the settings have already taken effect.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void doSetWebViewSettings(WebView nWebView) {
        nWebView.getSettings().setJavaScriptEnabled(true);

        nWebView.getSettings().setDatabaseEnabled(false);

        nWebView.getSettings().setSavePassword(false);

        // App-private directory named database, created if absent, and reused below as the
        // geolocation database path.
        dir = getContext_act().getApplicationContext()
                .getDir("database", Context.MODE_PRIVATE).getPath();
        // Location stays off unless the local config flag enableLocation is true.
        if (LocalConfig.getBoolean("enableLocation", false)) {
            nWebView.getSettings().setGeolocationEnabled(true);
        } else {
            nWebView.getSettings().setGeolocationEnabled(false);
        }

        // Pages are always fetched from the network, never from the HTTP cache.
        nWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        nWebView.getSettings().setDefaultTextEncodingName("utf-8");

        nWebView.getSettings().setGeolocationDatabasePath(dir);

        nWebView.getSettings().setDomStorageEnabled(true);

        nWebView.getSettings().setTextSize(WebSettings.TextSize.NORMAL);

        nWebView.getSettings().setFixedFontFamily("monospace");

        nWebView.setBackgroundColor(Color.parseColor("#F7F7F7"));

        // Page scripts reach a JS_Object under the global name aiyouwu; this needs JavaScript
        // enabled above.
        nWebView.addJavascriptInterface(new JS_Object(getContext_act()),"aiyouwu");

        nWebView.getSettings().setAllowFileAccess(true);

        nWebView.getSettings().setAllowContentAccess(true);

        // file: URLs may be loaded, but their scripts cannot read other files or cross origins.
        nWebView.getSettings().setAllowFileAccessFromFileURLs(false);

        nWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        // Cookie setup only runs above API 19, and third-party cookies are accepted for this view.
        if (Build.VERSION.SDK_INT > 19) {
            CookieSyncManager.createInstance(getContext_act());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(nWebView, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            nWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        nWebView.setWebViewClient(new InfoWebViewClient());

        nWebView.getSettings().setBuiltInZoomControls(true);

        nWebView.getSettings().setUseWideViewPort(true);

        nWebView.getSettings().setSupportZoom(true);

        nWebView.getSettings().setDisplayZoomControls(false);

        WebChromeClient wvcc = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true hands filePathCallback to the Callback, which must then complete
                // it. Returning false tells the WebView that no chooser was opened.
                if (mCallback != null) {
                    mCallback.onShowFileChooserListener(webView, filePathCallback, fileChooserParams);
                    return true;
                }
                return false;
            }
        };

        nWebView.setWebChromeClient(wvcc);

        nWebView.getSettings().setPluginState(WebSettings.PluginState.ON);

        ((Activity) getContext_act()).getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }



    /**
     * Time of the latest onPageStarted. It stays 0 until the first page starts, so a failure
     * before then logs the full epoch time as its duration.
     */
    private long mSentRequestAtMillis = 0;
    /**
     * Handles load failures, SSL errors and custom-scheme URLs, and logs timing for each page.
     */
    private class InfoWebViewClient extends WebViewClient {

        @Override
        public void onReceivedError(final WebView view, int errorCode, String description,
               String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Blanks the view and halts the load before the notice is shown.
            view.clearView();
            view.stopLoading();
            // Only a NewWebViewActivity host has the notice panel; other hosts just get the log.
            if ((Activity) getContext_act() instanceof NewWebViewActivity) {
                ((NewWebViewActivity) getContext_act()).getRl_notice_nac().setVisibility(
                        View.VISIBLE);
                ((NewWebViewActivity) getContext_act()).getRl_notice_nac().setOnClickListener(
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View clickedView) {
                                // Tapping the notice retries only when the network is available;
                                // otherwise the tap does nothing.
                                if (Tools.isNetworkAvailable(getContext_act())) {
                                    view.reload();
                                }
                            }
                        });

            }
            // Marks the view with a Boolean tag of true that other code can read after the
            // failure.
            view.setTag(true);
            // Example: a page started at 1000 ms that fails at 1450 ms logs 1000 as the start and
            // 450 as the duration.
            long spendTime = System.currentTimeMillis() - mSentRequestAtMillis;
            ALLog.getInstance().sendErrorLog("webview",
                    "", String.valueOf(mSentRequestAtMillis),
                    String.valueOf(spendTime), failingUrl, "",
                    String.valueOf(errorCode));

        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // Both branches defer to the default, so no request is intercepted.
            if (url.contains(mHomeUrl)) {
                return super.shouldInterceptRequest(view, url);
            }
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView nWebView, final String nUrl) {
            LOG.debug(TAG, "shouldOverride " + nUrl);
            if (nUrl.startsWith("wanttopay")) {
                String url = nUrl.replace("wanttopay", "http");
                try {
                    Uri uri = Uri.parse(url);  
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);  
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);  
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
                    context_act.startActivity(intent);  
                } catch (Exception e) {  
                    e.printStackTrace();  
                }  
                // Returns true even when no activity could be launched, so the WebView never loads
                // the raw URL.
                return true;  
            } else if (nUrl.startsWith("wantopays")) {
                String url = nUrl.replace("wantopays", "https");
                try {  
                    Uri uri = Uri.parse(url);  
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);  
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);  
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
                    context_act.startActivity(intent);  
                } catch (Exception e) {  
                    e.printStackTrace();  
                }  
                return true;  
            } else if (isWxPay(nUrl)) {
                try {    
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(nUrl));    
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
                    context_act.startActivity(intent);
                    return true;    
                } catch (Exception e) {    
                    e.printStackTrace();    
                }   
            } else if (isZFBPay(nUrl)) {
                try { 
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(nUrl));   
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
                    context_act.startActivity(i); 
                    // Only the first 30 characters are logged: a 100-character URL is cut to 30,
                    // and a 12-character one is kept whole.
                    long spendTime = System.currentTimeMillis() - mSentRequestAtMillis;
                    ALLog.getInstance().sendInfoLog("webview",
                            "", String.valueOf(mSentRequestAtMillis),
                            String.valueOf(spendTime), nUrl.substring(0, Math.min(nUrl.length(), 30)), "开始拉起支付宝",
                            "200", LocalConfig.getInt("initialH5Slow", 0));
                    return true; 
                } catch (Exception e) {
                      // A launch failure is taken to mean the client app is missing, so the user
                      // is asked to install it; the URL is still consumed.
                      ToastUtil.showToast("未检测到支付宝客户端，请安装后重试！");
                      return true; 
                } catch (Throwable e1) { 
                    // Any other Throwable is swallowed silently, but the URL is still consumed.
                    return true; 
                } 
                
            } 
            // Any URL not matched above loads in this WebView.
            return false;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            LOG.debug(TAG, "onReceivedSslError ");
            
            long spendTime = System.currentTimeMillis() - mSentRequestAtMillis;
            ALLog.getInstance().sendErrorLog("webview",
                    "", String.valueOf(mSentRequestAtMillis),
                    String.valueOf(spendTime), "", "onReceivedSslError",
                    String.valueOf(error.getPrimaryError()));
           
            // Every SSL error cancels the load after logging, whatever the primary error is.
            handler.cancel();

        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host,
                String realm) {
            // Default handling applies; only the host is logged.
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
            LOG.debug(TAG, "onReceivedHttpAuthRequest host = " + host);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        	 // Hides the error notice left by an earlier failure before the new page loads.
        	 if ((Activity) getContext_act() instanceof NewWebViewActivity) {
             	NewWebViewActivity mNewWebViewActivity = ((NewWebViewActivity) getContext_act());
             	if(mNewWebViewActivity.getRl_notice_nac() != null){
             		mNewWebViewActivity.getRl_notice_nac().setVisibility(
                             View.GONE);
             	}
             }
             super.onPageStarted(view, url, favicon);
            // Baseline that every later duration in this client subtracts.
            mSentRequestAtMillis = System.currentTimeMillis();

        }

        @Override
        public void onPageFinished(final WebView rWebView, String rUrl) {
            LOG.debug(TAG, "onPageFinished : "+rUrl);
           
            // Hides whichever indicator createWebView showed; a null nprb skips both kinds.
            if (nprb != null) {
                if (isChangeLodingStye) {
                    
                    MyShenWangProgressUtil.hideProgress();
                } else {
                    nprb.setVisibility(View.GONE);
                }
            } 
           
            try{
            	
            	
            // The cast and title calls sit inside try, so a failure here skips only the title and
            // the log, and the super call below still runs.
            Activity activity = (Activity) getContext_act();
            if(activity instanceof BaseActivity){
            	  if(isChangeTitle){
                  	  
                      if(!rWebView.getTitle().contains(".com")){//防止在页面打开时可能获取title时，title返回一个网址,所以在此进行过滤
                    	  ((BaseActivity) activity).setTitle(rWebView.getTitle());
                      }
                  }
            }
               long spendTime = System.currentTimeMillis() - mSentRequestAtMillis;
               // Logs the full URL, the page title, a 200 code and the initialH5Slow config value,
               // which defaults to 0.
               ALLog.getInstance().sendInfoLog("webview",
                    "", String.valueOf(mSentRequestAtMillis),
                    String.valueOf(spendTime), rUrl, rWebView.getTitle(),
                    "200", LocalConfig.getInt("initialH5Slow", 0));
           }catch(Exception ex){
        	   LOG.error(TAG, ex.getMessage().toString());
           }
          
            super.onPageFinished(rWebView, rUrl);
        }
    }

    public Context getContext_act() {
        return context_act;
    }

    public void setContext_act(Context context_act) {
        this.context_act = context_act;
    }
    
    
    private boolean isWxPay(String pCurrentUrl) {
        if (!TextUtils.isEmpty(pCurrentUrl)) {
            if (pCurrentUrl.startsWith("weixin://wap/pay?")
                    || pCurrentUrl.startsWith("weixin") 
                    ||pCurrentUrl.startsWith("wechat")
                    ) {
                 return true;
            } 
            return false;
        }
        return false;
    }
    
    

    
    /**
     * True for any non-empty URL starting with alipay (which includes alipays:). Null or empty
     * input gives false.
     */
    private boolean isZFBPay(String pCurrentUrl) {
        if (!TextUtils.isEmpty(pCurrentUrl)) {
            if (pCurrentUrl.startsWith("alipays:") 
                    || pCurrentUrl.startsWith("alipay")
                    ) {
                 return true;
            } 
            return false;
        }
        return false;
    }
    
    /**
     * Lets the host screen handle file-upload choosers. It is passed in through createWebView and
     * used only when non-null.
     */
    public interface Callback {
        void onShowFileChooserListener(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams);
        
    }
}
