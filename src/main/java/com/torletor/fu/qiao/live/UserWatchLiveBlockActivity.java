/*
 * Live-viewing screen for the blocked state. It only inflates its layout, sets up the status bar
 * against top_view and turns off the title display. It has no click handling, and initData is
 * empty, so nothing is loaded after the view is built.
 */
package com.torletor.fu.qiao.live;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityUserWatchLiveBlockBinding;
import com.torletor.fu.qiao.base.MvpActivity;

/**
 * Describe:观看直播 屏蔽
 */
public class UserWatchLiveBlockActivity extends MvpActivity {
    private ActivityUserWatchLiveBlockBinding mBinding;

    @Override
    public void initData() {

    }

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_watch_live_block, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(false).init();
        setTitleDisplay(false);
    }
}
