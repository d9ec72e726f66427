/*
 * Screen that lists entries loaded by the presenter in a pull-to-refresh list. initWidget wires
 * the adapter, tap handling and refresh, then shows the progress indicator and makes the first
 * request. Each result is appended to mListData and pushed to the adapter. Tapping an entry opens
 * a dialog. Confirming asks for camera or audio permission under request code 13, and the video
 * page opens either when that call returns true or from onPermisionsResult once access is granted.
 * While the list holds entries, finish() asks for confirmation first.
 */
package com.torletor.fu.module.fakeoto.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.controller.view.dialog.FakeDialog;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivityFakeOtolistBinding;
import com.torletor.fu.module.fakeoto.adapter.FakeListAdapter;
import com.torletor.fu.module.fakeoto.iview.IFakeOTOListActivity;
import com.torletor.fu.module.fakeoto.presenter.FakeOTOListPresenter;
import com.torletor.fu.permissions.MPermissionsManager;

public class NewFakeOTOListActivity extends BaseActivity implements IFakeOTOListActivity {
    ActivityFakeOtolistBinding binding;
    FakeOTOListPresenter presenter;
    FakeListAdapter adapter;
    /**
     * Set only by superFinish. Once it is true, finish() stops showing the confirmation dialog.
     */
    private boolean isSuperFinish;
    private JSONObject selectJsonObject;
    /**
     * Accumulates results across loads. The refresh handler clears it before each request.
     */
    JSONArray mListData = new JSONArray();

    public static void startPage(Activity activity) {
        activity.startActivity(new Intent(activity, NewFakeOTOListActivity.class));
    }

    @Override
    public View initLayout() {
        // The presenter takes this activity both as its Context and as the view that receives
        // results.
        presenter = new FakeOTOListPresenter(this,this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), com.torletor.fu.R.layout.activity_fake_otolist,null,false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("福利体验区");
        adapter = new FakeListAdapter(this);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // The entry is kept in a field so that onPermisionsResult can open the same entry
               // once access is granted. The row is read from the adapter, which keeps showing the
               // last load while a refresh has emptied mListData.
               selectJsonObject = (JSONObject) adapter.getItem(position);
                FakeDialog.buildDialog(NewFakeOTOListActivity.this)
                        .setHeaderUrlText(selectJsonObject.getString("headUrl"))
                        .setNameText(selectJsonObject.getString("Name"))
                        .setOnCallbackListener(new FakeDialog.OnCallbackListener() {
                            @Override
                            public void onConfirmCallback() {
                                // Request code 13 ties this request to the matching branch in
                                // onPermisionsResult. Here the page opens only when the call
                                // returns true.
                                if(new MPermissionsManager().requestCameraOrrecordAudioPermission(NewFakeOTOListActivity.this,13)){
                                    NewFakeVedioActivity.startPage(NewFakeOTOListActivity.this,selectJsonObject.getString("Name"),selectJsonObject.getString("headUrl"),selectJsonObject.getString("vedioHeadVdioUrl"));
                                }

                            }

                            @Override
                            public void onCancelCallback() {

                            }
                        })
                .show();
            }
        });
        // Only pull-down refresh is active; there is no paging.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing first matters because onFakeListSuccess appends. Without the clear, a
                // refresh would show every entry twice.
                mListData.clear();
                presenter.requsetFakeList();
            }
        });
        // The progress indicator is shown for the first load only; the presenter hides it on both
        // success and failure.
        MyProgressUtil.showProgress(this);
        presenter.requsetFakeList();

    }

    @Override
    public void initData() {

    }

    @Override
    public void onPermisionsResult(boolean granted, int requestCode) {
        super.onPermisionsResult(granted, requestCode);
        // Results for other request codes are left to the base class.
        if(requestCode == 13){
            if (!granted) {
                String info = "“Fu”想访问您的相机，需要使用您的相机用于视频聊天\n" +
                        "“Fu”想访问您的麦克风，需要使用您的麦克风用于视频聊天";
                // On denial, a dialog explains why camera and microphone access are needed. The
                // stored entry stays selected for a later attempt.
                registeredPermissionDialog(info);
            }else {
                if(selectJsonObject!= null){
                    NewFakeVedioActivity.startPage(NewFakeOTOListActivity.this,selectJsonObject.getString("Name"),selectJsonObject.getString("headUrl"),selectJsonObject.getString("vedioHeadVdioUrl"));
                }
            }
        }
    }

    // With entries listed, leaving needs confirmation; superFinish() closes for real.
    @Override
    public void finish() {
        // An empty list, whether the load failed or returned nothing, closes at once without
        // asking.
        if(mListData.size() == 0){
            super.finish();
            return;
        }
        if(!isSuperFinish){
            // The cancel choice closes through superFinish, while the confirm choice dismisses the
            // dialog and keeps the screen.
            CancelConfirm1Dialog.buildDialog(this)
                    .setCancelText("放弃")
                    .setConfirmText("继续体验")
                    .setInfoContext("关闭此页面将放弃体验福利\n您确定要放弃吗？")
                    .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                        @Override
                        public void onCancelCallback() {
                            superFinish();
                        }

                        @Override
                        public void onConfirmCallback() {

                        }
                    })
                    .show();
        }
    }

    @Override
    public void onFakeListSuccess(JSONArray userMapList) {
        // Appends rather than replaces, relying on the clear in the refresh handler. For example,
        // 5 entries are loaded, a refresh clears the list to 0, and 5 come back, giving 5 rows.
        mListData.addAll(userMapList);
        adapter.refreshData(mListData);
        binding.refreshLayout.finishRefresh();
        // The empty view shows exactly when the combined list has no entries, for instance after a
        // successful but empty response.
        binding.emptyView.emptyView.setVisibility(mListData.size() == 0? View.VISIBLE :View.GONE);
    }



    /**
     * The flag is set before closing, so any later finish() call skips the confirmation dialog.
     */
    public void superFinish(){
        isSuperFinish = true;
        super.finish();
    }
}
