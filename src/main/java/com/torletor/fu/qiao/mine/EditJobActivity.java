/*
 * Edits the user's job in a single text field that is prefilled from the "job" string inside the
 * "bundle" extra. The toolbar menu view becomes a white-on-gradient 保存 button. Its click trims the
 * text, rejects empty input with a toast and otherwise calls modifyJob on the presenter. When the
 * presenter reports success through modifyJobSuccess, the value it passes back goes to the caller
 * as the "job" extra with RESULT_OK, and the screen closes.
 */
package com.torletor.fu.qiao.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.luck.picture.lib.utils.ToastUtils;
import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityEditJobBinding;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.presenter.EditJobPresenter;
import com.torletor.fu.qiao.mine.view.EditJobView;

/**
 * @Description: 编辑职业
 */
public class EditJobActivity extends MvpActivity<EditJobPresenter> implements EditJobView {
    private ActivityEditJobBinding mBinding;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_edit_job, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("我的职业");
        getmMenuView().setVisibility(View.VISIBLE);
        getmMenuView().setBackground(ContextCompat.getDrawable(this,
                R.drawable.round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c));
        getmMenuView().setTextColor(ContextCompat.getColor(this, R.color.white));
        getmMenuView().setText("保存");
        // Padding is 10dp left and right and 6dp top and bottom around the label.
        getmMenuView().setPadding(UIUtil.dip2px(this, 10), UIUtil.dip2px(this, 6), UIUtil.dip2px(this,
                10), UIUtil.dip2px(this, 6));
        getmMenuView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mBinding.etContent.getText().toString().trim();
                // Because of the trim, input made only of spaces is rejected here and no request
                // is sent.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast(EditJobActivity.this, "请输入你的职业");
                    return;
                }
                mvpPresenter.modifyJob(EditJobActivity.this, content);
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // Without the bundle the field stays empty; with it, the current job is shown for editing.
        if (bundle != null) {
            String content = bundle.getString("job");
            mBinding.etContent.setText(content);
        }
    }

    @Override
    public void modifyJobSuccess(String job) {
        // Returns the job string handed over by the presenter, not the raw field text, under the
        // same "job" key used for input.
        Intent intent = new Intent();
        intent.putExtra("job", job);
        setResult(RESULT_OK, intent);
        finish();
    }
}
