package com.torletor.fu.qiao.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.torletor.fu.R;
import com.torletor.fu.qiao.base.BaseDialog;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 真心话大冒险: the game's web page in a bottom dialog. The call screen tells the page what
 * happens (the invitee agreed, the game started with its data) through the page's functions of
 * the same names; calls made before the page has loaded wait for it.
 */
public class GameTruthOrDareDialog extends BaseDialog {

    private final WebView webView;
    private final List<String> pendingScripts = new ArrayList<>();
    private boolean pageLoaded;

    @SuppressLint("SetJavaScriptEnabled")
    public GameTruthOrDareDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_game_truth_or_dare);
        layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout flWeb = findViewById(R.id.fl_web);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pageLoaded = true;
                for (String script : pendingScripts) {
                    view.evaluateJavascript(script, null);
                }
                pendingScripts.clear();
            }
        });
        flWeb.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setOnDismissListener(dialog -> webView.destroy());
    }

    public void initAgentWeb(String url) {
        pageLoaded = false;
        webView.loadUrl(url);
    }

    /** The invitee accepted the game. */
    public void inviteeAgreeGame() {
        callPage("inviteeAgreeGame()");
    }

    /** The game started; json is the start message the page plays from. */
    public void startGame(String json) {
        callPage("startGame(" + JSONObject.quote(json) + ")");
    }

    private void callPage(String script) {
        if (pageLoaded) {
            webView.evaluateJavascript(script, null);
        } else {
            pendingScripts.add(script);
        }
    }
}
