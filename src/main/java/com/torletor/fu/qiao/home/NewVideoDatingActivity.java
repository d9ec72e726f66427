/*
 * Hosts a video-dating screen: a tab pager whose child fragments are built from a menu the
 * presenter loads, a looping banner of up to two promotional entries, and buttons for filtering,
 * search, today's statistics and anonymous call matching. initWidget wires views and registers for
 * EventBus, then initData shows a loading state and requests the menu; presenter results come back
 * through the NewVideoDatingView callbacks. The banner fields (activityCount, currentIndex,
 * mActivityData, mActivityBannerList) are shared by rechangeActivieImg, the banner page listener
 * and bannerPoinst. EventBus events and onResume rebuild the banner and drive a connection-status
 * hint whose dot animation runs on a background thread until onPause.
 */
package com.torletor.fu.qiao.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.ActivityNewVideoDatingBinding;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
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
import com.torletor.fu.qiao.weight.SetToHomeDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;

/**
 * @Description: 视频交友
 */
public class NewVideoDatingActivity extends MvpActivity<NewVideoDatingPresenter> implements NewVideoDatingView {
    private TextView tvTitleRight;
    private RecommendScreenDialog mRecommendScreenDialog;
    private AnonymousMatchingLoadingDialog mAnonymousMatchingLoadingDialog;
    private Timer timer;
    private ModelStatisticsDialog mModelStatisticsDialog;

    /**
     * Number of real banner entries, before the two wrap-around copies are added; 0, 1 or 2 given
     * what rechangeActivieImg can add.
     */
    private int activityCount;
    /**
     * Banner pager position in the padded list; it starts at 1, the first real page, and
     * setCurrentItem restores it after each rebuild.
     */
    private int currentIndex = 1;
    /**
     * Real banner entries only; its size is the dot count.
     */
    private JSONArray mActivityBannerList = new JSONArray();
    /**
     * Entries handed to the banner pager; when there is more than one real entry it carries a copy
     * of the last entry in front and of the first at the end.
     */
    private JSONArray mActivityData = new JSONArray();

    private ActivityNewVideoDatingBinding mBinding;

    /**
     * Comes from the server's menu mode; when false the grid checkbox stays hidden and the display
     * mode is forced from the server value.
     */
    private boolean mIsCanSwitch;


    public static NewVideoDatingFragment newInstance() {
        return new NewVideoDatingFragment();
    }


