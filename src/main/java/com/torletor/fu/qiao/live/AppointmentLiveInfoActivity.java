/*
 * Screen that draws the current user's head image into the background view and shows an underlined
 * agreement label; it loads no data.
 */
package com.torletor.fu.qiao.live;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.ActivityAppointmentLiveInfoBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.MvpActivity;

public class AppointmentLiveInfoActivity extends MvpActivity {
    private ActivityAppointmentLiveInfoBinding mBinding;

    @Override
    public View initLayout() {
        // Inflated with no parent and not attached, then stored in mBinding, which initWidget
        // reads, so initLayout must run first.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_appointment_live_info, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(false).init();
        setTitleDisplay(false);
        Tools.drawRoundedCornerMoHu(this, mBinding.ivBackground, UserAccount.getHeadUrl(), R.drawable.ic_photo_fang_f, 0);
        SpannableString content = new SpannableString("Fu主播开播协议");
        // The span runs from index 0 to the full length, so the whole label is underlined.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        mBinding.tvLiveAgreement.setText(content);
    }

    @Override
    public void initData() {

    }
}
