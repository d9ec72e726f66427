/*
 * Screen typed to a settings presenter and view that, in its shown methods, draws the current
 * user's head image into the background and shows an underlined agreement label; initData does
 * nothing.
 */
package com.torletor.fu.qiao.live;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.ActivityAppointmentLiveSettingBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.live.presenter.AppointmentLiveSettingPresenter;
import com.torletor.fu.qiao.live.view.AppointmentLiveSettingView;

public class AppointmentLiveSettingActivity extends MvpActivity<AppointmentLiveSettingPresenter> implements AppointmentLiveSettingView{
    private ActivityAppointmentLiveSettingBinding mBinding;

    @Override
    public View initLayout() {
        // mBinding is set only here and initWidget dereferences it, so this must run before
        // initWidget.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_appointment_live_setting, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(false).init();
        setTitleDisplay(false);
        // Loads UserAccount.getHeadUrl() into ivBackground, with ic_photo_fang_f as the
        // placeholder drawable.
        Tools.drawRoundedCornerMoHu(this, mBinding.ivBackground, UserAccount.getHeadUrl(), R.drawable.ic_photo_fang_f, 0);
        SpannableString content = new SpannableString("Fu主播开播协议");
        // Underlines every character, because the span covers 0 to content.length().
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        mBinding.tvLiveAgreement.setText(content);
    }

    @Override
    public void initData() {

    }
}
