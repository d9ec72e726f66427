/*
 * Hosts the video dating home tab. It asks the presenter for a tab menu, builds one child fragment
 * per menu item in a ViewPager, and handles presenter callbacks for today's statistics, anonymous
 * matching, low-balance prompts and dating preference changes. A second ViewPager shows up to two
 * banner items, a lucky bag and an activity. The banner is rebuilt on resume and on EventBus
 * events, and it loops when it has two items, with dot indicators kept in step by its page
 * listener. A background thread animates a connecting hint while that hint is shown; onResume
 * starts it and onPause stops it through a flag. The fragment registers with EventBus in
 * initWidget and unregisters in onDestroy, so events arrive only between those calls.
 */
package com.torletor.fu.qiao.home;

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
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.FragmentNewVideoDatingBinding;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpFragment;
import com.torletor.fu.qiao.common.adapter.CommonFragmentTitlePagerAdapter;
import com.torletor.fu.qiao.common.bean.ModelStatisticsBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.utils.OneToOneVideoManager;
import com.torletor.fu.qiao.home.bean.VideoDatingMenuBean;
import com.torletor.fu.qiao.home.bean.VideoDatingMenuItemBean;
import com.torletor.fu.qiao.home.presenter.NewVideoDatingPresenter;
import com.torletor.fu.qiao.home.view.NewVideoDatingView;
import com.torletor.fu.qiao.utils.CheckRTCVersionCallback;
import com.torletor.fu.qiao.utils.DateUtils;
import com.torletor.fu.qiao.weight.AnonymousMatchingDialog;
import com.torletor.fu.qiao.weight.AnonymousMatchingLoadingDialog;
import com.torletor.fu.qiao.weight.ModelStatisticsDialog;
import com.torletor.fu.qiao.weight.RecommendScreenDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;

/**
 * Implements NewVideoDatingView so the presenter can report results back through the success,
 * failure and call callbacks below; mvpPresenter comes from the MvpFragment base.
 */
public class NewVideoDatingFragment extends MvpFragment<NewVideoDatingPresenter> implements NewVideoDatingView {
    private FragmentNewVideoDatingBinding mBinding;
    private ModelStatisticsDialog mModelStatisticsDialog; //今日数据对话框
    private RecommendScreenDialog mRecommendScreenDialog; //筛选推荐对话框
    /**
     * Last selected banner pager position, counted in the padded list, so 1 is the first real
     * item; rechangeActivieImg restores it with setCurrentItem.
     */
    private int currentIndex = 1; //当前的页数
    /**
     * Number of real banner items before padding; the loop handling in the banner listener runs
     * only when this is above 1.
     */
    private int activityCount; //活动+福袋数量
    /**
     * Real banner items only, in display order; bannerPoinst uses it to decide how many dots to
     * draw.
     */
    private JSONArray mActivityBannerList = new JSONArray();
    /**
     * Same items as mActivityBannerList, but with two or more items it also has a copy of the last
     * item at the front and a copy of the first at the end; this padded list is what the banner
     * pager shows.
     */
    private JSONArray mActivityData = new JSONArray();
    /**
     * Makes sure startLodingView runs one animation thread at a time: it is set before the thread
     * starts and cleared when the thread's loop ends.
     */
    private boolean isInitialize = false; //正在刷新 loading 中。。。
    /**
     * Loop flag for the animation thread; stopLoding clears it in onPause and the thread reads it
     * each tick.
     */
    private boolean isRunLoding = true; //status 刷新开关
    /**
     * Dot counter for the connecting text; it cycles 0, 1, 2, 3 and then back to 0.
     */
    private int poinNumber = 0; //后面加几个点点
    private AnonymousMatchingLoadingDialog mAnonymousMatchingLoadingDialog; //匿名匹配加载中对话框
    /**
     * Replaced on every anonymous matching tap; each instance runs one delayed matching request.
     */
    private Timer timer;//计时器
    /**
     * Menu items from the last successful load, kept so showHaveNewPeople can find the NEWEST tab;
     * null until getMenuListSuccess runs.
     */
    private List<VideoDatingMenuItemBean> mVideoDatingMenuItemBeanList = null;
    /**
     * Lucky bag data from the last FAKE_STATUS event; rechangeActivieImg reads its luckDrawFlag
     * and drawUrl.
     */
    private JSONObject mLuckDraw = null; //福袋

