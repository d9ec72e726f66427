/*
 * Shows the recharge screen, where the user picks WeChat or Alipay and the product list for that
 * pay type loads through PayPresenter. Tapping a product with status "1" selects it and shows its
 * price. Submitting sends the selected product to the matching order call, or opens a WeChat H5
 * page in the in-app web view. Presenter results arrive through IPayActivity, and WeChat results
 * arrive through EventBus, which registers in initWidget and unregisters in onDestroy. mListData
 * and the adapter's selected index are the shared state; switching the pay type clears both before
 * reloading.
 */
package com.torletor.fu.module.pay.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.databinding.ActivityPayBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.pay.adapter.PayAdapter;
import com.torletor.fu.module.pay.iview.IPayActivity;
import com.torletor.fu.module.pay.presenter.PayPresenter;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;

import de.greenrobot.event.EventBus;

public class NewPayActivity extends BaseActivity implements IPayActivity, View.OnClickListener {
    ActivityPayBinding binding;

    public static void startPage(Context context) {
        context.startActivity(new Intent(context, NewPayActivity.class));
    }

    PayPresenter presenter;

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_pay, null, false);
        // The presenter is created here so it already exists when initData triggers the first
        // product load.
        presenter = new PayPresenter(this, this);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        EventBus.getDefault().register(this);

        setTitle("充值中心");
        setMenuText("人工客服");

        setMenuViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String headUrl = UserAccount.getHeadUrl();
                String nickname = UserAccount.getNickname();

                // The support menu opens a chat with a fixed peer id.
                NewChatActivit.startPage(NewPayActivity.this, "138002");
            }
        });

        binding.submitView.setOnClickListener(this);

        binding.wxView.setOnClickListener(this);
        binding.zfbView.setOnClickListener(this);
        binding.kjView.setOnClickListener(this);
    }

    private PayAdapter adapter;

    @Override
    public void initData() {
        adapter = new PayAdapter(this);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against clicks while the list is empty; items whose status is not "1"
                // cannot be selected and leave the price and selection unchanged.
                if (mListData.size() > 0) {
                    if (TextUtils.equals(mListData.getJSONObject(position).getString("status"), "1")) {
                        // The price shows the product's rmb field, so rmb "30" displays "¥30".
                        binding.piceView.setText("¥" + mListData.getJSONObject(position).getString("rmb"));
                        adapter.setSelectItem(position);
                    }
                }
            }
        });

        // The first load uses the default pay type 4, Alipay.
        changePayType(mSelectPayType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private JSONArray mListData = new JSONArray();
    /**
     * Pay type codes sent to the server: 1 is WeChat and 4 is Alipay; the value 3 highlights the
     * quick-pay view.
     */
    private int mSelectPayType = 4;

    @Override
    public void onClick(View view) {

        if (view.getId() == binding.submitView.getId()) {
            // A product must be selected first; after any pay type change the selection is -1, so
            // submit does nothing until the user taps a product.
            if (mListData.size() > 0 && adapter.getSelectItem() >= 0) {
                switch (mSelectPayType) {
                    case 1:
                        JSONObject object = mListData.getJSONObject(adapter.getSelectItem());
                        String payChannelWX = object.getString("payChannel");
                        // payChannel picks the WeChat route: "3" creates an order on the server
                        // and opens the returned ticket, "2" opens the H5 payment page, and any
                        // other value does nothing.
                        if (TextUtils.equals("3", payChannelWX)) {
                            presenter.sumbitTradeCreateOrderPay(object.getString("id"), String.valueOf(mSelectPayType));
                        } else if (TextUtils.equals("2", payChannelWX)) {//微信h5
                            // For userId 7, product id 12 and WeChat, this builds HOST +
                            // "/trade/wxPay?userId=7&id=12&source=1".
                            String url = HttpUrlConstant.HOST + "/trade/wxPay?userId=" + UserAccount.getId()
                                    + "&id=" + object.getString("id")
                                    + "&source=" + mSelectPayType;

                            NewWebViewActivity.startPage(NewPayActivity.this, url, false, "充值");
                        }
                        break;
                    case 4:
                        JSONObject jsonObject = mListData.getJSONObject(adapter.getSelectItem());
                        presenter.sumbitALPay(jsonObject.getString("id"), String.valueOf(mSelectPayType));
                        break;
                }

            }
        } else if (view.getId() == binding.wxView.getId()) {//微信
            changePayType(1);
        } else if (view.getId() == binding.zfbView.getId()) {//支付宝
            changePayType(4);
        } else if (view.getId() == binding.kjView.getId()) {//快捷
        }

    }

    @Override
    public void onPaySuccess(JSONArray array) {
        // The contents are replaced in place, so the adapter keeps working on the same list
        // object.
        mListData.clear();
        mListData.addAll(array);
        adapter.refreshData(mListData);
    }

    private void changePayType(int type) {
        mSelectPayType = type;

        // Resets the selection and shows "¥0", then empties the list before the request, so
        // products of the previous pay type cannot be submitted under the new one while loading.
        adapter.setSelectItem(-1);
        binding.piceView.setText("¥" + 0);

        binding.wxView.setBackgroundResource(type == 1 ? R.drawable.ic_pay_p : R.drawable.ic_pay_n);
        binding.zfbView.setBackgroundResource(type == 4 ? R.drawable.ic_pay_p : R.drawable.ic_pay_n);
        binding.kjView.setBackgroundResource(type == 3 ? R.drawable.ic_pay_p : R.drawable.ic_pay_n);

        mListData.clear();
        adapter.refreshData(mListData);

        presenter.getPayData(String.valueOf(mSelectPayType));
    }

    @Override
    public void onZFBPaySuccess() {
        ToastUtil.showToast("支付成功");
    }

    @Override
    public void onTradeCreateOrderWXSuccess(String url) {
        // The ticket is opened as a browsable URL in a new task; a parse or launch failure is only
        // printed.
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onZFBPayFailed(String statusCode) {
        // Maps Alipay status codes to messages; unlisted codes show the generic 支付错误.
        switch (statusCode) {
            case "4000":
                ToastUtil.showToast("订单支付失败");
                break;
            case "6001":
                ToastUtil.showToast("用户中途取消");
                break;
            case "6002":
                ToastUtil.showToast("网络连接出错");
                break;
            case "6004":
                ToastUtil.showToast("支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态");
                break;
            default:
                ToastUtil.showToast("支付错误");
        }
    }

    /**
     * EventBus calls this on the main thread for each posted EventUpdateView; only WX_PAY_STATUS
     * is handled, and its data's ono flag chooses between the success and failure toasts.
     */
    public void onEventMainThread(EventUpdateView eventUpdateView) {

        switch (eventUpdateView.getStatus()) {
            case WX_PAY_STATUS:
                JSONObject tmpObj = eventUpdateView.getData();
                if (tmpObj != null) {
                    ToastUtil.showToast(tmpObj.getBoolean("ono") ? "支付成功" : "支付失败");
                }
                break;
        }

    }
}
