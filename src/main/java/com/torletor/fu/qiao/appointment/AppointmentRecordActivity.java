/*
 * Hosts the appointment record screen, where five tabs each pair a title with a child fragment
 * built for one type string and shown through a ViewPager and tab strip. initData fills the two
 * parallel lists, and initWidget then depends on them to wire the pager. Whether UserAccount
 * reports user type 1 decides which title-bar icons appear and what a tap on the right icon does.
 */
package com.torletor.fu.qiao.appointment;

import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityAppointmentRecordBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.adapter.CommonFragmentTitlePagerAdapter;
import com.torletor.fu.qiao.weight.AppointmentFunctionDeclarationDialog;

import java.util.ArrayList;
import java.util.List;

public class AppointmentRecordActivity extends MvpActivity
{
    private ActivityAppointmentRecordBinding mBinding;

    /**
     * Type strings handed to each child fragment as its filter; the fragments also send them back
     * in refresh events, where TYPE_ALL is handled differently from the others.
     */
    public static String TYPE_ALL = "ALL";
    public static String TYPE_WAITING = "WAITING";
    public static String TYPE_ACCEPT = "ACCEPT";
    public static String TYPE_FINISH = "FINISH";
    public static String TYPE_REFUSE = "REFUSE";

    /**
     * Parallel lists where the title at index i labels the fragment at index i, so both must be
     * added to in the same order.
     */
    private List<String> mTitles;
    private List<Fragment> mFragments;

    @Override
    public View initLayout()
    {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_appointment_record,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget()
    {
        setTitleDisplay(false);
        mBinding.rlTitleBar.tvTitle.setText("预约记录");
        // For user type 1 the appointment button is hidden, the right icon opens settings and a
        // second right icon shows the declaration; for any other type the right icon is the
        // declaration and the second icon is hidden.
        mBinding.tvAppointment.setVisibility(UserAccount.getUserType() == 1 ? View.GONE : View.VISIBLE);
        mBinding.rlTitleBar.ivRight.setImageResource(UserAccount.getUserType() == 1 ? R.mipmap.icon_appointment_setting : R.mipmap.icon_appointment_function_declaration);
        mBinding.rlTitleBar.ivRight.setVisibility(View.VISIBLE);
        mBinding.rlTitleBar.ivRight2.setVisibility(UserAccount.getUserType() == 1 ? View.VISIBLE : View.GONE);
        mBinding.rlTitleBar.ivRight2.setImageResource(R.mipmap.icon_appointment_function_declaration);
        // Needs mTitles and mFragments already filled by initData; if they were null this adapter
        // and the size call below would fail.
        mBinding.viewPager.setAdapter(new CommonFragmentTitlePagerAdapter(getSupportFragmentManager(), 1,mTitles,mFragments));
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        // A limit equal to the page count (5) keeps every child fragment alive, so each stays
        // registered for the refresh events the children post to one another.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.tabLayout.setCurrentTab(0);
        // Selects the first tab and also reports page 0 as selected, so the strip reflects the
        // first page before any swipe happens.
        mBinding.tabLayout.onPageSelected(0);
    }

    @Override
    public void initData()
    {
        mTitles = new ArrayList<>();
        mFragments = new ArrayList<>();
        mTitles.add("全部预约");
        mTitles.add("待应约");
        mTitles.add("已应约");
        mTitles.add("已结束");
        mTitles.add("已拒绝");
        mFragments.add(AppointmentRecordChildFragment.newInstance(TYPE_ALL));
        mFragments.add(AppointmentRecordChildFragment.newInstance(TYPE_WAITING));
        mFragments.add(AppointmentRecordChildFragment.newInstance(TYPE_ACCEPT));
        mFragments.add(AppointmentRecordChildFragment.newInstance(TYPE_FINISH));
        mFragments.add(AppointmentRecordChildFragment.newInstance(TYPE_REFUSE));
    }

    /**
     * Handles taps on the appointment button and the three title-bar icons by comparing the
     * clicked id against the bound views.
     */
    @OnClick({R.id.tv_appointment, R.id.iv_left, R.id.iv_right, R.id.iv_right2})
    public void onClicked(View v)
    {
        if (v.getId() == mBinding.rlTitleBar.ivLeft.getId())
        {
            finish();
        }
        else if (v.getId() == mBinding.rlTitleBar.ivRight.getId())
        {
            // The same user-type check as initWidget, so the action here always matches the icon
            // shown: settings for type 1, the declaration dialog otherwise.
            if(UserAccount.getUserType() == 1){
                pushActivity("/app/appointment_setting");
            }else{
                AppointmentFunctionDeclarationDialog dialog = new AppointmentFunctionDeclarationDialog(this);
                dialog.gravity(Gravity.CENTER);
                dialog.animType(BaseDialog.AnimInType.CENTER);
                dialog.setCancelable(true);
                dialog.show();
            }
        }else if (v.getId() == mBinding.rlTitleBar.ivRight2.getId())
        {
            AppointmentFunctionDeclarationDialog dialog = new AppointmentFunctionDeclarationDialog(this);
            dialog.gravity(Gravity.CENTER);
            dialog.animType(BaseDialog.AnimInType.CENTER);
            dialog.setCancelable(true);
            dialog.show();
        }else if (v.getId() == mBinding.tvAppointment.getId())
        {
            pushActivity("/app/hot_appointment");
        }
    }
}
