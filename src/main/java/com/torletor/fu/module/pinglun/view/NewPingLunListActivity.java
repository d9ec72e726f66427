/*
 * Shows a paged list of comments for one id and lets the user post a new one. Pull to refresh and
 * load more both ask the presenter for rows at an offset kept in page. onCommentListSuccess
 * appends the returned rows to mListData and hands the whole array to the adapter, while
 * onRequestFail steps the offset back. A posted comment is not reloaded from the server; on
 * success a row is built locally and put at the top of the list. mId must already hold the
 * intent's id when the first query in initWidget runs.
 */
package com.torletor.fu.module.pinglun.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivityPingLunListBinding;
import com.torletor.fu.module.pinglun.iview.IPingLunListActivity;
import com.torletor.fu.module.pinglun.presenter.PingLunListPresenter;
import com.torletor.fu.module.playdetail.adapter.PlayDetailAdapter;
import com.torletor.fu.module.usercenter.UserAccount;

public class NewPingLunListActivity extends BaseActivity implements IPingLunListActivity, View.OnClickListener {

    PlayDetailAdapter adapter;
    ActivityPingLunListBinding binding;
    PingLunListPresenter presenter;

    /**
     * Every loaded row in server order, with locally added comments at the front; the adapter
     * keeps its own copy of this array.
     */
    JSONArray mListData = new JSONArray();
    String mId = "";
    int pageSize = 10;
    /**
     * Offset of the first row to request, stepped by pageSize, so it runs 0, 10, 20 rather than 1,
     * 2, 3.
     */
    int page = 0;

    public static void startPage(Activity activity, String id) {
        Intent mIntent = new Intent(activity, NewPingLunListActivity.class);
        mIntent.putExtra("id", id);
        activity.startActivity(mIntent);
    }

    @Override
    public View initLayout() {
        presenter = new PingLunListPresenter(this, this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_ping_lun_list, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("全部评论");
        adapter = new PlayDetailAdapter(this);
        binding.listView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing first makes the reply replace the list instead of being appended to the
                // old rows.
                mListData.clear();
                page = 0;
                // A short last page may have switched load more off, so a fresh start turns it
                // back on.
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.queryCommentList( mId, page,  pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The offset moves before the call; if the call fails, onRequestFail takes the
                // step back.
                page = page + pageSize;
                presenter.queryCommentList( mId, page,  pageSize);
            }
        });

        binding.feedbackView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the current length against 50, for example "12/50".
                binding.textNumber.setText(s.toString().length() + "/" + 50);
                // Send is visible only while the field holds at least one character.
                binding.btnSend.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.pinlunViewBnt.setOnClickListener(this);
        binding.btnSend.setOnClickListener(this);

        // The presenter's list call hides this dialog but never opens one, so the first load shows
        // it here.
        MyProgressUtil.showProgress(this);
        presenter.queryCommentList( mId, page,  pageSize);

    }

    @Override
    public void initData() {
        mId = getIntent().getStringExtra("id");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.pinlunViewBnt.getId()) {
            binding.pinglunView.setVisibility(View.VISIBLE);
            binding.pinlunViewBnt.setVisibility(View.GONE);
            binding.feedbackView.setFocusable(true);
            binding.feedbackView.setFocusableInTouchMode(true);
            binding.feedbackView.requestFocus();
            Tools.openKeyboard(binding.feedbackView, this);
        } else if (v.getId() == binding.btnSend.getId()) {
            if (TextUtils.isEmpty(binding.feedbackView.getText().toString())) {
                ToastUtil.showToast("请输入评论内容");
                return;
            }
            // The text stays in the field after the panel hides, because onAddCommentSuccess reads
            // the content from it when building the local row.
            presenter.queryAddComment(mId, binding.feedbackView.getText().toString());
            hidePinglunView();
        }
    }

    @Override
    public void onCommentListSuccess(JSONArray jsonArray) {
        mListData.addAll(jsonArray);
        adapter.refreshData(mListData);
        // Only a full page suggests more rows: with pageSize 10, a reply of 10 keeps load more on
        // and a reply of 7 turns it off.
        binding.refreshLayout.setEnableLoadMore(jsonArray.size() >= pageSize);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // The empty view depends on the total, not on this reply, so an empty later page leaves
        // the earlier rows showing.
        binding.emptyLayou.emptyView.setVisibility( mListData.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRequestFail() {
        // The rows already shown stay; a failed load more gives its offset back, so the next one
        // asks for the same rows again.
        if (page > 0) {
            page = page - pageSize;
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onAddCommentSuccess() {
        binding.refreshLayout.setEnableLoadMore(true);
        JSONObject object = new JSONObject();
        object.put("headUrl", LocalConfig.getString("headUrl",""));
        object.put("nickName", UserAccount.getNickname());
        // Read before the field is cleared below; clearing first would put an empty content into
        // the new row.
        object.put("content", binding.feedbackView.getText().toString());
        object.put("timeStr", Tools.stampToDate(String.valueOf(System.currentTimeMillis()), "MM/dd"));
        object.put("userType", UserAccount.getUserType());
        object.put("userLeven", LocalConfig.getString("userLeven",""));
        object.put("modelLeven", LocalConfig.getString("userLeven",""));
        // Index 0 puts the new comment above the loaded ones without a round trip to the server.
        mListData.add(0, object);
        adapter.refreshData(mListData);
        binding.feedbackView.setText("");
        ToastUtil.showToast("评论发送成功");
    }

    public void hidePinglunView() {
        // Acts only while the panel is visible, so a second call does nothing.
        if (binding.pinglunView.isShown()) {
            binding.pinglunView.setVisibility(View.GONE);
            binding.pinlunViewBnt.setVisibility(View.VISIBLE);
            Tools.hideInputMethod(this, binding.pinglunView);
        }
    }

}
