/*
 * Shows the signed-in user's own detail page and keeps the works list paged. loadAll resets paging
 * and asks the presenter for three things: the page info, the intimacy figures and the first page
 * of works. Each answer comes back through its own callback, which fills the header or appends to
 * mListData. Pull to refresh calls loadAll again, load more moves start on by one page, and
 * resetUiData reloads only the works from the other list. A collect tap asks the presenter to add
 * or drop a collect, and onCollectSuccess then adjusts that item's count in place.
 */
package com.torletor.fu.module.detail.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.bean.GetTimesBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.databinding.ActivityMuoMyTeDetailBinding;
import com.torletor.fu.databinding.ActivityMuoMyTeDetailHeaderBinding;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.detail.adapter.DetailDoTaiAdapter;
import com.torletor.fu.module.detail.ivew.IMuoTeDetailActivity;
import com.torletor.fu.module.detail.presenter.MuoTeDetailPresenter;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;

/**
 * "My home page" tab of MyMuoTeDetailActivity: the signed-in model's own detail page (header with
 * her profile, fans, follows, level, status and intimacy) over the list of her dynamics and works.
 * The version menu of the activity switches the works between the international and the green
 * list through {@link #resetUiData(boolean)}.
 */
public class MuoTeDetailFragment extends BaseFragment implements IMuoTeDetailActivity {

    ActivityMuoMyTeDetailBinding binding;
    ActivityMuoMyTeDetailHeaderBinding headerBinding;
    MuoTeDetailPresenter presenter;
    DetailDoTaiAdapter adapter;

    private String mId = "";
    /**
     * Holds all pages loaded so far, in order, and each adapter refresh here passes this array.
     */
    private JSONArray mListData = new JSONArray();
    /**
     * The last page info. onQueryUserIntimacySuccess writes into its user object.
     */
    private JSONObject mDetail = new JSONObject();
    private int pageSize = 10;
    /**
     * Offset of the next page: 0, 10, 20 ...
     */
    private int start = 0;
    /**
     * Chooses which works list the trend query asks for; true is the international one and the
     * starting choice.
     */
    private boolean isGuoOrShuVersion = true;

    public static MuoTeDetailFragment newInstance() {
        return new MuoTeDetailFragment();
    }

    @Override
    public View initLayout() {
        presenter = new MuoTeDetailPresenter(getActivity(), this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_muo_my_te_detail, null, false);
        // The header is a separate binding. initWidget adds it to the list as its header, so it
        // scrolls with the items.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_muo_my_te_detail_header, null, false);
        return binding.getRoot();
    }

    @Override
    public void initData() {
        // The user's own id, used by every request here.
        mId = UserAccount.getId();
    }

