/*
 * Runs the app's main screen: a five-tab bottom bar over a ViewPager whose pages initData builds,
 * plus an animated "online" button, a chain of start-up dialogs and a draggable first-recharge
 * floating window. initLayout must run before the other methods, because it creates the presenter
 * and binding that they all use. initWidget then wires the views and listeners, initData fills the
 * page list, and the resume, pause, stop and destroy callbacks start and stop timers, the
 * animation and analytics. Results arrive two ways: as presenter callbacks from ISelectedFragment
 * and as EventUpdateView events that EventBus delivers to onEventMainThread. Several paths query
 * or log in to the RTM call service through CallAccountManger and, on failure, retry or show
 * dialogs that can end in a forced logout.
 */
package com.torletor.fu.module.home.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.barlibrary.ImmersionBar;
import com.hyphenate.chat.EMClient;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.appupdate.VersionManagement;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.ShenWangStatusDialog;
import com.torletor.fu.controller.view.dialog.StartTaskDialog;
import com.torletor.fu.controller.view.dialog.TaskDialog;
import com.torletor.fu.controller.view.dialog.WuRaoDialog;
import com.torletor.fu.controller.view.photozoom.utils.BitmapUtils;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivityMainBinding;
import com.torletor.fu.module.home.MyKillService;
import com.torletor.fu.module.home.iview.ISelectedFragment;
import com.torletor.fu.module.home.presenter.SelectedFragmentPresenter;
import com.torletor.fu.module.home.view.fragment.FollowRecommendFragment;
import com.torletor.fu.module.movement.view.NewMovementActivity;
import com.torletor.fu.module.oto.CallAccountManger;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.task.view.NewTaskActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.permissions.PermissionsDialog;
import com.torletor.fu.qiao.account.IntroduceMyselfActivity;
import com.torletor.fu.qiao.account.LoginActivity;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.common.bean.AdvertisingBean;
import com.torletor.fu.qiao.common.bean.FirstReChargeBean;
import com.torletor.fu.qiao.common.bean.XInstallUOBean;
import com.torletor.fu.qiao.fucircle.FuCircleFragment;
import com.torletor.fu.qiao.home.NewHomeFragment;
import com.torletor.fu.qiao.home.NewVideoDatingFragment;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.message.NewMessageFragment;
import com.torletor.fu.qiao.mine.MineFragment;
import com.torletor.fu.qiao.utils.ClipBoardUtil;
import com.torletor.fu.qiao.utils.EasyFloatManager;
import com.torletor.fu.qiao.utils.GDLocationUtils;
import com.torletor.fu.qiao.utils.MqttClientManager;
import com.torletor.fu.qiao.weight.AdvertisingDialog;
import com.torletor.fu.qiao.weight.BottomTipDialog;
import com.torletor.fu.qiao.weight.FirstRechargeDialog;
import com.torletor.fu.qiao.weight.IMReconnectedDialog;
import com.torletor.fu.qiao.weight.NetworkDisconnectDialog;
import com.torletor.fu.qiao.weight.OpenLiveHintDialog;
import com.tencent.liteav.demo.play.SuperPlayerVideoView;
import com.tendcloud.tenddata.TCAgent;
import com.xinstall.XInstall;
import com.xinstall.listener.XInstallAdapter;
import com.xinstall.model.XAppData;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.libpag.PAGFile;

/**
 * Title:首页界面 Description:
 */

public class NewMainActivity extends BaseActivity implements ISelectedFragment, View.OnClickListener {

    /**
     * Pages of the ViewPager, in tab order as initData adds them: 0 home or video-dating, 1
     * follow/recommend, 2 Fu circle, 3 messages, 4 mine. The pager adapter reads this list on each
     * call, and other methods reach fragments by these fixed positions (3 in
     * onMessageCenterSuccess, the last one in the USER_DATA event), so reordering the adds breaks
     * those lookups.
     */
    private List<BaseFragment> mFagments = new ArrayList<>();

    private ActivityMainBinding binding;    //首页界面

    private SelectedFragmentPresenter presenter; //代理

    /**
     * True until the first USER_DATA event has run its delayed block. That first run shows the
     * do-not-disturb dialog or checks location permission; every later USER_DATA event only
     * re-posts the WURAO_STATUS sticky event.
     */
    private boolean isCreate = true;

    /**
     * Unread counters filled from the message-center response. messageCount adds them to the IM
     * unread total for the badge on the messages tab; they stay 0 until the first response
     * arrives.
     */
    private int unReadConversation;
    private int unReadRelativeMsgNum;
    // 新通知数
    private int unReadNotice;

    private int unReadAppointmentNum;//赴约通知未读标记

    /**
     * Value of the "isPermissionsDialog" local flag read in initWidget; it chooses between showing
     * the permissions dialog and showing the progress indicator.
     */
    private boolean permissions;

    private OpenLiveHintDialog mOpenLiveHintDialog = null; // 开启1对1视频

    /**
     * Set once the first-recharge floating window is dismissed, and never cleared in this class;
     * after that onResume stops requesting the first-recharge activity for the life of this
     * activity instance.
     */
    private boolean mIsDismissFirstRechargeActivity = false; // 是否隐藏首充活动

    private FirstRechargeDialog mFirstRechargeDialog = null; // 首充活动弹窗

    /**
     * Longest gap, in milliseconds, between two back presses that still counts as a double press
     * and exits the app.
     */
    public static final int MAX_EXIT_SPAN = 1000;
    /**
     * Time of the back press that showed the exit toast; 0 until the first press, which the
     * else-if in onBackPressed depends on.
     */
    private long lastBackTime;

    /**
     * Created lazily on the first IM disconnect and reused afterwards, so repeated disconnects
     * never stack several reconnect dialogs.
     */
    private IMReconnectedDialog mImReconnectedDialog; // im在线重连弹窗

    /**
     * Tag of the first-recharge floating window in EasyFloat. Every isShow, getFloatView and
     * dismiss call in this class looks the window up by this tag, so it must match the tag set in
     * showFirstRechargeActivity.
     */
    public static String EASE_FLOAT_FIRST_CHARGE = "FIRST_CHARGE";

    /**
     * Creates the presenter before the binding so both are ready for initWidget and initData. The
     * layout is inflated without a parent, and the root is returned for the base class to install
     * as the content.
     */
    @Override
    public View initLayout() {
        presenter = new SelectedFragmentPresenter(this, this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_main, null, false);
        return binding.getRoot();
    }

