/*
 * Lets the user turn a balance into gold coins. initData asks the presenter for the balance, the
 * exchangeable amount, the rate text and the notices, and getCoinInfoSuccess fills the screen and
 * stores the maximum. A text watcher holds the typed amount at or below that maximum, and
 * confirming opens a dialog whose callback sends the order. On exchangeSuccess the dialog closes
 * and initData reloads the figures.
 */
package com.torletor.fu.qiao.mine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.databinding.ActivityExchangeCoinBinding;
import com.torletor.fu.module.usercenter.view.NewSZMXActivity;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.mine.adapter.ExchangeCoinNoticeAdapter;
import com.torletor.fu.qiao.mine.model.ExchangeCoinBean;
import com.torletor.fu.qiao.mine.presenter.ExchangeCoinPresenter;
import com.torletor.fu.qiao.mine.view.ExchangeCoinView;
import com.torletor.fu.qiao.weight.ConfirmExchangeDialog;

public class ExchangeCoinActivity extends MvpActivity<ExchangeCoinPresenter> implements ExchangeCoinView {
    private ActivityExchangeCoinBinding mBinding;
    private ConfirmExchangeDialog mConfirmExchangeDialog;
    private ExchangeCoinBean.Object mExchangeCoinBean = null;
    /**
     * Upper bound for the input field; it is 0 until getCoinInfoSuccess sets it, so any positive
     * number typed before then is reset to 0.
     */
    private long mMaxExchangeNumber = 0L;


    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.activity_exchange_coin, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        // 标题
        setTitle("兑换");
        getmMenuView().setVisibility(View.VISIBLE);
        getmMenuView().setText("明细");
        getmMenuView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewSZMXActivity.startPage(ExchangeCoinActivity.this, 0);
            }
        });

        // 通知列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rvNotice.setLayoutManager(linearLayoutManager);

        // 设置不能兑换更多的
        mBinding.etExchangeNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A value above the maximum is replaced by it, e.g. typing 500 with a maximum of
                // 300 shows 300; the setText call fires this watcher again, but 300 is not above
                // 300, so it stops.
                if (s.length() > 0 && Long.parseLong(s.toString()) > mMaxExchangeNumber) {
                    mBinding.etExchangeNumber.setText(String.valueOf(mMaxExchangeNumber));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initData() {
        mvpPresenter.getCoinInfo(this);
    }

    @OnClick({R.id.tv_all, R.id.tv_confirm})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                if (mExchangeCoinBean != null) {
                    // Fills the field with the whole exchangeable amount; nothing happens before
                    // the coin info has loaded.
                    mBinding.etExchangeNumber.setText(mExchangeCoinBean.getExchangeableAmount());
                }
                break;
            case R.id.tv_confirm:
                String exchangeNumber = mBinding.etExchangeNumber.getText().toString();
                // Empty input or a value of zero or less is rejected with a toast before any
                // dialog opens.
                if (TextUtils.isEmpty(exchangeNumber) || Long.parseLong(exchangeNumber) <= 0L) {
                    ToastUtil.showToast("请输入兑换金币数额");
                    return;
                }
                mConfirmExchangeDialog = new ConfirmExchangeDialog(this, exchangeNumber, new ConfirmExchangeDialog.Callback() {
                    @Override
                    public void confirmExchange(String number) {
                        mvpPresenter.creteExchangeOrder(ExchangeCoinActivity.this, exchangeNumber);
                    }
                });
                mConfirmExchangeDialog.gravity(Gravity.CENTER);
                mConfirmExchangeDialog.animType(BaseDialog.AnimInType.CENTER);
                mConfirmExchangeDialog.setCancelable(true);
                mConfirmExchangeDialog.show();
                break;
        }
    }

    @Override
    public void getCoinInfoSuccess(ExchangeCoinBean.Object exchangeCoinBean) {
        mExchangeCoinBean = exchangeCoinBean;
        // The amount arrives as a string and is parsed into the limit the text watcher enforces.
        mMaxExchangeNumber = Long.parseLong(exchangeCoinBean.getExchangeableAmount());
        mBinding.tvDiamondNumber.setText(exchangeCoinBean.getBalance());
        mBinding.tvConvertibleCoinNumber.setText(String.format("可兑换%1s金币", exchangeCoinBean.getExchangeableAmount()));
        mBinding.tvExchangeRatioHint.setText(exchangeCoinBean.getExchangeRateDescription());
        ExchangeCoinNoticeAdapter exchangeCoinNoticeAdapter = new ExchangeCoinNoticeAdapter(this, exchangeCoinBean.getNotices());
        mBinding.rvNotice.setAdapter(exchangeCoinNoticeAdapter);
    }

    @Override
    public void exchangeSuccess() {
        // The toast, the dismissal and the reload all run only when a confirm dialog was created
        // earlier on this screen.
        if (mConfirmExchangeDialog != null){
            ToastUtil.showCentersToast("金币兑换成功");
            mConfirmExchangeDialog.dismiss();
            initData();
        }
    }
}
