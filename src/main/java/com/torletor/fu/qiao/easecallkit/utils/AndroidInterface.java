/*
 * Bridge object exposed to a web page's JavaScript; when the page calls firstGoBack, it logs the
 * call and asks the supplied callback to dismiss its dialog.
 */
package com.torletor.fu.qiao.easecallkit.utils;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;
import com.torletor.fu.qiao.log.LogUtil;

public class AndroidInterface {

    private AgentWeb mAgentWeb;
    private Context mContext;
    private Callback mCallback;

    public AndroidInterface(AgentWeb agent, Context context, Callback callback) {
        this.mAgentWeb = agent;
        this.mContext = context;
        this.mCallback = callback;
    }

    @JavascriptInterface
    public void firstGoBack() {
        LogUtil.e("AndroidInterface", "firstGoBack");
        // The callback may be null, in which case the call is only logged.
        if (mCallback != null) {
            mCallback.dismissDialog();
        }
    }


    public interface Callback {
        void dismissDialog();
    }


}
