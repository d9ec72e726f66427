/*
 * Shows one leaderboard, chosen by the page_type argument, with day, week and month tabs that map
 * to the period keys in time. Each tab change or pull-to-refresh clears mListData and asks
 * RankItemPresenter for that board and period. The presenter answers through onRankingSuccess,
 * which fills the top-three header from lastIssueUserList and appends userList to mListData for
 * RankAdapter. For some page and user type pairs it also shows the signed-in user's own rank in a
 * bottom bar. mTypePage, currTab and mListData are the state every handler shares, and taps on
 * rows or header avatars go by mTypePage to a detail screen.
 */
package com.torletor.fu.module.rank.fragment;

import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torletor.fu.R;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.FragmentItemRankBinding;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.rank.adapter.RankAdapter;
import com.torletor.fu.module.rank.iview.IRankItemFragment;
import com.torletor.fu.module.rank.presenter.RankItemPresenter;
import com.torletor.fu.module.rank.view.NewRankActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.common.bean.VipInfoBean;
import com.torletor.fu.qiao.log.LogUtil;

import java.util.Objects;

/**
 * Implements IRankItemFragment so the presenter built in initLayout can hand results back through
 * onRankingSuccess.
 */
public class RankItemFragment extends BaseFragment implements IRankItemFragment {
    /**
     * Bundle key that newInstance writes and initData reads back.
     */
    private static final String ARGS_PAGE = "page_type";

    public static final int FLAG_PAGE_TYPE1 = 1;//模特榜
    public static final int FLAG_PAGE_TYPE2 = 2;//主播榜
    public static final int FLAG_PAGE_TYPE3 = 3;//富豪榜
    /**
     * Page served by presenter.queryRankingInvite; initUI hides its day tab.
     */
    public static final int FLAG_PAGE_TYPE4 = 4;


    /**
     * Created in initLayout with this fragment as its callback target, so it is null until
     * initLayout has run.
     */
    RankItemPresenter presenter;
    /**
     * Inflated in initLayout; every view access below goes through it, so initWidget and all later
     * handlers need initLayout to have run first.
     */
    FragmentItemRankBinding binding;
    /**
     * Built in initWidget with whatever mTypePage holds at that moment, and reloaded through
     * refreshData with mListData.
     */
    RankAdapter adapter;

    /**
     * Tab text color state lists chosen in initUI: index 0 for type 1, index 2 for type 4, index 3
     * for type 3, and index 1 or 3 for type 2 depending on gender or interest type.
     */
    private int[] rankTextcolor = {R.color.dsb_rank_color_rx_radio
            , R.color.dsb_rank_color_radio
            , R.color.dsb_rank_color_yq_radio
            , R.color.dsb_rank_color_th_radio,
    };
    /**
     * Header background images picked by switchPage: item 1 uses index 0, item 2 uses index 1 or
     * 4, item 3 uses index 3 and item 4 uses index 2.
     */
    private int[] rankImgBg2 = {R.drawable.ic_dmb_bg
            , R.drawable.ic_rbb_bg
            , R.drawable.ic_thb_yq
            , R.drawable.ic_thb_bg
            , R.drawable.ic_thb_xd,
    };


    /**
     * Rows shown by the adapter and indexed by position in the row click handler; onRankingSuccess
     * appends to it, so each query path clears it first to keep rows from doubling.
     */
    JSONArray mListData = new JSONArray();
    /**
     * Holds FLAG_PAGE_TYPE2 for both user types until initData overwrites it with the page_type
     * argument, so anything reading it earlier sees 2.
     */
    int mTypePage = UserAccount.getUserType() == 1 ? FLAG_PAGE_TYPE2 : FLAG_PAGE_TYPE2;
    /**
     * Period keys sent to the presenter, indexed by currTab: 0 is the day tab, 1 the week tab, 2
     * the month tab.
     */
    String[] time = new String[]{"dy", "wk", "mh"};
    /**
     * Starts on the week tab, so the first query made by initUI uses "wk" and switchTop shows the
     * last-week title.
     */
    int currTab = 1;

