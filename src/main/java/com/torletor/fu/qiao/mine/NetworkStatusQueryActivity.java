/*
 * Shows whether the MQTT client and the Hyphenate IM client are connected, and offers a button
 * that closes every activity the application tracks. The status is read once, in initData, and is
 * not refreshed while the screen stays open.
 */
package com.torletor.fu.qiao.mine;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.hyphenate.chat.EMClient;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.databinding.ActivityNetworkStatusQueryBinding;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.utils.MqttClient;

/**
 * @description:网络状态查询
 */
public class NetworkStatusQueryActivity extends MvpActivity {

    /**
     * 页面布局绑定类
     **/
    private ActivityNetworkStatusQueryBinding mBinding;

    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_network_status_query, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("网络状态查询");
    }

    /**
     * 查询网络状态
     */
    @Override
    public void initData() {
        // 检查mqtt服务连接状态：
        if (MqttClient.getInstance(ZuoZhuangApplication.getInstance()).getmMqttClient() != null && MqttClient.getInstance(ZuoZhuangApplication.getInstance()).getmMqttClient().isConnected()) {
            // A missing MQTT client counts as disconnected, just like a client that exists but
            // reports no connection. Either case shows red "连接断开".
            mBinding.tvMqttConnectStatus.setText("连接正常");
            mBinding.tvMqttConnectStatus.setTextColor(ContextCompat.getColor(this, R.color.green_5cdb07));
        } else {
            mBinding.tvMqttConnectStatus.setText("连接断开");
            mBinding.tvMqttConnectStatus.setTextColor(ContextCompat.getColor(this, R.color.red_ff1a1a));
        }
        // 检查im连接状态：
        if (EMClient.getInstance().isConnected()) {
            mBinding.tvImConnectStatus.setText("连接正常");
            mBinding.tvImConnectStatus.setTextColor(ContextCompat.getColor(this, R.color.green_5cdb07));
        } else {
            mBinding.tvImConnectStatus.setText("连接断开");
            mBinding.tvImConnectStatus.setTextColor(ContextCompat.getColor(this, R.color.red_ff1a1a));
        }
    }

    @OnClick({R.id.tv_finish_app})
    public void onClick(View v) {
        // Closing is delegated to ZuoZhuangApplication.removeALLActivity, so this screen takes
        // part only through that shared activity registry.
        if (v.getId() == mBinding.tvFinishApp.getId()) {
            // 完全退出App
            ZuoZhuangApplication.removeALLActivity();
        }
    }
}