    /**
     * Registers for EventBus, builds the tab bar and pager, decides between the permission dialog
     * and the progress indicator, starts the background service and hooks MQTT message arrival to
     * the floating view. Tab 0 is highlighted before the pager exists, so the bar shows a
     * selection on first draw.
     */
    @Override
    public void initWidget() {
        setTitleDisplay(false);
        EventBus.getDefault().register(this);
        changeTabSelect(0);
        // 设置梦幻在线PAG图标参数
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Fixed 175 x 42 dp size for the online animation; at a density of 3 this becomes 525 x
        // 126 px.
        layoutParams.width = UIUtil.dip2px(this, 175);
        layoutParams.height = UIUtil.dip2px(this, 42);
        // The top margin is the status bar height plus 5 dp, which keeps the button below the
        // status bar of the immersive layout. For example, a 72 px status bar at density 3 gives
        // 72 + 15 = 87 px.
        layoutParams.topMargin = ImmersionBar.getStatusBarHeight(this) + UIUtil.dip2px(this, 5);
        layoutParams.rightMargin = UIUtil.dip2px(this, 12);
        binding.pagOnline.setLayoutParams(layoutParams);
        binding.pagOnline.setOnClickListener(this);
        binding.tab1.setOnClickListener(this);
        binding.tab2.setOnClickListener(this);
        binding.tab3.setOnClickListener(this);
        binding.tab4.setOnClickListener(this);
        binding.tab5.setOnClickListener(this);
        binding.tab1Text.setText("首页");
        binding.tab2Text.setText("动态");
        binding.tab3Text.setText("Fu圈");
        binding.tab4Text.setText("消息");
        binding.tab5Text.setText("我的");
        // The adapter holds no copy of the pages; getItem and getCount read mFagments directly.
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state, and the others stay started.
        binding.pageView.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFagments.get(position);
            }

