/*
 * Shows a tabbed home page whose tabs come from a cached JSON config plus fixed tabs, with each
 * tab id mapped to a child fragment inside a ViewPager tied to a tab strip. A second pager shows
 * an activity banner of at most two entries; when there are two, it is padded with a copy at each
 * end so swiping wraps around. EventUpdateView events rebuild the tabs, refresh the banner, or
 * show a connection-status bar whose text a background thread animates while the bar is visible.
 * Clicks open search, start an anonymous random call through the presenter after a 1–3 second
 * delay, or request today's statistics. The presenter reports its results through the
 * IOTOVideoFragment callbacks at the end of the class.
 */
package com.torletor.fu.module.home.view.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.FragmentOtoLayoutBinding;
import com.torletor.fu.module.home.iview.IOTOVideoFragment;
import com.torletor.fu.module.home.presenter.OTOVideoPresenter;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.common.bean.ModelStatisticsBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.utils.OneToOneVideoManager;
import com.torletor.fu.qiao.home.VideoDatingChildFragment;
import com.torletor.fu.qiao.mine.VisitorChildFragment;
import com.torletor.fu.qiao.utils.CheckRTCVersionCallback;
import com.torletor.fu.qiao.utils.DateUtils;
import com.torletor.fu.qiao.weight.AnonymousMatchingDialog;
import com.torletor.fu.qiao.weight.AnonymousMatchingLoadingDialog;
import com.torletor.fu.qiao.weight.ModelStatisticsDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;

public class OTOVideoFragment extends BaseFragment implements View.OnClickListener, IOTOVideoFragment {

    /**
     * One child fragment per tab, kept in step with titleList: index i of both lists describes the
     * same page. Both are refilled together by addTabData.
     */
    List<BaseFragment> fragments = new ArrayList<>();
    /**
     * Tab descriptors, each a JSON object with an "id" read as a string and a "name" used as the
     * page title.
     */
    JSONArray titleList = new JSONArray();
    /**
     * Banner items handed to activiePage; when more than one real item exists, it also holds the
     * two wrap-around copies, so its size is activityCount + 2.
     */
    private JSONArray mActivityData = new JSONArray();

    /**
     * Number of real banner items, 0 to 2, not counting the wrap-around copies.
     */
    private int activityCount;
    /**
     * Real banner items only, without copies; its size sets how many indicator dots bannerPoinst
     * creates.
     */
    private JSONArray mActivityBannerList = new JSONArray();
    /**
     * Selected index inside the padded banner list; it starts at 1 because with padding index 1 is
     * the first real item.
     */
    private int currentIndex = 1;
    /**
     * Luck-draw settings taken from the last FAKE_STATUS event; it stays null until such an event
     * arrives, and the banner then has no draw entry.
     */
    private JSONObject mLuckDraw = null;
    /**
     * Set while a status-text animation thread is running, so startLodingView never starts a
     * second thread; the thread clears it when its loop ends.
     */
    private boolean isInitialize = false;
    /**
     * Loop condition read by the animation thread; stopLoding clears it so the loop ends on its
     * next check.
     */
    private boolean isRunLoding = true;
    /**
     * Count of dots in the status text, cycling 0, 1, 2, 3 and back to 0 on each tick.
     */
    private int poinNumber = 0;
    private String mHelloStr = UserAccount.getOneClickHello();
    /**
     * Timer from the latest anonymous-matching request; each new request replaces the reference.
     */
    Timer timer;
    FragmentOtoLayoutBinding binding;

    private OTOVideoPresenter mPresenter;
    private AnonymousMatchingLoadingDialog mAnonymousMatchingLoadingDialog;
    private ModelStatisticsDialog mModelStatisticsDialog;

    @Override
    public View initLayout() {
        // The presenter is created before the binding and calls back into this fragment through
        // IOTOVideoFragment.
        mPresenter = new OTOVideoPresenter(getActivity(), this);
        // Inflated without a parent and not attached; the returned root becomes the fragment's
        // view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_oto_layout, null, false);
        return binding.getRoot();
    }

