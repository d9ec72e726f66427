package com.torletor.fu.module.home.view;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.hyphenate.chat.EMClient;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.appupdate.VersionManagement;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.ShenWangStatusDialog;
import com.torletor.fu.controller.view.dialog.StartTaskDialog;
import com.torletor.fu.controller.view.dialog.TaskDialog;
import com.torletor.fu.controller.view.dialog.WuRaoDialog;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.databinding.ActivityShubanMainBinding;
import com.torletor.fu.module.home.MyKillService;
import com.torletor.fu.module.home.iview.ISelectedFragment;
import com.torletor.fu.module.home.presenter.SelectedFragmentPresenter;
import com.torletor.fu.module.home.view.fragment.FollowRecommendFragment;
import com.torletor.fu.module.home.view.fragment.MessageFragment;
import com.torletor.fu.module.home.view.fragment.MyCenterFragment;
import com.torletor.fu.module.home.view.fragment.OTOVideoFragment;
import com.torletor.fu.module.login.view.InvitationCodeActivity;
import com.torletor.fu.module.oto.CallAccountManger;
import com.torletor.fu.module.task.view.NewTaskActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.permissions.PermissionsDialog;
import com.torletor.fu.qiao.account.LoginActivity;
import com.torletor.fu.qiao.common.bean.AdvertisingBean;
import com.torletor.fu.qiao.common.bean.FirstReChargeBean;
import com.tencent.liteav.demo.play.SuperPlayerVideoView;
import com.tendcloud.tenddata.TCAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SuBanMainActivity extends BaseActivity implements ISelectedFragment, View.OnClickListener {

    public static final int MAX_EXIT_SPAN = 1000;
    private ActivityShubanMainBinding binding;

    private long lastBackTime;
    private int unReadConversation;
    private int unReadNotice;
    private int unReadNotificationNum;
    private List<BaseFragment> mFagments = new ArrayList<>();
    private SelectedFragmentPresenter presenter;
    private boolean permissions;
    private boolean isCreate = true;

    @Override
    public View initLayout() {
        presenter = new SelectedFragmentPresenter(this, this);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_shuban_main, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        setTitleDisplay(false);
        EventBus.getDefault().register(this);

        changeTabSelect(0);

        if (UserAccount.getUserType() == 1) {
            dismissKeyguard();
        }

        binding.tab2.setOnClickListener(this);
        binding.tab3.setOnClickListener(this);
        binding.tab4.setOnClickListener(this);
        binding.tab5.setOnClickListener(this);
        binding.navigationView.setOnClickListener(this);
        binding.tab3Text.setText("交友");
        binding.tab2Text.setText("动态");
        binding.tab4Text.setText("消息");
        binding.tab5Text.setText("我的");
        binding.pageView.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFagments.get(position);
            }

            @Override
            public int getCount() {
                return mFagments.size();
            }
        });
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
                        UserAccount.requestUserDetail();
                        break;
                }
                SuperPlayerVideoView.stopAllVideos();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.pageView.setOffscreenPageLimit(4);

        permissions = LocalConfig.getBoolean("isPermissionsDialog", true);
        if (permissions){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onPermissionsDialog();
                }
            },2000);
        }else {
            MyProgressUtil.showProgress(this);
        }


        startService(new Intent(this, MyKillService.class));

        boolean showNavigation = LocalConfig.getBoolean("showNavigation", true);
        binding.navigationView.setVisibility(showNavigation ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        mFagments.add(OTOVideoFragment.newInstance());
        mFagments.add(FollowRecommendFragment.newInstance());
        mFagments.add(MessageFragment.newInstance());
        mFagments.add(MyCenterFragment.newInstance());
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (!TextUtils.equals(LocalConfig.getString("regUserFlag", "0"), "0")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    InvitationCodeActivity.startPage(SuBanMainActivity.this);
                }
            }, 2000);
        } else {
            presenter.requsetMessageCenter();
            UserAccount.requestUserDetail();
            if (!permissions && (UserAccount.getUserType() != 1 && UserAccount.getUserType() != 2 && UserAccount.getVersionType() != 1)) {
                presenter.getWelfareOpenSignWondow("2");
            }
        }
        TCAgent.onPageStart(this, "主页");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "素版主页");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.tab3.getId()) {
            changeTabSelect(0);
            binding.pageView.setCurrentItem(0);
        } else if (v.getId() == binding.tab2.getId()) {
            changeTabSelect(1);
            binding.pageView.setCurrentItem(1);
        } else if (v.getId() == binding.tab4.getId()) {
            changeTabSelect(2);
            binding.pageView.setCurrentItem(2);
        } else if (v.getId() == binding.tab5.getId()) {
            changeTabSelect(3);
            binding.pageView.setCurrentItem(3);
        } else if (v.getId() == binding.navigationView.getId()) {
            LocalConfig.putBoolean("showNavigation", false);
            binding.navigationView.setVisibility(View.GONE);
        }
        presenter.requsetMessageCenter();
    }

    public void onEventMainThread(EventUpdateView eventUpdateView) {
        switch (eventUpdateView.getStatus()) {
            case UPDATE_VERSION_SUCCESS:
                int index = 0;
                JSONObject jsonObject = eventUpdateView.getData();
                if (jsonObject != null) {
                    String versionFlag = jsonObject.getString("Unversion");
                    String versionUrl = jsonObject.getString("versionUrl");
                    String versionUrl2 = jsonObject.getString("versionUrl2");
                    String appWebUrl = jsonObject.getString("appWebUrl");
                    String tips = jsonObject.getString("tips");
                    String updatePhotoUrl = jsonObject.getString("updatePhotoUrl");
                    if (!TextUtils.isEmpty(versionFlag)) {
                        switch (versionFlag) {
                            case "1":
                                index = 0;
                                break;
                            case "2":
                                index = 1;
                                break;
                            default:
                                index = -1;
                                break;
                        }
                        switch (index) {
                            case 0:
                                new VersionManagement(SuBanMainActivity.this).showUpdateDialog(versionUrl, versionUrl2, updatePhotoUrl, appWebUrl);
                                break;
                            case 1:
                                new VersionManagement(SuBanMainActivity.this).showVersopmDialog(versionUrl, versionUrl2, updatePhotoUrl, appWebUrl);
                                break;
                        }
                    }
                }
                break;
            case HOME_PUSH_SUCCESS:
                messageCount();
                break;
            case LOGINOUT_FLAGE:
                MyProgressUtil.hideProgress();
                startActivity(new Intent(this, LoginActivity.class));
                UserAccount.resetLogInData();
                ZuoZhuangApplication.removeALLActivity();
                break;
            case TAOCAN_BUY:
                UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1036", "0", "", "心跳查询声网连接状态开始");
                CallAccountManger.getInstance(this).setOnCallRequestRtmListener(new CallAccountManger.OnCallRequestRtmListener() {
                    @Override
                    public void onSuccess(String s) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                CallAccountManger.getInstance(SuBanMainActivity.this).sendSWOlineStatus(false);
                                UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1037", "0", "", "心跳查询声网连接成功");
                            }
                        });
                    }

                    @Override
                    public void onFailure(String s, String code) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loginStatusActionFailure();
                                CallAccountManger.getInstance(SuBanMainActivity.this).sendSWOlineStatus(true);
                                UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1038", code, "", "心跳查询声网连接失败");
                            }
                        });
                    }
                }).requestRtmLoginStatus(UserAccount.getId());
                break;
            case USER_DATA:
                BaseFragment baseFragment = mFagments.get(mFagments.size() - 1);
                if (baseFragment != null && baseFragment instanceof MyCenterFragment) {
                    ((MyCenterFragment) baseFragment).refreshData();
                }
                String notDisturb = LocalConfig.getString("notDisturb", "0");
                if (isCreate) {
                    if (TextUtils.equals(notDisturb, "1")) {
                        showWoraoDialog();
                    }
                    isCreate = false;
                } else {
                    EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.WURAO_STATUS));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastBackTime) > MAX_EXIT_SPAN) {
            Toast.makeText(ZuoZhuangApplication.getContext(), "再次按返回键退出", Toast.LENGTH_SHORT).show();
            lastBackTime = currentTime;
        } else if (lastBackTime > 0) {
            super.onBackPressed();
        }
    }

    private void showWoraoDialog() {
        WuRaoDialog.buildDialog(this)
                .setConfirmText(UserAccount.getUserType() == 1 ? "马上开播" : "关闭勿扰")
                .setInfoContext(UserAccount.getUserType() == 1 ? "你当前未开启1V1视频才艺，不能接听视频哦，是否马上开启1V1视频?" : "您当前处于勿扰状态,无法正常使用1对1视频功能,请点击下方按钮关闭勿扰状态,以免错过女神的来电互动哦!")
                .setOnCallbackListener(new WuRaoDialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1039", "0", "", "首页关闭勿扰查询声网连接状态开始");
                        CallAccountManger.getInstance(SuBanMainActivity.this).setOnCallRequestRtmListener(new CallAccountManger.OnCallRequestRtmListener() {
                            @Override
                            public void onSuccess(String s) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        CallAccountManger.getInstance(SuBanMainActivity.this).closeWuRaoMode();
                                        CallAccountManger.getInstance(SuBanMainActivity.this).sendSWOlineStatus(false);
                                        UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1040", "0", "", "首页关闭勿扰查询声网连接成功");
                                    }
                                });
                            }

                            @Override
                            public void onFailure(String s, String code) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        loginStatusFailure();
                                        CallAccountManger.getInstance(SuBanMainActivity.this).sendSWOlineStatus(true);
                                        UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1041", code, "", "首页关闭勿扰查询声网连接失败");
                                    }
                                });
                            }
                        }).requestRtmLoginStatus(UserAccount.getId());
                    }

                    @Override
                    public void onCancelCallback() {
                        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.WURAO_STATUS));
                    }
                })
                .show();
    }

    private void loginStatusFailure() {
        CallAccountManger.getInstance(this).setOnCallLoginListener(new CallAccountManger.OnCallLoginListener() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CallAccountManger.getInstance(SuBanMainActivity.this).closeWuRaoMode();
                        CallAccountManger.getInstance(SuBanMainActivity.this).sendSWOlineStatus(false);
                    }
                });
            }

            @Override
            public void onFailure(String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loginStatusFailure();
                        CallAccountManger.getInstance(SuBanMainActivity.this).sendSWOlineStatus(true);
                        UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1058", s, "", "声网登录返回失败记录状态");
                    }
                });
            }

            @Override
            public void onFailure3(String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShenWangStatusDialog.buildDialog(SuBanMainActivity.this, 1)
                                .setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                                    @Override
                                    public void onConfirmCallback() {
                                        loginStatusFailure();
                                    }

                                    @Override
                                    public void onCancelCallback() {

                                    }
                                })
                                .show();
                        if (UserAccount.getUserType() == 1) {
                            CallAccountManger.getInstance(SuBanMainActivity.this).openWuRaoMode();
                        }
                    }
                });
            }

            @Override
            public void onFailure4(String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShenWangStatusDialog.buildDialog(SuBanMainActivity.this, 2)
                                .setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                                    @Override
                                    public void onConfirmCallback() {
                                        CallAccountManger.getInstance(SuBanMainActivity.this).openWuRaoMode();
                                        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.LOGINOUT_FLAGE));
                                    }

                                    @Override
                                    public void onCancelCallback() {

                                    }
                                })
                                .show();
                    }
                });
            }
        }).startLogin(UserAccount.getId());
    }

    private void loginStatusActionFailure() {
        CallAccountManger.getInstance(this).setOnCallLoginListener(new CallAccountManger.OnCallLoginListener() {
            @Override
            public void onSuccess() {
                CallAccountManger.getInstance(SuBanMainActivity.this).sendSWOlineStatus(false);
            }

            @Override
            public void onFailure(String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CallAccountManger.getInstance(SuBanMainActivity.this).sendSWOlineStatus(true);
                        loginStatusActionFailure();
                        UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1058", s, "", "声网登录返回失败记录状态");
                    }
                });
            }

            @Override
            public void onFailure3(String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShenWangStatusDialog.buildDialog(SuBanMainActivity.this, 1)
                                .setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                                    @Override
                                    public void onConfirmCallback() {
                                        loginStatusActionFailure();
                                    }

                                    @Override
                                    public void onCancelCallback() {

                                    }
                                })
                                .show();
                        if (UserAccount.getUserType() == 1) {
                            CallAccountManger.getInstance(SuBanMainActivity.this).openWuRaoMode();
                        }
                    }
                });
            }

            @Override
            public void onFailure4(String s) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShenWangStatusDialog.buildDialog(SuBanMainActivity.this, 2)
                                .setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                                    @Override
                                    public void onConfirmCallback() {
                                        CallAccountManger.getInstance(SuBanMainActivity.this).openWuRaoMode();
                                        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.LOGINOUT_FLAGE));
                                    }

                                    @Override
                                    public void onCancelCallback() {

                                    }
                                })
                                .show();
                    }
                });
            }
        }).startLogin(UserAccount.getId());
    }


    public void onPermissionsDialog(){
        PermissionsDialog.buildDialog(this, new PermissionsDialog.OnCallbackListener() {
            @Override
            public void onConfirmCallback() {
                new MPermissionsManager().requestSelectMediaPermission(SuBanMainActivity.this,13);
            }

            @Override
            public void onCancelCallback() {

            }
        }).show();

    }



    @Override
    public void onPermisionsResult(boolean isPass, int requestCode) {
        super.onPermisionsResult(isPass, requestCode);
        switch (requestCode){
            case 13:
                if (UserAccount.getUserType() != 1 && UserAccount.getUserType() != 2 && UserAccount.getVersionType() != 1) {
                    presenter.getWelfareOpenSignWondow("2");
                }
                //刷新首页页正在显示的页面的权限
                EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.HOME_PERMISSIONS_SUCCESS));

                boolean messeageSelect =LocalConfig.getBoolean("messeageSelect",true)&&!Tools.isNotificationEnabled();

                if (messeageSelect){
                    Tools.gotoSet();
                }
                break;
            case 11:
                if (!isPass){
                    registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
                }
                break;
            default:
                break;
        }
    }



    private void changeTabSelect(int index) {
        binding.tab3Text.setSelected(index == 0);
        binding.tab2Text.setSelected(index == 1);
        binding.tab4Text.setSelected(index == 2);
        binding.tab5Text.setSelected(index == 3);
    }

    public void messageCount() {
        int messCount = EMClient.getInstance().chatManager().getUnreadMessageCount() + unReadConversation + unReadNotice + unReadNotificationNum;
        if (messCount > 0) {
            binding.messNumber.setVisibility(View.VISIBLE);
            binding.messNumber.setText(String.valueOf(messCount));
        } else {
            binding.messNumber.setVisibility(View.GONE);
        }

    }

    @Override
    public void onMessageCenterSuccess(JSONObject jsonObject) {
        unReadConversation = jsonObject.getIntValue("unReadConversation");
        unReadNotice = jsonObject.getIntValue("unReadNotice");
        unReadNotificationNum = jsonObject.getIntValue("unReadNotificationNum");
        messageCount();

        if (mFagments.get(2) != null && mFagments.get(2) instanceof MessageFragment) {
            ((MessageFragment) mFagments.get(2)).onMessageCenterSuccess(jsonObject);
        }

    }

    @Override
    public void onWelfareOpenSignWondowSuccess(JSONObject result, String from) {
        if (TextUtils.equals(result.getString("signWondowFlag"), "0")) {
            startTaskDialog();
        }

        if (UserAccount.getUserType() != 1 && TextUtils.equals(from, "2")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.FAKE_STATUS, result));
                }
            }, 1000);
        }
    }

    @Override
    public void onWelfareTaskSignSuccess() {
        StartTaskDialog.buildDialog(this).setOnCallbackListener(new StartTaskDialog.OnCallbackListener() {
            @Override
            public void onConfirmCallback() {
                NewTaskActivity.startPage(SuBanMainActivity.this);
            }

            @Override
            public void onCancelCallback() {

            }
        }).show();
    }

    private void startTaskDialog() {
        TaskDialog.buildDialog(this).setOnCallbackListener(new TaskDialog.OnCallbackListener() {
            @Override
            public void onConfirmCallback() {
                presenter.getWelfareTaskSign();
            }

            @Override
            public void onCancelCallback() {

            }

            @Override
            public void onDismissCallback() {
                presenter.getWelfareOpenSignWondow("1");
            }
        }).show();
    }

    @Override
    public void getAdvertisingSuccess(AdvertisingBean.Object object) {

    }

    @Override
    public void getFirstRechargeActivitySuccess(FirstReChargeBean.Object object) {

    }

    @Override
    public void getFirstRechargeNoActivitySuccess() {

    }

    public void swithchPage(int position) {
        binding.pageView.setCurrentItem(position);
    }
}
