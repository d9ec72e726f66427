/*
 * Edits the user's nickname in one text field, prefilled from the "nickname" string inside the
 * "bundle" extra. The base activity's menu view is restyled as a white-text 保存 button on the
 * pink-to-red gradient. Tapping it trims the field, shows a toast and stops when nothing remains,
 * and otherwise asks the presenter to change the nickname. The presenter's modifyNicknameSuccess
 * callback sends the saved nickname back as the "nickname" extra with RESULT_OK and finishes the
 * screen.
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
import com.torletor.fu.databinding.ActivityEditNicknameBinding;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.presenter.EditNicknamePresenter;
import com.torletor.fu.qiao.mine.view.EditNicknameView;

/**
 * 编辑昵称
 */
public class EditNickNameActivity extends MvpActivity<EditNicknamePresenter> implements EditNicknameView {
    private ActivityEditNicknameBinding mBinding;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_edit_nickname, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("编辑昵称");
        getmMenuView().setVisibility(View.VISIBLE);
        getmMenuView().setBackground(ContextCompat.getDrawable(this,
                R.drawable.round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c));
        getmMenuView().setTextColor(ContextCompat.getColor(this, R.color.white));
        getmMenuView().setText("保存");
        // The button gets 10dp of horizontal and 6dp of vertical padding.
        getmMenuView().setPadding(UIUtil.dip2px(this, 10), UIUtil.dip2px(this, 6), UIUtil.dip2px(this,
                10), UIUtil.dip2px(this, 6));
        getmMenuView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mBinding.etContent.getText().toString().trim();
                // Surrounding spaces are trimmed first, so "  " counts as empty and no request is
                // sent.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast(EditNickNameActivity.this, "请输入你的昵称");
                    return;
                }
                mvpPresenter.modifyNickname(EditNickNameActivity.this, content);
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // With no bundle the field starts blank; otherwise it shows the nickname passed in.
        if (bundle != null) {
            String content = bundle.getString("nickname");
            mBinding.etContent.setText(content);
        }
    }

    @Override
    public void modifyNicknameSuccess(String nickname) {
        // The result carries the nickname supplied by the presenter, under the same "nickname" key
        // used on the way in.
        Intent intent = new Intent();
        intent.putExtra("nickname", nickname);
        setResult(RESULT_OK, intent);
        finish();
    }
}
