/*
 * Test menu of ten buttons, each opening one live-related screen by its route path through
 * pushActivity; it has no setup and loads no data.
 */
package com.torletor.fu.qiao.live;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityTestLiveListBinding;
import com.torletor.fu.qiao.base.MvpActivity;

public class TestLiveListActivity extends MvpActivity {

    private ActivityTestLiveListBinding mBinding;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_test_live_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {

    }

    @Override
    public void initData() {

    }

    /**
     * A button id must be both in this annotation and in the chain below; a button missing from
     * either does nothing when tapped.
     */
    @OnClick({R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5, R.id.bt6, R.id.bt7, R.id.bt8, R.id.bt9,R.id.bt10})
    public void onClick(View view) {
        // The clicked id is compared with each binding view in turn, one branch per button; for
        // example, tapping bt5 pushes "/app/live", and an id with no branch falls through
        // silently.
        if (view.getId() == mBinding.bt1.getId()) {
            pushActivity("/app/appointment_live_setting");
        } else if (view.getId() == mBinding.bt2.getId()) {
            pushActivity("/app/appointment_live_info");
        } else if (view.getId() == mBinding.bt3.getId()) {
            pushActivity("/app/user_appointment_live_info");
        } else if (view.getId() == mBinding.bt4.getId()) {
            pushActivity("/app/user_live_buy_tickets");
        }else if(view.getId() == mBinding.bt5.getId()){
            pushActivity("/app/live");
        }else if(view.getId() == mBinding.bt6.getId()){
            pushActivity("/app/user_watch_live");
        }else if(view.getId() == mBinding.bt7.getId()){
            pushActivity("/app/live_finish");
        }else if(view.getId() == mBinding.bt8.getId()){
            pushActivity("/app/live_block");
        }else if(view.getId() == mBinding.bt9.getId()){
            pushActivity("/app/user_watch_live_finish");
        }else if(view.getId() == mBinding.bt10.getId()){
            pushActivity("/app/user_watch_live_block");
        }
    }
}