    @Override
    public void initWidget() {
        headerBinding.text1.setText("粉丝");
        headerBinding.text2.setText("关注");
        // her own page: nothing to follow
        headerBinding.guanzhuView.setVisibility(View.GONE);
        binding.listView.addHeaderView(headerBinding.getRoot());

        adapter = new DetailDoTaiAdapter(getActivity(), 0, new DetailDoTaiAdapter.OnCollectListener() {
            @Override
            public void onCollectClick(int position) {
                JSONObject jsonObject = mListData.getJSONObject(position);
                // isCollect 0 means not yet collected, so the tap adds a collect; any other value
                // removes it.
                if (jsonObject.getIntValue("isCollect") == 0) {
                    presenter.queryAddCollect(jsonObject.getString("id"));
                } else {
                    presenter.queryDelCollectByOpusId(jsonObject.getString("id"));
                }
            }

            @Override
            public void onShareClick(boolean isZhuan, int pos) {
            }
        });
        binding.listView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadAll();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // start moves before the query. After the first page it becomes 10, and the query
                // asks for the 10 items from offset 10.
                start += pageSize;
                presenter.queryModelTrend(mId, start, pageSize, isGuoOrShuVersion);
            }
        });
        loadAll();
    }

    private void loadAll() {
        // Clearing here makes the new first page replace the old items when it arrives; the list
        // on screen keeps the old items until then.
        mListData.clear();
        start = 0;
        // A short page may have turned load more off, so a reload turns it back on.
        binding.refreshLayout.setEnableLoadMore(true);
        presenter.requestOneToOnePageInfo(mId);
        presenter.requestQueryUserIntimacy(mId);
        presenter.queryModelTrend(mId, start, pageSize, isGuoOrShuVersion);
    }

    /**
     * The version menu switched: the works list is loaded again from the chosen list (true: the
     * international one).
     */
    public void resetUiData(boolean isGuoVersion) {
        // The choice is stored before the null check, so a switch made before the view exists
        // still applies when initWidget runs the first load.
        this.isGuoOrShuVersion = isGuoVersion;
        if (binding == null) {
            return;
        }
        mListData.clear();
        // Refreshing with the empty array clears the old list at once, before the other list's
        // first page arrives.
        adapter.refreshData(mListData);
        start = 0;
        binding.refreshLayout.setEnableLoadMore(true);
        presenter.queryModelTrend(mId, start, pageSize, isGuoOrShuVersion);
    }

    @Override
    public void onOneToOnePageInfoSuccess(JSONObject bean) {
        // Ends a pull to refresh. The trend answer ends it too, so the first of the two answers
        // stops the spinner.
        binding.refreshLayout.finishRefresh();
        // The bean is kept even when it has no user; a later intimacy answer then finds no user to
        // update.
        mDetail = bean;
        JSONObject user = bean.getJSONObject("user");
        if (user == null) {
            return;
        }
        Tools.drawRoundedNowCornerCenterCrop(getActivity(), headerBinding.bgView, user.getString("personalPageBackImg"), R.drawable.ic_photo_fang_f);
        Tools.drawRounded(getActivity(), headerBinding.ivUserHead, user.getString("headUrl"), R.drawable.ic_touxiang2);
        headerBinding.nameView.setText(user.getString("nickName"));
        headerBinding.laveView.setText("LV" + user.getString("playerLeven"));
        headerBinding.fanView.setText(bean.getString("fansNum"));
        headerBinding.guanzhuNumber.setText(bean.getString("myAttentions"));
        headerBinding.userDec.setText(user.getString("personalSign"));
        headerBinding.qinmView.qinmiduCountView.setText(String.format(getString(R.string.str_dec_1), user.getString("intimacy")));
        headerBinding.qinmView.qinmiNumber.setText(user.getString("userIntimacy"));
        headerBinding.statusText.setText(ColorData.getPontStatus(user.getIntValue("onlineStatus"), 1));
    }

    @Override
    public void onQueryUserIntimacySuccess(JSONObject data) {
        // The figures are also written into mDetail's user, so it matches the header. On the first
        // load, if this answer comes before the page info, mDetail has no user yet, and the page
        // info's own figures later fill these views.
        JSONObject user = mDetail.getJSONObject("user");
        if (user != null) {
            user.put("intimacy", data.getString("intimacy"));
            user.put("userIntimacy", data.getString("userIntimacy"));
        }
        headerBinding.qinmView.qinmiduCountView.setText(String.format(getString(R.string.str_dec_1), data.getString("intimacy")));
        headerBinding.qinmView.qinmiNumber.setText(data.getString("userIntimacy"));
    }

    @Override
    public void onModelTrendSuccess(JSONArray dataArray) {
        // Pages are appended; loadAll and resetUiData clear the array before asking for page one.
        mListData.addAll(dataArray);
        adapter.refreshData(mListData);
        binding.refreshLayout.finishRefresh();
        // Both finish calls run, since either a refresh or a load more may have asked for this
        // page.
        binding.refreshLayout.finishLoadMore();
        // a short page is the last one
        if (dataArray.size() < pageSize) {
            binding.refreshLayout.setEnableLoadMore(false);
        }
        // The empty view counts all loaded pages, not just this one.
        binding.emptyView.emptyView.setVisibility(mListData.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCollectSuccess(boolean isCollect, String opusId) {
        for (int i = 0; i < mListData.size(); i++) {
            JSONObject jsonObject = mListData.getJSONObject(i);
            // Matches on the work id; the first match is changed and the loop stops.
            if (TextUtils.equals(opusId, jsonObject.getString("id"))) {
                int collectNum = jsonObject.getIntValue("collectNum");
                // For example, collectNum 5 becomes 6 with isCollect 1 on a collect, or 4 with
                // isCollect 0 on a removal.
                jsonObject.put("collectNum", isCollect ? collectNum + 1 : collectNum - 1);
                jsonObject.put("isCollect", isCollect ? 1 : 0);
                break;
            }
        }
        adapter.refreshData(mListData);
    }

    // Calls, gifts and following are the viewers' side of a detail page; on her own page the
    // presenter is not asked for them, so these answers have nothing to do here.
    @Override
    public void onRelationSuccess(boolean isFollow) {
    }

    @Override
    public void refershTimeAndToken(GetTimesBean storeBean) {
    }

    @Override
    public void getConversationIdSuc(CheckLiveBean result) {
    }

    @Override
    public void getConversationIdSucBack() {
    }

    @Override
    public void transactionGiftSuccess(TransactionBean storeBean, String giftId) {
    }

    @Override
    public void onNomSuccess() {
    }

    @Override
    public void onNomSuccess(String code) {
    }

    @Override
    public void onCallNomSuccess(String cose) {
    }

    @Override
    public void transactionWeiXinSuccess(TransactionBean storeBean) {
    }

    @Override
    public void onEvaluationList(JSONObject jsonObject) {
    }
}
