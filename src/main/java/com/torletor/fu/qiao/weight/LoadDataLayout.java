/*
 * Switches between loading, empty, error and content. Every show* call except showSuccess goes
 * through showState, which makes this layout visible, picks a spinner or message and hides the
 * bound content. showSuccess reverses that. The error flag decides whether a tap on the message
 * calls the refresh listener.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Loading, empty and error states for a content view (setBindView). While a state shows, the
 * content is hidden; showSuccess shows the content and hides this layout (unless the content sits
 * inside it). A tap on the error state calls the refresh listener.
 */
public class LoadDataLayout extends FrameLayout {

    /**
     * Public, so callers can reuse or compare against the default texts.
     */
    public static final String DEFAULT_EMPTY = "暂无数据";
    public static final String DEFAULT_ERROR = "加载失败，请点击重试";

    private final ProgressBar progressBar;
    private final TextView tvState;
    private View bindView;
    private OnClickListener refreshListener;
    /**
     * True only while the error state is shown; it decides whether a tap on the message refreshes.
     */
    private boolean error;

    public LoadDataLayout(Context context) {
        this(context, null);
    }

    public LoadDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        tvState = new TextView(context);
        tvState.setGravity(Gravity.CENTER);
        box.addView(progressBar);
        box.addView(tvState);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        tvState.setOnClickListener(v -> {
            // Taps on the empty-state message are ignored; only the error state calls the refresh
            // listener.
            if (error && refreshListener != null) {
                refreshListener.onClick(v);
            }
        });
        // Both start hidden, so the layout is blank until a show* call.
        progressBar.setVisibility(GONE);
        tvState.setVisibility(GONE);
    }

    public void setBindView(View view) {
        this.bindView = view;
    }

    public void setRefreshListener(OnClickListener listener) {
        this.refreshListener = listener;
    }

    public void showLoading() {
        showState(true, null, false);
    }

    public void showEmpty() {
        showEmpty(DEFAULT_EMPTY);
    }

    public void showEmpty(String message) {
        // Unlike showError, a null or empty message gets no default and the message area is left
        // blank.
        showState(false, message, false);
    }

    public void showError() {
        showError(DEFAULT_ERROR);
    }

    public void showError(String message) {
        showState(false, TextUtils.isEmpty(message) ? DEFAULT_ERROR : message, true);
    }

    public void showSuccess() {
        error = false;
        progressBar.setVisibility(GONE);
        tvState.setVisibility(GONE);
        if (bindView != null) {
            bindView.setVisibility(VISIBLE);
        }
        // If the content sits inside this layout, hiding the layout would hide the content too, so
        // it stays visible; otherwise it goes GONE and the content shows in its place.
        setVisibility(bindView != null && isAncestorOf(bindView) ? VISIBLE : GONE);
    }

    private void showState(boolean loading, String message, boolean isError) {
        error = isError;
        // Needed because an earlier showSuccess may have set this layout to GONE.
        setVisibility(VISIBLE);
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        tvState.setVisibility(loading ? GONE : VISIBLE);
        // Loading passes null, which clears any old message while it is hidden.
        tvState.setText(message);
        if (bindView != null) {
            bindView.setVisibility(GONE);
        }
    }

    private boolean isAncestorOf(View view) {
        // Walks up the parent chain until it reaches this layout or runs out of parents.
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == this) {
                return true;
            }
        }
        return false;
    }
}