    public static OTOVideoFragment newInstance() {
        return new OTOVideoFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ImmersionBar adjusts vStatus for the status bar so the header content starts below it.
        ImmersionBar.setTitleBar(getActivity(), binding.vStatus);
    }

    @Override
    public void initData() {
        // updateTab in initWidget reads titleList and fragments, so this must fill them before it
        // runs.
        addTabData();
    }

    @Override
    public void initWidget() {
        // Stores this fragment's own index tag on its root view; the pager adapter in updateTab
        // reads such an integer tag in getItemPosition.
        rootView.setTag(myTag);
        // Registered for the whole fragment lifetime and unregistered only in onDestroy, so
        // onEventMainThread receives events even while paused.
        EventBus.getDefault().register(this);
        updateTab();
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Ids "-1" and "5" are the two VideoDatingChildFragment tabs, the only pages where
                // the list/grid toggle applies; every other tab hides it.
                if (TextUtils.equals("-1", titleList.getJSONObject(position).getString("id")) || TextUtils.equals("5", titleList.getJSONObject(position).getString("id"))) {
                    binding.cbList.setVisibility(View.VISIBLE);
                    //alpha动画
                    Animation enterAnimation = new AlphaAnimation(0f, 1f);
                    enterAnimation.setDuration(600);
                    enterAnimation.setFillAfter(true);

                    Animation exitAnimation = new AlphaAnimation(1f, 0f);
                    exitAnimation.setDuration(600);
                    exitAnimation.setFillAfter(false);

                    // The guide is labelled and limited to one showing, so the highlight on cbList
                    // appears only the first time such a page is selected.
                    NewbieGuide.with(getActivity())
                            .setLabel("VideoDatingGrid")
                            .alwaysShow(false)
                            .setShowCounts(1)
                            .addGuidePage(GuidePage.newInstance()
                                    .setLayoutRes(R.layout.guide_video_dating_set_grid, R.id.tv_i_know)
                                    .addHighLight(binding.cbList, HighLight.Shape.ROUND_RECTANGLE, UIUtil.dip2px(getActivity(), 4), 10, null)
                                    .setEnterAnimation(enterAnimation)
                                    .setExitAnimation(exitAnimation))
                            .show();
                } else {
                    binding.cbList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.activiePage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps a padded index to a dot index. With real items [A, B] the padded list is
                // [B, A, B, A]: position 0 becomes 2 and gives dot 1 (B), and position 3 becomes 1
                // and gives dot 0 (A). With one item nothing happens.
                if (activityCount > 1) {
                    currentIndex = position;
                    if (position == 0) {
                        position = activityCount;
                    } else if (position == activityCount + 1) {
                        position = 1;
                    }
                    bannerPoinst(position - 1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (activityCount > 1) {
                    // State 0 is idle and 1 is dragging in ViewPager. When the pager rests on, or
                    // is dragged from, a copy at either end, it jumps without animation to the
                    // real page with the same item, so the wrap is not visible.
                    if (state == 0) {
                        if (currentIndex == 0) {
                            binding.activiePage.setCurrentItem(activityCount, false);
                        } else if (currentIndex == activityCount + 1) {
                            binding.activiePage.setCurrentItem(1, false);
                        }
                    } else if (state == 1) {
                        if (currentIndex == activityCount + 1) {
                            binding.activiePage.setCurrentItem(1, false);
                        } else if (currentIndex == 0) {
                            binding.activiePage.setCurrentItem(activityCount, false);
                        }
                    }
                }
            }
        });
        binding.rightView.setOnClickListener(this);
        // The stored preference is applied before the listener is attached, so restoring the
        // checkbox posts no event.
        binding.cbList.setChecked(UserAccount.getVideoDatingIsGrid());
        binding.cbList.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                UserAccount.setVideoDatingIsGrid(isChecked);
                // Posted as sticky so subscribers that register later still receive the latest
                // grid setting.
                EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.VIDEO_DATING_IS_GRID));
            }
        });
        binding.ivAnonymityMatching.setOnClickListener(this);
        // The statistics button is only shown to users of type 1.
        binding.ivTodayData.setVisibility(UserAccount.getUserType() == 1 ? View.VISIBLE : View.GONE);
        binding.ivTodayData.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilds the banner on each resume, since the activity URL in LocalConfig or the draw
        // data may have changed.
        rechangeActivieImg();
        // The Handler is created on the main thread here, so startLodingView runs on it 500 ms
        // later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startLodingView();
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 添加TAB页面
     */
    private void addTabData() {
        // Reads the cached tab config, defaulting to getDefTabData; a stored empty string also
        // falls back to the default list.
        String homeOtoTitle = LocalConfig.getString("home_oto", getDefTabData());
        // Both lists are cleared so repeated calls, such as on HOME_TAB_DATA_SUCCESS, rebuild the
        // tabs from scratch instead of appending.
        titleList.clear();
        fragments.clear();
        if (!TextUtils.isEmpty(homeOtoTitle))
            titleList.addAll(JSONArray.parseArray(homeOtoTitle));
        else
            titleList.addAll(JSONArray.parseArray(getDefTabData()));

        // Users of type 1 get an extra tab with id -5 as the first tab.
        if (UserAccount.getUserType() == 1) {
            JSONObject zaixian = new JSONObject();
            zaixian.put("id", -5);
            zaixian.put("name", "在线");
            titleList.add(0, zaixian);
        }

        JSONObject lookme = new JSONObject();
        lookme.put("id", "lookMe");
        lookme.put("name", "看过我");

        JSONObject cityObj = new JSONObject();
        cityObj.put("id", "oneCity");
        cityObj.put("name", "同城");

        //语聊
        JSONObject yuliaoObj = new JSONObject();
        yuliaoObj.put("id", "5");
        yuliaoObj.put("name", "语聊");

        // The fixed inserts need at least one config entry, otherwise an index is out of range.
        // Example with default [-1, -2]: type 1 gives [-5, lookMe, -1, 5, oneCity, -2]; other
        // users get [lookMe, -1, 5, oneCity, -2].
        if (UserAccount.getUserType() == 1) {
            titleList.add(1, lookme);
            titleList.add(3, yuliaoObj);
            titleList.add(4, cityObj);
        } else {
            titleList.add(0, lookme);
            titleList.add(2, yuliaoObj);
            titleList.add(3, cityObj);
        }

        // Numeric ids from the config are compared as strings. Any id not matched here becomes an
        // OTOVideoItemFragment that receives the id itself as an extra argument.
        for (int i = 0; i < titleList.size(); i++) {
            if (TextUtils.equals("-1", titleList.getJSONObject(i).getString("id"))) {
                fragments.add(VideoDatingChildFragment.newInstance(0));
            } else if (TextUtils.equals("5", titleList.getJSONObject(i).getString("id"))) {
                fragments.add(VideoDatingChildFragment.newInstance(5));
            } else if (TextUtils.equals("-2", titleList.getJSONObject(i).getString("id"))) {
                fragments.add(OTOVideoItemFragment.newInstance(4, 2));
            } else if (TextUtils.equals("-3", titleList.getJSONObject(i).getString("id"))) {
                fragments.add(DiWangQuFragment.newInstance());
            } else if (TextUtils.equals("-5", titleList.getJSONObject(i).getString("id"))) {
                fragments.add(OTOVideoItemFragment.newInstance(5, 0));
            } else if (TextUtils.equals("oneCity", titleList.getJSONObject(i).getString("id"))) {
                fragments.add(OTOVideoItemFragment.newInstance(4, 5));
            } else if (TextUtils.equals("lookMe", titleList.getJSONObject(i).getString("id"))) {
                fragments.add(VisitorChildFragment.newInstance(3));
            } else {
                fragments.add(OTOVideoItemFragment.newInstance(4, 3, titleList.getJSONObject(i).getString("id")));
            }
        }
        // Each child's myTag is its page index, which the child later puts on its root view in
        // initWidget.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).myTag = i;
        }
    }

    private void updateTab() {
        // With this behavior only the visible page reaches the resumed state; the others stay
        // started.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleList.getJSONObject(position).getString("name");
            }

            @Override
            public int getItemPosition(Object object) {//防止item刷新后没有更新画面
                View view = (View) object;
                if (view == null) {
                    return super.getItemPosition(object);
                }
                return (int) view.getTag();
            }
        });
        // The offscreen limit equals the page count, so the pager keeps every page instead of
        // destroying those far from the current one.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setViewPager(binding.viewPager);

        // Users not of type 1 start on tab 1, which after addTabData is the first config tab (id
        // -1 by default), because lookMe sits at index 0. The call is posted so it runs after
        // setViewPager has built the tabs.
        if (UserAccount.getUserType() != 1) {
            binding.tabLayout.post(new Runnable() {
                @Override
                public void run() {
                    binding.tabLayout.setCurrentTab(1);
                }
            });
        }
    }

    /**
     * Default config: -1, then -3 only when the version type is 1, then -2. It is serialized
     * because LocalConfig stores strings.
     */
    private String getDefTabData() {
        JSONObject titleDate1 = new JSONObject();
        titleDate1.put("id", -1);
        titleDate1.put("name", "推荐");

        JSONObject titleDate2 = new JSONObject();
        titleDate2.put("id", -2);
        titleDate2.put("name", "新人");

        JSONObject titleDate3 = new JSONObject();
        titleDate3.put("id", -3);
        titleDate3.put("name", "帝王区");

        JSONArray ret = new JSONArray();
        ret.add(titleDate1);
        if (UserAccount.getVersionType() == 1) {
            ret.add(titleDate3);
        }
        ret.add(titleDate2);

        return ret.toJSONString();
    }

    public void onEventMainThread(EventUpdateView event) {
        switch (event.getStatus()) {
            case HOME_TAB_DATA_SUCCESS://刷新tab标签
                addTabData();
                updateTab();
                rechangeActivieImg();
                break;
            case FAKE_STATUS://显示抽奖
                mLuckDraw = event.getData();
                rechangeActivieImg();
                break;
            case WURAO_STATUS://展示状态栏
                updateAgoraStatusUI();
                break;
            case SW_STATUS:
                // Only users of type 1 react: the bar is shown when the event data's show flag
                // equals "1", and the animation is started only if the bar is actually on screen.
                // startLodingView returns early while a thread is already running.
                JSONObject data = event.getData();
                if (UserAccount.getUserType() == 1) {
                    binding.flAgoraStatusHint.rlAgoraConnectionStatus.setVisibility(TextUtils.equals(data.getString("shengwangShow"), "1") ? View.VISIBLE : View.GONE);
                    if (binding.flAgoraStatusHint.rlAgoraConnectionStatus.isShown()) {
                        startLodingView();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by comparing view ids with the bound views.
        if (v.getId() == binding.rightView.getId()) {
            NewSearchActivity.startPage(getActivity());
        } else if (v.getId() == binding.ivAnonymityMatching.getId()) {//匿名匹配
            AnonymousMatchingDialog anonymousMatchingDialog = new AnonymousMatchingDialog(getActivity());
            anonymousMatchingDialog.gravity(Gravity.BOTTOM);
            anonymousMatchingDialog.animType(BaseDialog.AnimInType.BOTTOM);
            anonymousMatchingDialog.setCancelable(true);
            anonymousMatchingDialog.setTvAnonymousVoiceOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //匿名语音
                    mAnonymousMatchingLoadingDialog = new AnonymousMatchingLoadingDialog(getActivity());
                    mAnonymousMatchingLoadingDialog.gravity(Gravity.CENTER);
                    mAnonymousMatchingLoadingDialog.animType(BaseDialog.AnimInType.CENTER);
                    mAnonymousMatchingLoadingDialog.setCancelable(false);
                    mAnonymousMatchingLoadingDialog.show();
                    // nextInt(3) yields 0 to 2, so the call starts after 1000, 2000 or 3000 ms.
                    // The TimerTask runs on the Timer's own thread, not the main thread.
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            mPresenter.createRandomOneToOne(getActivity(), EaseCallType.SINGLE_VOICE_CALL, UserAccount.getId());
                        }
                    }, (new Random().nextInt(3) + 1) * 1000);
                }
            });
            anonymousMatchingDialog.setTvAnonymousVideoOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //匿名视频
                    mAnonymousMatchingLoadingDialog = new AnonymousMatchingLoadingDialog(getActivity());
                    mAnonymousMatchingLoadingDialog.gravity(Gravity.CENTER);
                    mAnonymousMatchingLoadingDialog.animType(BaseDialog.AnimInType.CENTER);
                    mAnonymousMatchingLoadingDialog.setCancelable(false);
                    mAnonymousMatchingLoadingDialog.show();

                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            mPresenter.createRandomOneToOne(getActivity(), EaseCallType.SINGLE_VIDEO_CALL, UserAccount.getId());
                        }
                    }, (new Random().nextInt(3) + 1) * 1000);
                }
            });
            anonymousMatchingDialog.show();
        } else if (v.getId() == binding.ivTodayData.getId()) {//数据中心
            // Today's date is passed as both start and end, so the summary covers only the current
            // day.
            mPresenter.modelSummaryList(getActivity(), DateUtils.getCurrentStrDate("yyyy-MM-dd"), DateUtils.getCurrentStrDate("yyyy-MM-dd"));
        }
    }


    /**
     * Synchronized because both onResume and the event handler rebuild the shared banner lists.
     * The draw entry is added only when draw data exists, its flag is not "1" and the user is not
     * type 1; the activity entry is added only when an activity URL is stored.
     */
    private synchronized void rechangeActivieImg() {
        mActivityData.clear();
        mActivityBannerList.clear();
        //抽奖是否启用
        if (mLuckDraw != null && !TextUtils.equals(mLuckDraw.getString("luckDrawFlag"), "1") && UserAccount.getUserType() != 1) {
            JSONObject data = new JSONObject();
            data.put("type", "1");
            data.put("url", mLuckDraw.getString("drawUrl"));
            mActivityData.add(data);
            mActivityBannerList.add(data);
        }


        if (!TextUtils.isEmpty(LocalConfig.getString("activityUrl", ""))) {
            JSONObject data = new JSONObject();
            data.put("type", "2");
            data.put("url", LocalConfig.getString("activityUrl", ""));
            mActivityData.add(data);
            mActivityBannerList.add(data);
        }

        activityCount = mActivityData.size();
        // With two items the last item is put in front and the first real item (now at index 1) is
        // added at the end. With one item no padding is added and the page listener ignores
        // changes. With zero items the layout visibility is left unchanged.
        if (activityCount > 1) {
            binding.activieLayout.setVisibility(View.VISIBLE);
            mActivityData.add(0, mActivityData.getJSONObject(mActivityData.size() - 1));
            mActivityData.add(mActivityData.getJSONObject(1));
            binding.activiePage.upDateUI(this, mActivityData);
            // Restores the last padded index, so the banner keeps its place across rebuilds.
            binding.activiePage.setCurrentItem(currentIndex, false);
        } else if (activityCount > 0) {
            binding.activieLayout.setVisibility(View.VISIBLE);
            binding.activiePage.upDateUI(this, mActivityData);
        }
    }

    /**
     * Takes a dot index into the real items. If the dot count equals the size of mActivityData,
     * only the highlight moves; otherwise the dots are recreated, one per real item, and only when
     * there are at least two.
     */
    private void bannerPoinst(int position) {
        if (mActivityBannerList.size() > 0) {
            if (binding.bannerPoinst.getChildCount() == mActivityData.size()) {//不是循环播放情况下切换直接切换高亮即可
                for (int i = 0; i < binding.bannerPoinst.getChildCount(); i++) {
                    ImageView iv = (ImageView) binding.bannerPoinst.getChildAt(i);
                    if (position == i) {
                        iv.setImageResource(R.drawable.shape_point_white);
                    } else {
                        iv.setImageResource(R.drawable.shape_point_white_touming);
                    }
                }
            } else {
                if (mActivityBannerList.size() > 1) {
                    binding.bannerPoinst.setVisibility(View.VISIBLE);
                    binding.bannerPoinst.removeAllViews();
                    for (int i = 0; i < mActivityBannerList.size(); i++) {
                        // Dots are only created while attached, because the ImageView needs the
                        // activity as its context.
                        if (getActivity() != null) {
                            ImageView iv = new ImageView(getActivity());
                            iv.setPadding(8, 0, 8, 0);
                            if (position == i) {
                                iv.setImageResource(R.drawable.shape_point_white);
                            } else {
                                iv.setImageResource(R.drawable.shape_point_white_touming);
                            }
                            binding.bannerPoinst.addView(iv);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request 9991 with result code 0 and request 9992 with RESULT_OK are forwarded. The
        // current page must be an OTOVideoItemFragment for the cast to succeed.
        if (resultCode == 0) {//投诉回传
            if (requestCode == 9991) {
                if (fragments != null && fragments.size() > 0)
                    ((OTOVideoItemFragment) fragments.get(binding.viewPager.getCurrentItem())).onActivityResult(requestCode, resultCode, data);
            }
        } else if (resultCode == Activity.RESULT_OK) { //举报回传
            if (requestCode == 9992) {
                if (fragments != null && fragments.size() > 0)
                    ((OTOVideoItemFragment) fragments.get(binding.viewPager.getCurrentItem())).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void startLodingView() {
        // Only users of type 1 see the connection bar; for others it is hidden and no thread
        // starts.
        if (UserAccount.getUserType() != 1) {
            binding.flAgoraStatusHint.rlAgoraConnectionStatus.setVisibility(View.GONE);
            return;
        }
        if (isInitialize) {
            return;
        }
        isInitialize = true;
        isRunLoding = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Ticks every 500 ms while the flag is set and the bar is shown; once either
                    // becomes false the loop ends and isInitialize is reset, so a later call can
                    // start a new thread.
                    while (isRunLoding && binding.flAgoraStatusHint.rlAgoraConnectionStatus.isShown()) {
                        if (getActivity() != null) {
                            // The text is changed through runOnUiThread because views may only be
                            // touched on the main thread.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Each tick adds one dot after the text, up to three; case 3
                                    // resets the count to 0, so the cycle repeats every four ticks
                                    // (2 seconds).
                                    switch (poinNumber) {
                                        case 0:
                                            binding.flAgoraStatusHint.tvAgoraConnectionLoading.setText("正在连接视频服务");
                                            poinNumber++;
                                            break;
                                        case 1:
                                            binding.flAgoraStatusHint.tvAgoraConnectionLoading.setText("正在连接视频服务.");
                                            poinNumber++;
                                            break;
                                        case 2:
                                            binding.flAgoraStatusHint.tvAgoraConnectionLoading.setText("正在连接视频服务..");
                                            poinNumber++;
                                            break;
                                        case 3:
                                            binding.flAgoraStatusHint.tvAgoraConnectionLoading.setText("正在连接视频服务...");
                                            poinNumber = 0;
                                            break;

                                    }
                                }
                            });
                        }
                        Thread.sleep(500);//暂停0.5秒钟
                    }
                    isInitialize = false;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the status animation when the fragment leaves the foreground; the thread sees this
        // on its next check, at most 500 ms later.
        stopLoding();
    }

    private void stopLoding() {
        isRunLoding = false;
    }


    private void updateAgoraStatusUI() {
        // Defaults to "1", so the hint is shown unless a different value has been stored.
        String notDisturb = LocalConfig.getString("notDisturb", "1");
        binding.flAgoraStatusHint.rlNotDisturb.setVisibility(TextUtils.equals(notDisturb, "1") ? View.VISIBLE : View.GONE);
        binding.flAgoraStatusHint.tvHint.setText("您当前没有关闭勿扰模式，无法1v1视频");
        binding.flAgoraStatusHint.tvSetting.setText("去设置");
        binding.flAgoraStatusHint.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to page 4 works only when the host is NewMainActivity; in any other
                // host the click does nothing.
                if (getActivity() instanceof NewMainActivity) {
                    ((NewMainActivity) getActivity()).swithchPage(4);
                }
            }
        });
    }


    public String getmHelloStr() {
        return mHelloStr;
    }

    public void setmHelloStr(String mHelloStr) {
        this.mHelloStr = mHelloStr;
    }

    public void showHaveNewPeople(boolean show) {
        // Finds the first tab with id -2 and shows or hides its dot; when no such tab exists,
        // nothing changes.
        if (titleList != null && titleList.size() > 0) {
            for (int i = 0; i < titleList.size(); i++) {
                if (TextUtils.equals("-2", titleList.getJSONObject(i).getString("id"))) {
                    if (show)
                        binding.tabLayout.showDot(i);
                    else
                        binding.tabLayout.hideMsg(i);
                    break;
                }
            }
        }

    }

    @Override
    public void getConversationIdSucBack() {
        // The loading dialog is null when no matching request was made from this fragment, hence
        // the checks in this and the other callbacks.
        if (mAnonymousMatchingLoadingDialog != null) {
            mAnonymousMatchingLoadingDialog.dismiss();
        }
    }

    @Override
    public void onNomSuccess(String coinCost) {
        if (mAnonymousMatchingLoadingDialog != null) {
            mAnonymousMatchingLoadingDialog.dismiss();
        }
        // Tells the user the balance is too low; confirming opens the recharge page, whose URL
        // ends with the current user id, and cancelling only closes the dialog.
        CancelConfirm1Dialog.buildDialog(getActivity())
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试")
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {

                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(getActivity(), HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                }).show();
    }

    @Override
    public void createRandomOneToOneVideoRoomSuccess(EaseCallType callType, JSONObject data) {
        if (mAnonymousMatchingLoadingDialog != null) {
            mAnonymousMatchingLoadingDialog.dismiss();
        }
        // A call starts only when the response names an invitee. The RTC version check runs first,
        // and its result is passed on to startOneToOne.
        if (data != null && !TextUtils.isEmpty(data.getString("inviteeId"))) {
            String otoFlag = data.getString("inviteeId");
            //调用接口查看当前帐号是否是新版本音视频
            UserAccount.checkRTCVersion(getActivity(), UserAccount.getId(), otoFlag, new CheckRTCVersionCallback() {
                @Override
                public void checkSuccess(int json) {
                    try {
                        // The fastjson object is converted to org.json by reparsing its string
                        // form, because that is the type the call manager takes.
                        OneToOneVideoManager.getInstance().startOneToOne(getActivity(), callType, json, new org.json.JSONObject(data.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void checkFailure(String errMsg) {
                    // If the version check fails, its message is shown and no call starts.
                    ToastUtil.showToast(errMsg);
                }
            });
        }
    }

    @Override
    public void onCallNomSuccess(String errMsg) {
        if (mAnonymousMatchingLoadingDialog != null) {
            mAnonymousMatchingLoadingDialog.dismiss();
        }
        // Same recharge prompt as onNomSuccess, but it shows the message returned by the server.
        CancelConfirm1Dialog.buildDialog(getActivity())
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext(errMsg)
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {

                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(getActivity(), HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                }).show();
    }

    @Override
    public void getModelStatisticsSuccess(ModelStatisticsBean.Object data) {
        // The dialog appears at the top right, 170 dp down, and slides in from the right.
        mModelStatisticsDialog = new ModelStatisticsDialog(getActivity(), data);
        mModelStatisticsDialog.gravity(Gravity.RIGHT | Gravity.TOP);
        mModelStatisticsDialog.offset(0, UIUtil.dip2px(getActivity(), 170));
        mModelStatisticsDialog.animType(BaseDialog.AnimInType.RIGHT);
        mModelStatisticsDialog.setCanceledOnTouchOutside(true);
        mModelStatisticsDialog.setMoreClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/app/model_statistics")
                        .navigation(getActivity());
            }
        });
        // The statistics button is hidden while the dialog is shown and restored when it is
        // dismissed, so the two never appear together.
        mModelStatisticsDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                binding.ivTodayData.setVisibility(View.GONE);
            }
        });
        mModelStatisticsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                binding.ivTodayData.setVisibility(View.VISIBLE);
            }
        });
        mModelStatisticsDialog.show();
    }
}
