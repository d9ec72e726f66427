/*
 * Lists the accounts the user can switch to, adds one through a footer row, and switches to a
 * tapped account. A switch is confirmed in a dialog, then the current session ends with a quit
 * request. Only after that succeeds is local login data reset and a quick login requested for the
 * chosen account's id. mPosition is shared by the item click, onUsersSuccess and the quit
 * callback, so it must hold the tapped index when the quit reply arrives. A hint dialog appears on
 * each visit until its confirm stores a flag.
 */
package com.torletor.fu.module.usercenter.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.AccountMangerDialog;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.controller.view.progressdialog.MySelectAccountProgressUtil;
import com.torletor.fu.databinding.ActivityAccountMangerBinding;
import com.torletor.fu.databinding.AdapterAddAccountItemBinding;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.adpter.AccountMangerAdapter;
import com.torletor.fu.module.usercenter.iview.IAccountMangerActivity;
import com.torletor.fu.module.usercenter.presenter.AccountMangerPresenter;

public class AccountMangerActivity extends BaseActivity implements IAccountMangerActivity, View.OnClickListener {

    private ActivityAccountMangerBinding binding;
    private AdapterAddAccountItemBinding addBinding;

    /**
     * Holds the presenter's account array. The adapter is refreshed with this same object, so
     * mPosition indexes match the rows shown.
     */
    private JSONArray mListData = new JSONArray();
    private AccountMangerPresenter presenter;
    private AccountMangerAdapter mAdapter;
    /**
     * Index into mListData of the account to log into after quitting. onUsersSuccess sets it to
     * the current account's row, and a confirmed tap overwrites it.
     */
    private int mPosition;

    public static void startPage(Context context) {
        // The context is cast to Activity, so startPage must be called with an Activity or it
        // throws ClassCastException.
        Intent intent = new Intent((Activity)context, AccountMangerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public View initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_account_manger, null, false);
        // The footer binding is inflated separately so its root can be attached to the list and
        // its click recognized by id in onClick.
        addBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.adapter_add_account_item, null, false);
        presenter = new AccountMangerPresenter(this, this);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("账号管理");
        mAdapter = new AccountMangerAdapter(this);
        binding.listView.setAdapter(mAdapter);
        binding.listView.addFooterView(addBinding.getRoot());
        addBinding.contextLayout.setOnClickListener(this);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                CancelConfirm1Dialog.buildDialog(AccountMangerActivity.this).setCancelText("暂不切换").setConfirmText("确定切换").setInfoContext("切换账户后，您本账户的消息聊天记录将被删除").setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        // The tapped position is stored only on confirm, so cancelling leaves the
                        // previous index untouched.
                        mPosition = position;
                        startLogout();

                    }

                    @Override
                    public void onCancelCallback() {

                    }
                }).show();

            }
        });


        // The stored flag defaults to true, so the hint shows on first use. Only its confirm
        // clears the flag, so cancelling shows the hint again next time.
        if(LocalConfig.getBoolean("accountMangerDialog", true)) {
            AccountMangerDialog.buildDialog(this).setOnCallbackListener(new AccountMangerDialog.OnCallbackListener() {
                @Override
                public void onConfirmCallback() {
                    LocalConfig.putBoolean("accountMangerDialog", false);

                }

                @Override
                public void onCancelCallback() {

                }
            }).show();
        }



        // Loads the account list; the reply arrives in onUsersSuccess.
        presenter.requseUsers();

    }

    @Override
    public void onClick(View v) {

        if(v.getId() == addBinding.contextLayout.getId()) {

            presenter.requseUseMakeMakeUsers();
        }
    }


    /**
     *用户注销接口
     *
     *
     */
    private void startLogout(){

        JSONObject jsonObject = CommonInterface.getBaseParams();
        MySelectAccountProgressUtil.showProgress(this);
        new DataRequest(HttpUrlConstant.URL_user_user_quit, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String error) {
                MySelectAccountProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                MySelectAccountProgressUtil.hideProgress();
                // Local login data is reset only after the server confirms the quit, and before
                // the quick login starts.
                if (TextUtils.equals(jsonObject.getString("code"), "0")) {
                    UserAccount.resetLogInData();
                    // The target id is read when the quit reply arrives, through mPosition. The
                    // list must still have the same order as when the row was tapped.
                    presenter.requseAccountLoginQuick(mListData.getJSONObject(mPosition).getString("id"));
                }else{
                    ToastUtil.showToast(jsonObject.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }


    @Override
    public void onUsersSuccess(JSONArray array) {
        mListData.clear();
        mListData.addAll(array);
        mAdapter.refreshData(mListData);
        // Every entry is scanned, so if several match the current user's id, the last one wins.
        // With no match, mPosition keeps its prior value.
        for(int i=0; i<mListData.size(); i++){
            if(TextUtils.equals(mListData.getJSONObject(i).getString("id"), UserAccount.getId())) {
                mPosition = i;
            }
        }
    }

    @Override
    public void onHostUserSuccess(JSONObject jsonObject) {
        // Only redraws the existing list; the reply object is not used here.
        mAdapter.refreshData(mListData);
    }
}