    /**
     * Keeps the page type in the fragment arguments rather than in a field, so Android can restore
     * it when it re-creates the fragment; initData reads it back.
     */
    public static RankItemFragment newInstance(int pageType) {
        Bundle args = new Bundle();
        args.putInt(ARGS_PAGE, pageType);
        RankItemFragment fragment = new RankItemFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initLayout() {
        // The presenter is bound to the host activity and reports back to this fragment.
        this.presenter = new RankItemPresenter(getActivity(), this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_item_rank, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        binding.enptyText.setText("暂时还没有什么内容");
        binding.headerView.tab1.setText("日榜");
        binding.headerView.tab2.setText("周榜");
        binding.headerView.tab3.setText("月榜");
        // Receives mTypePage as it stands now; it only matches the page_type argument if initData
        // has already run.
        adapter = new RankAdapter(getActivity(), mTypePage);
        binding.listView.setAdapter(adapter);
        // Opens the tapped user's detail page and ignores rows whose userId is empty or "0". Types
        // 1 and 4 open NewGeReDetailActivity and type 3 opens NewPuTongDetailActivity. Type 2 goes
        // through ARouter to /app/model_detail, with the id under model_id inside a bundle named
        // bundle. The position indexes mListData directly because the adapter is fed that same
        // array.
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                JSONObject o = mListData.getJSONObject(position);
                if (mListData.size() > 0) {
                    if (!TextUtils.isEmpty(o.getString("userId"))
                            && !TextUtils.equals(o.getString("userId"), "0")) {
                        switch (mTypePage) {
                            case FLAG_PAGE_TYPE1:
                                NewGeReDetailActivity.startPage(getActivity(), o.getString("userId"));
                                break;
                            case FLAG_PAGE_TYPE2:
                                Bundle bundle = new Bundle();
                                bundle.putString("model_id", o.getString("userId"));
                                ARouter.getInstance().build("/app/model_detail").withBundle("bundle", bundle).navigation(getActivity());
                                break;
                            case FLAG_PAGE_TYPE3:
                                NewPuTongDetailActivity.startPage(getActivity(), o.getString("userId"));
                                break;
                            case FLAG_PAGE_TYPE4:
                                NewGeReDetailActivity.startPage(getActivity(), o.getString("userId"));
                                break;
                        }
                    }
                }
            }
        });
        // Maps the three radio buttons to currTab 0, 1 and 2, reloads that period and retitles the
        // header. An id matching none of them keeps currTab and only re-applies the current title.
        binding.headerView.tabView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.tab1) {
                    currTab = 0;
                    updataData(0);
                } else if (checkedId == R.id.tab2) {
                    currTab = 1;
                    updataData(1);
                } else if (checkedId == R.id.tab3) {
                    currTab = 2;
                    updataData(2);
                }
                switchTop(currTab);
            }
        });

        // Clears the rows and reloads the current tab; onRankingSuccess calls finishRefresh to
        // stop the refresh indicator.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mListData.clear();
                updataData(currTab);
            }
        });
        // initUI sends the first query for currTab and colors the tabs; switchTop then sets the
        // matching podium title.
        initUI();
        switchTop(currTab);
        //屏蔽周榜跟月榜
        if (LocalConfig.getInt("rankOnOff", 0) == 0) {
            binding.headerView.tab2.setVisibility(View.GONE);
            binding.headerView.tab3.setVisibility(View.GONE);
        }
        // Always selects background item 2 whatever mTypePage is; switchPage requires the host to
        // be a NewRankActivity.
        switchPage(2);
    }

    @Override
    public void initData() {
        // Reads the type written by newInstance. A fragment not made through newInstance has null
        // arguments here, and a missing key yields 0, which matches no page type, so queries and
        // click routing then do nothing.
        mTypePage = getArguments().getInt(ARGS_PAGE);
    }


    /**
     * Sends the first query for the current page type and tab, then applies one color state list
     * to all three tab labels.
     */
    private void initUI() {
        XmlResourceParser res = null;
        switch (mTypePage) {
            case FLAG_PAGE_TYPE1:
                presenter.queryRankingModel(time[currTab]);
                res = getResources().getXml(rankTextcolor[0]);
                break;
            case FLAG_PAGE_TYPE2:
                presenter.queryRankingAnchor(time[currTab]);
                // On the type 2 board, users of type 1 are styled by their own gender and others
                // by their interest type; "MALE" selects index 3 and anything else selects index
                // 1.
                if (UserAccount.getUserType() == 1) {
                    res = "MALE".equals(UserAccount.getGender()) ? getResources().getXml(rankTextcolor[3]) : getResources().getXml(rankTextcolor[1]);
                } else {
                    res = "MALE".equals(UserAccount.getInterestType()) ? getResources().getXml(rankTextcolor[3]) : getResources().getXml(rankTextcolor[1]);
                }
                break;
            case FLAG_PAGE_TYPE3:
                presenter.queryRankingRich(time[currTab]);
                res = getResources().getXml(rankTextcolor[3]);
                break;
            case FLAG_PAGE_TYPE4:
                // The type 4 board has no day tab.
                binding.headerView.tab1.setVisibility(View.GONE);
                presenter.queryRankingInvite(time[currTab]);
                res = getResources().getXml(rankTextcolor[2]);
                break;
            default:
                break;
        }
        // createFromXml parses XML and can throw; a failure is only printed, and the tabs keep
        // their default colors.
        try {
            if (res != null) {
                ColorStateList csl = ColorStateList.createFromXml(getResources(), res);
                binding.headerView.tab1.setTextColor(csl);
                binding.headerView.tab2.setTextColor(csl);
                binding.headerView.tab3.setTextColor(csl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the query for the given tab index, then empties the list at once so old rows disappear
     * until the response arrives. Because the clear runs after the query call, this depends on the
     * presenter calling onRankingSuccess later rather than during the call. The parameter hides
     * the field, so callers set currTab themselves.
     */
    private void updataData(int currTab) {
        switch (mTypePage) {
            case FLAG_PAGE_TYPE1:
                presenter.queryRankingModel(time[currTab]);
                break;
            case FLAG_PAGE_TYPE2:
                presenter.queryRankingAnchor(time[currTab]);
                break;
            case FLAG_PAGE_TYPE3:
                presenter.queryRankingRich(time[currTab]);
                break;
            case FLAG_PAGE_TYPE4:
                presenter.queryRankingInvite(time[currTab]);
                break;
            default:
                break;
        }
        mListData.clear();
        adapter.refreshData(mListData);
    }

    @Override
    public void onRankingSuccess(JSONObject o) {
        JSONArray userList = o.getJSONArray("userList");
        JSONArray lastIssueUserList = o.getJSONArray("lastIssueUserList");
        // Only the first three entries of the previous period fill the header podium (0 first
        // place, 1 second, 2 third). Extra entries are ignored, and a slot with no entry keeps
        // what an earlier response put there.
        for (int i = 0, size = lastIssueUserList.size(); i < size; i++) {
            switch (i) {
                case 0:
                    // Version type 1 loads internalHeadUrl and other versions load headUrl, with
                    // ic_touxiang2 as the placeholder.
                    if (UserAccount.getVersionType() == 1) {
                        Tools.drawRounded(getActivity(), binding.headerView.firstHeadPicView, lastIssueUserList.getJSONObject(i).getString("internalHeadUrl"), R.drawable.ic_touxiang2);
                    } else {
                        Tools.drawRounded(getActivity(), binding.headerView.firstHeadPicView, lastIssueUserList.getJSONObject(i).getString("headUrl"), R.drawable.ic_touxiang2);
                    }
                    // The value line is hidden but still filled: the type 3 board reads consume
                    // and every other board reads income.
                    binding.headerView.firstDescView.setVisibility(View.GONE);
                    // Shows noteName when present, otherwise nickname.
                    binding.headerView.firstNameView.setText(TextUtils.isEmpty(lastIssueUserList.getJSONObject(i).getString("noteName")) ? lastIssueUserList.getJSONObject(i).getString("nickname") : lastIssueUserList.getJSONObject(i).getString("noteName"));
                    binding.headerView.firstDescView.setText(lastIssueUserList.getJSONObject(i).getString(FLAG_PAGE_TYPE3 == mTypePage ? "consume" : "income"));
                    binding.headerView.firstHeadPicView.setOnClickListener(onClick(lastIssueUserList.getJSONObject(i).getString("userId")));

                    boolean isVip = lastIssueUserList.getJSONObject(i).getBooleanValue("vip");
                    // Only first place colors its name by the vip flag, red when vip and white
                    // otherwise; the second and third slots skip this step.
                    binding.headerView.firstNameView.setTextColor(ContextCompat.getColor(getActivity(), isVip ? R.color.red_FF4444 : R.color.white));
                    JSONObject vipProductInfo = lastIssueUserList.getJSONObject(i).getJSONObject("vipProductInfo");
                    if (vipProductInfo != null) {
                        // When vipProductInfo is present, it is turned back into a string and
                        // parsed with Gson into VipInfoBean, whose nick and header effects
                        // decorate the name and the avatar overlay.
                        VipInfoBean vipInfoBean = GsonUtils.parseBaseResult(vipProductInfo.toString(), VipInfoBean.class);
                        ColorData.setVipUserName(getActivity(), isVip, vipInfoBean.getEffects().getNICK_EFFECT(), binding.headerView.firstNameView);
                        ColorData.setVipUserAvatar(getActivity(), isVip, vipInfoBean.getEffects().getHEADER_EFFECT(), binding.headerView.pagFirstVipAvatar);
                    }

                    // The online badge appears only on the type 2 board, and only when status is
                    // the string "1".
                    if (mTypePage == FLAG_PAGE_TYPE2 && TextUtils.equals(lastIssueUserList.getJSONObject(i).getString("status"), "1")) {
                        binding.headerView.onlineLayoutFirst.setVisibility(View.VISIBLE);
                    } else {
                        binding.headerView.onlineLayoutFirst.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    if (UserAccount.getVersionType() == 1) {
                        Tools.drawRounded(getActivity(), binding.headerView.secondHeadPicView, lastIssueUserList.getJSONObject(i).getString("internalHeadUrl"), R.drawable.ic_touxiang2);
                    } else {
                        Tools.drawRounded(getActivity(), binding.headerView.secondHeadPicView, lastIssueUserList.getJSONObject(i).getString("headUrl"), R.drawable.ic_touxiang2);
                    }
                    binding.headerView.secondDescView.setVisibility(View.GONE);
                    binding.headerView.secondNameView.setText(TextUtils.isEmpty(lastIssueUserList.getJSONObject(i).getString("noteName")) ? lastIssueUserList.getJSONObject(i).getString("nickname") : lastIssueUserList.getJSONObject(i).getString("noteName"));
                    binding.headerView.secondDescView.setText(lastIssueUserList.getJSONObject(i).getString(FLAG_PAGE_TYPE3 == mTypePage ? "consume" : "income"));
                    binding.headerView.secondHeadPicView.setOnClickListener(onClick(lastIssueUserList.getJSONObject(i).getString("userId")));

                    boolean isVip1 = lastIssueUserList.getJSONObject(i).getBooleanValue("vip");
                    JSONObject vipProductInfo1 = lastIssueUserList.getJSONObject(i).getJSONObject("vipProductInfo");
                    if (vipProductInfo1 != null) {
                        VipInfoBean vipInfoBean = GsonUtils.parseBaseResult(vipProductInfo1.toString(), VipInfoBean.class);
                        ColorData.setVipUserName(getActivity(), isVip1, vipInfoBean.getEffects().getNICK_EFFECT(), binding.headerView.secondNameView);
                        ColorData.setVipUserAvatar(getActivity(), isVip1, vipInfoBean.getEffects().getHEADER_EFFECT(), binding.headerView.pagSecondVipAvatar);
                    }

                    if (mTypePage == FLAG_PAGE_TYPE2 && TextUtils.equals(lastIssueUserList.getJSONObject(i).getString("status"), "1")) {
                        binding.headerView.onlineLayoutSecond.setVisibility(View.VISIBLE);
                    } else {
                        binding.headerView.onlineLayoutSecond.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    if (UserAccount.getVersionType() == 1) {
                        Tools.drawRounded(getActivity(), binding.headerView.thirdHeadPicView, lastIssueUserList.getJSONObject(i).getString("internalHeadUrl"), R.drawable.ic_touxiang2);
                    } else {
                        Tools.drawRounded(getActivity(), binding.headerView.thirdHeadPicView, lastIssueUserList.getJSONObject(i).getString("headUrl"), R.drawable.ic_touxiang2);
                    }
                    binding.headerView.thirdDescView.setVisibility(View.GONE);
                    binding.headerView.thirdNameView.setText(TextUtils.isEmpty(lastIssueUserList.getJSONObject(i).getString("noteName")) ? lastIssueUserList.getJSONObject(i).getString("nickname") : lastIssueUserList.getJSONObject(i).getString("noteName"));
                    binding.headerView.thirdDescView.setText(lastIssueUserList.getJSONObject(i).getString(FLAG_PAGE_TYPE3 == mTypePage ? "consume" : "income"));
                    binding.headerView.thirdHeadPicView.setOnClickListener(onClick(lastIssueUserList.getJSONObject(i).getString("userId")));

                    boolean isVip2 = lastIssueUserList.getJSONObject(i).getBooleanValue("vip");
                    JSONObject vipProductInfo2 = lastIssueUserList.getJSONObject(i).getJSONObject("vipProductInfo");
                    if (vipProductInfo2 != null) {
                        VipInfoBean vipInfoBean = GsonUtils.parseBaseResult(vipProductInfo2.toString(), VipInfoBean.class);
                        ColorData.setVipUserName(getActivity(), isVip2, vipInfoBean.getEffects().getNICK_EFFECT(), binding.headerView.thirdNameView);
                        ColorData.setVipUserAvatar(getActivity(), isVip2, vipInfoBean.getEffects().getHEADER_EFFECT(), binding.headerView.pagThirdVipAvatar);
                    }

                    if (mTypePage == FLAG_PAGE_TYPE2 && TextUtils.equals(lastIssueUserList.getJSONObject(i).getString("status"), "1")) {
                        binding.headerView.onlineLayoutThird.setVisibility(View.VISIBLE);
                    } else {
                        binding.headerView.onlineLayoutThird.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
        binding.dayView.setText(o.getString("leaveTime"));
        // Appends rather than replaces, relying on the caller having cleared mListData before the
        // query.
        mListData.addAll(userList);
        adapter.refreshData(mListData);
        // The empty state shows exactly when no rows arrived.
        binding.emptyView.setVisibility(mListData.size() > 0 ? View.GONE : View.VISIBLE);
        binding.refreshLayout.finishRefresh();
        // The user's own bottom bar appears only on the type 2 board for user type 1, and on the
        // type 3 board for every other user type; all other cases hide it.
        if (mTypePage == FLAG_PAGE_TYPE2 && UserAccount.getUserType() == 1) {
            String currentRankValue = o.getString("currentRankValue");
            String currentRank = o.getString("currentRank");
            String differenceValue = o.getString("differenceValue");
            binding.rlRankingBottom.setVisibility(View.VISIBLE);
            // A MALE gender gets the beckoning background and anything else gets the goddess
            // background.
            if (UserAccount.getUserType() == 1) {
                if ("MALE".equals(UserAccount.getGender())) {
                    binding.rlRankingBottom.setBackgroundResource(R.mipmap.icon_ranking_beckoning_bottom);
                } else {
                    binding.rlRankingBottom.setBackgroundResource(R.mipmap.icon_ranking_goddess_bottom);
                }
            } else {
                if ("MALE".equals(UserAccount.getInterestType())) {
                    binding.rlRankingBottom.setBackgroundResource(R.mipmap.icon_ranking_beckoning_bottom);
                } else {
                    binding.rlRankingBottom.setBackgroundResource(R.mipmap.icon_ranking_goddess_bottom);
                }
            }

            // A currentRank of "-1" puts the not-yet-ranked text in the label, at 11sp and normal
            // weight.
            if (TextUtils.equals("-1", currentRank)) {
                binding.tvRanking.setText("暂未上榜");
                binding.tvRanking.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                binding.tvRanking.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvDifferenceValue.setVisibility(View.GONE);
                // The prefix is five characters plus a space, so the bold span from 6 to 6 +
                // length covers exactly differenceValue; for "120" the string has 9 characters and
                // bold covers 6 to 9. differenceValue must be non-null because length() is called
                // on it.
                SpannableString spannableString = new SpannableString("距上榜还差 " + differenceValue);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 6, differenceValue.length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvDifferenceValue.setText(spannableString);
            } else {
                // A ranked user gets the rank number at 15sp bold; rank "1" gets no gap text.
                binding.tvRanking.setText(currentRank);
                binding.tvRanking.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                binding.tvRanking.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                if (TextUtils.equals("1", currentRank)) {
                    binding.tvDifferenceValue.setVisibility(View.GONE);
                } else {
                    binding.tvDifferenceValue.setVisibility(View.GONE);
                    // This prefix is six characters plus a space, so the bold span starts at 7;
                    // for "35" it covers 7 to 9.
                    SpannableString spannableString = new SpannableString("距上一名还差 " + differenceValue);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 7, differenceValue.length() + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvDifferenceValue.setText(spannableString);
                }
            }
            // The user's own avatar, nickname and rank value fill the rest of the bar in white,
            // with a heart icon before the value.
            binding.tvRanking.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.white));
            Tools.drawRounded(getActivity(), binding.ivUserAvatar, UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);
            binding.tvUserName.setText(UserAccount.getNickname());
            binding.tvCoinNumber.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.white));
            binding.tvCoinNumber.setText(currentRankValue);
            binding.tvCoinNumber.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getActivity(), R.mipmap.icon_ranking_goddess_heart), null, null, null);
        } else if (mTypePage == FLAG_PAGE_TYPE3 && UserAccount.getUserType() != 1) {
            String currentRankValue = o.getString("currentRankValue");
            String currentRank = o.getString("currentRank");
            String differenceValue = o.getString("differenceValue");

            binding.rlRankingBottom.setVisibility(View.VISIBLE);
            binding.rlRankingBottom.setBackgroundResource(R.mipmap.icon_ranking_wealth_bottom);

            if (TextUtils.equals("-1", currentRank)) {
                binding.tvRanking.setText("暂未上榜");
                binding.tvDifferenceValue.setVisibility(View.GONE);
                binding.tvRanking.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                binding.tvRanking.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                SpannableString spannableString = new SpannableString("距上榜还差 " + differenceValue);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 6, differenceValue.length() + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvDifferenceValue.setText(spannableString);
            } else {
                binding.tvRanking.setText(currentRank);
                binding.tvRanking.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                binding.tvRanking.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                if (TextUtils.equals("1", currentRank)) {
                    binding.tvDifferenceValue.setVisibility(View.GONE);
                } else {
                    binding.tvDifferenceValue.setVisibility(View.GONE);
                    SpannableString spannableString = new SpannableString("距上一名还差 " + differenceValue);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 7, differenceValue.length() + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvDifferenceValue.setText(spannableString);
                }
            }
            binding.tvRanking.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.brown_F7D6AB));
            Tools.drawRounded(getActivity(), binding.ivUserAvatar, UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);
            binding.tvUserName.setText(UserAccount.getNickname());
            binding.tvCoinNumber.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.brown_FFE2A9));
            binding.tvCoinNumber.setText(currentRankValue);
            binding.tvCoinNumber.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getActivity(), R.mipmap.icon_ranking_wealth_golden_coin), null, null, null);
        } else {
            binding.rlRankingBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the tap handler for one header avatar, capturing that user's id. An empty or "0" id
     * does nothing; otherwise it logs the page type and opens the same destination per type as a
     * row tap. mTypePage is read at tap time, not when the listener is built.
     */
    private View.OnClickListener onClick(String id) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(id) || TextUtils.equals(id, "0")) {
                    return;
                } else {
                    LogUtil.e("pageTYpe", String.valueOf(mTypePage));
                    switch (mTypePage) {
                        case FLAG_PAGE_TYPE1:
                            if (!TextUtils.equals("0", id)) {
                                NewGeReDetailActivity.startPage(getActivity(), id);
                            }
                            break;
                        case FLAG_PAGE_TYPE2:
                            if (!TextUtils.equals("0", id)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("model_id", id);
                                ARouter.getInstance().build("/app/model_detail").withBundle("bundle", bundle).navigation(getActivity());
                            }
                            break;
                        case FLAG_PAGE_TYPE3:
                            if (!TextUtils.equals("0", id)) {
                                NewPuTongDetailActivity.startPage(getActivity(), id);
                            }
                            break;
                        case FLAG_PAGE_TYPE4:
                            if (!TextUtils.equals("0", id)) {
                                NewGeReDetailActivity.startPage(getActivity(), id);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        };
    }


    /**
     * Titles the header podium with the previous period that matches the tab: 0 yesterday, 1 last
     * week, 2 last month. Any other value leaves the title as it is.
     */
    private void switchTop(int currTab) {
        switch (currTab) {
            case 0:
                binding.headerView.benqiTitle.setText("昨日TOP3");
                break;
            case 1:
                binding.headerView.benqiTitle.setText("上周TOP3");
                break;
            case 2:
                binding.headerView.benqiTitle.setText("上月TOP3");
                break;
        }
    }

    //切换页面的背景图
    public void switchPage(int currentItem) {
        // Casts the host, so this throws ClassCastException unless the fragment sits in a
        // NewRankActivity, and requireNonNull throws once the fragment is detached.
        NewRankActivity activity = (NewRankActivity) Objects.requireNonNull(getActivity());
        activity.switchPageBackground(currentItem);
        // Item 2 picks image index 4 for MALE (the user's own gender for user type 1, the interest
        // type otherwise) and index 1 for anything else. Values outside 1 to 4 keep the current
        // image.
        switch (currentItem) {
            case 1:
                binding.headerView.headerBg.setImageResource(rankImgBg2[0]);
                break;
            case 2:
                if (UserAccount.getUserType() == 1) {
                    binding.headerView.headerBg.setImageResource(TextUtils.equals("MALE", UserAccount.getGender()) ? rankImgBg2[4] : rankImgBg2[1]);
                } else {
                    binding.headerView.headerBg.setImageResource(TextUtils.equals("MALE", UserAccount.getInterestType()) ? rankImgBg2[4] : rankImgBg2[1]);
                }
                break;
            case 3:
                binding.headerView.headerBg.setImageResource(rankImgBg2[3]);
                break;
            case 4:
                binding.headerView.headerBg.setImageResource(rankImgBg2[2]);
                break;
        }
    }

    /**
     * Returns the argument's page type once initData has run, and 2 before that.
     */
    public int getPageType() {
        return mTypePage;
    }
}
