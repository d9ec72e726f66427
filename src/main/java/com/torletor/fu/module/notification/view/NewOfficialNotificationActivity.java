/*
 * Lists either system notices or official announcements, chosen by the "isNotfition" extra. It
 * pages through them with OfficialNotificationPresenter and opens NewNotificationDetailActivity
 * for a tapped row. initData reads the flag and sets the title. initWidget builds the adapter,
 * wires the click, refresh and load-more handlers, and sends the first request. Both modes send
 * the same list request; onImNoticeListSuccess takes noticeList or notificationList from the reply
 * according to the flag and appends it to mListData. A tap also reports the row id through a
 * different presenter call in each mode.
 */
package com.torletor.fu.module.notification.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivityCallRecordLayoutBinding;
import com.torletor.fu.module.notification.adapter.PageListAdapter;
import com.torletor.fu.module.notification.iview.IOfficialNotificationActivity;
import com.torletor.fu.module.notification.presenter.OfficialNotificationPresenter;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.message.bean.MessageExtraBean;

import java.util.Objects;

public class NewOfficialNotificationActivity extends BaseActivity implements IOfficialNotificationActivity {

    /**
     * Holds the rows from every page loaded since the last refresh. Clicks index into it, and the
     * adapter is refreshed with the whole array.
     */
    private JSONArray mListData = new JSONArray();
    private PageListAdapter adapter;

    ActivityCallRecordLayoutBinding binding;

    OfficialNotificationPresenter presenter;

    /**
     * An item offset, not a page number: it moves by pageSize, so requests go out at 0, 10, 20 and
     * so on.
     */
    int page = 0;
    int pageSize = 10;

    /**
     * Starts true, which is also the default when the extra is absent, so a missing extra gives
     * the system-notice mode. The adapter takes its mode from the value held when initWidget runs.
     */
    private boolean isNotfition = true;

    public static void startPage(Activity activity, boolean isNotfition) {
        Intent intent = new Intent(activity, NewOfficialNotificationActivity.class);
        intent.putExtra("isNotfition", isNotfition);
        activity.startActivity(intent);
    }

    @Override
    public View initLayout() {

        presenter = new OfficialNotificationPresenter(this, this);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_call_record_layout, null, false);


        return binding.getRoot();
    }

    @Override
    public void initWidget() {

        adapter = new PageListAdapter(this, isNotfition ? 1 : 0);

        binding.listView.setAdapter(adapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores taps while nothing is loaded, so getJSONObject is never called on an
                // empty array.
                if (mListData.size() <= 0) {
                    return;
                }
                JSONObject jsonObject = mListData.getJSONObject(position);
                MessageExtraBean messageExtraBean = null;
                // The "extra" value is parsed only when present, via its JSON text. Otherwise a
                // null bean is passed, and the detail screen leaves its link as the layout sets
                // it.
                if (jsonObject.get("extra") != null) {
                    messageExtraBean = GsonUtils.parseBaseResult(Objects.requireNonNull(jsonObject.get("extra")).toString(), MessageExtraBean.class);
                }
                // Passes createTime as the time and content as the body.
                NewNotificationDetailActivity.startPage(NewOfficialNotificationActivity.this, jsonObject.getString("title"), jsonObject.getString("createTime"), jsonObject.getString("content"), messageExtraBean);

                if (isNotfition) {
                    presenter.requseImNoticeInfo(jsonObject.getString("id"));
                } else {
                    presenter.requseImNotification(jsonObject.getString("id"));
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // A refresh restarts at offset 0 and drops the old rows first, so the next page
                // replaces the list rather than being appended after stale data.
                page = 0;
                mListData.clear();

                // This turns load-more back on, since an earlier empty page may have switched it
                // off.
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.requseImNoticeList(page, pageSize);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // After the first page of 10 this asks from offset 10, then 20.
                page += pageSize;
                presenter.requseImNoticeList(page, pageSize);
            }
        });

        MyProgressUtil.showProgress(this);
        presenter.requseImNoticeList(page, pageSize);

    }

    @Override
    public void initData() {
        isNotfition = getIntent().getBooleanExtra("isNotfition", true);

        if (isNotfition) {
            setTitle("系统通知");
        } else {
            setTitle("官方公告");
        }

    }

    @Override
    public void onImNoticeListSuccess(JSONObject jsonArray) {

        JSONArray noticeList = jsonArray.getJSONArray("noticeList");
        JSONArray notificationList = jsonArray.getJSONArray("notificationList");

        // Both indicators are closed whichever gesture started the request.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        if (isNotfition) {
            mListData.addAll(noticeList);
            adapter.refreshData(mListData);

            // An empty page is taken as the end of the list; load-more stays off until the next
            // refresh.
            if (noticeList.size() == 0) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            mListData.addAll(notificationList);
            adapter.refreshData(mListData);
            if (notificationList.size() == 0) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        }

        // Checks the accumulated list, not just this page, so an empty later page keeps the
        // earlier rows and hides the empty view.
        binding.emptyView.emptyView.setVisibility(mListData.size() == 0 ? View.VISIBLE : View.GONE);

    }
}
