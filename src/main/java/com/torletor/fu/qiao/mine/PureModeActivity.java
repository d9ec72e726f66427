/*
 * Shows whether pure mode is on and opens the screen that changes it. The shown state always comes
 * from the local "is_pure_mode" flag: initWidget paints the cached value, and each onResume asks
 * the presenter, whose success callback rewrites the flag and repaints. Tapping the title goes to
 * the enter-password route when the flag is on and to the set-password route when it is off.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.ActivityPureModeBinding;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.model.PureModeBean;
import com.torletor.fu.qiao.mine.presenter.PureModePresenter;
import com.torletor.fu.qiao.mine.view.PureModeView;

/**
 * 纯净模式: shows whether pure mode is on. Turning it on sets a password, turning it off asks for it.
 */
public class PureModeActivity extends MvpActivity<PureModePresenter> implements PureModeView, View.OnClickListener {

    private ActivityPureModeBinding mBinding;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pure_mode, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("纯净模式");
        mBinding.tvPureModelTitle.setOnClickListener(this);
        // Paints the cached flag at once, so the screen is not blank until the server answers.
        updateUI();
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every return, since the password screens change the state.
        mvpPresenter.checkPureModel(this);
    }

    private void updateUI() {
        // updateUI reads the cache only, so the labels can lag the server until
        // checkPureModelSuccess runs.
        boolean on = LocalConfig.getBoolean("is_pure_mode", false);
        mBinding.tvPureModelStatus.setText(on ? "已开启" : "未开启");
        mBinding.tvPureModelStatus.setTextColor(ContextCompat.getColor(this, on ? R.color.pink_FD66F5 : R.color.black));
        mBinding.tvPureModelTitle.setText(on ? "关闭纯净模式" : "开启纯净模式");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.tvPureModelTitle.getId()) {
            // The flag is read again at tap time, so the route matches the state updateUI last
            // displayed.
            pushActivity(LocalConfig.getBoolean("is_pure_mode", false) ? "/app/pure_mode_enter_password" : "/app/pure_mode_set_password");
        }
    }

    @Override
    public void checkPureModelSuccess(PureModeBean.Object object) {
        // The server answer overwrites the cache, so the local flag follows the server after each
        // resume.
        LocalConfig.putBoolean("is_pure_mode", object.isPrivateMode());
        updateUI();
    }
}
