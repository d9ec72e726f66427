/*
 * Shows a feedback form. Tapping the submit view displays a progress indicator. One second later
 * it shows a completion toast, hides the indicator and closes the page.
 * NewFeedbackActivity_ViewBinding routes the click to onClicked. The code here reads no form
 * content.
 */
package com.torletor.fu.module.usercenter.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivityFeebackBinding;

@SuppressWarnings("all")
public class NewFeedbackActivity extends BaseActivity {

    ActivityFeebackBinding binding;

    public static void startPage(Activity activity) {
        activity.startActivity(new Intent(activity, NewFeedbackActivity.class));
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_feeback, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("意见反馈");
    }

    @Override
    public void initData() {

    }

    @OnClick({
            R.id.submit_view
    })
    public void onClicked(View view) {
        if (view.getId() == R.id.submit_view) {
            MyProgressUtil.showProgress(this);
            // The no-argument Handler posts to the looper of the calling thread, here the main
            // thread handling the click, so the toast and finish run on the UI thread.
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    ToastUtil.showToast("提交完成");
                    MyProgressUtil.hideProgress();
                    finish();
                }
            }, 1000);
        }
    }
}
