/*
 * Shows logistics details for one order. The order id is read from the launching intent's
 * "orderId" extra and sent to the presenter once, at startup, and this class fills no part of the
 * layout itself.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivityLogisticsInfoBinding;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.presenter.LogisticsInfoPresenter;
import com.torletor.fu.qiao.mine.view.LogisticsInfoView;

/**
 * 物流详情 of the order given in the "orderId" extra.
 */
public class LogisticsInfoActivity extends MvpActivity<LogisticsInfoPresenter> implements LogisticsInfoView {

    private ActivityLogisticsInfoBinding mBinding;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_logistics_info, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("物流详情");
    }

    @Override
    public void initData() {
        String orderId = getIntent().getStringExtra("orderId");
        // A missing extra is sent as an empty string, so the presenter never receives null.
        mvpPresenter.getLogisticsInfo(this, orderId == null ? "" : orderId);
    }
}
