/*
 * Dark screen: the back button is tinted white, and the title bar and status bar both use
 * black_0D0E12 with light status icons; it loads no data.
 */
package com.torletor.fu.qiao.live;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityLiveBlockBinding;
import com.torletor.fu.qiao.base.MvpActivity;

public class LiveBlockActivity extends MvpActivity {
    private ActivityLiveBlockBinding mBinding;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_live_block, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        getmBackBtn().setColorFilter(Color.WHITE);
        getTitleContentViewBg().setBackgroundColor(getResources().getColor(R.color.black_0D0E12));
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        // fitsSystemWindows(true) keeps content below the status bar, and statusBarDarkFont(false)
        // keeps the icons light against the dark colour.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black_0D0E12)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initData() {

    }


}
