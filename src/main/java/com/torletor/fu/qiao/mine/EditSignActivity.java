/*
 * Edits the user's personal signature in a single text field, prefilled from the "sign" string
 * inside the "bundle" extra. The toolbar menu view is turned into a white-on-gradient 保存 button.
 * On click the text is trimmed; empty input produces a toast, and anything else goes to modifySign
 * on the presenter. When the presenter calls modifySignSuccess, the signature it supplies is
 * returned as the "sign" extra with RESULT_OK, and the screen closes.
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
import com.torletor.fu.databinding.ActivityEditSignBinding;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.presenter.EditSignPresenter;
import com.torletor.fu.qiao.mine.view.EditSignView;

/**
 * 编辑个性签名
 */
public class EditSignActivity extends MvpActivity<EditSignPresenter> implements EditSignView {
    private ActivityEditSignBinding mBinding;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_edit_sign, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("个性签名");
        getmMenuView().setVisibility(View.VISIBLE);
        getmMenuView().setBackground(ContextCompat.getDrawable(this,
                R.drawable.round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c));
        getmMenuView().setTextColor(ContextCompat.getColor(this, R.color.white));
        getmMenuView().setText("保存");
        // The button uses 10dp padding on the left and right and 6dp on the top and bottom.
        getmMenuView().setPadding(UIUtil.dip2px(this, 10), UIUtil.dip2px(this, 6), UIUtil.dip2px(this,
                10), UIUtil.dip2px(this, 6));
        getmMenuView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mBinding.etContent.getText().toString().trim();
                // Checking after the trim means a signature of only spaces is treated as empty and
                // no request is made.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast(EditSignActivity.this, "请输入你的个性签名");
                    return;
                }
                mvpPresenter.modifySign(EditSignActivity.this, content);
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // When no bundle is passed the field starts empty; otherwise it shows the existing
        // signature.
        if (bundle != null) {
            String content = bundle.getString("sign");
            mBinding.etContent.setText(content);
        }
    }

    @Override
    public void modifySignSuccess(String sign) {
        // The caller receives the presenter's signature value under "sign", the same key read in
        // initData.
        Intent intent = new Intent();
        intent.putExtra("sign", sign);
        setResult(RESULT_OK, intent);
        finish();
    }
}
