/*
 * Screen that draws the current user's head image into the background under a non-fullscreen
 * immersion bar and closes when the close button is tapped; it loads no data.
 */
package com.torletor.fu.qiao.live;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.ActivityUserAppointmentLiveInfoBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.MvpActivity;

public class UserAppointmentLiveInfoActivity extends MvpActivity {
    private ActivityUserAppointmentLiveInfoBinding mBinding;

    @Override
    public View initLayout() {
        // mBinding is set only here, and both initWidget and onClick read it.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_appointment_live_info, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(false).init();
        setTitleDisplay(false);
        Tools.drawRoundedCornerMoHu(this, mBinding.ivBackground, UserAccount.getHeadUrl(), R.drawable.ic_photo_fang_f, 0);

    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.iv_close})
    public void onClick(View view) {
        // Only iv_close is bound to this method, so this check matches every click that arrives,
        // and finish() ends the screen.
        if(view.getId() == mBinding.ivClose.getId()){
            finish();
        }
    }
}
