/*
 * Edits the user's school in a single text field, prefilled from the "school" string in the
 * "bundle" extra. The inherited menu view is shown as a 保存 button with white text on the gradient
 * background. Its click trims the entered text, shows a toast when nothing is left and otherwise
 * passes the text to modifySchool on the presenter. Success arrives through modifySchoolSuccess,
 * which returns the school value to the caller as the "school" extra with RESULT_OK and then
 * finishes.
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
import com.torletor.fu.databinding.ActivityEditSchoolBinding;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.presenter.EditSchoolPresenter;
import com.torletor.fu.qiao.mine.view.EditSchoolView;

/**
 * @Description: 编辑学校
 */
public class EditSchoolActivity extends MvpActivity<EditSchoolPresenter> implements EditSchoolView {
    private ActivityEditSchoolBinding mBinding;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_edit_school, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("我的学校");
        getmMenuView().setVisibility(View.VISIBLE);
        getmMenuView().setBackground(ContextCompat.getDrawable(this,
                R.drawable.round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c));
        getmMenuView().setTextColor(ContextCompat.getColor(this, R.color.white));
        getmMenuView().setText("保存");
        // Padding is 10dp horizontally and 6dp vertically inside the button background.
        getmMenuView().setPadding(UIUtil.dip2px(this, 10), UIUtil.dip2px(this, 6), UIUtil.dip2px(this,
                10), UIUtil.dip2px(this, 6));
        getmMenuView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mBinding.etContent.getText().toString().trim();
                // Trimming comes first, so input of only spaces hits the toast and never reaches
                // the presenter.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast(EditSchoolActivity.this, "请输入你的学校");
                    return;
                }
                mvpPresenter.modifySchool(EditSchoolActivity.this, content);
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // A missing bundle leaves the field empty; when the bundle is present, the current school
        // is shown for editing.
        if (bundle != null) {
            String content = bundle.getString("school");
            mBinding.etContent.setText(content);
        }
    }

    @Override
    public void modifySchoolSuccess(String school) {
        // The school string from the presenter goes back under the "school" key, matching the
        // input key.
        Intent intent = new Intent();
        intent.putExtra("school", school);
        setResult(RESULT_OK, intent);
        finish();
    }
}