            @Override
            public int getCount() {
                return mFagments.size();
            }
        });

        // Keeps the bottom-bar highlight in sync when the page changes by swipe or by
        // setCurrentItem from swithchPage, since neither path goes through onClick.
        binding.pageView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        changeTabSelect(0);
                        break;
                    case 1:
                        changeTabSelect(1);
                        break;
                    case 2:
                        changeTabSelect(2);
                        break;
                    case 3:
                        changeTabSelect(3);
                        break;
                    // Opening the "mine" page also refreshes the user detail, so that page shows
                    // current account data.
                    case 4:
                        // 请求用户数据
                        changeTabSelect(4);
                        UserAccount.requestUserDetail();
                        break;
                    case 5:
                        changeTabSelect(5);
                        break;
                }
                // Runs on every page change, whichever page was chosen, so a video playing on one
                // page does not keep playing behind another.
                SuperPlayerVideoView.stopAllVideos();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A limit of 5 on a 5-page list keeps all pages alive once created, so switching tabs does
        // not rebuild fragments or lose their state.
        binding.pageView.setOffscreenPageLimit(5);
        // The flag defaults to true when it was never stored. The dialog is delayed 2000 ms, so it
        // appears after the home screen has settled instead of during start-up.
        permissions = LocalConfig.getBoolean("isPermissionsDialog", true);
        if (permissions) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onPermissionsDialog();
                }
            }, 2000);
        } else {
            // When the permission dialog is skipped, a progress indicator is shown instead; the
            // LOGINOUT_FLAGE branch of onEventMainThread hides it.
            MyProgressUtil.showProgress(this);
        }
        // Starts MyKillService as a started service each time this screen initialises; onDestroy
        // does not stop it.
        Intent intent = new Intent(this, MyKillService.class);
        startService(intent);

        // 初始化梦幻在线PAG动图
        initOnlinePAGView();

        // 显示浮窗消息权限弹窗
        presenter.showFloatViewPermissionHint(this);

        // MQTT message arrival is signalled here only as an event with no payload; each arrival
        // asks EasyFloatManager to show its floating view. onDestroy later shuts the MQTT client
        // down.
        MqttClientManager.getInstance(this).
                addMqttManagerListener(new MqttClientManager.MqttManagerListener() {
                    @Override
                    public void onMessageArrived() {
                        LogUtil.e("onMessageArrived");
                        EasyFloatManager.getInstance(NewMainActivity.this).showFlutterView();
                    }
                });
    }

    /**
     * Fetches install attribution, fills the page list in tab order, starts location services and
     * requests the advertising pop-up.
     */
    @Override
    public void initData() {
        getXInstallData();
        // 显示对应的首页fragment
        if (TextUtils.equals("0", UserAccount.getVideoMenuSwitcher())) {
            // Page 0 depends on two settings. If the menu switcher is "0" and video dating is not
            // set as home, it is NewHomeFragment; in every other combination it is
            // NewVideoDatingFragment.
            if (!UserAccount.getSetVideoDatingToHome()) {
                mFagments.add(NewHomeFragment.newInstance());
            } else {
                mFagments.add(NewVideoDatingFragment.newInstance());
            }
        } else {
            mFagments.add(NewVideoDatingFragment.newInstance());
        }
        // The remaining four pages always follow in this order, so the list always holds five
        // fragments; the index lookups elsewhere in this class depend on that order.
        mFagments.add(FollowRecommendFragment.newInstance());
        mFagments.add(FuCircleFragment.newInstance());
        mFagments.add(NewMessageFragment.newInstance());
        mFagments.add(MineFragment.newInstance());

        // Location is initialised with the application context rather than the activity, so the
        // helper holds no reference to this screen; onDestroy calls GDLocationUtils.destroy.
        GDLocationUtils.init(ZuoZhuangApplication.getContext());
        // When this screen was opened with "set_video_dating_to_home" set to true, the MQTT
        // connection is opened immediately. A missing extra reads as false.
        if (getIntent() != null && getIntent().getExtras() != null) {
            boolean mIsSetVideoDatingToHome = getIntent().getExtras().getBoolean("set_video_dating_to_home");
            if (mIsSetVideoDatingToHome) {
                MqttClientManager.getInstance(ZuoZhuangApplication.getInstance()).connectMqtt();
            }
        }
        // 请求广告弹窗
        presenter.getAdvertising();
    }

    // 初始化梦幻在线PAG动图
    private void initOnlinePAGView() {
        // Loads the bundled "online.pag" animation into the online button. A repeat count of -1
        // makes PAGView loop it without end; onResume and onStop play and stop it.
        PAGFile mOnlinePAGFile = PAGFile.Load(getAssets(), "online.pag");
        binding.pagOnline.setComposition(mOnlinePAGFile);
        binding.pagOnline.setRepeatCount(-1);
    }

    /**
     * Handles clicks on all five tabs and on the online button. Tab clicks jump straight to the
     * page (the false argument turns off the slide animation). Every click, whichever view it came
     * from, also refreshes the message counts.
     */
    @Override
    public void onClick(View v) {

        // Tabs are told apart by view id. The online button opens the video-dating route through
        // ARouter and leaves the current page unchanged.
        if (v.getId() == binding.tab1.getId()) {
            changeTabSelect(0);
            binding.pageView.setCurrentItem(0, false);
        } else if (v.getId() == binding.tab2.getId()) {
            changeTabSelect(1);
            binding.pageView.setCurrentItem(1, false);
        } else if (v.getId() == binding.tab3.getId()) {
            changeTabSelect(2);
            binding.pageView.setCurrentItem(2, false);
        } else if (v.getId() == binding.tab4.getId()) {
            changeTabSelect(3);
            binding.pageView.setCurrentItem(3, false);
        } else if (v.getId() == binding.tab5.getId()) {
            changeTabSelect(4);
            binding.pageView.setCurrentItem(4, false);
        } else if (v.getId() == binding.pagOnline.getId()) {
            //切换页面
            ARouter.getInstance().build("/app/new_video_dating").navigation(this);
        }
        // 请求消息统计
        presenter.requsetMessageCenter();
    }

    /**
     * EventBus事件
     */

    public void onEventMainThread(EventUpdateView event) {

        // Handles events by their status. Because the method is named onEventMainThread, EventBus
        // delivers them on the main thread, so each branch can touch views directly.
        switch (event.getStatus()) {
            // The account was logged out or rejected: open the login screen, clear the stored
            // login data and close every activity in the app.
            case LOGINOUT_FLAGE:
                /*登陆异常即被T出情况*/
                MyProgressUtil.hideProgress();
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                UserAccount.resetLogInData(); //退出成功 清除用户数据
                ZuoZhuangApplication.removeALLActivity();
                break;
            // The user data changed: refresh the "mine" page, which is the last item in mFagments,
            // then after 300 ms run the one-time start-up checks or re-post the do-not-disturb
            // status.
            case USER_DATA:
                //更新"我的"界面数据
                BaseFragment fragment = mFagments.get(mFagments.size() - 1);
                // The instanceof check protects the cast if the page order changes; when it fails,
                // the refresh is skipped without error.
                if (fragment != null && fragment instanceof MineFragment) {
                    MineFragment mineFragment = (MineFragment) fragment;
                    mineFragment.updateUserData();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // On the first USER_DATA event, a stored "notDisturb" value of "1" shows
                        // the do-not-disturb dialog. Otherwise only user type 1 gets a location
                        // permission check. Later events only post WURAO_STATUS for the home page.
                        if (isCreate) {
                            // 判断是否勿扰 谁看过状态
                            if (TextUtils.equals(LocalConfig.getString("notDisturb", "0"), "1")) {
                                showWoraoDialog();
                            } else {
                                // 检查定位权限
                                if (UserAccount.getUserType() == 1)
                                    GDLocationUtils.checkLocationPermission(NewMainActivity.this);
                            }
                            isCreate = false;
                        } else {
                            // 首页更新勿扰状态
                            EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.WURAO_STATUS));
                        }
                    }
                }, 300);
                // "谁看过我"展示更新提示
                int newVisitorNum = LocalConfig.getInt("newVisitorNum", 0);
                // The visitor badge shows only when the stored newVisitorNum is above zero; a
                // missing value reads as 0 and hides it.
                binding.tvNewVisitorStatus.setVisibility(newVisitorNum > 0 ?
                        View.VISIBLE : View.GONE);

                // "我的"底部路线展示更新提示
                binding.tvMineNewFunctionHint.setVisibility(UserAccount.getBottomMineNewHintIsShow()
                        ? View.VISIBLE : View.GONE);
                break;
            // After a package purchase, re-checks the RTM login state. Success sends online status
            // false; failure starts the login retry loop in loginStatusActionFailure and sends
            // status true. Both callbacks post to the UI thread before touching anything.
            case TAOCAN_BUY: // 购买套餐

                // 声网重连
                CallAccountManger.getInstance(this).setOnCallRequestRtmListener(new CallAccountManger.OnCallRequestRtmListener() {
                    @Override
                    public void onSuccess(String chennelName) {
                        NewMainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CallAccountManger.getInstance(NewMainActivity.this).sendSWOlineStatus(false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(String value, String type) {
                        NewMainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 申请线路
                                loginStatusActionFailure();
                                CallAccountManger.getInstance(NewMainActivity.this).sendSWOlineStatus(true);
                            }
                        });
                    }
                }).requestRtmLoginStatus(UserAccount.getId());
                break;
            // A push arrived: recomputes the message badge from the IM unread count and the cached
            // counters, without a new network request.
            case HOME_PUSH_SUCCESS://消息中心and私信聊天消息总数
                messageCount();
                break;
            // Version check result. The server's "Unversion" string is first mapped to an internal
            // code, and that code then chooses the dialog.
            case UPDATE_VERSION_SUCCESS://检查新版本
                // Stays 0 when the data is null or Unversion is empty, but in that case the second
                // switch is never reached, so no dialog is shown.
                int versionCode = 0;
                JSONObject parme = event.getData();
                if (null != parme) {
                    // Only Unversion, the three URLs, updatePhotoUrl and un_set_gender are used
                    // below; the "tips" text is read and then dropped.
                    String Unversion = parme.getString("Unversion"); //是否有新版本，0为不需要升级
                    String versionUrl = parme.getString("versionUrl"); //新版本apk下载地址
                    String versionUrl2 = parme.getString("versionUrl2"); //新版本apk下载地址
                    String appWebUrl = parme.getString("appWebUrl");
                    parme.getString("tips"); //更新内容
                    String updatePhotoUrl = parme.getString("updatePhotoUrl");//图片地址
                    boolean un_set_gender = parme.getBoolean("un_set_gender");
                    if (!TextUtils.isEmpty(Unversion)) {
                        // Mapping: "0" becomes 2 (no upgrade), "1" becomes 0 (showUpdateDialog),
                        // "2" becomes 1 (showVersopmDialog), and anything else becomes -1, which
                        // matches no case below and shows nothing. For example, "1" gives 0 and
                        // opens the update dialog.
                        switch (Unversion) {
                            case "0":
                                versionCode = 2;
                                break;
                            case "1":
                                versionCode = 0;
                                break;
                            case "2":
                                versionCode = 1;
                                break;
                            default:
                                versionCode = -1;
                                break;
                        }
                        switch (versionCode) {
                            case 2://不需要升级
                                // With no upgrade needed, a user whose gender is not set is sent
                                // to the self-introduction screen. The other two cases show an
                                // update dialog and skip this check.
                                if (un_set_gender) { // 没有设置性别弹自我介绍页面
                                    Intent iIntroduce = new Intent(this, IntroduceMyselfActivity.class);
                                    startActivity(iIntroduce);
                                }
                                break;
                            case 1:
                                new VersionManagement(this).showVersopmDialog(versionUrl, versionUrl2, updatePhotoUrl, appWebUrl);
                                break;
                            case 0:
                                new VersionManagement(this).showUpdateDialog(versionUrl, versionUrl2, updatePhotoUrl, appWebUrl);
                                break;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Double-press to exit. For example, a first press at t = 5000 ms finds 5000 - 0 > 1000, shows
     * the toast and stores 5000; a second press at t = 5600 ms finds 600 ≤ 1000 with lastBackTime
     * > 0 and exits the app. A second press at 6200 ms would instead show the toast again and
     * restart the window.
     */
    @Override
    public void onBackPressed() {
        long cur = System.currentTimeMillis();
        if (cur - lastBackTime > MAX_EXIT_SPAN) {
            Toast.makeText(ZuoZhuangApplication.getContext(), "再次按返回键退出", Toast.LENGTH_SHORT).show();
            lastBackTime = cur;
        } else if (lastBackTime > 0) {
            ZuoZhuangApplication.AppExit(this);
            super.onBackPressed();
        }
    }

    // 勿扰弹窗
    private void showWoraoDialog() {
        // Chooses the dialog by user type. Type 1 gets a non-cancelable dialog with three actions:
        // go live and post, go live, or stay off. Other types get WuRaoDialog, where confirm calls
        // openLive and cancel calls notOpenLive.
        if (UserAccount.getUserType() == 1) {
            mOpenLiveHintDialog = new OpenLiveHintDialog(this);
            mOpenLiveHintDialog.gravity(Gravity.CENTER);
            mOpenLiveHintDialog.animType(BaseDialog.AnimInType.CENTER);
            // Cannot be cancelled by back or an outside tap, so the user must pick one of the
            // three buttons, and each button leads to a status update.
            mOpenLiveHintDialog.setCancelable(false);
            // 开播并发布动态
            mOpenLiveHintDialog.setOpenLiveReleaseDynamicOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOpenLiveHintDialog.dismiss();
                    openLive();
                    // 跳转到动态页面
                    NewMovementActivity.startPage(NewMainActivity.this);
                }
            });
            // 暂不开播
            mOpenLiveHintDialog.setNotOpenLiveOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOpenLiveHintDialog.dismiss();
                    notOpenLive();
                }
            });
            // 立即开播
            mOpenLiveHintDialog.setOpenLiveOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOpenLiveHintDialog.dismiss();
                    openLive();
                }
            });
            mOpenLiveHintDialog.show();
        } else {
            // This branch only runs when the user type is not 1, so the type-1 sides of the two
            // ternaries below are never chosen here; the dialog always shows the "turn off
            // do-not-disturb" text.
            WuRaoDialog.buildDialog(this)
                    .setConfirmText(UserAccount.getUserType() == 1 ? "马上开播" : "关闭勿扰")
                    .setInfoContext(UserAccount.getUserType() == 1 ? "你当前未开启1V1视频才艺，不能接听视频哦，是否马上开启1V1视频?" :
                            "您当前处于勿扰状态,无法正常使用1对1视频功能,请点击下方按钮关闭勿扰状态,以免错过女神的来电互动哦!")
                    .setOnCallbackListener(new WuRaoDialog.OnCallbackListener() {
                        @Override
                        public void onCancelCallback() {
                            notOpenLive();
                        }

                        @Override
                        public void onConfirmCallback() {
                            openLive();
                        }
                    }).show();
        }
    }

    // 不开播，仅更新勿扰状态
    private void notOpenLive() {
        //首页更新勿扰状态
        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.WURAO_STATUS));
    }

    // 重连
    private void openLive() {
        // 检查定位权限
        GDLocationUtils.checkLocationPermission(this);
        // Logs action 1039 before the RTM status query; the success and failure callbacks log 1040
        // and 1041, the failure one with the error type, so each attempt leaves a start entry and
        // an outcome entry.
        UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1039",
                "0", "", "首页关闭勿扰查询声网连接状态开始");
        // Setting the status listener replaces any previous one on the shared CallAccountManger
        // instance, so only the latest caller (openLive or the TAOCAN_BUY branch) receives the
        // result.
        CallAccountManger.getInstance(this).setOnCallRequestRtmListener(new CallAccountManger.OnCallRequestRtmListener() {
            @Override
            public void onSuccess(String chennelName) {
                // On success, do-not-disturb is turned off and online status false is sent.
                // Callbacks are moved onto the UI thread before any work.
                NewMainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //关闭勿扰
                        CallAccountManger.getInstance(NewMainActivity.this).closeWuRaoMode();
                        CallAccountManger.getInstance(NewMainActivity.this).sendSWOlineStatus(false);
                        UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0",
                                "0", "1040", "0", "", "首页关闭勿扰查询声网连接成功");
                    }
                });
            }

            @Override
            public void onFailure(String value, String type) {

                // On failure, starts the login loop in loginStatusFailure, then sends online
                // status true.
                NewMainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 申请线路
                        loginStatusFailure();
                        CallAccountManger.getInstance(NewMainActivity.this).sendSWOlineStatus(true);
                        UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0",
                                "0", "1041", type, "", "首页关闭勿扰查询声网连接失败");
                    }
                });
            }
        }).requestRtmLoginStatus(UserAccount.getId());
    }


    /**
     * 声网连接出现异常进入首页
     * 1.申请登陆线路
     */
    private void loginStatusFailure() {
        // Logs in to RTM and handles four outcomes. Success turns off do-not-disturb and sends
        // status false. A plain failure logs action 1058 and starts another login by calling this
        // method again, which registers a fresh listener each time. Failure 3 shows a "new line"
        // dialog whose confirm retries. Failure 4 shows a re-login dialog whose confirm forces a
        // logout.
        CallAccountManger.getInstance(this)
                .setOnCallLoginListener(new CallAccountManger.OnCallLoginListener() {
                    @Override
                    public void onSuccess() {
                        NewMainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //关闭勿扰
                                CallAccountManger.getInstance(NewMainActivity.this).closeWuRaoMode();
                                CallAccountManger.getInstance(NewMainActivity.this).sendSWOlineStatus(false);
                            }
                        });
                    }

                    @Override
                    public void onFailure(String values) {
                        // Each plain failure calls this method again right away, on the UI thread,
                        // with no delay between attempts in the code shown; the login keeps
                        // repeating until a callback other than onFailure arrives.
                        NewMainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 申请线路
                                loginStatusFailure();
                                CallAccountManger.getInstance(NewMainActivity.this).sendSWOlineStatus(true);
                                UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0",
                                        "0", "1058", values, "", "声网登录返回失败记录状态");
                            }
                        });
                    }

                    // 声网登录状态3失败
                    @Override
                    public void onFailure3(String values) {

                        // Failure 3 shows ShenWangStatusDialog in mode 1. For user type 1,
                        // do-not-disturb is also turned on at once, whether or not the user later
                        // confirms the retry.
                        NewMainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //申请新的线路
                                ShenWangStatusDialog.buildDialog(NewMainActivity.this, 1).setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                                    @Override
                                    public void onCancelCallback() {
                                    }

                                    @Override
                                    public void onConfirmCallback() {
                                        loginStatusFailure();
                                    }
                                }).show();
                                // 区分用户类型，用户类型为1时直接开启勿扰
                                if (UserAccount.getUserType() == 1)
                                    CallAccountManger.getInstance(NewMainActivity.this).openWuRaoMode();
                            }
                        });
                    }

                    // 声网登录状态4失败
                    @Override
                    public void onFailure4(String values) {

                        // Failure 4 shows ShenWangStatusDialog in mode 2. Confirm turns
                        // do-not-disturb on and posts LOGINOUT_FLAGE, which onEventMainThread
                        // handles by opening the login screen and clearing the account. Cancel
                        // does nothing.
                        NewMainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //重新登录
                                ShenWangStatusDialog.buildDialog(NewMainActivity.this, 2).setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                                    @Override
                                    public void onCancelCallback() {
                                    }

                                    @Override
                                    public void onConfirmCallback() {
                                        CallAccountManger.getInstance(NewMainActivity.this).openWuRaoMode();
                                        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView
                                                .EventUpdateEnum.LOGINOUT_FLAGE));
                                    }
                                }).show();
                            }
                        });
                    }
                }).startLogin(UserAccount.getId());
    }

    /**
     * 声网连接异常后 状态
     */
    private void loginStatusActionFailure() {
        // Same four-way login handling as loginStatusFailure, used after a package purchase. It
        // differs in three ways: success only sends status false, does not turn do-not-disturb off
        // and does not switch to the UI thread; a plain failure sends status true before retrying;
        // and its retries call this method, not loginStatusFailure.
        CallAccountManger.getInstance(this)
                .setOnCallLoginListener(new CallAccountManger.OnCallLoginListener() {
                    @Override
                    public void onSuccess() {
                        CallAccountManger.getInstance(NewMainActivity.this).sendSWOlineStatus(false);
                    }

                    @Override
                    public void onFailure(String values) {

                        NewMainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CallAccountManger.getInstance(NewMainActivity.this).sendSWOlineStatus(true);
                                // 申请线路
                                loginStatusActionFailure();

                                UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0",
                                        "0", "1058", values, "", "声网登录返回失败记录状态");
                            }
                        });
                    }

                    // 声网登录状态3失败
                    @Override
                    public void onFailure3(String values) {

                        // As in loginStatusFailure, confirm retries through this method, and user
                        // type 1 has do-not-disturb turned on right away.
                        NewMainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //申请新的线路
                                ShenWangStatusDialog.buildDialog(NewMainActivity.this, 1).setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                                    @Override
                                    public void onCancelCallback() {
                                    }

                                    @Override
                                    public void onConfirmCallback() {
                                        loginStatusActionFailure();
                                    }
                                }).show();
                                // 区分用户类型，用户类型为1时直接开启勿扰
                                if (UserAccount.getUserType() == 1) {
                                    CallAccountManger.getInstance(NewMainActivity.this).openWuRaoMode();
                                }
                            }
                        });
                    }

                    // 声网登录状态4失败
                    @Override
                    public void onFailure4(String values) {
                        // Confirm posts LOGINOUT_FLAGE after turning do-not-disturb on, which
                        // sends the user back to login through onEventMainThread.
                        NewMainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //重新登录
                                ShenWangStatusDialog.buildDialog(NewMainActivity.this, 2).setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                                    @Override
                                    public void onCancelCallback() {
                                    }

                                    @Override
                                    public void onConfirmCallback() {
                                        CallAccountManger.getInstance(NewMainActivity.this).openWuRaoMode();
                                        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView
                                                .EventUpdateEnum.LOGINOUT_FLAGE));
                                    }
                                }).show();
                            }
                        });
                    }
                }).startLogin(UserAccount.getId());
    }

    /**
     * Shown 2000 ms after start-up when the permissions flag is true. Only confirm requests media
     * permissions, with request code 13; cancel does nothing, so the request-code-13 chain in
     * onPermisionsResult does not start.
     */
    public void onPermissionsDialog() {
        PermissionsDialog permissionsDialog = PermissionsDialog.buildDialog(this, new PermissionsDialog.OnCallbackListener() {
            @Override
            public void onCancelCallback() {

            }

            @Override
            public void onConfirmCallback() {
                MPermissionsManager permissons = new MPermissionsManager();
                permissons.requestSelectMediaPermission(NewMainActivity.this, 13);
            }
        });
        permissionsDialog.show();
    }

    /**
     * Request code 13 comes from onPermissionsDialog and code 11 from saving an advertising image.
     */
    @Override
    public void onPermisionsResult(boolean granted, int requestCode) {
        super.onPermisionsResult(granted, requestCode);
        // Code 13 continues start-up whether or not the permission was granted: users of type
        // other than 1 and 2 get the sign-in window request with type "2",
        // HOME_PERMISSIONS_SUCCESS is posted as a sticky event, and notification settings open
        // when the "messeageSelect" flag is true and notifications are off.
        if (requestCode == 13) {
            // 请求签到弹窗信息
            if (UserAccount.getUserType() != 1 && UserAccount.getUserType() != 2) {
                presenter.getWelfareOpenSignWondow("2");
            }
            EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView
                    .EventUpdateEnum.HOME_PERMISSIONS_SUCCESS));

            // 未开启通知时跳转设置
            if (LocalConfig.getBoolean("messeageSelect", true) && (!Tools.isNotificationEnabled())) {
                Tools.gotoSet();
            }
        } else if (requestCode == 11) {
            // For code 11 only a denial matters; it shows a rationale explaining that storage
            // access is needed for caching images.
            if (!granted) {
                registeredPermissionDialog("“Fu” " + "需要读写SD卡，以便为您缓存图片以节省流量。");
            }
        }
    }

    /**
     * Updates the tab highlight and the online button for the selected index from 0 to 4.
     */
    private void changeTabSelect(int seletecd) {
        // The online button shows only when three things hold: the selected index is 1, the menu
        // switcher is "0", and video dating is not set as home. For example, index 1 with switcher
        // "0" and the home flag false shows it; index 0 with the same settings hides it.
        if (seletecd == 0 || seletecd == 1) {
            if (TextUtils.equals("0", UserAccount.getVideoMenuSwitcher())) {
                // 判断梦幻在线按钮状态
                if (!UserAccount.getSetVideoDatingToHome() && seletecd == 1) {
                    binding.pagOnline.setVisibility(View.VISIBLE);
                } else {
                    binding.pagOnline.setVisibility(View.GONE);
                }
            } else {
                binding.pagOnline.setVisibility(View.GONE);
            }
        } else {
            binding.pagOnline.setVisibility(View.GONE);
        }
        // Exactly one tab text is selected for an index from 0 to 4; any other value clears all
        // five.
        binding.tab1Text.setSelected(seletecd == 0);
        binding.tab2Text.setSelected(seletecd == 1);
        binding.tab3Text.setSelected(seletecd == 2);
        binding.tab4Text.setSelected(seletecd == 3);
        binding.tab5Text.setSelected(seletecd == 4);
    }


    /**
     * 消息中心
     */
    public void messageCount() {
        // Badge total = IM unread messages + the four counters cached from the message-center
        // response.
        int messageCount = EMClient.getInstance().chatManager().getUnreadMessageCount();
        int messageCount2 = unReadConversation;
        // For example, 3 IM unread, 1 missed call, 0 notices, 2 relative messages and 0
        // appointments give 6, shown as "6". A total of 0 or less hides the badge.
        int messageCount3 = messageCount + messageCount2 + unReadNotice + unReadRelativeMsgNum + unReadAppointmentNum;
        if (messageCount3 > 0) {
            binding.messNumber.setVisibility(View.VISIBLE);
            binding.messNumber.setText(String.valueOf(messageCount3));
        } else {
            binding.messNumber.setVisibility(View.GONE);
        }
    }

    // 消息中心
    @Override
    public void onMessageCenterSuccess(JSONObject result) {

        // A response without "data" changes nothing, so the counters and badge keep their last
        // values.
        if (result.containsKey("data")) {
            JSONObject data = result.getJSONObject("data");
            // getIntValue returns 0 for a missing key, so any counter absent from the response is
            // reset to 0 and not kept from before.
            unReadConversation = data.getIntValue("missCallCount");
            unReadNotice = data.getIntValue("unReadNoticeCount");
            unReadRelativeMsgNum = data.getIntValue("unReadRelativeMsgNum");
            unReadAppointmentNum = data.getIntValue("unReadAppointmentCount");
            messageCount();

            // Passes the full response on to the messages page at index 3. The type check means
            // nothing is passed if that position holds another fragment.
            if (mFagments.get(3) != null && mFagments.get(3) instanceof NewMessageFragment) {
                NewMessageFragment messageFragment = (NewMessageFragment) mFagments.get(3);
                messageFragment.onMessageCenterSuccess(result);
            }
        }

    }


    // 判断是否弹出签到弹窗
    @Override
    public void onWelfareOpenSignWondowSuccess(JSONObject result, String type) {

        // A "signWondowFlag" of "0" opens the daily task dialog; when the key is missing,
        // getString returns null, the comparison fails and nothing opens.
        if (TextUtils.equals(result.getString("signWondowFlag"), "0")) {
            startTaskDialog();
        }
        // Only the start-up request (type "2") of a non-type-1 user posts FAKE_STATUS, 300 ms
        // later and with the whole response. The type "1" request fired when the task dialog
        // closes never posts it.
        if (UserAccount.getUserType() != 1 && TextUtils.equals(type, "2")) {
            // 延迟发送FAKE_STATUS事件
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.
                            EventUpdateEnum.FAKE_STATUS, result));
                }
            }, 300);
        }
    }


    /**
     * Runs after a successful task sign-in from the task dialog; confirming this dialog opens the
     * task screen.
     */
    @Override
    public void onWelfareTaskSignSuccess() {
        StartTaskDialog.buildDialog(this).setOnCallbackListener(new StartTaskDialog.OnCallbackListener() {
            @Override
            public void onCancelCallback() {

            }

            @Override
            public void onConfirmCallback() {
                // 启动任务页面
                NewTaskActivity.startPage(NewMainActivity.this);
            }
        }).show();
    }


    // 每日任务弹窗
    private void startTaskDialog() {
        // Task dialog chain: confirm calls getWelfareTaskSign, whose success shows
        // StartTaskDialog. Any dismissal requests the sign window again with type "1", and that
        // reopens this dialog only if the server again answers with flag "0".
        TaskDialog.buildDialog(NewMainActivity.this).setOnCallbackListener(new TaskDialog.OnCallbackListener() {
            @Override
            public void onCancelCallback() {

            }

            @Override
            public void onConfirmCallback() {
                // 发请求
                presenter.getWelfareTaskSign();
            }

            @Override
            public void onDismissCallback() {
                // 请求福利任务弹窗
                presenter.getWelfareOpenSignWondow("1");
            }
        }).show();
    }

    /**
     * Public so other screens can change tabs. The highlight is not set here; it follows through
     * onPageSelected, which ViewPager calls when the page actually changes.
     */
    public void swithchPage(int index) {
        binding.pageView.setCurrentItem(index, false);
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * Stops the online animation under the same two settings that onResume uses to start it, so it
     * never runs while this screen is hidden.
     */
    @Override
    public void onStop() {
        super.onStop();
        // 停止梦幻在线PAG
        if (TextUtils.equals("0", UserAccount.getVideoMenuSwitcher())) {
            if (binding.pagOnline != null && !UserAccount.getSetVideoDatingToHome()) {
                binding.pagOnline.stop();
            }
        }
    }

    // 获取梦幻在线PAG
    public View getPagOnlineView() {
        // Gives callers the online animation view itself, not a copy, so any change they make
        // applies to this screen.
        return binding.pagOnline;
    }

    // 广告弹窗
    @Override
    public void getAdvertisingSuccess(AdvertisingBean.Object advertisingBean) {
        // Without a resource URI no dialog is built. Otherwise the image is preloaded with Glide,
        // and the dialog is shown only from onResourceReady, so a failed load never shows an empty
        // advert.
        if (!TextUtils.isEmpty(advertisingBean.getResourceUri())) {
            AdvertisingDialog advertisingDialog = new AdvertisingDialog(this);
            advertisingDialog.gravity(Gravity.CENTER);
            advertisingDialog.animType(BaseDialog.AnimInType.CENTER);
            advertisingDialog.setCancelable(true);
            // preload loads into a preload target, not into a view; the drawable is put into the
            // dialog's ImageView by hand inside the listener.
            Glide.with(this).load(advertisingBean.getResourceUri()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide carry on with its normal failure handling;
                    // nothing is shown for this advert.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                               DataSource dataSource, boolean isFirstResource) {
                    // If the dialog has no picture view, the listener returns without showing
                    // anything.
                    if (advertisingDialog.getIvPicture() != null) {
                        advertisingDialog.getIvPicture().setImageDrawable(resource);
                        // 长按保存图片
                        advertisingDialog.getIvPicture().setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                // Saving is offered only for advert type 8. Long-click always
                                // returns true, which consumes the event, so the long press never
                                // also counts as a click and never opens the link.
                                if (advertisingBean.getType() == 8) {
                                    MPermissionsManager permissons = new MPermissionsManager();
                                    // A true return means storage permission is already held, so
                                    // the save prompt opens at once. Otherwise the permission
                                    // request goes out with code 11, and a denial is explained in
                                    // onPermisionsResult; after a grant the user has to long-press
                                    // again.
                                    if (permissons.requestExternalStoragePermission(NewMainActivity.this, 11)) {
                                        BottomTipDialog bottomTipDialog = new BottomTipDialog(NewMainActivity.this);
                                        bottomTipDialog.gravity(Gravity.BOTTOM);
                                        bottomTipDialog.animType(BaseDialog.AnimInType.BOTTOM);
                                        bottomTipDialog.setCancelable(true);
                                        bottomTipDialog.setTipText("确认保存图片到相册吗");
                                        bottomTipDialog.setConfirmOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                bottomTipDialog.dismiss();
                                                BitmapUtils.savePicture(NewMainActivity.this, advertisingDialog.getIvPicture(), "已保存到相册");
                                            }
                                        });
                                        bottomTipDialog.show();
                                    }
                                }
                                return true;
                            }
                        });
                        // 广告条转链接
                        advertisingDialog.getIvPicture().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A tap does nothing without a link object and a non-empty outer
                                // URI. Otherwise the dialog closes first, and the link type
                                // decides where the link opens.
                                if (advertisingBean.getLink() != null && !TextUtils.isEmpty(advertisingBean.getLink().getOuterLinkUri())) {
                                    advertisingDialog.dismiss();
                                    if (advertisingBean.getLinkType() == 1) {
                                        // Type 1 opens in the in-app web view with the user id
                                        // appended as a query string; for a link ending in /page
                                        // and user id 42 that gives /page?userId=42. The plain
                                        // append assumes the link has no query string yet.
                                        NewWebViewActivity.startPage(NewMainActivity.this, advertisingBean.getLink().getOuterLinkUri()+"?userId="+
                                                UserAccount.getId(), false, "  ");
                                    } else if (advertisingBean.getLinkType() == 2) {
                                        // Type 2 hands the URI to any browsable app as a VIEW
                                        // intent in a new task. Other link types only close the
                                        // dialog.
                                        Uri uri = Uri.parse(advertisingBean.getLink().getOuterLinkUri());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                }
                            }
                        });

                        advertisingDialog.show();
                    }
                    // Returning false lets the preload target also receive the resource; the
                    // dialog has already been filled and shown above.
                    return false;
                }
            }).preload();
        }
    }

    // 全量获取XInstall的数据
    private void getXInstallData() {
        // Reads install attribution data once per creation of this screen. Only the "uo" entry is
        // used: it is parsed into XInstallUOBean, and its user id is bound as an inviter.
        XInstall.getInstallParam(new XInstallAdapter() {
            @Override
            public void onInstall(XAppData appData) {
                // 获取渠道参数
                appData.getChannelCode();
                // 获取自定义
                Map<String, String> customData = appData.getExtraData();

                // The "uo" value is a JSON string; if it is missing or unparsable, the bean is
                // null and no binding happens.
                String mUo = customData.get("uo");
                LOG.debug("uo_xinatsll", mUo);
                XInstallUOBean mXInstallUOBean = GsonUtils.toObject(mUo, XInstallUOBean.class);
                if (mXInstallUOBean != null) {
                    String userId = mXInstallUOBean.getUserid();
                    if (userId != null && !userId.isEmpty()) {
                        LOG.debug("uotest", userId);
                        final String useId = userId;
                        // A 0 ms delay still defers the work to a later turn of the handler's
                        // message loop instead of running it inside the callback.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // A "regUserFlag" other than "0" uploads the install id through
                                // upXinstall and resets the flag to "0", so that path runs only
                                // once. Otherwise the id is bound as an invite with source "1";
                                // the clipboard path uses "0".
                                if (!TextUtils.equals(LocalConfig.getString("regUserFlag", "0"), "0")) {
                                    presenter.upXinstall(useId);
                                    LocalConfig.putString("regUserFlag","0");
                                } else {
                                    presenter.userBindInvite(useId, "1");
                                }
                            }
                        }, 0);
                    }
                }
                // Xinstall 网页版设置的渠道号
                String uoCode = customData.get("co");
                appData.getTimeSpan();
                appData.isFirstFetch();
            }
        });
    }

    /**
     * Each return to this screen refreshes the message counts, restarts the first-recharge
     * countdown if its window is showing, requests first-recharge data for users of type other
     * than 1 unless the window was dismissed earlier, refreshes the user detail, starts analytics,
     * resumes the online animation and reads the clipboard once.
     */
    @Override
    public void onResume() {
        super.onResume();

        presenter.requsetMessageCenter();

        // 首充浮窗显示时恢复倒计时
        if (!isFinishing() && !isDestroyed() && !TextUtils.isEmpty(EASE_FLOAT_FIRST_CHARGE)) {
            try {
                // EasyFloat.isShow returns a nullable Boolean, so Boolean.TRUE.equals treats null
                // as "not shown". Any exception is logged and the rest of onResume still runs.
                Boolean isShow = EasyFloat.isShow(this, EASE_FLOAT_FIRST_CHARGE);
                if (Boolean.TRUE.equals(isShow) && presenter != null) {
                    presenter.startCountDownTime();
                }
            } catch (Exception e) {
                Log.e("EasyFloat", "浮窗状态检查/停止倒计时异常", e);
            }
        }

        // 首充活动接口
        if (UserAccount.getUserType() != 1 && !mIsDismissFirstRechargeActivity) {
            // The argument 1 is passed through to the presenter; its result arrives in
            // getFirstRechargeActivitySuccess or getFirstRechargeNoActivitySuccess.
            presenter.getFirstRechargeActivity(1);
        }
        // Refreshes the user detail on every resume; the result updates this screen through the
        // USER_DATA event.
        UserAccount.requestUserDetail();

        // Starts analytics page tracking for the main screen; onPause ends it with the same page
        // name.
        TCAgent.onPageStart(this, "主页");
        // 重新启动梦幻在线PAG
        if (TextUtils.equals("0", UserAccount.getVideoMenuSwitcher())) {
            if (binding.pagOnline != null && !UserAccount.getSetVideoDatingToHome()) {
                // Uses the same settings test as onStop, so play and stop are always paired.
                binding.pagOnline.play();
            }
        }

        // 获取粘贴板内容
        getClipboardContent();
    }

    /**
     * Mirrors onResume: ends analytics page tracking, closes any open first-recharge dialog and
     * pauses the floating window's countdown, which onResume restarts.
     */
    @Override
    public void onPause() {
        super.onPause();

        TCAgent.onPageEnd(this, "主页");

        // Closing the dialog here means it never stays open while this screen is in the
        // background.
        if (null != mFirstRechargeDialog) mFirstRechargeDialog.dismiss();

        // 首充浮窗显示时停止倒计时
        if (!isFinishing() && !isDestroyed() && !TextUtils.isEmpty(EASE_FLOAT_FIRST_CHARGE)) {
            try {
                Boolean isShow = EasyFloat.isShow(this, EASE_FLOAT_FIRST_CHARGE);
                if (Boolean.TRUE.equals(isShow) && presenter != null) {
                    // Only stops the countdown when the floating window is showing; otherwise no
                    // countdown runs for it.
                    presenter.stopCountDownTime();
                }
            } catch (Exception e) {
                Log.e("EasyFloat", "浮窗状态检查/停止倒计时异常", e);
            }
        }
    }

    // 是否已获取粘贴板内容
    private boolean mIsGetClipboardContent = false;

    /**
     * Reads the clipboard once per instance and, if it is not empty, sends it for invite binding
     * with source "0".
     */
    private void getClipboardContent() {
        // Later resumes return here at once, because the flag is set the first time the posted
        // task runs.
        if (mIsGetClipboardContent) return; // 已获取到内容了
        // Posting to the decor view delays the read until the window is attached and laid out;
        // clipboard reads on newer Android versions may return nothing while the window has no
        // focus.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                // The flag is set before the read, so even an empty clipboard or a failed bind is
                // never retried on a later resume.
                mIsGetClipboardContent = true; // 每次启动只获取一次剪贴板数据
                String clipboardContent = ClipBoardUtil.getClipboardContent(); // 获取剪贴板内容
                if (!TextUtils.isEmpty(clipboardContent))
                    presenter.userBindInvite(clipboardContent, "0");
            }
        });
    }

    /**
     * If the reconnect dialog is showing, stops its retry loop once the IM connection is back; it
     * does nothing when no dialog was ever created.
     */
    public void imConnected() {
        if (null != mImReconnectedDialog && mImReconnectedDialog.isShowing()) {
            mImReconnectedDialog.stopRetry();
        }
    }

    // im掉线重连
    public void imDisconnected() {
        // May be called from another thread, so all work is posted to the UI thread. The dialog is
        // built once and then reused, and it is shown and its retries started only if it is not
        // already visible.
        runOnUiThread(() -> {
            if (null == mImReconnectedDialog) {
                mImReconnectedDialog = new IMReconnectedDialog(this);
                mImReconnectedDialog.gravity(Gravity.CENTER);
                mImReconnectedDialog.animType(BaseDialog.AnimInType.CENTER);
                mImReconnectedDialog.setCancelable(false);
                // The retry callback receives a count. While the count is 0 or more, each tick
                // checks the IM connection and stops retrying once connected.
                mImReconnectedDialog.setOnRetryListener(count -> {
                    if (count >= 0) {
                        if (EMClient.getInstance().isConnected()) {
                            mImReconnectedDialog.stopRetry();
                        }
                    } else {
                        // A negative count ends the retries. If still disconnected, a network-lost
                        // dialog appears, and its close button exits the whole app.
                        if (!EMClient.getInstance().isConnected()) {
                            NetworkDisconnectDialog networkDisconnectDialog = new NetworkDisconnectDialog(this);
                            networkDisconnectDialog.gravity(Gravity.CENTER);
                            networkDisconnectDialog.animType(BaseDialog.AnimInType.CENTER);
                            networkDisconnectDialog.setCancelable(true);
                            networkDisconnectDialog.setTvCloseOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ZuoZhuangApplication.AppExit(NewMainActivity.this);
                                }
                            });
                            networkDisconnectDialog.show();
                        }
                    }
                });
            }
            // Repeated disconnect calls while the dialog is already showing do not restart the
            // retry loop.
            if (!mImReconnectedDialog.isShowing()) {
                mImReconnectedDialog.show();
                mImReconnectedDialog.startRetry();
            }
        });
    }


    /**
     * Releases what this screen started: the EventBus registration, dialogs, floating windows, the
     * MQTT client, location services and the presenter timers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregistering stops EventBus from delivering events to this destroyed activity.
        EventBus.getDefault().unregister(this);
        if (null != mOpenLiveHintDialog)
            mOpenLiveHintDialog.dismiss();

        EasyFloatManager.getInstance(this).clearEasyFloat();
        MqttClientManager.getInstance(ZuoZhuangApplication.getContext()).exit();

        GDLocationUtils.destroy();

        // 首页销毁关闭im重连弹窗
        if (null != mImReconnectedDialog && mImReconnectedDialog.isShowing()) {
            mImReconnectedDialog.dismiss();
        }

        //取消定时器
        presenter.cancelAllTimers();

        // Closes the first-recharge dialog after the presenter timers are cancelled, so its
        // countdown stops before the dialog goes away.
        if (null != mFirstRechargeDialog) mFirstRechargeDialog.dismiss();
    }

    // 请求首充活动
    @Override
    public void getFirstRechargeActivitySuccess(FirstReChargeBean.Object firstReChargeBean) {
        // Runs only when the activity has an icon to show and this screen is still alive. If the
        // floating window is already showing, only its countdown restarts, from the server's
        // remaining seconds; otherwise a new window is created. Exceptions are logged and dropped.
        if (!TextUtils.isEmpty(firstReChargeBean.getIcon()) && !isFinishing() && !isDestroyed() && !TextUtils.isEmpty(EASE_FLOAT_FIRST_CHARGE)) {
            try {
                Boolean isShow = EasyFloat.isShow(this, EASE_FLOAT_FIRST_CHARGE);
                if (Boolean.TRUE.equals(isShow)) {
                    // 如果窗口已经存在且正在显示，则更新倒计时
                    View view = EasyFloat.getFloatView(this, EASE_FLOAT_FIRST_CHARGE);
                    if (null != view) {
                        TextView tvTime = view.findViewById(R.id.tv_time);
                        if (null != tvTime) {
                            // Reuses the existing window's tv_time view, so a repeated success
                            // callback updates the countdown without creating a second window.
                            presenter.countDownTime(this, tvTime, firstReChargeBean.getRemainSeconds());
                        }
                    }
                } else {
                    // 如果窗口不存在或不显示，则创建并显示
                    showFirstRechargeActivity(firstReChargeBean);
                }
            } catch (Exception e) {
                Log.e("EasyFloat", "浮窗状态检查/停止倒计时异常", e);
            }
        }
    }

    // 没有首充活动
    @Override
    public void getFirstRechargeNoActivitySuccess() {
        // With no active activity, removes the floating window if it is showing. Any exception is
        // swallowed without logging.
        try {
            Boolean isShow = EasyFloat.isShow(this, EASE_FLOAT_FIRST_CHARGE);
            if (Boolean.TRUE.equals(isShow)) {
                // 如果窗口已经存在且正在显示，则隐藏
                EasyFloat.dismiss(this, EASE_FLOAT_FIRST_CHARGE);
            }
        } catch (Exception e) {
        }
    }

    // 显示首充活动窗口
    private void showFirstRechargeActivity(FirstReChargeBean.Object firstReChargeBean) {
        // Builds the first-recharge floating window, shown only over this activity, snapping to
        // the nearest horizontal edge after a drag, and placed at the bottom end with a fixed
        // vertical offset. It is tagged with EASE_FLOAT_FIRST_CHARGE so the other methods can find
        // it.
        EasyFloat.with(this)
                .setLayout(R.layout.layout_float_first_charge) // 设置浮窗显示布局
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY) // 设置浮窗只在当前Activity显示
                .setSidePattern(SidePattern.RESULT_HORIZONTAL) // 设置吸附方式
                .setTag(EASE_FLOAT_FIRST_CHARGE) // 设置浮窗的标签，用于多个浮窗同时存在时区分
                .setDragEnable(true) // 设置浮窗是否响应拖动事件，若false则浮窗位置固定不变
                .hasEditText(false) // 浮窗内没有输入框
                .setGravity(Gravity.END | Gravity.BOTTOM, 0, -550)
                .setMatchParent(false, false) // 设置浮窗宽高是否填充全部屏幕，优先级高于具体宽高
                .setAnimator(null) // 设置自定义入场出场动画
                .registerCallbacks(new OnFloatCallbacks() {

                    @Override
                    public void createdResult(boolean success, String message, View view) {
                        // Once the window exists, wires the close button, loads the icon, starts
                        // the countdown from the server's remaining seconds and makes the window
                        // body open the first-recharge dialog.
                        if (view != null) {
                            ImageView ivFirstCharge = findViewById(R.id.iv_first_charge);
                            TextView tvTime = findViewById(R.id.tv_time);
                            ImageView ivClose = findViewById(R.id.iv_close);
                            RelativeLayout rlFirstCharge = findViewById(R.id.rl_first_charge);
                            ivClose.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    EasyFloat.dismiss(NewMainActivity.this, EASE_FLOAT_FIRST_CHARGE);
                                }
                            });
                            Tools.loadPic(NewMainActivity.this, ivFirstCharge, firstReChargeBean.getIcon(), 0);
                            presenter.countDownTime(NewMainActivity.this, tvTime, firstReChargeBean.getRemainSeconds());
                            rlFirstCharge.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 显示首充弹窗
                                    if (firstReChargeBean.getNewComerTaskList() != null && firstReChargeBean.getNewComerTaskList().size() > 0) { // 弹窗
                                        // Before the dialog opens, the remaining time is
                                        // overwritten with the presenter's current countdown
                                        // value, so the dialog continues from where the floating
                                        // window is now and not from the time first received. The
                                        // dialog opens only when the newcomer task list has at
                                        // least one entry.
                                        firstReChargeBean.setRemainSeconds(presenter.getmCurrentMillisUntilFinished());
                                        mFirstRechargeDialog = new FirstRechargeDialog(NewMainActivity.this, firstReChargeBean);
                                        mFirstRechargeDialog.gravity(Gravity.CENTER);
                                        mFirstRechargeDialog.animType(BaseDialog.AnimInType.CENTER);
                                        mFirstRechargeDialog.setCancelable(true);
                                        mFirstRechargeDialog.setOnChargeClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Opens the in-app payment page with the user id
                                                // appended to the recharge URL, then closes the
                                                // dialog.
                                                CommonInterface.startWebLocPay(NewMainActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                                                mFirstRechargeDialog.dismiss();
                                            }
                                        });
                                        mFirstRechargeDialog.show();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void show(View view) {

                    }

                    @Override
                    public void hide(View view) {

                    }

                    @Override
                    public void dismiss() {
                        // The user closed the window: further first-recharge requests in onResume
                        // are blocked for this instance, and all presenter timers, including the
                        // countdown, are cancelled.
                        mIsDismissFirstRechargeActivity = true;
                        presenter.cancelAllTimers();
                    }

                    @Override
                    public void touchEvent(View view, MotionEvent event) {

                    }

                    @Override
                    public void drag(View view, MotionEvent event) {

                    }

                    @Override
                    public void dragEnd(View view) {

                    }
                })
                .show();
    }
}
