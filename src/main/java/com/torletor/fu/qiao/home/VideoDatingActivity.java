/*
 * Shows a video dating screen. A swipeable tab pager holds one list fragment per tab, and a small
 * looping banner above it shows promotional items. The tab list comes from the "home_oto" config
 * string or from built-in defaults, with fixed tabs added at set positions. A fragment is then
 * made for each tab from its "id". mTitleList and mFragments are filled by the same pass, so the
 * pager position indexes both. EventBus events and onResume rebuild the tabs or the banner. The
 * title button adds or removes this screen as the app's home page, and user type 1 gets a shortcut
 * to today's statistics.
 */
package com.torletor.fu.qiao.home;

import android.content.DialogInterface;
import android.content.Intent;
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
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.databinding.ActivityVideoDatingBinding;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.home.view.fragment.DiWangQuFragment;
import com.torletor.fu.module.home.view.fragment.OTOVideoItemFragment;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.bean.ModelStatisticsBean;
import com.torletor.fu.qiao.home.presenter.VideoDatingPresenter;
import com.torletor.fu.qiao.home.view.VideoDatingView;
import com.torletor.fu.qiao.mine.VisitorChildFragment;
import com.torletor.fu.qiao.utils.DateUtils;
import com.torletor.fu.qiao.weight.ModelStatisticsDialog;
import com.torletor.fu.qiao.weight.SetToHomeDialog;
import com.tencent.liteav.demo.play.NoLoadingSuperPlayerVideoView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class VideoDatingActivity extends MvpActivity<VideoDatingPresenter> implements VideoDatingView, View.OnClickListener {

    /**
     * Holds the inflated layout. It is set in initLayout, and every other method reaches its views
     * through it.
     */
    private ActivityVideoDatingBinding mBinding;
    private List<BaseFragment> mFragments = new ArrayList<>();
    /**
     * One JSON object per tab, each with "id" and "name". Pager position i uses entry i here and
     * fragment i in mFragments, so both lists must keep the same order and length.
     */
    private JSONArray mTitleList = new JSONArray();
    /**
     * Banner pages as given to the banner pager. With two or more real items, a copy of the last
     * item sits at the front and a copy of the first at the end, to allow endless swiping.
     */
    private JSONArray mActivityData = new JSONArray();
    /**
     * Only the real banner items, without the wrap copies. Its size sets how many indicator dots
     * are drawn.
     */
    private JSONArray mActivityBannerList = new JSONArray();
    /**
     * Banner pager position. It starts at 1 because, in the padded list, position 0 is the wrap
     * copy and 1 is the first real item.
     */
    private int currentIndex = 1;
    /**
     * Number of real banner items, set by rechangeActivieImg. The wrap logic runs only when this
     * is above 1.
     */
    private int activityCount;
    /**
     * Luck draw data taken from a FAKE_STATUS event. While it stays null, no luck draw item is
     * added to the banner.
     */
    private JSONObject mLuckDraw = null;

    /**
     * Read from UserAccount once, when the activity object is created. After that it changes only
     * through setmHelloStr.
     */
    private String mHelloStr = UserAccount.getOneClickHello();

    private TextView tvTitleRight;
    private ModelStatisticsDialog mModelStatisticsDialog;


    @Override
    public View initLayout() {

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_video_dating, null, false);

        return mBinding.getRoot();
    }

    /**
     * The title button is hidden when the video menu switch is "1". Otherwise its label shows
     * whether this screen is currently set as home. The first-run guide is built only while it is
     * not set.
     */
    @Override
    public void initWidget() {
        setTitle("视频交友");
        tvTitleRight = getmMenuView();
        if (tvTitleRight != null) {
            if (TextUtils.equals("1",UserAccount.getVideoMenuSwitcher())){
                tvTitleRight.setVisibility(View.GONE);
            }else {
                tvTitleRight.setVisibility(View.VISIBLE);
                tvTitleRight.setPadding(UIUtil.dip2px(this, 6), UIUtil.dip2px(this, 6), UIUtil.dip2px(this, 6), UIUtil.dip2px(this, 6));
                tvTitleRight.setTextSize(13f);
                tvTitleRight.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvTitleRight.setBackground(ContextCompat.getDrawable(this, R.drawable.round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c));
                tvTitleRight.setText(UserAccount.getSetVideoDatingToHome() ? "取消设置" : "设为首页");
                tvTitleRight.setOnClickListener(this);

                if (!UserAccount.getSetVideoDatingToHome()) {
                    Animation alphaAnimationEnter = new AlphaAnimation(0f, 1f);
                    alphaAnimationEnter.setDuration(600);
                    alphaAnimationEnter.setFillAfter(true);

                    Animation alphaAnimationExit = new AlphaAnimation(1f, 0f);
                    alphaAnimationExit.setDuration(600);
                    alphaAnimationExit.setFillAfter(true);

                    // NewbieGuide tracks showings under the label "SetToHomeAndGrid", and
                    // setShowCounts(1) limits it to one showing. The first page highlights the
                    // title button.
                    Builder builder = NewbieGuide.with(this)
                            .setLabel("SetToHomeAndGrid")
                            .alwaysShow(false)
                            .setShowCounts(1)
                            .addGuidePage(GuidePage.newInstance()
                                    .setLayoutRes(R.layout.guide_video_dating_set_to_home, getmMenuView().getId())
                                    .addHighLight(tvTitleRight, HighLight.Shape.ROUND_RECTANGLE, UIUtil.dip2px(this, 20), 0, null)
                            );
                    // The grid toggle page is added only for users whose type is not 1. Type 1
                    // users get a separate grid guide when they open a list tab that can be
                    // switched to a grid.
                    if (UserAccount.getUserType() != 1) {
                        builder.addGuidePage(
                                GuidePage.newInstance()
                                        .setLayoutRes(R.layout.guide_video_dating_set_grid, R.id.tv_i_know)
                                        .addHighLight(mBinding.cbList, HighLight.Shape.ROUND_RECTANGLE, UIUtil.dip2px(this, 4), 10, null)
                                        .setEnterAnimation(alphaAnimationEnter)
                                        .setExitAnimation(alphaAnimationExit)
                        );
                    }
                    builder.show();
                }
            }
        }
        // Registers for onEventMainThread. The matching unregister is in onDestroy, so the bus
        // holds no reference to this activity once it is destroyed.
        EventBus.getDefault().register(this);

        updateTab();

        //处理banner
        mBinding.activiePage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                if (activityCount > 1) {
                    currentIndex = position;
                    int pos = currentIndex == 0 ? activityCount : position == (activityCount + 1) ? 1 : position;
                    bannerPoinst(pos - 1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (activityCount > 1) {
                    switch (state) {
                        case 0:
                            if (currentIndex == 0) {
                                mBinding.activiePage.setCurrentItem(activityCount, false);
                            } else if (currentIndex == activityCount + 1) {
                                mBinding.activiePage.setCurrentItem(1, false);
                            }
                            break;
                        case 1:

                            if (currentIndex == activityCount + 1) {
                                mBinding.activiePage.setCurrentItem(1, false);
                            } else if (currentIndex == 0) {
                                mBinding.activiePage.setCurrentItem(activityCount, false);
                            }
                            break;
                    }
                }
            }
        });

        mBinding.rightView.setOnClickListener(this);

        // The checkbox starts from the saved grid setting. Each change is saved, then posted as a
        // sticky event, so subscribers that register later still receive the latest layout choice.
        mBinding.cbList.setChecked(UserAccount.getVideoDatingIsGrid());
        mBinding.cbList.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                UserAccount.setVideoDatingIsGrid(isChecked);
                EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.VIDEO_DATING_IS_GRID));
            }
        });


        // The today-statistics icon is shown only to users of type 1.
        mBinding.ivTodayData.setVisibility(UserAccount.getUserType() == 1 ? View.VISIBLE : View.GONE);
        mBinding.ivTodayData.setOnClickListener(this);
    }

    @Override
    public void initData() {
        addTabData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Rebuilds both lists from scratch. The config string is used unless it is empty, in which
     * case the defaults are used. Both are expected to be JSON arrays of objects with "id" and
     * "name".
     */
    private void addTabData() {
        String defData = getDefTabData();
        String tabData = LocalConfig.getString("home_oto", defData);
        mTitleList.clear();
        mFragments.clear();
        if (!TextUtils.isEmpty(tabData)) {
            mTitleList.addAll(JSONArray.parseArray(tabData));
        } else {
            mTitleList.addAll(JSONArray.parseArray(defData));
        }

        // For type 1 users an "Online" tab with id -5 goes first.
        if (UserAccount.getUserType() == 1) {
            JSONObject onlineObj = new JSONObject();
            onlineObj.put("id", -5);
            onlineObj.put("name", "在线");
            mTitleList.add(0, onlineObj);
        }
        JSONObject lookMe = new JSONObject();
        lookMe.put("id", "lookMe");
        lookMe.put("name", "看过我");
        JSONObject home = new JSONObject();
        home.put("id", "oneCity");
        home.put("name", "同城");
        JSONObject chat = new JSONObject();
        chat.put("id", "5");
        chat.put("name", "语聊");
        // Fixed tabs are inserted at set indexes, and these inserts need the parsed list to hold
        // at least one entry. For a non-type-1 user, the defaults [Recommend, Newcomer] become
        // [Seen me, Recommend, Voice chat, Same city, Newcomer]. A type 1 user gets [Online, Seen
        // me, Recommend, Voice chat, Same city, ...].
        if (UserAccount.getUserType() == 1) {
            mTitleList.add(1, lookMe);
            mTitleList.add(3, chat);
            mTitleList.add(4, home);
        } else {
            mTitleList.add(0, lookMe);
            mTitleList.add(2, chat);
            mTitleList.add(3, home);
        }

        // Picks a fragment type by the tab's id string. Numeric ids such as -1 are compared as
        // their string form. Any id not listed here becomes a category list that receives the id
        // itself.
        for (int i = 0; i < mTitleList.size(); i++) {
            if (TextUtils.equals("-1", mTitleList.getJSONObject(i).getString("id"))) {
                mFragments.add(VideoDatingChildFragment.newInstance(0));
            } else if (TextUtils.equals("5", mTitleList.getJSONObject(i).getString("id"))) {
                mFragments.add(VideoDatingChildFragment.newInstance(5));
            } else if (TextUtils.equals("-2", mTitleList.getJSONObject(i).getString("id"))) {
                mFragments.add(OTOVideoItemFragment.newInstance(4, 2));
            } else if (TextUtils.equals("-3", mTitleList.getJSONObject(i).getString("id"))) {
                mFragments.add(DiWangQuFragment.newInstance());
            } else if (TextUtils.equals("-5", mTitleList.getJSONObject(i).getString("id"))) {
                mFragments.add(OTOVideoItemFragment.newInstance(5, 0));
            } else if (TextUtils.equals("oneCity", mTitleList.getJSONObject(i).getString("id"))) {
                mFragments.add(OTOVideoItemFragment.newInstance(4, 5));
            } else if (TextUtils.equals("lookMe", mTitleList.getJSONObject(i).getString("id"))) {
                mFragments.add(VisitorChildFragment.newInstance(3));
            } else {
                mFragments.add(OTOVideoItemFragment.newInstance(4, 3, mTitleList.getJSONObject(i).getString("id")));
            }
        }

        // Gives each fragment its position in the pager.
        for (int i = 0; i < mFragments.size(); i++) {
            mFragments.get(i).myTag = i;
        }
    }


    /**
     * Installs a new adapter over the current lists. It must run after addTabData, because
     * getCount, getItem and getPageTitle read mFragments and mTitleList directly.
     */
    private void updateTab() {
        mBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int i) {
                return mFragments.get(i);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }


            @Override
            public CharSequence getPageTitle(int position) {
                return mTitleList.getJSONObject(position).getString("name");
            }

            @Override
            public int getItemPosition(Object object) {
                View view = (View) object;
                if (view == null) {
                    return super.getItemPosition(object);
                } else {
                    return (int) view.getTag();
                }
            }
        });

        // Sets the offscreen limit to the number of tabs, so every tab's fragment stays attached
        // and is not recreated while swiping.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Stops every playing video view whenever another tab is selected, so that audio does
            // not continue from a page that is no longer visible.
            @Override
            public void onPageSelected(int position) {
                NoLoadingSuperPlayerVideoView.stopAllVideos();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Links the tab strip to the pager before the next listener and the first-tab selection
        // below.
        mBinding.tabLayout.setViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (TextUtils.equals("-1", mTitleList.getJSONObject(position).getString("id"))
                        || TextUtils.equals("5", mTitleList.getJSONObject(position).getString("id"))) {
                    mBinding.cbList.setVisibility(View.VISIBLE);
                    if (UserAccount.getUserType() == 1) {
                        Animation alphaAnimationEnter = new AlphaAnimation(0f, 1f);
                        alphaAnimationEnter.setDuration(600);
                        alphaAnimationEnter.setFillAfter(true);

                        Animation alphaAnimationExit = new AlphaAnimation(1f, 0f);
                        alphaAnimationExit.setDuration(600);
                        alphaAnimationExit.setFillAfter(true);
                        NewbieGuide.with(VideoDatingActivity.this)
                                .setLabel("VideoDatingGrid")
                                .alwaysShow(false)
                                .setShowCounts(1)
                                .addGuidePage(
                                        GuidePage.newInstance()
                                                .setLayoutRes(R.layout.guide_video_dating_set_grid, R.id.tv_i_know)
                                                .addHighLight(mBinding.cbList, HighLight.Shape.ROUND_RECTANGLE, UIUtil.dip2px(VideoDatingActivity.this, 4), 10, null)
                                                .setEnterAnimation(alphaAnimationEnter)
                                                .setExitAnimation(alphaAnimationExit)
                                )
                                .show();
                    }
                } else {
                    mBinding.cbList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Users whose type is not 1 start on tab 1, which addTabData fills with Recommend. Calling
        // onPageSelected directly runs the tab strip's selection handling for that starting tab.
        if (UserAccount.getUserType() != 1) {
            mBinding.tabLayout.setCurrentTab(1);
            mBinding.tabLayout.onPageSelected(1);
        }
    }

    /**
     * Builds the fallback tab JSON. The Emperor zone tab, between Recommend and Newcomer, is
     * included only when the version type is 1.
     */
    private String getDefTabData() {
        JSONObject top = new JSONObject();
        top.put("id", -1);
        top.put("name", "推荐");
        JSONObject meiRen = new JSONObject();
        meiRen.put("id", -2);
        meiRen.put("name", "新人");
        JSONObject emperorLandData = new JSONObject();
        emperorLandData.put("id", -3);
        emperorLandData.put("name", "帝王区");
        JSONArray defJson = new JSONArray();
        defJson.add(top);
        if (UserAccount.getVersionType() == 1) {
            defJson.add(emperorLandData);
        }
        defJson.add(meiRen);
        return defJson.toJSONString();
    }


    /**
     * greenrobot EventBus calls this on the main thread. HOME_TAB_DATA_SUCCESS rebuilds the tabs
     * and the banner. FAKE_STATUS stores the luck draw payload and rebuilds only the banner.
     */
    public void onEventMainThread(EventUpdateView event) {
        switch (event.getStatus()) {
            case HOME_TAB_DATA_SUCCESS:
                addTabData();
                updateTab();
                rechangeActivieImg();
                break;

            case FAKE_STATUS:
                mLuckDraw = event.getData();
                rechangeActivieImg();
                break;
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.rightView.getId()) {
            NewSearchActivity.startPage(this);
        } else if (v.getId() == tvTitleRight.getId()) {

            // When already set as home, the flag is saved as false right away. Every tracked
            // activity is then closed and the main screen restarts in a new, cleared task. When
            // not yet set, a dialog asks first, and its confirm button saves the flag as true the
            // same way.
            if (UserAccount.getSetVideoDatingToHome()) {
                LocalConfig.putBoolean("set_video_dating_to_home", !UserAccount.getSetVideoDatingToHome());
                ZuoZhuangApplication.removeALLActivity();
                Intent intent = new Intent(this, NewMainActivity.class);
                intent.putExtra("set_video_dating_to_home", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);

            } else {
                SetToHomeDialog setToHomeDialog = new SetToHomeDialog(VideoDatingActivity.this);
                setToHomeDialog.gravity(Gravity.CENTER);
                setToHomeDialog.animType(BaseDialog.AnimInType.CENTER);
                setToHomeDialog.setCancelable(true);
                setToHomeDialog.setTvKnowOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setToHomeDialog.dismiss();
                        LocalConfig.putBoolean("set_video_dating_to_home", !UserAccount.getSetVideoDatingToHome());
                        ZuoZhuangApplication.removeALLActivity();
                        Intent intent = new Intent(VideoDatingActivity.this, NewMainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("set_video_dating_to_home", true);
                        startActivity(intent);
                    }
                });
                setToHomeDialog.show();
            }
        } else if (v.getId() == mBinding.ivTodayData.getId()) {
            // Asks the presenter for model statistics with today's date as both start and end, so
            // the range covers a single day. The result arrives in getModelStatisticsSuccess.
            mvpPresenter.modelSummaryList(this, DateUtils.getCurrentStrDate("yyyy-MM-dd"), DateUtils.getCurrentStrDate("yyyy-MM-dd"));
        }
    }

    /**
     * Rebuilds the banner from zero. A luck draw item is added when luck draw data exists, its
     * luckDrawFlag is not "1", and the user is not type 1. An activity item is added when a
     * non-empty "activityUrl" is stored. When neither item qualifies, the banner layout's
     * visibility is left unchanged.
     */
    private synchronized void rechangeActivieImg() {
        mActivityData.clear();
        mActivityBannerList.clear();
        //福袋
        if (mLuckDraw != null && !TextUtils.equals(mLuckDraw.getString("luckDrawFlag"), "1") && UserAccount.getUserType() != 1) {
            JSONObject lukcItem = new JSONObject();
            lukcItem.put("type", "1");
            lukcItem.put("url", mLuckDraw.getString("drawUrl"));
            mActivityData.add(lukcItem);
            mActivityBannerList.add(lukcItem);
        }
        //活动
        if (!TextUtils.isEmpty(LocalConfig.getString("activityUrl", ""))) {
            JSONObject act = new JSONObject();
            act.put("type", "2");
            act.put("url", LocalConfig.getString("activityUrl", ""));
            mActivityData.add(act);
            mActivityBannerList.add(act);
        }

        activityCount = mActivityData.size();

        // Two or more items get wrap copies, taken from the list before it is padded: the last
        // item goes to the front, and then the original first item (now at index 1) is added at
        // the end. The pager then returns to the saved currentIndex.
        if (activityCount > 1) {
            mBinding.activieLayout.setVisibility(View.VISIBLE);
            mActivityData.add(0, mActivityData.getJSONObject(mActivityData.size() - 1));
            mActivityData.add(mActivityData.getJSONObject(1));
            mBinding.activiePage.upDateUI(this, mActivityData);
            mBinding.activiePage.setCurrentItem(currentIndex, false);

        } else if (activityCount > 0) {
            mBinding.activieLayout.setVisibility(View.VISIBLE);
            mBinding.activiePage.upDateUI(this, mActivityData);
        }
    }

    /**
     * pos is the dot index of the real item on screen. The dots are rebuilt with one per real
     * banner item, highlighting the dot at pos, whenever the current child count differs from the
     * padded list's size.
     */
    private void bannerPoinst(int pos) {
        //设置圆点
        if (mActivityBannerList.size() > 0) {
            if (mBinding.bannerPoinst.getChildCount() == mActivityData.size()) {
                for (int i = 0; i < mBinding.bannerPoinst.getChildCount(); i++) {
                    ImageView view = (ImageView) mBinding.bannerPoinst.getChildAt(i);
                    view.setImageResource(pos == i ? R.drawable.shape_point_white : R.drawable.shape_point_white_touming);
                }
            } else if (mActivityBannerList.size() > 1) {
                mBinding.bannerPoinst.setVisibility(View.VISIBLE);
                mBinding.bannerPoinst.removeAllViews();
                for (int i = 0; i < mActivityBannerList.size(); i++) {
                    ImageView view = new ImageView(this);
                    view.setPadding(8, 0, 8, 0);
                    view.setImageResource(pos == i ? R.drawable.shape_point_white : R.drawable.shape_point_white_touming);
                    mBinding.bannerPoinst.addView(view);
                }
            }
        }
    }


    /**
     * Rebuilds the banner on each resume, so changes to the stored activity URL appear when the
     * user returns to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        rechangeActivieImg();
    }

    public String getmHelloStr() {
        return mHelloStr;
    }

    public void setmHelloStr(String mHelloStr) {
        this.mHelloStr = mHelloStr;
    }

    /**
     * Shows or hides the badge on the Newcomer tab (id -2). It stops at the first match and does
     * nothing when that tab is absent.
     */
    public void showHaveNewPeople(boolean isShow) {
        if (mTitleList == null || mTitleList.size() <= 0) {
            return;
        }
        for (int i = 0; i < mTitleList.size(); i++) {
            if (TextUtils.equals("-2", mTitleList.getJSONObject(i).getString("id"))) {
                if (isShow) {
                    mBinding.tabLayout.showDot(i);
                } else {
                    mBinding.tabLayout.hideMsg(i);
                }
                return;
            }
        }
    }

    @Override
    public void getModelStatisticsSuccess(ModelStatisticsBean.Object data) {
        mModelStatisticsDialog = new ModelStatisticsDialog(this, data);
        mModelStatisticsDialog.gravity(Gravity.TOP | Gravity.RIGHT);
        mModelStatisticsDialog.offset(0, UIUtil.dip2px(this, 170));
        mModelStatisticsDialog.animType(BaseDialog.AnimInType.RIGHT);
        mModelStatisticsDialog.setCanceledOnTouchOutside(true);
        mModelStatisticsDialog.setMoreClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushActivity("/app/model_statistics");
            }
        });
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
}