    /**
     * Creates the fragment with no arguments; initData loads everything later.
     */
    public static NewVideoDatingFragment newInstance() {
        NewVideoDatingFragment newVideoDatingFragment = new NewVideoDatingFragment();
        return newVideoDatingFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ImmersionBar adjusts vStatus for the system status bar so the header is not drawn under
        // it.
        ImmersionBar.setTitleBar(getActivity(), mBinding.vStatus);
    }

    @Override
    public View initLayout() {
        // Inflates with no parent and without attaching, and returns the root for the base class
        // to use; every other method relies on mBinding, so this must run first.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_new_video_dating, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        rootView.setTag(myTag);
        //允许接受推送的消息
        EventBus.getDefault().register(this);
        // loadDataLayout swaps llContent with the loading and error states used by initData and
        // getMenuListFailure.
        mBinding.loadDataLayout.setBindView(mBinding.llContent);
        // The saved grid choice is restored before the listener is attached, so this setChecked
        // posts no event.
        mBinding.cbList.setChecked(UserAccount.getVideoDatingIsGrid());
        mBinding.cbList.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                UserAccount.setVideoDatingIsGrid(isChecked);
                // A sticky event stays in EventBus, so subscribers that register later still get
                // the latest grid or list mode.
                EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.VIDEO_DATING_IS_GRID));
            }
        });

        // When looping, the banner pager holds activityCount + 2 pages: page 0 copies the last
        // item and page activityCount + 1 copies the first.
        mBinding.activiePage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Maps a pager position to a 0-based dot index. With two items the pages are [B,
                // A, B, A]: selecting page 0 gives position 2 and dot 1, page 3 gives position 1
                // and dot 0, and page 2 gives dot 1.
                if(activityCount > 1) {
                    currentIndex = position;
                    //解决banner第1张 与 最后一张 重复
                    if (position == 0) {
                        position = activityCount;
                    } else if (position == activityCount + 1) {
                        position = 1;
                    }
                    bannerPoinst(position - 1);
                }
            }

            //滑动动画
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            //滑动时状态  SCROLL_STATE_[DRAGGING[拖动],SETTLING[移动],IDLE[静止]]
            @Override
            public void onPageScrollStateChanged(int state) {
                // 只有两个state
                if(activityCount > 1) {
                    // When scrolling stops on a copy page, the pager jumps without animation to
                    // the matching real page so the loop looks endless. With two items, stopping
                    // on page 0 jumps to page 2, and stopping on page 3 jumps to page 1.
                    switch (state) {
                        case ViewPager.SCROLL_STATE_IDLE:
                            if (currentIndex == 0) {
                                mBinding.activiePage.setCurrentItem(activityCount, false);
                            } else if (currentIndex == activityCount + 1) {
                                mBinding.activiePage.setCurrentItem(1, false);
                            }
                            break;
                        // The same jump runs when a drag starts, so the user never drags from a
                        // copy page into the end of the pager.
                        case ViewPager.SCROLL_STATE_DRAGGING:
                            if (currentIndex == activityCount + 1) {
                                mBinding.activiePage.setCurrentItem(1, false);
                            } else if (currentIndex == 0) {
                                mBinding.activiePage.setCurrentItem(activityCount, false);
                            }
                            break;
                        case ViewPager.SCROLL_STATE_SETTLING:
                            break;
                    }
                }
            }
        });
        // 设置我的头像下的今日数据的显示状态
        mBinding.ivTodayData.setVisibility(UserAccount.getUserType() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        // Loading is shown first; the presenter answers with getMenuListSuccess or
        // getMenuListFailure.
        mBinding.loadDataLayout.showLoading();
        mvpPresenter.getMenuList(getActivity());
    }

    /**
     * ButterKnife binds all four ids to this one handler, which tells them apart by comparing
     * against the binding's view ids.
     */
    @OnClick({R.id.iv_screen, R.id.iv_search, R.id.iv_today_data, R.id.iv_anonymous_matching})
    public void onClicked(View view) {
        if (view.getId() == mBinding.ivScreen.getId()) {
            //推荐页筛选项弹框
            mRecommendScreenDialog = new RecommendScreenDialog(getActivity(), new RecommendScreenDialog.ConfirmListener() {
                @Override
                public void onConfirm(int gender) {
                    // The chosen gender goes to the presenter; setDatingPreferencesSuccess then
                    // closes this dialog and restarts from NewMainActivity.
                    mvpPresenter.setDatingPreferences(getActivity(), gender);
                }
            });
            mRecommendScreenDialog.gravity(Gravity.BOTTOM);
            mRecommendScreenDialog.animType(BaseDialog.AnimInType.BOTTOM);
            mRecommendScreenDialog.setCancelable(true);
            mRecommendScreenDialog.show();
        } else if (view.getId() == mBinding.ivSearch.getId()) {
            //跳转搜索界面
            NewSearchActivity.startPage(getActivity());
        } else if (view.getId() == mBinding.ivTodayData.getId()) {
            // 今日数据对话框
            mvpPresenter.modelSummaryList(getActivity(),
                    DateUtils.getCurrentStrDate("yyyy-MM-dd"),
                    DateUtils.getCurrentStrDate("yyyy-MM-dd"));
        } else if (view.getId() == mBinding.ivAnonymousMatching.getId()){
            //匿名匹配
            AnonymousMatchingDialog dialog = new AnonymousMatchingDialog(getActivity());
            dialog.gravity(Gravity.BOTTOM);
            dialog.animType(BaseDialog.AnimInType.BOTTOM);
            dialog.setCancelable(true);
            // The voice and video options work the same way. Each shows a loading dialog, waits a
            // random delay, and then asks the presenter for a random one-to-one call of its type.
            dialog.setTvAnonymousVoiceOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAnonymousMatchingLoadingDialog = new AnonymousMatchingLoadingDialog(getActivity());
                    mAnonymousMatchingLoadingDialog.gravity(Gravity.CENTER);
                    mAnonymousMatchingLoadingDialog.animType(BaseDialog.AnimInType.CENTER);
                    // Not cancelable, so it stays up until getConversationIdSucBack, onNomSuccess,
                    // onCallNomSuccess or createRandomOneToOneVideoRoomSuccess dismisses it.
                    mAnonymousMatchingLoadingDialog.setCancelable(false);
                    mAnonymousMatchingLoadingDialog.show();

                    timer=new Timer();
                    // nextInt(3) returns 0 to 2, so the delay is 1000, 2000 or 3000 ms; the task
                    // runs on the Timer's own thread, not the main thread.
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            mvpPresenter.createRandomOneToOne(getActivity(), EaseCallType.SINGLE_VOICE_CALL, UserAccount.getId());
                        }
                    }, (new Random().nextInt(3) + 1) * 1000);
                }
            });
            // Same flow as the voice option, but requests SINGLE_VIDEO_CALL.
            dialog.setTvAnonymousVideoOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAnonymousMatchingLoadingDialog = new AnonymousMatchingLoadingDialog(getActivity());
                    mAnonymousMatchingLoadingDialog.gravity(Gravity.CENTER);
                    mAnonymousMatchingLoadingDialog.animType(BaseDialog.AnimInType.CENTER);
                    mAnonymousMatchingLoadingDialog.setCancelable(false);
                    mAnonymousMatchingLoadingDialog.show();

                    timer=new Timer();
                    timer.schedule(new TimerTask() {
                                       @Override
                                       public void run() {
                                           mvpPresenter.createRandomOneToOne(getActivity(), EaseCallType.SINGLE_VIDEO_CALL, UserAccount.getId());
                                       }
                                   }, (new Random().nextInt(3) + 1) * 1000);
                }
            });
            dialog.show();
        }
    }

    @Override
    public void getMenuListSuccess(VideoDatingMenuBean.Object mObject) {
        // Replaces the loading view with the content before the tabs are built.
        mBinding.loadDataLayout.showSuccess();

        // Kept so showHaveNewPeople can map the NEWEST query type to a tab index later.
        this.mVideoDatingMenuItemBeanList = mObject.getMenuItems();

        // The tab listener below reads this to decide whether the grid toggle can appear.
        mIsCanSwitch = mObject.getMenuMode().isCanSwitch();
        // 不可切换时 则根据接口返回值来决定显示模式
        if (!mIsCanSwitch)
            UserAccount.setVideoDatingIsGrid(TextUtils.equals(mObject.getMenuMode().getDisplayMode(), "WATER_FLOW"));

        // Three parallel lists are filled in menu order, so index i is the same tab in titles,
        // fragments and query types; the tab listener relies on this when it reads
        // mQueryType.get(position).
        List<String> titleList = new ArrayList<>();
        List<Fragment> listFragments = new ArrayList<>();
        List<String> mQueryType = new ArrayList<>();
        // The query type picks the child class: ONLINE, VISITOR, and RECOMMEND or AUDIO_CHAT each
        // get their own fragment class, and any other type gets NewVideoDatingChildListFragment
        // with the item's tag id.
        for (VideoDatingMenuItemBean videoDatingMenuItemBean : mObject.getMenuItems()) {
            titleList.add(videoDatingMenuItemBean.getName());
            mQueryType.add(videoDatingMenuItemBean.getQueryType());
            if (TextUtils.equals(videoDatingMenuItemBean.getQueryType(), "ONLINE"))
                listFragments.add(NewVideoDatingOnlineFragment.newInstance(videoDatingMenuItemBean.getQueryType()));
            else if (TextUtils.equals(videoDatingMenuItemBean.getQueryType(), "VISITOR"))
                listFragments.add(NewVideoDatingVisitorFragment.newInstance(videoDatingMenuItemBean.getQueryType()));
            else if (TextUtils.equals(videoDatingMenuItemBean.getQueryType(), "RECOMMEND") || TextUtils.equals(videoDatingMenuItemBean.getQueryType(), "AUDIO_CHAT"))
                listFragments.add(NewVideoDatingChildFragment.newInstance(videoDatingMenuItemBean.getQueryType()));
            else
                listFragments.add(NewVideoDatingChildListFragment.newInstance(videoDatingMenuItemBean.getQueryType(), videoDatingMenuItemBean.getTagId()));
        }
        // Children live in the child fragment manager, which is where onActivityResult finds them
        // to forward results.
        mBinding.viewPager.setAdapter(new CommonFragmentTitlePagerAdapter(getChildFragmentManager(), 1, titleList, listFragments));
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        // With the limit equal to the tab count, no tab is destroyed while the user switches
        // between tabs.
        mBinding.viewPager.setOffscreenPageLimit(titleList.size()); //加入这行代码，只使用缓存，不刷新页面
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The grid toggle shows only when switching is allowed and the tab is RECOMMEND or
                // AUDIO_CHAT, the same types that use NewVideoDatingChildFragment.
                if (mIsCanSwitch && (TextUtils.equals(mQueryType.get(position), "RECOMMEND") || TextUtils.equals(mQueryType.get(position), "AUDIO_CHAT"))) {
                    mBinding.cbList.setVisibility(View.VISIBLE);

                    //透明度渐变 从0到1
                    Animation enterAnimation = new AlphaAnimation(0f, 1f);
                    // Both 600 ms fades are used by the NewbieGuide page below. With label
                    // VideoDatingGrid and setShowCounts(1), that page highlights cbList with a
                    // rounded rectangle and closes through tv_i_know.
                    enterAnimation.setDuration(600);
                    enterAnimation.setFillAfter(true);

                    //透明度渐变 从1到0
                    Animation exitAnimation = new AlphaAnimation(1f, 0f);
                    exitAnimation.setDuration(600);
                    // The enter fade keeps its final state so the guide stays opaque; the exit
                    // fade does not.
                    exitAnimation.setFillAfter(false);

                    //如果存在则不再加载
                    NewbieGuide.with(getActivity())
                            .setLabel("VideoDatingGrid")
                            .alwaysShow(false)
                            .setShowCounts(1)   //设置显示次数
                            .addGuidePage(GuidePage.newInstance()
                                    .setLayoutRes(R.layout.guide_video_dating_set_grid, R.id.tv_i_know)
                                    .addHighLight(mBinding.cbList, HighLight.Shape.ROUND_RECTANGLE, UIUtil.dip2px(getActivity(), 4), 10, null)
                                    .setEnterAnimation(enterAnimation)
                                    .setExitAnimation(exitAnimation))
                            .show();
                } else {
                    // Every other tab, and every tab when switching is not allowed, hides the
                    // toggle.
                    mBinding.cbList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // 默认选择
        mBinding.tabLayout.setCurrentTab(UserAccount.getUserType() == 1 ? 0 : 1);
        // The default tab is index 0 for user type 1 and index 1 for other users; the menu order
        // decides which tab that is.
        mBinding.tabLayout.onPageSelected(UserAccount.getUserType() == 1 ? 0 : 1);
    }

    @Override
    public void getMenuListFailure(int status, String msg) {
        // Shows the message with a retry prompt; the retry listener repeats initData's
        // loading-then-request sequence.
        mBinding.loadDataLayout.showError(msg + "请点击重试");
        mBinding.loadDataLayout.setRefreshListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.loadDataLayout.showLoading();
                mvpPresenter.getMenuList(getActivity());
            }
        });
    }

    /**
     * 获取模特统计数据成功
     */
    @Override
    public void getModelStatisticsSuccess(ModelStatisticsBean.Object object) {
        // 需要显示在“首页-视频交友“Title下；这里从Title的挂件到对话框的显示位置。
        mModelStatisticsDialog = new ModelStatisticsDialog(getActivity(), object);
        // Anchored at the top right and moved down 170 dp, then slid in from the right.
        mModelStatisticsDialog.gravity(Gravity.RIGHT | Gravity.TOP);
        mModelStatisticsDialog.offset(0, UIUtil.dip2px(getActivity(),  170));
        mModelStatisticsDialog.animType(BaseDialog.AnimInType.RIGHT);
        mModelStatisticsDialog.setCanceledOnTouchOutside(true);
        // The more link opens the ARouter path /app/model_statistics.
        mModelStatisticsDialog.setMoreClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 查看更多
                ARouter.getInstance().build("/app/model_statistics")
                        .navigation(getActivity());
            }
        });
        // The today-data icon is hidden while the dialog is up and shown again on dismiss, so the
        // dialog takes the icon's place on screen.
        mModelStatisticsDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                mBinding.ivTodayData.setVisibility(View.GONE);
            }
        });
        mModelStatisticsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mBinding.ivTodayData.setVisibility(View.VISIBLE);
            }
        });
        mModelStatisticsDialog.show();
    }

    @Override
    public void getConversationIdSucBack() {
        // Only closes the matching loading dialog; it does nothing if no match was started.
        if (mAnonymousMatchingLoadingDialog != null)
            mAnonymousMatchingLoadingDialog.dismiss();
    }

    @Override
    public void onNomSuccess(String msg) {
        // Low-balance path: closes the matching dialog and offers the recharge page.
        if (mAnonymousMatchingLoadingDialog != null)
            mAnonymousMatchingLoadingDialog.dismiss();
        CancelConfirm1Dialog
                .buildDialog(getActivity())
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试")
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        // Opens the recharge web page with the user's id appended to URL_RECHANGE.
                        CommonInterface.startWebLocPay(getActivity(), HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                }).show();
    }

    /**
     * 创建视频房间号成功
     */
    @Override
    public void createRandomOneToOneVideoRoomSuccess(EaseCallType easeCallType, JSONObject mJsonObject) {
        // Dismissed first, so the loading dialog closes even when the response has no invitee.
        if (mAnonymousMatchingLoadingDialog != null)
            mAnonymousMatchingLoadingDialog.dismiss();
        // A call starts only when the response names an inviteeId; otherwise matching ends quietly
        // once the loading dialog closes.
        if (mJsonObject!=null && !TextUtils.isEmpty(mJsonObject.getString("inviteeId"))) {
            String otherId = mJsonObject.getString("inviteeId");

            // The RTC version is checked for both users before the call; checkSuccess passes the
            // version on to startOneToOne, and a failed check does nothing.
            UserAccount.checkRTCVersion(getActivity(), UserAccount.getId(), otherId, new CheckRTCVersionCallback() {
                @Override public void checkSuccess(int version) {
                    try {
                        // startOneToOne takes an org.json object, so the fastjson object is turned
                        // to text and parsed again; a parse error is only printed.
                        OneToOneVideoManager.getInstance().startOneToOne(getActivity(), easeCallType, version, new org.json.JSONObject(mJsonObject.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override public void checkFailure(String desc) {

                }
            });
        }
    }

    @Override
    public void onCallNomSuccess(String joinRoomMsg) {
        // Same recharge dialog as onNomSuccess, but the text comes from the server message.
        if (mAnonymousMatchingLoadingDialog != null)
            mAnonymousMatchingLoadingDialog.dismiss();
        CancelConfirm1Dialog
                .buildDialog(getActivity())
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext(joinRoomMsg)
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

    /**
     * 设置交友偏好
     */
    @Override
    public void setDatingPreferencesSuccess(int gender) {
        // Closes the filter dialog only if it is still showing.
        if (mRecommendScreenDialog != null && mRecommendScreenDialog.isShowing())
            mRecommendScreenDialog.dismiss();
        // Gender 1 maps to MALE; any other value maps to FEMALE.
        UserAccount.setInterestType(gender == 1 ? "MALE" : "FEMALE");
        // Closes every activity tracked by the application, then starts NewMainActivity in a new
        // task so the app starts over from the main screen.
        ZuoZhuangApplication.removeALLActivity(); // 干掉所有Activity
        Intent intent1 = new Intent(getActivity(), NewMainActivity.class);
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent1);
    }

    //轮播点
    private void bannerPoinst(int currentIndex) {
        // The parameter shadows the field and is a 0-based real item index, not a pager position.
        // Nothing is drawn while there are no real items.
        if(mActivityBannerList.size() > 0){
            // Recolors the existing dots when their count equals the size of mActivityData.
            // Otherwise, with two or more real items, it removes all dots and adds one per real
            // item, so with two items and index 1 the second dot is white.
            if (mBinding.bannerPoinst.getChildCount() == mActivityData.size()) {
                for (int i = 0; i < mBinding.bannerPoinst.getChildCount(); i++) {
                    ImageView imageView = (ImageView) mBinding.bannerPoinst.getChildAt(i);
                    if(currentIndex == i){
                        imageView.setImageResource(R.drawable.shape_point_white);
                    } else{
                        imageView.setImageResource(R.drawable.shape_point_white_touming);
                    }
                }
            } else if(mActivityBannerList.size() > 1){
                mBinding.bannerPoinst.setVisibility(View.VISIBLE);
                mBinding.bannerPoinst.removeAllViews();
                for (int i = 0; i < mActivityBannerList.size(); i++) {
                    // Checked because getActivity() returns null once the fragment is detached.
                    if(getActivity() != null){
                        ImageView imageView = new ImageView(getActivity());
                        imageView.setPadding(8,0,8,0);
                        if(currentIndex == i){
                            imageView.setImageResource(R.drawable.shape_point_white);
                        } else{
                            imageView.setImageResource(R.drawable.shape_point_white_touming);
                        }
                        mBinding.bannerPoinst.addView(imageView);
                    }
                }
            }
        }
    }

    /**
     * 消息推送  数据更新
     */
    public void onEventMainThread(EventUpdateView event) {
        // EventBus calls this method on the main thread because of its name, and only while the
        // fragment is registered.
        JSONObject mJsonObject;
        switch (event.getStatus()) {
            //刷新视频交友一些东西
            case HOME_TAB_DATA_SUCCESS:
                // A home data refresh rebuilds the banner with the current lucky bag and activity
                // url.
                rechangeActivieImg();
                break;
            case FAKE_STATUS:
                // Stores the event payload as the lucky bag, then rebuilds the banner so the lucky
                // bag entry can appear or disappear.
                mLuckDraw = event.getData();
                rechangeActivieImg();
                break;
            case WURAO_STATUS: //刷新勿扰模式提示
                updateAgoraStatusUI();
                break;
            case SW_STATUS: // 显示网络状态
                /**
                 * 声网视频链接状态
                 */
                mJsonObject = event.getData();
                // Only user type 1 sees the connection hint. It shows when shengwangShow is "1",
                // and the dot animation starts only if the view is actually on screen.
                if (UserAccount.getUserType() == 1) {
                    mBinding.flAgoraStatusHint.rlAgoraConnectionStatus.setVisibility(TextUtils.equals(mJsonObject.getString("shengwangShow"), "1") ? View.VISIBLE : View.GONE);
                    if (mBinding.flAgoraStatusHint.rlAgoraConnectionStatus.isShown())
                        startLodingView();
                }
                break;
        }
    }

    private void updateAgoraStatusUI() {
        // Defaults to "1" when unset, so the do-not-disturb hint shows until another value is
        // stored.
        String notDisturb = LocalConfig.getString("notDisturb", "1");
        // 勿扰模式
        mBinding.flAgoraStatusHint.rlNotDisturb.setVisibility(TextUtils.equals(notDisturb, "1")?View.VISIBLE:View.GONE); //notDisturb == 1 - 免打扰 开
        mBinding.flAgoraStatusHint.tvHint.setText("您当前没有关闭勿扰模式，无法1v1视频");
        mBinding.flAgoraStatusHint.tvSetting.setText("去设置");
        mBinding.flAgoraStatusHint.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The setting link works only when the host is NewMainActivity; otherwise the tap
                // does nothing.
                if(getActivity() instanceof  NewMainActivity){
                    ((NewMainActivity)getActivity()).swithchPage(4);
                }
            }
        });
    }

    /**
     * 更新活动+福袋
     */
    private synchronized void rechangeActivieImg(){
        // Both lists are cleared and rebuilt on every call, so items never pile up across resumes
        // and events.
        mActivityData.clear();
        mActivityBannerList.clear();
        //添加福袋
        if (mLuckDraw != null && !TextUtils.equals(mLuckDraw.getString("luckDrawFlag"), "1") && UserAccount.getUserType() != 1) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type","1");
            jsonObject.put("url", mLuckDraw.getString("drawUrl"));
            mActivityData.add(jsonObject);
            mActivityBannerList.add(jsonObject);
        }

        //添加活动
        if (!TextUtils.isEmpty(LocalConfig.getString("activityUrl", ""))){
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type","2");
            jsonObject.put("url",LocalConfig.getString("activityUrl",""));
            mActivityData.add(jsonObject);
            mActivityBannerList.add(jsonObject);
        }
        //判断是否需要轮播循环
        activityCount = mActivityData.size();
        // activieLayout is shown for the looping banner and for exactly one item. With no items
        // neither call runs, so the previous visibility stays.
        if(activityCount > 1){
            mBinding.activieLayout.setVisibility(View.VISIBLE);
            //解决banner第1张 与 最后一张 重复
            mActivityData .add(0,mActivityData .getJSONObject(mActivityData .size()-1));
            mActivityData .add(mActivityData .getJSONObject(1));
            mBinding.activiePage.upDateUI(this, mActivityData);
            // Restores the last position; it starts at 1, which is the first real item in the
            // padded list.
            mBinding.activiePage.setCurrentItem(currentIndex,false);
        } else if(activityCount > 0){
            mBinding.activieLayout.setVisibility(View.VISIBLE);
            // A single item gets no padding, and the page listener skips its loop logic because
            // activityCount is 1.
            mBinding.activiePage.upDateUI(this, mActivityData);
        }
    }
    /********************************************************************* 视频状态灯再慢慢加载 *************************************************************************************/
    private void startLodingView() {
        // Users who are not type 1 never see the hint, so it is hidden and no thread starts.
        if (UserAccount.getUserType() != 1){
            mBinding.flAgoraStatusHint.rlAgoraConnectionStatus.setVisibility(View.GONE);
            return;
        }
        // A thread is already animating; starting a second one would double the dot updates.
        if (isInitialize)
            return;
        isInitialize = true;
        isRunLoding = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A plain thread ticks every 500 ms while the flag is set and the hint is on
                    // screen. Text changes are posted to the UI thread because views must be
                    // changed there.
                    while (isRunLoding && mBinding.flAgoraStatusHint.rlAgoraConnectionStatus.isShown()) {
                        if(getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // One dot is added per tick: 0 shows no dots, 1 shows one, 2
                                    // shows two, and 3 shows three and then resets, so a full
                                    // cycle takes 2 seconds.
                                    switch (poinNumber) {
                                        case 0:
                                            mBinding.flAgoraStatusHint.tvAgoraConnectionLoading.setText("正在连接视频服务");
                                            poinNumber++;
                                            break;
                                        case 1:
                                            mBinding.flAgoraStatusHint.tvAgoraConnectionLoading.setText("正在连接视频服务.");
                                            poinNumber++;
                                            break;
                                        case 2:
                                            mBinding.flAgoraStatusHint.tvAgoraConnectionLoading.setText("正在连接视频服务..");
                                            poinNumber++;
                                            break;
                                        case 3:
                                            mBinding.flAgoraStatusHint.tvAgoraConnectionLoading.setText("正在连接视频服务...");
                                            poinNumber = 0;
                                            break;
                                    }
                                }
                            });
                        }
                        Thread.sleep(500);
                    }
                    // Cleared when the loop ends, so a later startLodingView can start a new
                    // thread.
                    isInitialize = false;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
    private void stopLoding() {
        // The thread sees this within one 500 ms sleep and leaves its loop.
        isRunLoding = false;
    }
    /********************************************************************* 视频状态灯再慢慢加载 *************************************************************************************/

    private String mHelloStr = UserAccount.getOneClickHello();
    /**
     * Set by getMenuListSuccess from the menu mode; false until the menu loads.
     */
    private boolean mIsCanSwitch; //视频交友是否可以切换栅格流

    /**
     * Starts as UserAccount.getOneClickHello() when the fragment is created; in the code shown,
     * only setmHelloStr changes it afterwards.
     */
    public String getmHelloStr() {
        return mHelloStr;
    }

    public void setmHelloStr(String mHelloStr) {
        this.mHelloStr = mHelloStr;
    }

    /**
     * 可以触发 子fragment 的 onActivityForResult 解决
     * 因为 嵌套 fragment 会存在 onActivityForResult 不被回调问题
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Child fragments do not get this callback on their own. Only a successful
        // REQUEST_CODE_ADD_HELLO or REQUEST_CODE_SELECT_LOCATION result is forwarded, and it goes
        // to every child, so each child must ignore codes it does not handle.
        if (resultCode == Activity.RESULT_OK
                && (requestCode == NewVideoDatingOnlineFragment.REQUEST_CODE_ADD_HELLO
                || requestCode == NewVideoDatingChildListFragment.REQUEST_CODE_SELECT_LOCATION)) {
            // The fragment list is checked for null and size before the result is forwarded to
            // each child.
            if( getChildFragmentManager().getFragments() != null && getChildFragmentManager().getFragments().size() > 0) {
                for (Fragment childFragment : getChildFragmentManager().getFragments())
                    childFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * 给tab绘制上小红点 告知用是否刷新了有新人（controller）
     * @param showHaveNewPeople
     */
    public void showHaveNewPeople(boolean showHaveNewPeople) {
        // Does nothing before the menu has loaded. It marks only the first NEWEST tab, and the tab
        // index equals the menu index because the tabs were built in menu order.
        if(mVideoDatingMenuItemBeanList != null && mVideoDatingMenuItemBeanList.size() > 0) {
            for (int i = 0; i < mVideoDatingMenuItemBeanList.size(); i++) {
                if (TextUtils.equals("NEWEST", mVideoDatingMenuItemBeanList.get(i).getQueryType())) {
                    if (showHaveNewPeople)
                        mBinding.tabLayout.showDot(i);
                    else
                        mBinding.tabLayout.hideMsg(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is rebuilt on every resume, so a changed activityUrl shows without waiting
        // for an event.
        rechangeActivieImg();

        // The Handler is tied to the main looper, and the animation starts 500 ms after resume;
        // startLodingView still checks the user type and the running guard itself.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startLodingView();
            }
        }, 500);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the dot animation while the fragment is not in the foreground.
        stopLoding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initWidget, so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this); //解除订阅
    }
}
