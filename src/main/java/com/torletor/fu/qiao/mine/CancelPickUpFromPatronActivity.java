/*
 * Lets the user pick a cancellation reason from a radio group and cancels the order through the
 * presenter. The order id comes from a nested bundle in the intent extras. On confirm, the text of
 * the checked radio button is sent as the reason. On success the activity toasts, returns
 * RESULT_OK, finishes and posts a sticky EventUpdateView asking for the idle-order view to
 * refresh.
 */
package com.torletor.fu.qiao.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.databinding.ActivityCancelPickUpFromPatronBinding;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.presenter.CancelPickUpFromPatronPresenter;
import com.torletor.fu.qiao.mine.view.CancelPickUpFromPatronView;

import de.greenrobot.event.EventBus;

public class CancelPickUpFromPatronActivity extends MvpActivity<CancelPickUpFromPatronPresenter> implements CancelPickUpFromPatronView {

    private ActivityCancelPickUpFromPatronBinding mBinding;
    /**
     * Defaults to an empty string. It stays empty when the extras or the nested bundle are
     * missing, and getString can also leave it null.
     */
    private String mOrderId = "";

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_cancel_pick_up_from_patron, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("取消预约");
        mBinding.rgs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

            }
        });
        mBinding.rgs.getCheckedRadioButtonId();
    }

    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {
            // The order id is expected inside a Bundle stored under the key "bundle", not directly
            // in the extras.
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null) {
                mOrderId = bundle.getString("order_id");
            }
        }
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClick(View v) {
        if (v.getId() == mBinding.tvCancel.getId()) {
            finish();
        } else if (v.getId() == mBinding.tvConfirm.getId()) {
            String reason = "";
            // Scans the group's children and takes the text of the first checked RadioButton.
            // Children that are not RadioButtons are skipped.
            for (int i = 0; i < mBinding.rgs.getChildCount(); i++) {
                View child = mBinding.rgs.getChildAt(i);
                if (child instanceof RadioButton) {
                    RadioButton rbChild = (RadioButton) child;
                    if (rbChild.isChecked()) {
                        reason = rbChild.getText().toString();
                        break;
                    }
                }
            }
            // With no reason chosen, a prompt is shown and nothing is sent.
            if (TextUtils.isEmpty(reason)) {
                ToastUtil.showToast("请选择取消原因");
                return;
            }
            // A null or empty order id makes the confirm tap do nothing, with no message.
            if (!TextUtils.isEmpty(mOrderId))
                mvpPresenter.cancelMailOrder(this, mOrderId, reason);

        }
    }


    @Override
    public void cancelPickUpFromPatronSuccess() {
        ToastUtil.showToast("取消成功");
        setResult(RESULT_OK);
        finish();
        // Posted as sticky, so a subscriber that registers after this activity finishes still
        // receives the refresh event.
        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.REFRESH_MODEL_IDLE_ORDER));
    }
}