    @Override
    public View initLayout() {
        // The binding is kept in a field because every later method reaches its views through it
        // rather than through findViewById.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_new_video_dating, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitle("视频交友");
        //设置为首页
        tvTitleRight = getmMenuView();
        if (tvTitleRight != null) {
            // A stored switcher value of "1" hides the set-as-home button; any other value,
            // including null, shows and styles it.
            boolean isHide = TextUtils.equals("1", UserAccount.getVideoMenuSwitcher());

            if (isHide) {
                tvTitleRight.setVisibility(View.GONE);
            } else {
                tvTitleRight.setVisibility(View.VISIBLE);
                tvTitleRight.setPadding(UIUtil.dip2px(this, 6), UIUtil.dip2px(this, 6), UIUtil.dip2px(this, 6), UIUtil.dip2px(this, 6));
                tvTitleRight.setTextSize(13);
                tvTitleRight.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvTitleRight.setBackground(ContextCompat.getDrawable(this, R.drawable.round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c));
                // The label reflects the stored preference: cancel when it is set, set-as-home
                // when it is not.
                tvTitleRight.setText(UserAccount.getSetVideoDatingToHome() ? "取消设置" : "设为首页");
                tvTitleRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (UserAccount.getSetVideoDatingToHome()) {//假如设置了，就取消
                            // Writes the negation of the current value, so in this branch it
                            // stores false. Every activity is then removed and NewMainActivity
                            // starts in a new, cleared task so the home choice takes effect from a
                            // fresh stack.
                            LocalConfig.putBoolean("set_video_dating_to_home", !UserAccount.getSetVideoDatingToHome());
                            ZuoZhuangApplication.removeALLActivity();
                            Intent intent = new Intent(NewVideoDatingActivity.this, NewMainActivity.class);
                            intent.putExtra("set_video_dating_to_home", true);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }else {//假如没有设置

                            //显示提示框
                            SetToHomeDialog setToHomeDialog = new SetToHomeDialog(NewVideoDatingActivity.this);
                            setToHomeDialog.gravity(Gravity.CENTER);
                            setToHomeDialog.animType(BaseDialog.AnimInType.CENTER);
                            setToHomeDialog.setCancelable(true);
                            setToHomeDialog.setTvKnowOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    setToHomeDialog.dismiss();
                                    // Here the negation stores true; the restart then follows the
                                    // same pattern as the cancel branch.
                                    LocalConfig.putBoolean("set_video_dating_to_home", !UserAccount.getSetVideoDatingToHome());
                                    ZuoZhuangApplication.removeALLActivity();
                                    Intent intent = new Intent(NewVideoDatingActivity.this, NewMainActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    intent.putExtra("set_video_dating_to_home", true);
                                    startActivity(intent);
                                }
                            });
                            setToHomeDialog.show();
                        }

                    }
                });

                // The guide only appears while video dating is not the home page. The fixed label
                // with alwaysShow(false) and setShowCounts(1) lets NewbieGuide show it a single
                // time for this label.
                if (!UserAccount.getSetVideoDatingToHome()) {
                    Animation pageInAnimation = new AlphaAnimation(0.0f, 1f);
                    pageInAnimation.setDuration(600);
                    pageInAnimation.setFillAfter(true);
                    Animation pageOutAnimation = new AlphaAnimation(1f, 0.0f);
                    pageOutAnimation.setDuration(600);
                    pageOutAnimation.setFillAfter(true);
                    Builder builder = NewbieGuide.with(this).setLabel("SetToHomeAndGrid");
                    builder
                            .alwaysShow(false)
                            .setShowCounts(1)
                            .addGuidePage(GuidePage.newInstance()
                                            .setLayoutRes(R.layout.guide_video_dating_set_to_home, getmMenuView().getId())
                                            .addHighLight(tvTitleRight, HighLight.Shape.ROUND_RECTANGLE, UIUtil.dip2px(this, 20), 0, null)
                            );
                    // Users not of type 1 get the grid-toggle page in this same guide; type 1
                    // users get it later, under a separate label, when a tab that shows the
                    // checkbox is selected.
                    if (UserAccount.getUserType() != 1) {
                        builder.addGuidePage(GuidePage.newInstance()
                                        .setLayoutRes(R.layout.guide_video_dating_set_grid, R.id.tv_i_know)
                                        .addHighLight(mBinding.cbList, HighLight.Shape.ROUND_RECTANGLE, UIUtil.dip2px(this, 4), 10, null)
                                        .setEnterAnimation(pageInAnimation)
                                        .setExitAnimation(pageOutAnimation)
                        );
                    }
                    builder.show();
                }

            }
        }

        // Registration comes before any event can arrive and is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        // The load layout switches llContent between loading, success and error states.
        mBinding.loadDataLayout.setBindView(mBinding.llContent);
        // The saved mode is restored before the listener is attached, so restoring it neither
        // writes it back nor posts an event.
        mBinding.cbList.setChecked(UserAccount.getVideoDatingIsGrid());

        mBinding.cbList.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                UserAccount.setVideoDatingIsGrid(isChecked);
                // Posted sticky so subscribers that register later still get the latest grid/list
                // mode.
                EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.VIDEO_DATING_IS_GRID));
            }
        });

        mBinding.activiePage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only a banner with more than one entry is padded, so single-entry banners skip
                // all wrap-around handling.
                if (activityCount > 1) {
                    currentIndex = position;
                    // Maps a padded position back to a real dot index: position 0 (the copy of the
                    // last entry) becomes activityCount and activityCount+1 (the copy of the
                    // first) becomes 1, then one is subtracted. With two entries, selecting
                    // position 3 gives 1, so dot 0 lights.
                    if (position == 0) {
                        position = activityCount;
                    } else if (position == activityCount + 1) {
                        position = 1;
                    }
                    //刷新
                    bannerPoinst(position - 1);
                }
            }

            //position：当前页面,及你点击滑动的页面
            //position + 1：你要前往的页面
            //positionOffset：当前页面偏移的百分比
            //positionOffsetPixels：当前页面偏移的像素位置
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            //移动
            @Override
            public void onPageScrollStateChanged(int state) {
                // When a drag starts or the pager settles on a copy page, it jumps without
                // animation to the matching real page (0 to activityCount, activityCount+1 to 1),
                // so swiping appears endless.
                if (activityCount > 1) {
                    switch (state) {
                        case ViewPager.SCROLL_STATE_DRAGGING:
                            //开始拖动时
                            if (currentIndex == (activityCount + 1)) {//左边滚动到右继续滚动到最后
                                mBinding.activiePage.setCurrentItem(1, false);
                            } else if (currentIndex == 0) {
                                mBinding.activiePage.setCurrentItem(activityCount, false);
                            }
                            break;
                        case ViewPager.SCROLL_STATE_IDLE:
                            //页面空闲时的状态
                            if (currentIndex == 0) {
                                mBinding.activiePage.setCurrentItem(activityCount, false);
                            } else if (currentIndex == (activityCount + 1)) {
                                mBinding.activiePage.setCurrentItem(1, false);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        // The today's-data button exists only for user type 1, and the statistics request is
        // reachable only through it.
        mBinding.ivTodayData.setVisibility(UserAccount.getUserType() == 1 ? View.VISIBLE : View.GONE);


    }

    @Override
    public void initData() {
        // The loading state stays until getMenuListSuccess or getMenuListFailure replaces it.
        mBinding.loadDataLayout.showLoading();
        //获取列表菜单
        mvpPresenter.getMenuList(this);
    }

    /**
     * Each branch compares the clicked view's id against the binding's views.
     */
    @OnClick({R.id.iv_screen, R.id.iv_search, R.id.iv_today_data, R.id.iv_anonymous_matching})
    public void onClicked(View v) {
        if (v.getId() == mBinding.ivScreen.getId()) {
            // The dialog hands back the chosen sex; the presenter reports success through
            // setDatingPreferencesSuccess.
            mRecommendScreenDialog = new RecommendScreenDialog(this, new RecommendScreenDialog.ConfirmListener() {
                @Override
                public void onConfirm(int sex) {
                    mvpPresenter.setDatingPreferences(NewVideoDatingActivity.this, sex);
                }
            });
            mRecommendScreenDialog.gravity(Gravity.BOTTOM);
            mRecommendScreenDialog.animType(BaseDialog.AnimInType.BOTTOM);
            mRecommendScreenDialog.setCancelable(true);
            mRecommendScreenDialog.show();
        }else if (v.getId() == mBinding.ivSearch.getId()) {
            NewSearchActivity.startPage(this);
        }else if (v.getId() == mBinding.ivTodayData.getId()) {
            //模特今日数据
            mvpPresenter.modelSummaryList(this, DateUtils.getCurrentStrDate("yyyy-MM-dd"), DateUtils.getCurrentStrDate("yyyy-MM-dd"));
        }else if (v.getId() == mBinding.ivAnonymousMatching.getId()) {

            AnonymousMatchingDialog dialog = new AnonymousMatchingDialog(NewVideoDatingActivity.this);
            dialog.gravity(Gravity.BOTTOM);
            dialog.animType(BaseDialog.AnimInType.BOTTOM);
            dialog.setCancelable(true);
            // Voice and video matching share one flow: a non-cancelable loading dialog, then a
            // delayed presenter call with the chosen call type. The dialog is dismissed by
            // whichever callback answers first: conversation id, NOM, call NOM or room created.
            dialog.setTvAnonymousVoiceOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //匹配语音对话
                    mAnonymousMatchingLoadingDialog = new AnonymousMatchingLoadingDialog(NewVideoDatingActivity.this);
                    mAnonymousMatchingLoadingDialog.gravity(Gravity.CENTER);
                    mAnonymousMatchingLoadingDialog.animType(BaseDialog.AnimInType.CENTER);
                    mAnonymousMatchingLoadingDialog.setCancelable(false);
                    mAnonymousMatchingLoadingDialog.show();

                    // Each tap creates a new Timer and overwrites the field; the task runs on the
                    // Timer's own background thread, not the main thread.
                    timer = new Timer();
                    //延迟(1到3秒)(0~2)+1
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            mvpPresenter.createRandomOneToOne(NewVideoDatingActivity.this, EaseCallType.SINGLE_VOICE_CALL, UserAccount.getId());
                        }
                    }, (new Random().nextInt(3) + 1) * 1000);

                }
            });
            dialog.setTvAnonymousVideoOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //匹配视频对话
                    mAnonymousMatchingLoadingDialog = new AnonymousMatchingLoadingDialog(NewVideoDatingActivity.this);
                    mAnonymousMatchingLoadingDialog.gravity(Gravity.CENTER);
                    mAnonymousMatchingLoadingDialog.animType(BaseDialog.AnimInType.CENTER);
                    mAnonymousMatchingLoadingDialog.setCancelable(false);
                    mAnonymousMatchingLoadingDialog.show();

                    // Same scheduling as the voice branch; only the call type passed to the
                    // presenter differs.
                    timer = new Timer();
                    //延迟(1到3秒)(0~2)+1
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            mvpPresenter.createRandomOneToOne(NewVideoDatingActivity.this, EaseCallType.SINGLE_VIDEO_CALL, UserAccount.getId());
                        }
                    }, (new Random().nextInt(3) + 1) * 1000);

                }
            });
            dialog.show();
        }

    }

    /**
     * Kept for showHaveNewPeople, which maps a query type to a tab index; null until the menu
     * loads.
     */
    private List<VideoDatingMenuItemBean> mVideoDatingMenuItemBeanList = null;

    /**
     * 获取列表菜单成功
     */
    @Override
    public void getMenuListSuccess(VideoDatingMenuBean.Object object) {
        mBinding.loadDataLayout.showSuccess();
        mVideoDatingMenuItemBeanList = object.getMenuItems();
        // When switching is not allowed, the server's display mode decides the layout: grid only
        // when it is "WATER_FLOW", list for any other value.
        mIsCanSwitch = object.getMenuMode().isCanSwitch();
        if (!mIsCanSwitch) {
            UserAccount.setVideoDatingIsGrid(TextUtils.equals(object.getMenuMode().getDisplayMode(), "WATER_FLOW"));
        }
        // The three lists grow together, one entry per menu item, so index i is the same item's
        // tab title, fragment and query type; the page listener relies on this.
        List<String> tabs = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        List<String> mQueryType = new ArrayList<>();
        for (VideoDatingMenuItemBean bean : object.getMenuItems()) {
            tabs.add(bean.getName());
            mQueryType.add(bean.getQueryType());
            // Query type picks the fragment: ONLINE, VISITOR, RECOMMEND and AUDIO_CHAT have
            // dedicated fragments, and any other type gets the generic list fragment, which also
            // receives the item's tag id.
            if (TextUtils.equals(bean.getQueryType(), "ONLINE")) {
                //在线(在线模特列表)
                fragments.add(NewVideoDatingOnlineFragment.newInstance(bean.getQueryType()));
            } else if (TextUtils.equals(bean.getQueryType(), "VISITOR")) {
                //最近来访
                fragments.add(NewVideoDatingVisitorFragment.newInstance(bean.getQueryType()));

            } else if (TextUtils.equals(bean.getQueryType(), "RECOMMEND") || TextUtils.equals(bean.getQueryType(), "AUDIO_CHAT")) {
                //推荐
                fragments.add(NewVideoDatingChildFragment.newInstance(bean.getQueryType()));
            } else {
                fragments.add(NewVideoDatingChildListFragment.newInstance(bean.getQueryType(), bean.getTagId()));
            }
        }
        CommonFragmentTitlePagerAdapter adapter = new CommonFragmentTitlePagerAdapter(getSupportFragmentManager(), 1, tabs, fragments);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        // A limit equal to the tab count keeps every tab's fragment alive while switching.
        mBinding.viewPager.setOffscreenPageLimit(tabs.size());

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

                // The grid checkbox is shown only when switching is allowed and the selected tab
                // is RECOMMEND or AUDIO_CHAT; every other case hides it.
                if (mIsCanSwitch && (TextUtils.equals(mQueryType.get(position), "RECOMMEND") || TextUtils.equals(mQueryType.get(position), "AUDIO_CHAT"))) {
                    mBinding.cbList.setVisibility(View.VISIBLE);
                    if (UserAccount.getUserType() == 1) {
                        Animation pageInAnimation = new AlphaAnimation(0.0f, 1f);
                        pageInAnimation.setDuration(600);
                        pageInAnimation.setFillAfter(true);
                        Animation pageOutAnimation = new AlphaAnimation(1f, 0.0f);
                        pageOutAnimation.setDuration(600);
                        pageOutAnimation.setFillAfter(false);
                        // Type 1 users see this grid guide under its own label, shown once by the
                        // same NewbieGuide count setting.
                        NewbieGuide.with(NewVideoDatingActivity.this).setLabel("VideoDatingGrid")
                                .alwaysShow(false)
                                .setShowCounts(1)
                                .addGuidePage(GuidePage.newInstance()
                                        .setLayoutRes(R.layout.guide_video_dating_set_grid, R.id.tv_i_know)
                                        .addHighLight(mBinding.cbList, HighLight.Shape.ROUND_RECTANGLE, UIUtil.dip2px(NewVideoDatingActivity.this, 4), 10, null)
                                        .setEnterAnimation(pageInAnimation)
                                        .setExitAnimation(pageOutAnimation)
                                )
                                .show();
                    }
                } else {
                    mBinding.cbList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //模特默认选中第一个标签，其他用户默认选中第二个
        mBinding.tabLayout.setCurrentTab(UserAccount.getUserType() == 1 ? 0 : 1);
        // Both calls use the same index: 0 for user type 1 and 1 for everyone else.
        mBinding.tabLayout.onPageSelected(UserAccount.getUserType() == 1 ? 0 : 1);

        // The do-not-disturb hint is refreshed once the content is in place.
        updateAgoraStatusUI();
    }

    /**
     * 获取列表菜单失败
     */
    @Override
    public void getMenuListFailure(int errorCode, String errorMsg) {
        // The server message gets a tap-to-retry suffix; the retry repeats initData's steps,
        // showing loading and then requesting the menu again.
        mBinding.loadDataLayout.showError(errorMsg + "请点击重试");
        mBinding.loadDataLayout.setRefreshListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.loadDataLayout.showLoading();
                mvpPresenter.getMenuList(NewVideoDatingActivity.this);
            }
        });
    }

    /**
     * 获取模特统计列表
     */
    @Override
    public void getModelStatisticsSuccess(ModelStatisticsBean.Object data) {
        mModelStatisticsDialog = new ModelStatisticsDialog(this, data);
        // The dialog sits at the top right, pushed 170 dp down, and slides in from the right.
        mModelStatisticsDialog.gravity(Gravity.TOP | Gravity.RIGHT);
        mModelStatisticsDialog.offset(0, UIUtil.dip2px(this, 170));
        mModelStatisticsDialog.animType(BaseDialog.AnimInType.RIGHT);
        mModelStatisticsDialog.setCanceledOnTouchOutside(true);
        mModelStatisticsDialog.setMoreClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/model_statistics").navigation(NewVideoDatingActivity.this);
            }
        });
        // The today's-data button is hidden while the dialog shows and restored on dismiss, so the
        // two are never on screen together.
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
        // The null check covers the case where no match was started from this screen yet.
        if (mAnonymousMatchingLoadingDialog != null) {
            mAnonymousMatchingLoadingDialog.dismiss();
        }
    }

    @Override
    public void onNomSuccess(String msg) {
        if (mAnonymousMatchingLoadingDialog != null) {
            mAnonymousMatchingLoadingDialog.dismiss();
        }
        // Uses a fixed insufficient-balance text rather than msg; confirming opens the recharge
        // page with the user id appended to the recharge URL.
        CancelConfirm1Dialog.buildDialog(this).setCancelText("再看看").setConfirmText("去充值").setInfoContext("您当前余额不足，请充值后重试").setTitleIcon(R.drawable.ic_jinbitc).setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
            @Override
            public void onConfirmCallback() {
                CommonInterface.startWebLocPay(NewVideoDatingActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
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
        // A call starts only when data is present and its inviteeId is non-empty; otherwise the
        // loading dialog is closed and nothing else happens.
        if (data != null) {
            if (!TextUtils.isEmpty(data.getString("inviteeId"))) {
                String inviteId = data.getString("inviteeId");

                // The RTC version for caller and invitee is checked first; only on success is the
                // call started with that version.
                UserAccount.checkRTCVersion(NewVideoDatingActivity.this, UserAccount.getId(), inviteId, new CheckRTCVersionCallback() {
                    @Override
                    public void checkSuccess(int rtcVersion) {
                        try {
                            // Round-trips the fastjson object through its string form to build the
                            // org.json object the call manager takes; a parse failure is only
                            // printed and no call starts.
                            OneToOneVideoManager.getInstance().startOneToOne(NewVideoDatingActivity.this, callType, rtcVersion, new org.json.JSONObject(data.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void checkFailure(String errorInfo) {

                    }
                });
            }

        }
    }

    /**
     * 匹配通话NOM
     */
    @Override
    public void onCallNomSuccess(String msg) {
        if (mAnonymousMatchingLoadingDialog != null) {
            mAnonymousMatchingLoadingDialog.dismiss();
        }
        // Unlike onNomSuccess, this dialog shows the server's own message text.
        CancelConfirm1Dialog.buildDialog(this)
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext(msg)
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(NewVideoDatingActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                })
                .show();
    }

    /**
     * 设置 首页 偏好
     */
    @Override
    public void setDatingPreferencesSuccess(int sex) {
        if (mRecommendScreenDialog != null && mRecommendScreenDialog.isShowing()) {
            mRecommendScreenDialog.dismiss();
        }
        // Sex 1 maps to MALE and any other value to FEMALE; the stack is then cleared and the main
        // screen restarted so the new preference applies everywhere.
        UserAccount.setInterestType(sex == 1 ? "MALE" : "FEMALE");

        ZuoZhuangApplication.removeALLActivity();
        Intent intent = new Intent(NewVideoDatingActivity.this, NewMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }






    /**
     * position is a real index from 0 to activityCount-1. When the dot count matches the pager
     * list size, the dots are only recolored. Otherwise, for more than one real entry, they are
     * rebuilt with one dot per real entry and the one at position highlighted.
     */
    private void bannerPoinst(int position) {
        if (mActivityBannerList.size() > 0) {
            if (mBinding.bannerPoinst.getChildCount() == mActivityData.size()) {
                for (int i = 0; i < mBinding.bannerPoinst.getChildCount(); i++) {
                    ((ImageView) mBinding.bannerPoinst.getChildAt(i)).setImageResource(position == i ? R.drawable.shape_point_white : R.drawable.shape_point_white_touming);
                }
            } else {
                if (mActivityBannerList.size() > 1) {
                    mBinding.bannerPoinst.setVisibility(View.VISIBLE);
                    mBinding.bannerPoinst.removeAllViews();
                    for (int i = 0; i < mActivityBannerList.size(); i++) {
                        ImageView image = new ImageView(NewVideoDatingActivity.this);
                        image.setPadding(8, 0, 8, 0);
                        image.setImageResource(position == i ? R.drawable.shape_point_white : R.drawable.shape_point_white_touming);
                        mBinding.bannerPoinst.addView(image);

                    }
                }
            }
        }

    }


    //是否初始化
    private boolean isInitialize = false;
    //是否执行Loding
    private boolean isRunLoding = true;
    //点次数
    private int poinNumber = 0;

    /**
     * Last lucky-draw data from a FAKE_STATUS event; rechangeActivieImg reads it to decide whether
     * to add the lucky-draw banner.
     */
    private JSONObject mLuckDraw = null;

    /**
     * Follows EventBus's onEventMainThread naming, so each event is handled on the main thread and
     * views can be touched directly.
     */
    public void onEventMainThread(EventUpdateView event) {
        switch (event.getStatus()) {
            case HOME_TAB_DATA_SUCCESS:
                rechangeActivieImg();
                break;
            case FAKE_STATUS:
                mLuckDraw = event.getData();
                rechangeActivieImg();
                break;
            case WURAO_STATUS:
                updateAgoraStatusUI();
                break;
            case SW_STATUS://声网的状态
                JSONObject jsonObject = event.getData();
                if (UserAccount.getUserType() == 1) {
                    // For type 1 users, the connection hint shows only when shengwangShow is "1".
                    // isShown also needs every parent visible, so the animation starts only when
                    // the hint is on screen.
                    mBinding.flAgoraStatusHint.rlAgoraConnectionStatus.setVisibility(!TextUtils.equals(jsonObject.getString("shengwangShow"), "1") ? View.GONE : View.VISIBLE);
                    if (mBinding.flAgoraStatusHint.rlAgoraConnectionStatus.isShown()) {
                        startLodingView();
                    }
                }
                break;
            default:
                break;
        }
    }


    private void updateAgoraStatusUI() {
        // With no stored value the default "1" applies, so the do-not-disturb hint shows until a
        // different value is saved.
        String notDisturb = LocalConfig.getString("notDisturb", "1");
        mBinding.flAgoraStatusHint.rlNotDisturb.setVisibility(TextUtils.equals(notDisturb, "1") ? View.VISIBLE : View.GONE);
        mBinding.flAgoraStatusHint.tvHint.setText("您当前没有关闭勿扰模式，无法1v1视频");
        mBinding.flAgoraStatusHint.tvSetting.setText("去设置");
        mBinding.flAgoraStatusHint.tvSetting.setVisibility(View.GONE);
    }


    /**
     * Rebuilds both lists from scratch on each call, so repeated events never add duplicate
     * banners.
     */
    private synchronized void rechangeActivieImg() {
        mActivityData.clear();
        mActivityBannerList.clear();

        // The lucky-draw entry (type "1") needs draw data, a luckDrawFlag other than "1", and a
        // user type other than 1.
        if (mLuckDraw != null && !TextUtils.equals(mLuckDraw.getString("luckDrawFlag"), "1") && UserAccount.getUserType() != 1) {
            JSONObject luckDraw = new JSONObject();
            luckDraw.put("type", "1");
            luckDraw.put("url", mLuckDraw.getString("drawUrl"));
            mActivityData.add(luckDraw);
            mActivityBannerList.add(luckDraw);
        }

        // The activity entry (type "2") is added only when a non-empty activityUrl is stored.
        if (!TextUtils.isEmpty(LocalConfig.getString("activityUrl", ""))) {
            JSONObject activity = new JSONObject();
            activity.put("type", "2");
            activity.put("url", LocalConfig.getString("activityUrl", ""));
            mActivityData.add(activity);
            mActivityBannerList.add(activity);
        }

        activityCount = mActivityData.size();
        if (activityCount > 1) {
            mBinding.activieLayout.setVisibility(View.VISIBLE);
            // Padding example with real entries [a, b]: inserting the last at the front gives [b,
            // a, b], then appending the element now at index 1 (a) gives [b, a, b, a], so
            // positions 1 and 2 are the real pages.
            mActivityData.add(0, mActivityData.getJSONObject(mActivityData.size() - 1));//给第一个添加最后一个
            mActivityData.add(mActivityData.getJSONObject(1));//给最后添加原来的第一个
            mBinding.activiePage.upDateUI(this, mActivityData);
            mBinding.activiePage.setCurrentItem(currentIndex, false);
        } else if (activityCount > 0) {
            mBinding.activieLayout.setVisibility(View.VISIBLE);
            mBinding.activiePage.upDateUI(this, mActivityData);
        }
    }

    /**
     * 启动loding
     */
    private void startLodingView() {
        // Only user type 1 may run the animation; for others the hint is hidden and the method
        // returns.
        if (UserAccount.getUserType() != 1) {
            mBinding.flAgoraStatusHint.rlAgoraConnectionStatus.setVisibility(View.GONE);
            return;
        }
        if (isInitialize) {
            return;
        }
        isInitialize = true;
        isRunLoding = true;
        // The thread only sleeps and posts; the text change runs in runOnUiThread because views
        // must be touched on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The loop ends when stopLoding clears the flag or the hint stops being shown,
                    // at most about 500 ms after either happens.
                    while (isRunLoding && mBinding.flAgoraStatusHint.rlAgoraConnectionStatus.isShown()) {
                        //主线程(UI线程)
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Each 500 ms tick adds one dot, and after three dots the count
                                // returns to none, so a cycle lasts 2 seconds.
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
                        Thread.sleep(500);
                    }
                    // Reset only after a normal loop exit, so a later startLodingView can launch a
                    // new thread.
                    isInitialize = false;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    private void stopLoding() {
        // Takes effect at the thread's next loop check, after its current sleep.
        isRunLoding = false;
    }

    /**
     * Read from UserAccount once, when the activity object is created; the setter changes only
     * this cached copy.
     */
    private String mHelloStr = UserAccount.getOneClickHello();


    public String getmHelloStr() {
        return mHelloStr;
    }

    public void setmHelloStr(String mHelloStr) {
        this.mHelloStr = mHelloStr;
    }


    /**
     * 在 NEWEST 标签上显示或隐藏红点
     */
    public void showHaveNewPeople(boolean b) {
        // Does nothing until the menu has loaded with at least one item.
        if (mVideoDatingMenuItemBeanList == null || mVideoDatingMenuItemBeanList.size() <= 0) {
            return;
        }
        for (int i = 0; i < mVideoDatingMenuItemBeanList.size(); i++) {
            // Tab indexes match menu item order, so the first NEWEST item's index is its tab;
            // showDot adds the red dot and hideMsg removes it.
            if (TextUtils.equals("NEWEST", mVideoDatingMenuItemBeanList.get(i).getQueryType())) {
                if (b) {
                    mBinding.tabLayout.showDot(i);
                } else {
                    mBinding.tabLayout.hideMsg(i);
                }
                break;
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The banner is rebuilt on each resume so a changed activityUrl or lucky-draw state shows
        // up.
        rechangeActivieImg();
        // Handler() binds to the main looper here, so startLodingView runs on the main thread 500
        // ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startLodingView();
            }
        }, 500);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the dot animation while the screen is not visible; onResume starts it again.
        stopLoding();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initWidget, so events stop reaching this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
