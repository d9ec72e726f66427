/*
 * Lists the gifts tied to one id, either received or sent depending on a launch flag, and shows
 * the total count above the list. Launching passes the id under the "type" extra and optionally
 * the direction under "is_send_out". initWidget shows a progress dialog and sends the first
 * request. The presenter answers through one of two callbacks, each appending to a shared
 * JSONArray that feeds the adapter.
 */
package com.torletor.fu.module.detail.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivityLiWoMoreBinding;
import com.torletor.fu.module.detail.adapter.LiWuAdapter;
import com.torletor.fu.module.detail.ivew.ILiWuMoreActivity;
import com.torletor.fu.module.detail.presenter.LiWuMorePresenter;

public class NewLiWuMoreActivity extends BaseActivity implements ILiWuMoreActivity {

    ActivityLiWoMoreBinding binding;
    LiWuAdapter adapter;
    LiWuMorePresenter presenter;

    /**
     * Accumulates rows across responses; only a pull-to-refresh clears it, so it always holds
     * everything loaded since the last refresh.
     */
    JSONArray mListData = new JSONArray();
    String mId = "";
    /**
     * Defaults to false, so the one-argument startPage opens the received-gifts view.
     */
    private boolean mIsSendOut = false;

    public static void startPage(Activity context, String id){
        Intent intent = new Intent(context, NewLiWuMoreActivity.class);
        intent.putExtra("type", id);
        context.startActivity(intent);
    }

    public static void startPage(Activity context, String id, boolean isSendOut){
        Intent intent = new Intent(context, NewLiWuMoreActivity.class);
        intent.putExtra("type", id);
        intent.putExtra("is_send_out", isSendOut);
        context.startActivity(intent);
    }
    @Override
    public void initData() {
        mId = getIntent().getStringExtra("type");
        mIsSendOut = getIntent().getBooleanExtra("is_send_out", false);
    }

    @Override
    public View initLayout() {
        presenter = new LiWuMorePresenter(this, this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_li_wo_more, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        // The title, the request sent and the callback that answers all follow this flag.
        setTitle(mIsSendOut ? "送出的礼物" : "收到的礼物");
        binding.text1.setText("礼物总数");
        adapter = new LiWuAdapter(this);
        binding.listView.setAdapter(adapter);
        // Load-more is switched off here and never re-enabled in this class, so new data only
        // arrives through refresh.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                sendRequest();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the request keeps the appended response from duplicating rows
                // already shown.
                mListData.clear();
                sendRequest();
            }
        });

        MyProgressUtil.showProgress(this);
        sendRequest();
    }

    private void sendRequest(){
        if(mIsSendOut){
            presenter.requestRankSendGifts(mId);
        }else{
            presenter.requestRankReceiveGifts(mId);
        }
    }

    @Override
    public void onRankReceiveGiftsSuccess(JSONObject o) {
        // The received response carries giftList and totalNum at the top level. It is read without
        // a null check, unlike the sent response below.
        JSONArray list = o.getJSONArray("giftList");
        binding.numberView.setText(o.getString("totalNum"));
        mListData.addAll(list);
        adapter.refreshData(mListData);
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRankSendGiftsSuccess(JSONObject o) {
        // The sent response nests its fields under "data". When that is absent, the list is left
        // as it was, but the refresh indicator is still stopped.
        JSONObject data = o.getJSONObject("data");
        if(data != null){
            JSONArray list = data.getJSONArray("giftList");
            binding.numberView.setText(data.getString("totalNum"));
            mListData.addAll(list);
            adapter.refreshData(mListData);
        }
        binding.refreshLayout.finishRefresh();
    }
}
