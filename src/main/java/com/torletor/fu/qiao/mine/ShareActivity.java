/*
 * Builds the share screen only after a short invite link arrives. initData sends the configured
 * app download URL to the presenter, and onModeGetShortSuccess creates three tabs, giving each
 * fragment the same short link, then attaches them to the pager and the tab strip. When the link
 * is empty, only a toast appears and the pager stays without an adapter.
 */
package com.torletor.fu.qiao.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.ActivityShareBinding;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.adapter.CommonFragmentTitlePagerAdapter;
import com.torletor.fu.qiao.mine.presenter.SharePresenter;
import com.torletor.fu.qiao.mine.view.ShareView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 分享: fetches the short invite link, then shows it as introduction, poster and link tabs.
 */
public class ShareActivity extends MvpActivity<SharePresenter> implements ShareView, View.OnClickListener {

    private ActivityShareBinding mBinding;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_share, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        // The standard title bar is hidden, and ivBack in the layout serves as the back button.
        setTitleDisplay(false);
        mBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // An unset config key sends an empty string, and the tabs appear only when a usable link
        // comes back.
        mvpPresenter.requseModeGetShort(this, LocalConfig.getString("appDownLoadUrl", ""));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.ivBack.getId()) {
            finish();
        }
    }

    @Override
    public void onModeGetShortSuccess(JSONObject object) {
        String codeUrl = object.getString("url");
        if (TextUtils.isEmpty(codeUrl)) {
            ToastUtil.showToast("请检查网络");
            return;
        }
        // Titles and fragments share one order: index 0 is the introduction, 1 the poster, 2 the
        // link.
        List<String> titles = Arrays.asList("邀请介绍", "分享海报", "分享链接");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ShareIntroduceFragment.newInstance(codeUrl));
        fragments.add(SharePosterFragment.newInstance(codeUrl));
        fragments.add(ShareLinkFragment.newInstance(codeUrl));
        // With this behavior only the visible tab reaches the resumed state, and the others stay
        // started.
        mBinding.viewPager.setAdapter(new CommonFragmentTitlePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, titles, fragments));
        // A limit of 2 with three pages keeps all three fragments alive from any position, so
        // switching tabs does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        mBinding.tabLayout.setCurrentTab(0);
    }
}
