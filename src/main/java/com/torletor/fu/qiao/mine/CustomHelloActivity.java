/*
 * Lets the user write a custom greeting with a live character count and submits the trimmed text
 * through the presenter. On success it tells the user the greeting awaits review, returns
 * RESULT_OK without extras and closes.
 */
package com.torletor.fu.qiao.mine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.databinding.ActivityCustomHelloBinding;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.presenter.CustomHelloPresenter;
import com.torletor.fu.qiao.mine.view.CustomHelloView;

/**
 * 自定义招呼语
 */
public class CustomHelloActivity extends MvpActivity<CustomHelloPresenter> implements CustomHelloView,
        View.OnClickListener {
    private ActivityCustomHelloBinding mBinding;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_custom_hello, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("自定义招呼语");
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length against 200, so 12 characters give
                // "12/200"; "%1s" sets only a minimum width of one, so longer numbers print in
                // full.
                mBinding.tvNumber.setText(String.format("%1s/200", s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.tvSubmit.getId()) {
            // 提交
            String customHello = mBinding.etContent.getText().toString().trim();
            // The text is trimmed first, so input made only of spaces counts as empty and shows a
            // prompt instead of submitting.
            if (TextUtils.isEmpty(customHello)) {
                ToastUtil.showCenterToast("请输入想创建的招呼语～");
                return;
            }
            mvpPresenter.submitCustomHello(this, customHello);
        }
    }

    @Override
    public void submitCustomHelloSuccess() {
        ToastUtil.showCenterToast("已提交审核，请等候审核结果");
        // The caller gets only RESULT_OK and no data, so it learns that a submission happened but
        // not the new text.
        setResult(RESULT_OK);
        finish();
    }
}
