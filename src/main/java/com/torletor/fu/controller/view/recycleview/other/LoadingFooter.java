/*
 * A list footer view that shows one of three panels according to a State value: loading, end of
 * data, or network error. init inflates the footer layout and sets the Normal state. setState
 * hides the other panels, inflates the chosen panel from its ViewStub on first use, and from then
 * on only toggles that panel's visibility. mState holds the current state, so a repeated call with
 * the same state does nothing.
 */
package com.torletor.fu.controller.view.recycleview.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torletor.fu.R;

public class LoadingFooter extends RelativeLayout {
    /**
     * Each panel field stays null until its state is first entered, so every branch null-checks
     * the other panels before hiding them.
     */
    private View mNetworkErrorView;
    private View mTheEndView;
    private View mLoadingView;
    protected State mState = State.Normal;
    private ProgressBar mLoadingProgress;
    private TextView mLoadingText;


    public LoadingFooter(Context context) {
        super(context);
        init(context);
    }

    public LoadingFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadingFooter(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * mState already starts as Normal, so this setState call returns at once and no stub is
     * inflated until another state is set.
     */
    public void init(Context context) {
        inflate(context, R.layout.sample_common_list_footer, this);
        setOnClickListener(null);
        setState(State.Normal, true);
    }

    public State getState() {
        return mState;
    }

    public void setState(State status) {
        setState(status, true);
    }

    /**
     * 需要在UI线程处理
     *
     * @param isOverAll 为false时隐藏当前状态对应的视图
     */
    public void setState(State status, boolean isOverAll) {
        // Because this returns early, isOverAll is ignored when the state is unchanged: calling
        // setState(Loading, false) while already Loading leaves the panel as it was.
        if (mState == status) {
            return;
        }
        mState = status;
        switch (status) {
            case Normal: {
                setOnClickListener(null);

                if (mLoadingView != null) {
                    mLoadingView.setVisibility(View.GONE);
                }

                if (mTheEndView != null) {
                    mTheEndView.setVisibility(View.GONE);
                }

                if (mNetworkErrorView != null) {
                    mNetworkErrorView.setVisibility(GONE);
                }
            }
            break;
            case TheEnd:
                setOnClickListener(null);

                if (mLoadingView != null) {
                    mLoadingView.setVisibility(View.GONE);
                }

                if (mNetworkErrorView != null) {
                    mNetworkErrorView.setVisibility(GONE);
                }

                // ViewStub.inflate replaces the stub in the view tree, so the stub id is looked up
                // only on first use and the cached view is reused after that.
                if (mTheEndView == null) {
                    mTheEndView = ((ViewStub) findViewById(R.id.end_viewstub)).inflate();
                } else {
                    mTheEndView.setVisibility(View.VISIBLE);
                }

                // The panel is made visible just above and then set again here, so with isOverAll
                // false it ends up hidden.
                mTheEndView.setVisibility(isOverAll ? View.VISIBLE : View.GONE);
                break;
            case Loading:
                setOnClickListener(null);

                if (mTheEndView != null) {
                    mTheEndView.setVisibility(View.GONE);
                }

                if (mNetworkErrorView != null) {
                    mNetworkErrorView.setVisibility(GONE);
                }

                if (mLoadingView == null) {
                    mLoadingView = ((ViewStub) findViewById(R.id.loading_viewstub)).inflate();
                    mLoadingProgress = mLoadingView.findViewById(R.id.loading_progress);
                    mLoadingText = mLoadingView.findViewById(R.id.loading_text);
                } else {
                    mLoadingView.setVisibility(VISIBLE);
                }

                mLoadingView.setVisibility(isOverAll ? VISIBLE : GONE);
                // mLoadingProgress and mLoadingText are assigned only in the first-inflation
                // branch, which is also the only place mLoadingView is set, so they are non-null
                // whenever this line runs.
                mLoadingProgress.setVisibility(VISIBLE);
                mLoadingText.setText("正在加载中…");
                break;
            // Unlike the other states, NetWorkError does not reset the click listener and leaves
            // any existing one in place.
            case NetWorkError:
                if (mLoadingView != null) {
                    mLoadingView.setVisibility(View.GONE);
                }

                if (mTheEndView != null) {
                    mTheEndView.setVisibility(View.GONE);
                }

                if (mNetworkErrorView == null) {
                    mNetworkErrorView = ((ViewStub) findViewById(R.id.network_error_viewstub)).inflate();
                } else {
                    mNetworkErrorView.setVisibility(View.VISIBLE);
                }

                mNetworkErrorView.setVisibility(isOverAll ? VISIBLE : GONE);
                break;
        }
    }

    public enum State {
        Normal, // 正常状态
        TheEnd, // 当所有数据都加载完成就显示
        Loading, // 当前正在加载更多的数据
        NetWorkError // 加载出错
    }

}
