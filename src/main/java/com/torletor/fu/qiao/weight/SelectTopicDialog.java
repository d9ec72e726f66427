/*
 * Topic picker dialog with two lists: a vertical list of topics filled through refreshData, and a
 * recent-use section laid out as wrapping chips by a FlexboxLayoutManager and filled through
 * refreshRecentUserData. Both adapters are created only when those methods run, so the adapter
 * getters return null until the matching refresh method has been called. The refresh layout is
 * handed out through a getter, and the back icon dismisses the dialog.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicItemBean;
import com.torletor.fu.qiao.weight.adapter.RecentUseTopicAdapter;
import com.torletor.fu.qiao.weight.adapter.SelectTopicAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择话题弹框
 */
public class SelectTopicDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Only handed out through getmRefreshLayout; nothing in this class configures it.
     */
    private SmartRefreshLayout mRefreshLayout;
    private LoadDataLayout mLoadDataLayout;
    private RecyclerView mRvTopic;
    private SelectTopicAdapter mSelectTopicAdapter;

    private LinearLayout mLlRecentUseTopic;
    private RecyclerView mRvRecentUseTopic;
    private RecentUseTopicAdapter mRecentUseTopicAdapter;

    public SelectTopicDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_select_topic);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog content is full width and as
        // tall as its content.
        layoutParams(new ViewGroup.LayoutParams(-1, -2));

        mRefreshLayout = findViewById(R.id.refresh_layout);
        mLoadDataLayout = findViewById(R.id.load_data_layout);

        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);

        mRvTopic = findViewById(R.id.rv_topic);
        mLlRecentUseTopic = findViewById(R.id.ll_recent_use_topic);
        mRvRecentUseTopic = findViewById(R.id.rv_recent_use_topic);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvTopic.setLayoutManager(linearLayoutManager);

        // Vertical scrolling is disabled for the recent-use chips, so that list never scrolls by
        // itself.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Two white RecycleViewDivider decorations space the chips: 16dp with the HORIZONTAL
        // orientation and 8dp with VERTICAL, each converted to pixels by UIUtil.dip2px before
        // being passed in.
        mRvRecentUseTopic.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL,
                UIUtil.dip2px(getContext(), 16), ContextCompat.getColor(getContext(), R.color.white)));
        mRvRecentUseTopic.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL,
                UIUtil.dip2px(getContext(), 8), ContextCompat.getColor(getContext(), R.color.white)));
        mRvRecentUseTopic.setLayoutManager(flexboxLayoutManager);

    }

    /**
     * Builds a new recent-use adapter on every call rather than updating the old one. A null or
     * empty list hides the whole section but still installs an empty adapter, so after the first
     * call getmRecentUseTopicAdapter never returns null.
     */
    public void refreshRecentUserData(List<DynamicTopicItemBean> list) {
        if (list != null && list.size() > 0) {
            // 刷新最近使用的数据
            mLlRecentUseTopic.setVisibility(View.VISIBLE);
            mRecentUseTopicAdapter = new RecentUseTopicAdapter(getContext(), list);
            mRvRecentUseTopic.setAdapter(mRecentUseTopicAdapter);
        } else {
            mLlRecentUseTopic.setVisibility(View.GONE);
            mRecentUseTopicAdapter = new RecentUseTopicAdapter(getContext(), new ArrayList<>());
            mRvRecentUseTopic.setAdapter(mRecentUseTopicAdapter);
        }
    }

    /**
     * The adapter is created once, with an empty list, on the first call; every call, including
     * the first, then hands the new list to its refresh method.
     */
    public void refreshData(List<DynamicTopicItemBean> list, int totalPage, int page) {
        if (mSelectTopicAdapter == null) {
            mSelectTopicAdapter = new SelectTopicAdapter(getContext(), new ArrayList<>());
            mRvTopic.setAdapter(mSelectTopicAdapter);
        }
        mSelectTopicAdapter.refresh(list);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            this.dismiss();
        }
    }

    public SmartRefreshLayout getmRefreshLayout() {
        return mRefreshLayout;
    }

    /**
     * Returns null until refreshData has run at least once.
     */
    public SelectTopicAdapter getmSelectTopicAdapter() {
        return mSelectTopicAdapter;
    }

    /**
     * Returns null until refreshRecentUserData has run; after that it is the adapter created by
     * the latest call.
     */
    public RecentUseTopicAdapter getmRecentUseTopicAdapter() {
        return mRecentUseTopicAdapter;
    }
}
