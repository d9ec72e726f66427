/*
 * Shows a confirmation after a post is submitted, saying it was received and will be reviewed,
 * with one button that closes the screen.
 */
package com.torletor.fu.module.movement.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.databinding.ActivityMovementSuccessLayoutBinding;

public class NewMovementSuccessActivity extends BaseActivity {

    ActivityMovementSuccessLayoutBinding binding;

    public static void startPage(final Activity activity) {
        Intent intent = new Intent(activity, NewMovementSuccessActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_movement_success_layout,null,false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        // Every label is set here in code, so changing the wording means editing these lines.
        setTitle("发布动态");
        binding.submitView.setText("我知道了");
        binding.text1.setText("你提交的动态我们已收到");
        binding.text2.setText("我们会在24小时内审核并通知你，请留意");
    }

    @OnClick(R.id.submit_view)
    public void onClicked(View view) {
        switch(view.getId()) {
            // The only bound click: it just finishes, returning to whichever screen started this
            // one.
            case R.id.submit_view:
                finish();
                break;
        }
    }

    /**
     * Nothing to load, because the screen shows only fixed text.
     */
    @Override
    public void initData() {

    }
}
