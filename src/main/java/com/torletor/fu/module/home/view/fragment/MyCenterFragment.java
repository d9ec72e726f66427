/*
 * Builds the "my center" screen: it fills a data-binding layout from values cached in LocalConfig
 * and UserAccount and sends each tap to another screen or to an account action. initLayout creates
 * the presenter and binding. initWidget registers with EventBus, sets labels and calls
 * refreshData. USER_DATA and DIWANG_FLAGE events redraw the screen through refreshData until
 * onDestroy unregisters. The do-not-disturb switch goes through
 * MyCenterPresenter.requsetOperateDisturb, and the presenter reports back through
 * onOperateDisturbSuccess. Turning do-not-disturb off first checks the RTM login status with the
 * CallAccountManger singleton; on failure it drops into loginStatusFailure, which logs in again.
 */
package com.torletor.fu.module.home.view.fragment;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.base.BaseFragment;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.controller.view.dialog.DiWanDialog;
import com.torletor.fu.controller.view.dialog.PasswordDialog;
import com.torletor.fu.controller.view.dialog.ShenWangStatusDialog;
import com.torletor.fu.controller.view.progressdialog.MyShenWangProgressUtil;
import com.torletor.fu.databinding.FragmentMyCenterBinding;
import com.torletor.fu.module.addressbook.view.NewAddressBookActivity;
import com.torletor.fu.module.authenticate.common.state.NewAuthenticateInfoSubmitSuccessActivity;
import com.torletor.fu.module.authenticate.common.state.NewAuthenticateInfoSuccessActivity;
import com.torletor.fu.module.authenticate.model.NewAuthenticateModelActivity;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.detail.view.MyDetailActivity;
import com.torletor.fu.module.detail.view.MyMuoTeDetailActivity;
import com.torletor.fu.module.detail.view.NewLiWuMoreActivity;
import com.torletor.fu.module.detail.view.NewQinMiActivity;
import com.torletor.fu.module.home.iview.IMyCenterFragment;
import com.torletor.fu.module.home.presenter.MyCenterPresenter;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.home.view.SuBanMainActivity;
import com.torletor.fu.module.jiesuo.view.JieSuoActivity;
import com.torletor.fu.module.mydongtaizuopin.view.NewMyDTZPActivity;
import com.torletor.fu.module.oto.CallAccountManger;
import com.torletor.fu.module.oto.NewMeiYanActivity;
import com.torletor.fu.module.rank.view.NewRankActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.view.AccountMangerActivity;
import com.torletor.fu.module.usercenter.view.HeiMingDanActivity;
import com.torletor.fu.module.usercenter.view.NewInviteMuoTeActivity;
import com.torletor.fu.module.usercenter.view.NewMyMoneytActivity;
import com.torletor.fu.module.usercenter.view.NewPersonalMaterialActivity;
import com.torletor.fu.module.usercenter.view.NewSCGMActivity;
import com.torletor.fu.module.usercenter.view.NewSettingsActivity;
import com.torletor.fu.module.usercenter.view.NoteListActivity;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.permissions.NewPermissionsActivity;

import de.greenrobot.event.EventBus;

/**
 * Implements IMyCenterFragment so that MyCenterPresenter, which is given this instance, can call
 * back into the view, for example through onOperateDisturbSuccess.
 */
public class MyCenterFragment extends BaseFragment implements IMyCenterFragment {

    /**
     * Bundle key shared by newInstance, which writes an empty string under it, and initData, which
     * reads it back into mType.
     */
    private static final String ARGS_PAGE = "key";

    /**
     * Holds the argument that initData copies from the arguments bundle.
     */
    private String mType;

    /**
     * Set in initLayout. Every other method dereferences it, so initLayout must have run before
     * initWidget, refreshData or any click.
     */
    FragmentMyCenterBinding binding;

    /**
     * Created in initLayout with the host activity and this fragment as its view. Used only by the
     * do-not-disturb flows.
     */
    MyCenterPresenter presenter;

