/*
 * Shows a paged list of contacts with notes, loaded through ImportantContactPresenter, and lets
 * the user open a contact's detail page, edit its note or delete it. Rows accumulate in mListDta,
 * which feeds the adapter and also resolves item clicks by position. Pull-to-refresh clears the
 * rows and restarts at 0, and load-more advances page by pageSize. Each batch arrives in
 * onUserNoteNameskListSuccess, which appends it and settles the refresh layout. Edits and
 * deletions pass through a dialog and then the presenter: a successful edit reloads the whole
 * list, while a deletion only removes the adapter row.
 */
package com.torletor.fu.module.usercenter.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.view.dialog.SoftKeyboardInputDialog;
import com.torletor.fu.databinding.ActivityNoteListBinding;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.usercenter.adpter.NoteDanAdapter;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.mine.presenter.ImportantContactPresenter;
import com.torletor.fu.qiao.mine.view.ImportantContactView;
import com.torletor.fu.qiao.weight.CustomDialog;

public class NoteListActivity extends BaseActivity implements ImportantContactView, NoteDanAdapter.Callback {

    private NoteDanAdapter adapter;
    private ActivityNoteListBinding binding;
    private ImportantContactPresenter presenter;

    int pageSize = 10;
    /**
     * Grows in steps of pageSize rather than by one, so successive requests pass 0, 10, 20 and so
     * on.
     */
    int page = 0;

    /**
     * Holds every row loaded since the last refresh, and is the same array handed to the adapter.
     */
    private JSONArray mListDta = new JSONArray();

    public static void startPage(Context context) {
        Intent intent = new Intent(context, NoteListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public View initLayout() {
        // The presenter reports back through the ImportantContactView callbacks below, since this
        // activity is passed as the view.
        presenter = new ImportantContactPresenter(this, this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_note_list, null, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initWidget() {
        setTitle("重要联系人");
        adapter = new NoteDanAdapter(this, this);
        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The click position indexes mListDta directly, which relies on the adapter
                // showing rows in the same order.
                JSONObject jsonObject = mListDta.getJSONObject(position);
                if (jsonObject != null) {
                    String userId = jsonObject.getString("userId");
                    // getIntValue gives 0 when userType is absent, so such rows fall through to
                    // the ordinary detail page.
                    int vipType = jsonObject.getIntValue("userType");
                    if (vipType == 1) {
                        NewGeReDetailActivity.startPage(NoteListActivity.this, userId);
                    } else if (vipType == 2) {
                        NewSysDetailActivity.startPage(NoteListActivity.this, userId);
                    } else {
                        NewPuTongDetailActivity.startPage(NoteListActivity.this, userId, true);
                    }
                }

            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances page before the request. A load-more for the second batch therefore
                // asks for 10 with size 10.
                page += pageSize;
                presenter.queryUserNoteNameskList(page, pageSize, "");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and resetting page before the request keeps a refresh from appending to
                // stale rows or starting at an old offset.
                mListDta.clear();
                page = 0;
                // Re-enables load-more, which an earlier empty batch may have switched off.
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.queryUserNoteNameskList(page, pageSize, "");
            }
        });
        // Triggers onRefresh, so the first load runs through the same path as a manual pull.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onNoteEditNoteNameSuccess(int position, String noteName) {
        // The edited note is not patched in place; autoRefresh reruns onRefresh, which reloads
        // from 0.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onUserNoteNameskListSuccess(JSONArray result) {
        mListDta.addAll(result);
        adapter.refreshData(mListDta);
        // Only an empty batch stops load-more. A short batch of 3 out of 10 leaves it on, so one
        // more request is needed to reach the end.
        binding.refreshLayout.setEnableLoadMore(result.size() == 0 ? false : true);
        // Both finish calls run on every result because the same callback serves refresh and
        // load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // The empty view depends on the accumulated rows, not on the latest batch, so an empty
        // later page keeps earlier rows visible.
        binding.emptyLayou.emptyView.setVisibility(mListDta.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void deleteNoteNameSuccess(int position, String userId) {
        if (adapter != null) {
            adapter.removeData(position);
        }
    }

    @Override
    public void modifyRemark(int position, String userId, String remark) {
        // The hint shows the current remark and input is capped at 8 characters. Confirming sends
        // the text, userId and position to the presenter, and success arrives in
        // onNoteEditNoteNameSuccess.
        SoftKeyboardInputDialog.buildDialog(this)
                .setTextHint(remark)
                .setTextMaxLenght(8)
                .setTextBtnSend("确认")
                .setOnCallbackListener(new SoftKeyboardInputDialog.OnCallbackListener() {

                    @Override
                    public void onInputText(String textShow) {
                        presenter.queryNoteEditNoteName(userId, textShow, position);
                    }

                    @Override
                    public void onInputChangedText(String textShow) {

                    }

                    @Override
                    public void onDissCallback() {

                    }

                })
                .setSoftKeyBoardListener(new SoftKeyboardInputDialog.OnSoftKeyBoardChangeListener() {
                    @Override
                    public void keyBoardShow(int height) {

                    }

                    @Override
                    public void keyBoardHide(int height) {

                    }
                })
                .show();
    }

    @Override
    public void delete(int position, String userId) {
        CustomDialog customDialog = new CustomDialog(this);
        customDialog.setTitle("提示");
        customDialog.animType(BaseDialog.AnimInType.CENTER);
        customDialog.setContent("是否确认删除备注");
        customDialog.setNegativeTitle("取消");
        customDialog.setPositiveTitle("确认");
        customDialog.setOnNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        customDialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                // Dismisses the dialog before asking the presenter to delete. On success
                // deleteNoteNameSuccess removes the row at the same position.
                presenter.deleteNoteName(position, userId);
            }
        });
        customDialog.show();
    }
}
