/*
 * Shows the wallet. Balances are read from the LocalConfig keys "wealthXz" and "wealthXp" during
 * widget setup and again each time a USER_DATA EventUpdateView event reaches the main thread.
 * initWidget registers the activity with EventBus and onDestroy unregisters it, and onResume calls
 * UserAccount.requestUserDetail on every return to the screen. Buttons lead to the recharge web
 * page, coin exchange, the statement, orders and withdrawal. Withdrawal first asks the presenter
 * for the bind status, and getWithdrawAccountBindStatusSuccess then picks either the withdraw page
 * or the account-binding page.
 */
package com.torletor.fu.module.usercenter.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.databinding.ActivityMyMoneytBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.iview.INewMyMoneyView;
import com.torletor.fu.module.usercenter.presenter.NewMyMoneyPresenter;

import de.greenrobot.event.EventBus;

/**
 * 钱包
 */
public class NewMyMoneytActivity extends BaseActivity implements INewMyMoneyView{

    ActivityMyMoneytBinding binding;

    private NewMyMoneyPresenter mPresenter;

    public static void startActivity(Activity context){
        context.startActivity(new Intent(context, NewMyMoneytActivity.class));
    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_moneyt, null, false);
        mPresenter = new NewMyMoneyPresenter(this, this);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        // Registration is needed for onEventMainThread to receive updates. It is matched by the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

        setTitleDisplay(false);
        setSteep(true);

        binding.bangbantangNumber.setText(LocalConfig.getString("wealthXz", "0"));
        binding.bangbantangNumber.setText(LocalConfig.getString("wealthXz", "0"));
        binding.zhuanshiNumberView.setText(LocalConfig.getString("wealthXp", "0"));
        // For user type 1, the order row appears only when hasIdleGoodsSales is true. It is always
        // shown for every other type.
        if (UserAccount.getUserType() == 1) {
            binding.rlMyOrder.setVisibility(LocalConfig.getBoolean("hasIdleGoodsSales", false) ? View.VISIBLE : View.GONE);
        }else{
            binding.rlMyOrder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so details are requested again after returning from recharge or
        // withdrawal.
        UserAccount.requestUserDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.back_view, R.id.tx_view, R.id.szmx_view, R.id.cz_view, R.id.rl_exchange, R.id.rl_my_order})
    public void onClicked(View view) {
        switch (view.getId()){
            case R.id.back_view:
                YoYo.with(Techniques.Flash).playOn(binding.backView);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 300);
                break;
            case R.id.cz_view:
                //充值
                CommonInterface.startWebLocPay(this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                break;
            case R.id.rl_exchange:
                //去兑换砖石
                ARouter.getInstance()
                        .build("/app/exchange_coin")
                        .navigation(ZuoZhuangApplication.getInstance());
                break;
            case R.id.szmx_view:
                //查看明细
                NewSZMXActivity.startPage(this);
                break;
            case R.id.tx_view:
                //提现
                mPresenter.getWithdrawAccountBindStatus();
                break;
            case R.id.rl_my_order:
                //查看订单，区分模特、用户
                if (UserAccount.getUserType() == 1) {
                    ARouter.getInstance().build("/app/model_my_order").navigation(ZuoZhuangApplication.getInstance());
                }else{
                    ARouter.getInstance().build("/app/user_my_order").navigation(ZuoZhuangApplication.getInstance());
                }

                break;

        }
    }

    /**
     * de.greenrobot EventBus calls this method on the main thread because of its name. Only
     * USER_DATA refreshes the balances; other statuses are ignored.
     */
    public void onEventMainThread(EventUpdateView event) {
        switch (event.getStatus()) {
            case USER_DATA:
                binding.bangbantangNumber.setText(LocalConfig.getString("wealthXz", "0"));
                binding.bangbantangNumber.setText(LocalConfig.getString("wealthXz", "0"));
                binding.zhuanshiNumberView.setText(LocalConfig.getString("wealthXp", "0"));
                break;
            default:break;
        }
    }

    @Override
    public void getWithdrawAccountBindStatusSuccess(JSONObject data) {
        // fulfilWithdrawInfo tells whether withdrawal details are complete.
        boolean isBind = data.getBoolean("fulfilWithdrawInfo");
        if(isBind){
            // Type 0 goes to the routed user withdraw page, and all other types open
            // NewWithdrawActivity. This test uses 0, while the order branch tests 1.
            if (UserAccount.getUserType() == 0) {
                //普通用户提现
                ARouter.getInstance().build("/app/user_withdraw").navigation(ZuoZhuangApplication.getInstance());
            }else{
                NewWithdrawActivity.startPage(this);
            }
        }else{
            // When the account is unbound, the account's mobile number is passed under
            // "phone_number" inside a bundle named "bundle" to the binding page.
            String phoneNumber = data.getString("mobile");
            Bundle bundle = new Bundle();
            bundle.putString("phone_number", phoneNumber);
            ARouter.getInstance()
                    .build("/app/user_withdraw_account_bind")
                    .withBundle("bundle", bundle)
                    .navigation(ZuoZhuangApplication.getInstance());

        }
    }

}