    /**
     * Factory that always attaches an arguments bundle. initData calls getArguments without a null
     * check, so a fragment built with the bare constructor and no setArguments would fail there.
     */
    public static MyCenterFragment newInstance() {
        Bundle args = new Bundle();
        args.putString(ARGS_PAGE, "");
        MyCenterFragment fragment = new MyCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View initLayout() {
        // The presenter is built before the binding, so it already exists when initWidget and the
        // click handlers run.
        presenter = new MyCenterPresenter(getActivity(), this);
        // Inflated with a null parent and attachToRoot false. The root is returned, and this
        // method does not attach it to any container.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_my_center, null, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ImmersionBar.setTitleBar adjusts vStatus for the system status bar, so the header
        // content is not drawn underneath it. It runs after super so the view is fully created.
        ImmersionBar.setTitleBar(getActivity(),binding.vStatus);
    }

    @Override
    public void initWidget() {
        // Registration must come before refreshData and any event. onEventMainThread receives
        // EventUpdateView posts only while registered, and this is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);

        // These labels are only the first values. refreshData, called at the end of this method,
        // replaces the nickname from LocalConfig and relabels text1 and text2.
        binding.nickNameView.setText("欢迎");

        binding.text1.setText("关注");
        binding.text2.setText("粉丝");
        binding.text3.setText("充值");
        binding.chongzhiShouci.setText("快速充值");
        binding.text4.setText("分享赚钱");
        binding.text5.setText("分红比例");
        binding.text6.setText("每日任务");
        binding.text7.setText("勿扰模式");
        binding.text8.setText("不接收视频来电");
        binding.text9.setText("我的钱包");
        binding.text10.setText("撩尤物攻略");
        binding.text11.setText("我的动态和作品");
        binding.text12.setText("收藏和已购");
        binding.text13.setText("女神认证");
        binding.text14.setText("权限管理");
        binding.text16.setText("我的亲密榜");
        binding.text17.setText("收入的礼物");
        binding.text18.setText("安全模式");
        binding.text19.setText("美颜设置");
        binding.text20.setText("常见问题");
        binding.text21.setText("客服中心");
        binding.textPh.setText("排行榜");
        // Fills counts, switches and row visibility from the cached account data. The same call
        // runs again on each USER_DATA or DIWANG_FLAGE event.
        refreshData();
    }


    @Override
    public void initData() {
        // Relies on newInstance having set the arguments; a missing bundle throws here.
        mType = getArguments().getString(ARGS_PAGE);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initWidget. Without it EventBus would keep a reference to
        // this fragment and keep calling onEventMainThread after destruction.
        EventBus.getDefault().unregister(this);
    }

    /**
     * ButterKnife routes taps on the listed resource ids to this method, and the switch below
     * matches the tapped view's id against R.id constants. A tapped id with no matching case falls
     * into default and does nothing.
     */
    @OnClick({2131296667, 2131297620, 2131296581, 2131296962, 2131296946, 2131296830, 2131296405, 2131298137,
            2131297690, 2131298060, 2131297047, 2131298138, 2131298142, 2131297596, 2131297655, 2131297656, 2131298214,
            2131297651, 2131297872, 2131296989, 2131297780, 2131296539, 2131297065, 2131298983, 2131298860, 2131296742,
            2131297665, 2131297681, 2131297342, 2131297691, 2131297652, 2131297754, 2131297482})
    public void onClicked(View view) {
        switch (view.getId()) {
            // Chooses a page from user type first, then status. Type 1 opens the success page. Any
            // other positive type shows a toast. For type 0 or below, status 2 opens the submitted
            // page, status 3 shows the same toast, and any other status opens the authentication
            // form. For example, type 0 and status 1 opens NewAuthenticateModelActivity.
            case R.id.authenticationCenterLayout: {
                if (UserAccount.getUserType() > 0) {
                    if (UserAccount.getUserType()== 1){
                        NewAuthenticateInfoSuccessActivity.Companion.startPage(getActivity(), "认证成为女神");
                    }else {
                        ToastUtil.showToast("你已经成为摄影师，暂时无法申请为模特");
                    }
                } else {
                    if (UserAccount.getUserStatus() == 2) {
                        NewAuthenticateInfoSubmitSuccessActivity.Companion.startPage(getActivity(), "");
                    } else if (UserAccount.getUserStatus() == 3) {
                        ToastUtil.showToast("你已经成为摄影师，暂时无法申请为模特");
                    } else {
                        Intent intent = new Intent(getActivity(), NewAuthenticateModelActivity.class);
                        startActivity(intent);
                    }
                }
            }
            break;
            case R.id.collectionBoughtLayout:
                NewSCGMActivity.startPage(getActivity());
                break;
            // Flashes the tapped row, then opens the recharge web page, whose URL is URL_RECHANGE
            // with the user id appended. The 100 ms post lets the flash start before the web page
            // covers the screen.
            case R.id.rankLayout:
                YoYo.with(Techniques.Flash)
                        .playOn(binding.rankLayout);
                // The Handler is created on the thread handling the click, which is the main
                // thread, so the Runnable also runs there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonInterface.startWebLocPay(getActivity(), HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }
                }, 100);
                break;
            case R.id.paiHang:
                NewRankActivity.startPage(getActivity());
                break;
            // Same flash and 100 ms delay as the rank row, but it opens the invite page.
            case R.id.shareLayout:
                YoYo.with(Techniques.Flash)
                        .playOn(binding.shareLayout);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NewInviteMuoTeActivity.startPage(getActivity());
                    }
                }, 100);

                break;
            // Toggles the special zone. Turning it off stores false, restarts into
            // SuBanMainActivity and finishes the current host. Turning it on stores true and
            // restarts into NewMainActivity instead. The UserAccount flag is written before the
            // new activity starts, so that activity starts with the new value already stored.
            case R.id.diwangSwitchView: {
                if (binding.diwangSwitchView.isOpen()) {
                    binding.diwangSwitchView.setOpen(false);
                    UserAccount.setDiWang(false);
                    Intent intent1 = new Intent(getActivity(), SuBanMainActivity.class);
                    startActivity(intent1);
                    ToastUtil.showToast("帝王专区关闭成功");
                    getActivity().finish();
                } else {
                    // The flag defaults to 1 when absent. Only a stored 0 shows DiWanDialog, whose
                    // confirm opens the recharge page. The return leaves the switch closed and the
                    // stored flag unchanged.
                    if (LocalConfig.getInt("internalVerionFlag", 1) == 0) {
                        DiWanDialog.buildDialog(getActivity()).setOnCallbackListener(new DiWanDialog.OnCallbackListener() {
                            @Override
                            public void onConfirmCallback() {
                                CommonInterface.startWebLocPay(getActivity(), HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                            }

                            @Override
                            public void onCancelCallback() {

                            }
                        }).show();
                        return;
                    }
                    binding.diwangSwitchView.setOpen(true);
                    UserAccount.setDiWang(true);
                    Intent intent11 = new Intent(getActivity(), NewMainActivity.class);
                    startActivity(intent11);
                    ToastUtil.showToast("帝王专区开启成功");
                    getActivity().finish();
                }
            }
            break;
            case R.id.settingView:
                NewSettingsActivity.startPage(getActivity());
                break;
            // Shows the password dialog, then flips the switch right after show() returns. The
            // flip does not wait for the dialog, and the callback does nothing with the entered
            // text.
            case R.id.safeSwitchView: {
                PasswordDialog.buildDialog(getActivity()).setOnCallbackListener(new PasswordDialog.OnCallbackListener() {
                    @Override
                    public void onCallback(String content) {

                    }
                }).show();
                binding.safeSwitchView.setOpen(!binding.safeSwitchView.isOpen());
            }
            break;
            case R.id.meiyanLayout:
                // Opens beauty settings only when requestCameraPermission returns true. Otherwise
                // the host activity is cast to BaseActivity to show the permission prompt, so this
                // fragment must be hosted by a BaseActivity.
                MPermissionsManager permissionsManager = new MPermissionsManager();
                if (permissionsManager.requestCameraPermission(getActivity())) {
                    NewMeiYanActivity.startPage(getActivity());
                } else {
                    ((BaseActivity) getActivity()).registeredPermissionDialog("美颜设置 需要开启摄像头权限");
                }
                break;
            case R.id.permissionsSettingView:
                NewPermissionsActivity.startPage(getActivity());
                break;
            case R.id.starsLayout:
                CommonInterface.startWebLocPay(getActivity(), HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                break;
            case R.id.moneyBagLayout:
                NewMyMoneytActivity.startActivity(getActivity());
                break;
            // The switch is not flipped here. Its shown state comes from the notDisturb config
            // value in refreshData. When closed, it sends "1" straight to the presenter. When
            // open, it records action 1054, sets the RTM status listener and then calls
            // requestRtmLoginStatus. The result arrives through that listener, so the listener
            // must be set first.
            case R.id.notDisturbSwitchView:
                if (!binding.notDisturbSwitchView.isOpen()) {
                    MyShenWangProgressUtil.showProgress(getActivity(), "下线请求中，请耐心等待");
                    presenter.requsetOperateDisturb("1");
                } else {
                    MyShenWangProgressUtil.showProgress(getActivity(), "开播请求中，请耐心等待");
                    UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1054", "0", "", "我的页关闭勿扰查询声网连接状态开始");
                    CallAccountManger.getInstance(getActivity()).setOnCallRequestRtmListener(new CallAccountManger.OnCallRequestRtmListener() {
                        @Override
                        public void onSuccess(String code) {
                            // The result is moved to the UI thread with runOnUiThread. getActivity
                            // is checked both before posting and inside the Runnable, because the
                            // fragment can be detached between the two.
                            final Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (getActivity() == null) {
                                        return;
                                    }
                                    // On a good login status it asks the presenter for "0", sends
                                    // online status false and records action 1055.
                                    presenter.requsetOperateDisturb("0");
                                    CallAccountManger.getInstance(getActivity()).sendSWOlineStatus(false);
                                    UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1055", "0", "", "我的页关闭勿扰查询声网连接状态成功");
                                }
                            });
                        }

                        @Override
                        public void onFailure(String code, String status) {
                            final Activity activity = getActivity();
                            if (activity == null) {
                                return;
                            }
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (getActivity() == null) {
                                        return;
                                    }
                                    // On a failed status it starts the re-login flow, sends online
                                    // status true and records action 1056 with the returned
                                    // status.
                                    loginStatusFailure();
                                    CallAccountManger.getInstance(getActivity()).sendSWOlineStatus(true);
                                    UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1056", status, "", "我的页关闭勿扰查询声网连接状态失败");
                                }
                            });
                        }
                    }).requestRtmLoginStatus(UserAccount.getId());
                }
                break;
            case R.id.jieSuoLayout:
                JieSuoActivity.startPage(getActivity());
                break;
            case R.id.gonglv_view:
                // Opens the H5 page at H5_ACT_INDEX with the user id appended.
                NewWebViewActivity.startPage(getActivity(), HttpUrlConstant.H5_ACT_INDEX + UserAccount.getId(), false, "撩女神秘籍", false);
                break;
            case R.id.myDTZP:
                NewMyDTZPActivity.startPage(getActivity());
                break;
            case R.id.myMainPage:
                MyMuoTeDetailActivity.startPage(getActivity());
                break;
            case R.id.myShouRu:
                NewLiWuMoreActivity.startPage(getActivity(), UserAccount.getId());
                break;
            case R.id.user_id_view: {
                // Copies the bare id to the clipboard, without the "ID:" prefix that refreshData
                // shows in userIdView.
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(UserAccount.getId());
                ToastUtil.showToast("复制成功");
            }
            break;
            case R.id.heimingdanView:
                HeiMingDanActivity.startPage(getContext());
                break;
            case R.id.navigation_view:
                // Stores false under showNavigation1, so later refreshData calls keep this view
                // hidden for non-type-1 users, not just for this session.
                LocalConfig.putBoolean("showNavigation1", false);
                binding.navigationView.setVisibility(View.GONE);
                break;
            case R.id.friendLayout:
                NewAddressBookActivity.startPage(getActivity(), 0);
                break;
            // Both cells open the wallet page. refreshData fills them with the wealthXz and
            // wealthXp balances rather than fan or follow counts.
            case R.id.fansLayout:
            case R.id.followLayout:
                NewMyMoneytActivity.startActivity(getActivity());
                break;
            case R.id.myQinMiBang:
                NewQinMiActivity.startPage(getActivity(), UserAccount.getId());
                break;
            case R.id.serviceCenterLayout:
                NewChatActivit.startPage(getActivity(),"138002");
                break;
            case R.id.ll_my_circle:
                // Type 1 users go to the ARouter route for released posts; every other type goes
                // to the general circle route.
                if (UserAccount.getUserType() == 1) {
                    ARouter.getInstance()
                            .build("/app/my_release_circle")
                            .navigation(getActivity());
                } else {
                    ARouter.getInstance()
                            .build("/app/my_circle")
                            .navigation(getActivity());
                }
                break;
            case R.id.nimin_liaomei:
                AccountMangerActivity.startPage(getActivity());
                break;
            case R.id.header_imge_view:
                MyDetailActivity.startPage(getActivity());
                break;
            case R.id.noteLayout:
                NoteListActivity.startPage(getActivity());
                break;
            case R.id.ziliao_view:
                NewPersonalMaterialActivity.startPage(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * 再次登录声网，成功后开启直播
     */
    private void loginStatusFailure() {
        // Each call shows the progress dialog, installs a new login listener on the singleton and
        // starts the login. onSuccess requests "0" and reports online status false. onFailure
        // calls this method again and records 1058, so login repeats for as long as that callback
        // keeps firing. onFailure3 and onFailure4 show ShenWangStatusDialog in mode 1 or 2.
        MyShenWangProgressUtil.showProgress(getActivity(), "开播请求中，请耐心等待");
        CallAccountManger.getInstance(getActivity()).setOnCallLoginListener(new CallAccountManger.OnCallLoginListener() {
            @Override
            public void onSuccess() {
                // Each callback checks getActivity before posting, because the login result can
                // arrive after the fragment has been detached.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        presenter.requsetOperateDisturb("0");
                        CallAccountManger.getInstance(getActivity()).sendSWOlineStatus(false);
                    }
                });
            }

            @Override
            public void onFailure(String code) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Re-enters this method before recording the failure code, so each failed
                        // attempt installs a fresh listener and starts another login.
                        loginStatusFailure();
                        CallAccountManger.getInstance(getActivity()).sendSWOlineStatus(true);
                        UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1058", code, "", "声网登录返回失败记录状态");
                    }
                });
            }

            @Override
            public void onFailure3(String status) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Mode 1 dialog: confirming retries the login. Type 1 users also get
                        // openWuRaoMode right away, whichever button is pressed.
                        ShenWangStatusDialog.buildDialog(getActivity(), 1).setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                            @Override
                            public void onConfirmCallback() {
                                loginStatusFailure();
                            }

                            @Override
                            public void onCancelCallback() {

                            }
                        }).show();
                        if (UserAccount.getUserType() == 1) {
                            CallAccountManger.getInstance(getActivity()).openWuRaoMode();
                        }
                    }
                });
            }

            @Override
            public void onFailure4(String status) {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Mode 2 dialog: confirming posts a sticky LOGINOUT_FLAGE event, so a
                        // subscriber that registers later still receives it.
                        ShenWangStatusDialog.buildDialog(getActivity(), 2).setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                            @Override
                            public void onConfirmCallback() {
                                EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.LOGINOUT_FLAGE));
                            }

                            @Override
                            public void onCancelCallback() {

                            }
                        }).show();
                    }
                });
            }
        }).startLogin(UserAccount.getId());
    }

    @Override
    public void onOperateDisturbSuccess(String status) {
        // Status "1" is the value sent when the switch was closed, and it shows "live mode
        // closed". Any other value, including null under TextUtils.equals, shows "live mode
        // opened".
        ToastUtil.showToast(TextUtils.equals(status, "1") ? "直播模式关闭成功" : "直播模式打开成功");
    }

    /**
     * greenrobot EventBus delivers to methods with this name on the main thread, so the binding
     * can be touched directly. Both handled statuses redraw the whole screen; every other status
     * is ignored.
     */
    public void onEventMainThread(EventUpdateView event) {
        switch (event.getStatus()) {

            case USER_DATA: {
                refreshData();
            }
            break;
            case DIWANG_FLAGE: {
                refreshData();
            }
            break;

            default:
                break;
        }
    }

    /**
     * Reads only cached values, with no network call. Any exception is caught and printed, which
     * skips every update after the failing line. For example, a non-numeric level string leaves
     * the counts and switches below it unchanged.
     */
    public void refreshData() {
        try {
            // Loads the cached head image URL into a rounded view, with ic_touxiang2 as the
            // fallback drawable.
            Tools.drawRounded(getActivity(), binding.headPicView, LocalConfig.getString("headUrl", ""), R.drawable.ic_touxiang2);
            LOG.info("99999999999", LocalConfig.getString("headUrl", ""));
            binding.nickNameView.setText(LocalConfig.getString("nickname", "欢迎"));


            // The switch mirrors the stored flag that the diwangSwitchView click writes.
            binding.diwangSwitchView.setOpen(UserAccount.getDiWang());


            // showNavigation1 defaults to false, and the navigation_view click writes false again.
            boolean showNavigation = LocalConfig.getBoolean("showNavigation1", false);

            // Only users who are not type 1 have the income, intimacy, works, beauty, note and
            // main-page rows hidden; type 1 users keep their layout visibility for these. Both
            // branches hide the guide and nimin rows.
            if(UserAccount.getUserType() == 1){
                binding.gonglvView.setVisibility(View.GONE);
                binding.niminLiaomei.setVisibility(View.GONE);

            }else {
                binding.myShouRu.setVisibility(View.GONE);
                binding.myQinMiBang.setVisibility(View.GONE);
                binding.myDTZP.setVisibility(View.GONE);
                binding.gonglvView.setVisibility(View.GONE);
                binding.niminLiaomei.setVisibility(View.GONE);
                binding.meiyanLayout.setVisibility(View.GONE);
                binding.noteLayout.setVisibility(View.GONE);
                binding.myMainPage.setVisibility(View.GONE);
            }

            // Type 1 users never see the navigation view. Others see it only while showNavigation1
            // is true. The special-zone layout, nimin, guide and unlock rows are hidden in the
            // non-type-1 branch, and the zone layout in the type 1 branch too.
            if(UserAccount.getUserType() == 1){
                binding.navigationView.setVisibility(View.GONE);
                binding.diwanLayout.setVisibility(View.GONE);
            }else {
                binding.navigationView.setVisibility(showNavigation ? View.VISIBLE : View.GONE);
                binding.diwanLayout.setVisibility(View.GONE);
                UserAccount.getVersionType();
                binding.niminLiaomei.setVisibility(View.GONE);
                UserAccount.getVersionType();
                binding.gonglvView.setVisibility(View.GONE);
                UserAccount.getVersionType();
                binding.jieSuoLayout.setVisibility(View.GONE);
            }

            UserAccount.getVersionType();
            // The collection row is hidden for every user type, so its click case is reachable
            // only if something else shows it.
            binding.collectionBoughtLayout.setVisibility(View.GONE);




            // The special-zone switch is shown to every type except 1.
            binding.diwangSwitchView.setVisibility(UserAccount.getUserType() == 1 ? View.GONE : View.VISIBLE);


            // These strings come from LocalConfig, not from UserAccount.getUserType. A userType of
            // "1" takes playerLeven, anything else takes userLeven. For example, userType "1" with
            // playerLeven "5" gives sysLeve 5. A non-numeric value throws NumberFormatException
            // into the catch below.
            String userType = LocalConfig.getString("userType", "0");
            String userLeven = LocalConfig.getString("userLeven", "0");
            String userStatus = LocalConfig.getString("userStatus", "0");
            String playerLeven = LocalConfig.getString("playerLeven", "0");
            int sysLeve = Integer.valueOf(TextUtils.equals(userType, "1") ? playerLeven : userLeven);
            ColorData.setLeveStatus(binding.leveLayout, binding.leveImgView, binding.numberView, sysLeve, Integer.valueOf(userType));
            // These three texts are replaced further down with myAttentions, wealthXz and
            // wealthXp.
            binding.friendTextView.setText(LocalConfig.getString("friendNum", "0"));
            binding.followTextView.setText(LocalConfig.getString("myAttentions", "0"));
            binding.fansTextView.setText(LocalConfig.getString("fansNum", "0"));
            binding.userIdView.setText("ID:" + UserAccount.getId());
            // Type 1 shows the badge with its layout image, type 2 swaps in ic_smicom, and every
            // other type hides it.
            if (UserAccount.getUserType() == 1) {
                binding.renzhenStatus.setVisibility(View.VISIBLE);
            } else if (UserAccount.getUserType() == 2) {
                binding.renzhenStatus.setVisibility(View.VISIBLE);
                binding.renzhenStatus.setImageResource(R.drawable.ic_smicom);
            } else {
                binding.renzhenStatus.setVisibility(View.GONE);
            }
            binding.starsTextView.setText(LocalConfig.getString("wealthXz", "0"));
            binding.diamondTextView.setText(LocalConfig.getString("wealthXp", "0"));
            String exchageSumNum = LocalConfig.getString("exchageSumNum", "0");
            String exchangedNum = LocalConfig.getString("exchangedNum", "0");
            LocalConfig.getString("inviteNum", "0");
            // The total is shown after a slash, and the percent view is set to a fixed "0%".
            binding.unlockingTimesViewCount.setText("/" + exchageSumNum);
            binding.unlockingTimesView.setText("0%");
            // %1s pads to a width of at least one, so the count appears as stored. For example,
            // exchangedNum "3" shows the label, a tab, then 3.
            binding.jiesuoNumber.setText(String.format("解锁次数\t%1s", exchangedNum));
            String notDisturb = LocalConfig.getString("notDisturb", "0");
            // Only the exact string "1" shows the do-not-disturb switch as open, and an absent key
            // counts as "0".
            binding.notDisturbSwitchView.setOpen(TextUtils.equals(notDisturb, "1") ? true : false);
            binding.yuELayout.setVisibility(View.GONE);
            // Relabels the three top cells as follows, gold and diamonds, and overwrites the
            // counts set earlier, so the last values written here are the ones displayed.
            binding.haoyouTextView.setText("关注");
            binding.text1.setText("金币");
            binding.text2.setText("钻石");
            binding.friendTextView.setText(LocalConfig.getString("myAttentions", "0"));
            binding.followTextView.setText(LocalConfig.getString("wealthXz", "0"));
            binding.fansTextView.setText(LocalConfig.getString("wealthXp", "0"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
