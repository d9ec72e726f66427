package com.torletor.fu.module.detail.view;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.barlibrary.ImmersionBar;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.bean.Constant;
import com.torletor.fu.bean.GetTimesBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.controller.view.dialog.CancelConfirmDialog;
import com.torletor.fu.controller.view.dialog.NotificationDialog;
import com.torletor.fu.controller.view.dialog.ShenWangStatusDialog;
import com.torletor.fu.controller.view.dialog.SoftKeyboardInputDialog;
import com.torletor.fu.databinding.ActivityPutongDetailBinding;
import com.torletor.fu.databinding.PopupJvbaoLayoutBinding;
import com.torletor.fu.databinding.ProfileContentPutongViewBinding;
import com.torletor.fu.databinding.ProfileHeadPutongViewBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.detail.ivew.IPuTongDetailActivity;
import com.torletor.fu.module.detail.presenter.PuTongDetailPresenter;
import com.torletor.fu.module.oto.CallAccountManger;
import com.torletor.fu.module.oto.NewCallOutVideoScreenSwitchActivity;
import com.torletor.fu.module.oto.manager.SendMessageManager;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.Spanny;
import com.torletor.fu.module.oto.utils.StringUtils;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.iview.INoteListActivity;
import com.torletor.fu.module.usercenter.presenter.NoteListPresenter;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.common.adapter.ModelDetailGiftAdapter;
import com.torletor.fu.qiao.common.adapter.ModelDetailPersonInfoAdapter;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.common.bean.PersonInfoTagBean;
import com.torletor.fu.qiao.common.bean.ShowGiftInfoBean;
import com.torletor.fu.qiao.common.bean.VipInfoBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.utils.OneToOneVideoManager;
import com.torletor.fu.qiao.utils.CheckRTCVersionCallback;
import com.torletor.fu.qiao.utils.GiftManager;
import com.torletor.fu.qiao.weight.RecycleViewDivider;

import de.greenrobot.event.EventBus;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.GiftControl;
import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;
import org.json.JSONException;

/**
 * 普通用户页：新版
 */
public class NewPuTongDetailActivity extends BaseActivity implements IPuTongDetailActivity, INoteListActivity {

    /**
     * Sends the page-info, follow, blacklist, gift and call requests; its results come back
     * through the callback methods overridden in this class.
     */
    PuTongDetailPresenter presenter;
    //备注
    NoteListPresenter noteListPresenter;
    /**
     * Created in loadViewForCode and null until then; holds the name, avatar, online status,
     * counters and the follow, back and menu buttons.
     */
    ProfileHeadPutongViewBinding headViewBinding;
    /**
     * Also created in loadViewForCode; holds the info-tag list and the gift grid that sit below
     * the header in the zoom scroll view.
     */
    ProfileContentPutongViewBinding contentViewBinding;
    ActivityPutongDetailBinding binding;
    /**
     * Target user's id, set in initData. It is compared with UserAccount.getId() to detect the
     * viewer's own page, and it is the id passed to the follow, blacklist, note, gift-list and
     * page-info requests.
     */
    String mId;
//是否关注
    boolean mGuanZhu = false;
    /**
     * Starts as an empty object rather than null, so the size() > 0 checks work before the page
     * data arrives; it is replaced as a whole in onQueryUserPageInfoSuccess.
     */
    JSONObject mDetail = new JSONObject();
    /**
     * Single shared listener built lazily by onClick(); it tells the clicked views apart by their
     * ids.
     */
    View.OnClickListener mClick;
    /**
     * Passed with the page-info request; initData forces it to true when the viewer opens their
     * own page.
     */
    private boolean mShowHiddenInfo = false;
    /**
     * Remembers whether the video button (true) or the voice button (false) was tapped, so
     * onPermisionsResult can choose the call type after the permission request for code 13
     * resolves.
     */
    private boolean mIsOneToOneVideo = false;
    //礼物
    private GiftFragmentDialog mGiftDialog;
    //剩余金币
    private int userBalance, userLeven;
    /**
     * Count picked in the gift dialog, stored just before the transaction request is sent.
     */
    private int sendCount = 1;
    //礼物动画
    private GiftControl mGiftControl;
    //礼物描述
    private String mDescFormat;
    /**
     * lastgiftid and lastgiftTime suppress a repeat of the same SVGA gift within 2000 ms. Because
     * the time starts at 0, the elapsed time for the first gift is huge, so the first SVGA gift
     * always plays whatever its id.
     */
    private int lastgiftid = -1;
    private long lastgiftTime = 0;
//svga动画
    private SVGAParser mParser;

    /**
     * Puts the id under "user_id" in a Bundle and routes to "/app/user_detail" through ARouter,
     * navigating with the application instance as the context.
     */
    public static void startPage(Activity context, String codeid) {
        Bundle bundle = new Bundle();
        bundle.putString("user_id", codeid);
        ARouter.getInstance().build("/app/user_detail").withBundle("bundle", bundle).navigation(ZuoZhuangApplication.getInstance());
    }

    /**
     * Same route as the two-argument overload, but also stores show_hidden_info in the bundle.
     */
    public static void startPage(Activity context, String codeid, boolean isShowInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("user_id", codeid);
        bundle.putBoolean("show_hidden_info", isShowInfo);
        ARouter.getInstance().build("/app/user_detail").withBundle("bundle", bundle).navigation(ZuoZhuangApplication.getInstance());
    }

    @Override
    public View initLayout() {
        // The presenters are built before the binding; both receive this activity as context and
        // as their view callback.
        noteListPresenter = new NoteListPresenter(this, this);
        presenter = new PuTongDetailPresenter(this, this);
        // The inflated root is returned for the base class to use as the activity's content.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_putong_detail, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        // The status bar spacer is the top_view in the layout, and full screen is turned off.
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .fullScreen(false).init();
        setTitleDisplay(false);
        loadViewForCode();

        // Both refresh and load-more are turned off, so the refresh layout only hosts the content
        // and never triggers a reload.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);

        // The gift area stays hidden until the page data decides the layout;
        // onQueryUserPageInfoSuccess shows it for the viewer's own page.
        contentViewBinding.llGift.setVisibility(View.GONE);
        // Relies on mId and mShowHiddenInfo already being set by initData.
        presenter.requestQueryUserPageInfo(mId, mShowHiddenInfo);
    }

    @Override
    public void initData() {
        mId = getIntent().getStringExtra("type");
        mShowHiddenInfo = getIntent().getBooleanExtra("show_hidden_info", false);
        // On the viewer's own page, hidden info is always requested, whatever the intent said.
        if (TextUtils.equals(mId, UserAccount.getId()))
            mShowHiddenInfo = true;
        UserAccount.getRtmLoginStatus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * ButterKnife wires these four ids to this handler. The chat and call cases do nothing until
     * the page data has filled mDetail.
     */
    @OnClick({R.id.tv_gift, R.id.tv_private_chat, R.id.tv_voice_status, R.id.tv_video_status})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_gift:
                // Opens the gift dialog with index 1; that index only matters the first time, when
                // the dialog is built.
                showGiftDialog(1);
                break;
            case R.id.tv_private_chat:
                if (mDetail.size() > 0)
                    NewChatActivit.startPage(this, mDetail.getJSONObject("user").getString("userId"));
                break;
            case R.id.tv_video_status: {
                // Set before the double-click guards so that the permission callback for code 13
                // knows a video call was asked for, even if this tap is dropped.
                mIsOneToOneVideo = true;
                if (Tools.isFastDoubleClick() || Tools.isFastDoubleCallClick())
                    return;
                MPermissionsManager permissionsManager = new MPermissionsManager();
                // Request code 13 matches the branch in onPermisionsResult that retries the call
                // once permission is granted.
                if (permissionsManager.requestCallPermission(this, 13)) {
                    // isDrawOverlays may show a settings dialog and return false for user type 1,
                    // which stops the call here.
                    if (mDetail.size() > 0 && isDrawOverlays()) {
                        if (mDetail.size() > 0 && isDrawOverlays()){
                            JSONObject user = mDetail.getJSONObject("user");
                            final String muoTeId = user.getString("userId");
                            // The RTC version check runs with the viewer's id and the target's id;
                            // on success the presenter creates a SINGLE_VIDEO_CALL with the
                            // returned version. A failure is ignored here, while the path in
                            // onPermisionsResult shows a toast.
                            UserAccount.checkRTCVersion(NewPuTongDetailActivity.this, UserAccount.getId(), muoTeId, new CheckRTCVersionCallback() {

                                @Override
                                public void checkSuccess(int mRTCVersion) {
                                    presenter.createOneToOne(NewPuTongDetailActivity.this, EaseCallType.SINGLE_VIDEO_CALL, UserAccount.getId(), user.getString("userId"), mRTCVersion);
                                }

                                @Override
                                public void checkFailure(String errorMsg) {

                                }
                            });
                        }
                    }
                }
            }
            break;
            case R.id.tv_voice_status:
                // Mirrors the video case above with the flag cleared and SINGLE_VOICE_CALL passed
                // to createOneToOne.
                mIsOneToOneVideo = false;
                if (Tools.isFastDoubleClick() || Tools.isFastDoubleCallClick())
                    return;
                MPermissionsManager permissionsManager = new MPermissionsManager();
                if (permissionsManager.requestCallPermission(this, 13)) {
                    if (mDetail.size() > 0 && isDrawOverlays()) {
                        if (mDetail.size() > 0 && isDrawOverlays()){
                            JSONObject user = mDetail.getJSONObject("user");
                            final String muoTeId = user.getString("userId");
                            UserAccount.checkRTCVersion(NewPuTongDetailActivity.this, UserAccount.getId(), muoTeId, new CheckRTCVersionCallback() {

                                @Override
                                public void checkSuccess(int mRTCVersion) {    
                                    presenter.createOneToOne(NewPuTongDetailActivity.this, EaseCallType.SINGLE_VOICE_CALL, UserAccount.getId(), user.getString("userId"), mRTCVersion);
                                }

                                @Override
                                public void checkFailure(String errorMsg) {

                                }
                            });
                        }
                    }
                }
                break;
        }
    }
//获取声网rtm的SDK的登录状态
    private void requestCheckLive() {
        //初始化声网引擎及SDK
        ZuoZhuangApplication.getInstance().initRtcEngine();
        // Here accountId holds the viewed user's id and muoTeId holds the signed-in user's id; the
        // RTM status is queried for muoTeId.
        final String accountId = mDetail.getJSONObject("user").getString("userId");
        final String muoTeId = UserAccount.getId();
        // Logged with action code 1050 as the start marker, paired with 1051 on success and 1052
        // on failure below.
        UserAccount.recordingUserAction(accountId, muoTeId, "0", "0", "1", "1050", "0", "", "用户主页查询声网连接状态开始");

        // The listener is registered on the shared CallAccountManger before requestRtmLoginStatus
        // is issued at the end of this chain.
        CallAccountManger.getInstance(this).setOnCallRequestRtmListener(new CallAccountManger.OnCallRequestRtmListener() {
            @Override
            public void onSuccess(String loginId) {
                // Only a status report for the signed-in id is acted on; reports for any other
                // login id are ignored.
                if (TextUtils.equals(muoTeId, loginId)) {

                    // The follow-up work is posted with runOnUiThread because it calls the
                    // presenter and the account manager from the listener callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            presenter.checkLive(accountId, muoTeId, "1");

                            // sendSWOlineStatus(false) is used on the success paths and
                            // sendSWOlineStatus(true) on the failure paths.
                            CallAccountManger.getInstance(NewPuTongDetailActivity.this).sendSWOlineStatus(false);
                            UserAccount.recordingUserAction(UserAccount.getId(), muoTeId, "0", "0", "1", "1051", "0", "", "用户主页查询声网连接状态成功");
                        }
                    });

                }
            }

            @Override
            public void onFailure(final String loginId, final String code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed status report for the signed-in id falls through to
                        // loginStatusFailure, which starts a fresh login.
                        if (TextUtils.equals(loginId, muoTeId)) {
                            loginStatusFailure(accountId, muoTeId);
                            CallAccountManger.getInstance(NewPuTongDetailActivity.this).sendSWOlineStatus(true);
                            UserAccount.recordingUserAction(UserAccount.getId(), muoTeId, "0", "0", "1", "1052", code, "", "用户主页查询声网连接状态失败");
                        }
                    }
                });
            }
        }).requestRtmLoginStatus(muoTeId);
    }
//登录声网失败
    private void loginStatusFailure(final String accountId, final String muoTeId) {
        //登录声网
        CallAccountManger.getInstance(this).setOnCallLoginListener(new CallAccountManger.OnCallLoginListener() {
            // A login success does the same work as an RTM status success: it runs checkLive for
            // the pair with "1" and then reports online status false.
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        presenter.checkLive(accountId, muoTeId, "1");
                        CallAccountManger.getInstance(NewPuTongDetailActivity.this).sendSWOlineStatus(false);
                    }
                });
            }

            // Each plain failure immediately starts another login attempt through this same
            // method, which registers a new listener first.
            @Override
            public void onFailure(final String code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //登录声网失败回调
                        loginStatusFailure(accountId, muoTeId);//失败重新执行回调请求登录

                        CallAccountManger.getInstance(NewPuTongDetailActivity.this).sendSWOlineStatus(true);
                        UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1058", code, "", "声网登录返回失败记录状态");

                    }
                });
            }

            // Shows ShenWangStatusDialog type 1, whose confirm button retries the login. For user
            // type 1, openWuRaoMode is also called right away, whatever the dialog choice.
            @Override
            public void onFailure3(String tip) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShenWangStatusDialog.buildDialog(NewPuTongDetailActivity.this, 1)
                                .setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                                    @Override
                                    public void onConfirmCallback() {
                                        loginStatusFailure(accountId, muoTeId);//失败重新执行回调请求登录
                                    }

                                    @Override
                                    public void onCancelCallback() {

                                    }
                                })
                                .show();
                        if (UserAccount.getUserType() == 1) {
                            CallAccountManger.getInstance(NewPuTongDetailActivity.this).openWuRaoMode();
                        }
                    }
                });
            }

            // Shows ShenWangStatusDialog type 2; its confirm button does not retry the login.
            @Override
            public void onFailure4(String tip) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShenWangStatusDialog.buildDialog(NewPuTongDetailActivity.this, 2)
                                .setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                                    @Override
                                    public void onConfirmCallback() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                CallAccountManger.getInstance(NewPuTongDetailActivity.this).openWuRaoMode();
                                                // Posted as a sticky event, so with greenrobot
                                                // EventBus a subscriber that registers later still
                                                // receives the latest LOGINOUT_FLAGE update.
                                                EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.LOGINOUT_FLAGE));
                                            }
                                        });
                                    }

                                    @Override
                                    public void onCancelCallback() {

                                    }
                                })
                                .show();
                    }
                });
            }
        }).startLogin(muoTeId);

    }

    /**
     * 设置头部的相关信息
     */
    private void loadViewForCode() {
        // The scroll view gets three parts: the header binding, a plain zoom view and the content
        // binding.
        headViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.profile_head_putong_view, null, false);
        View zoomView = LayoutInflater.from(this).inflate(R.layout.profile_zoom_view, null, false);
        contentViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.profile_content_putong_view, null, false);
        binding.scrollView.setHeaderView(headViewBinding.getRoot());
        binding.scrollView.setZoomView(zoomView);
        binding.scrollView.setScrollContentView(contentViewBinding.getRoot());
        // The header size comes from Tools.getScreen(this)[0] and 310 converted with sp2px.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Tools.getScreen(this)[0], Tools.sp2px(this, 310));
        binding.scrollView.setHeaderLayoutParams(params);
        //关注,举报 事件
        headViewBinding.guanzhuView.setOnClickListener(onClick());
        // All three header buttons share the single listener from onClick(), which dispatches on
        // the view id.
        headViewBinding.breakBtn.setOnClickListener(onClick());
        headViewBinding.jvbaoView.setOnClickListener(onClick());

        //设置粉丝, 关注标题
        headViewBinding.text1.setText("FUID");
        // text1 labels the id shown in decView; text2 and text3 label the fan and follow counters
        // filled in from the page data.
        headViewBinding.text2.setText("粉丝");
        headViewBinding.text3.setText("关注");

        //设置个人信息相关
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Two white RecycleViewDivider decorations space the tags: 16 dp for HORIZONTAL
        // orientation and 8 dp for VERTICAL orientation.
        contentViewBinding.rvUserInfo.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, UIUtil.dip2px(this, 16), ContextCompat.getColor(this, R.color.white)));
        contentViewBinding.rvUserInfo.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, UIUtil.dip2px(this, 8), ContextCompat.getColor(this, R.color.white)));
        // Vertical scrolling is turned off in the Flexbox manager above so the tag list does not
        // scroll on its own inside the outer zoom scroll view.
        contentViewBinding.rvUserInfo.setLayoutManager(flexboxLayoutManager);

        //设置礼物相关
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        contentViewBinding.llGift.setOnClickListener(onClick());
        // The grid has five columns and no vertical scrolling, for the same reason as the tag
        // list.
        contentViewBinding.rvGift.setLayoutManager(gridLayoutManager);
        // Touches on the grid are forwarded to llGift, which is clickable because it has a click
        // listener, so a tap on a gift cell opens the full gift list. Returning false lets the
        // RecyclerView still handle the event itself.
        contentViewBinding.rvGift.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                contentViewBinding.llGift.onTouchEvent(event);
                return false;
            }
        });
    }

    /**
     * Builds the listener once and returns the same instance on every later call, so every view
     * wired through this method shares it.
     */
    private View.OnClickListener onClick() {
        if (mClick == null) {
            mClick = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getId() == headViewBinding.breakBtn.getId()) {
                        // The back button flashes, and the finish is delayed 300 ms so the
                        // animation can be seen; the Handler is created on the UI thread here, so
                        // finish also runs there.
                        YoYo.with(Techniques.Flash).playOn(headViewBinding.breakBtn);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 300);
                    } else if (view.getId() == headViewBinding.guanzhuView.getId()) {
                        // The flag is not flipped here; it changes only when onRelationSuccess
                        // reports the new state, so it picks unfollow or follow from the last
                        // confirmed state.
                        if (mGuanZhu) {
                            presenter.requseDelRelation(mId);
                        } else {
                            presenter.requseBuildRelation(mId);
                            // After a follow request, if system notifications are off, a dialog
                            // offers to open the settings through Tools.gotoSet.
                            if (!Tools.isNotificationEnabled()) {
                                NotificationDialog.buildDialog(NewPuTongDetailActivity.this)
                                        .setOnCallbackListener(new NotificationDialog.OnCallbackListener() {
                                            @Override
                                            public void onConfirmCallback() {
                                                Tools.gotoSet();
                                            }

                                            @Override
                                            public void onCancelCallback() {

                                            }
                                        })
                                        .show();
                            }
                        }
                    } else if (view.getId() == headViewBinding.jvbaoView.getId()) {
                        // Opens the report, block and note menu anchored under the menu button.
                        showPopupWindow(headViewBinding.jvbaoView);
                    } else if (view.getId() == contentViewBinding.llGift.getId()) {
                        // A tap on the gift area, or on the grid through the forwarded touches,
                        // opens NewLiWuMoreActivity for mId with true.
                        NewLiWuMoreActivity.startPage(NewPuTongDetailActivity.this, mId, true);
                    }
                }
            };
        }
        return mClick;
    }

    @Override
    public void onUserNoteNameskListSuccess(JSONArray data) {
    }

    @Override
    public void refershTimeAndToken(GetTimesBean bean) {
    }

    /**
     * A successful note rename only updates the header text; the rest of the page is not reloaded.
     */
    @Override
    public void onNoteEditNoteNameSuccess(String noteName) {
        headViewBinding.headerName.setText(noteName);
    }

    /**
     * 显示举报、拉黑、备注的弹框
     *
     * @param view
     */
    private void showPopupWindow(View view) {
        // This local binding hides the activity field of the same name inside this method; every
        // use of binding below refers to the popup layout.
        PopupJvbaoLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_jvbao_layout, null, false);
        //设置 高度，宽度
        final PopupWindow mPopWindow = new PopupWindow(binding.getRoot(),
                ActionBar.LayoutParams.WRAP_CONTENT,
                ActionBar.LayoutParams.WRAP_CONTENT, true);
        // The popup is focusable, because the fourth constructor argument is true, and sizes
        // itself to its content.
        mPopWindow.setContentView(binding.getRoot());

        binding.item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first item opens a chat with a fixed user id rather than the viewed user,
                // then closes the popup.
                NewChatActivit.startPage(NewPuTongDetailActivity.this, "138002");
                mPopWindow.dismiss();
            }
        });
        binding.item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation text includes the name currently shown in the header, which may
                // be a note name; the blacklist request for mId is sent only on confirm.
                CancelConfirm1Dialog.buildDialog(NewPuTongDetailActivity.this).setCancelText("取消").setConfirmText("确定").setInfoContext("您确定将" + headViewBinding.headerName.getText().toString() + "加入黑名单").setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        presenter.queryOperateBlackAddBlackUser(mId);
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                }).show();
                // The popup closes right after the dialog is shown; the dialog lives on without
                // it.
                mPopWindow.dismiss();
            }
        });
        binding.item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input dialog uses the current header name as its hint and allows at most 8
                // characters. Sending calls queryNoteEditNoteName, and a success arrives at
                // onNoteEditNoteNameSuccess.
                SoftKeyboardInputDialog.buildDialog(NewPuTongDetailActivity.this).setTextHint(headViewBinding.headerName.getText().toString()).setTextMaxLenght(8).setTextBtnSend("确认").setOnCallbackListener(new SoftKeyboardInputDialog.OnCallbackListener() {
                    @Override
                    public void onInputText(String text) {
                        noteListPresenter.queryNoteEditNoteName(mId, text);
                    }

                    @Override
                    public void onInputChangedText(String text) {
                    }

                    @Override
                    public void onDissCallback() {
                    }
                }).setSoftKeyBoardListener(new SoftKeyboardInputDialog.OnSoftKeyBoardChangeListener() {
                    @Override
                    public void keyBoardShow(int height) {

                    }

                    @Override
                    public void keyBoardHide(int height) {

                    }
                }).show();
                mPopWindow.dismiss();
            }
        });
        // Anchors the popup just below the given view.
        mPopWindow.showAsDropDown(view);
    }

    /**
     * Called by the presenter after a follow or unfollow request, and by
     * onQueryUserPageInfoSuccess with the initial state. It keeps mGuanZhu and the follow icon in
     * step.
     */
    @Override
    public void onRelationSuccess(boolean isFav) {
        mGuanZhu = isFav;
        if (!mGuanZhu)
            headViewBinding.guanzhuView.setImageResource(R.mipmap.icon_model_detail_unfollow_new);
        else
            headViewBinding.guanzhuView.setImageResource(R.mipmap.icon_model_detail_follow_new);
    }

    /**
     * Assumes the reply holds a "user" object; the chat, call and gift paths read the target's ids
     * from mDetail afterwards.
     */
    @Override
    public void onQueryUserPageInfoSuccess(JSONObject data) {
        mDetail = data;
        JSONObject user = mDetail.getJSONObject("user");

        // Only the value 1 counts as followed. fastjson's getIntValue returns 0 for a missing key,
        // so a missing flag shows the unfollowed icon.
        boolean attentionFlag = data.getIntValue("attentionFlag") == 1;
        this.onRelationSuccess(attentionFlag);
        Tools.drawRoundedNowCornerCenterCrop(this, headViewBinding.ivUserHead, user.getString("personalPageBackImg"), R.drawable.ic_photo_fang_f);
        // 设置头像
        Tools.drawRounded(this, headViewBinding.headerImg, user.getString("headUrl"), R.drawable.ic_touxiang2);
        // Shows the note name when it is non-empty and otherwise the nickname; for example, a
        // noteName of "" shows nickName.
        headViewBinding.headerName.setText(user.getString(TextUtils.isEmpty(user.getString("noteName"))
                ? "nickName" : "noteName"));

        // 状态
        int i = user.getIntValue("onlineStatus");
        // Statuses 0, 1 and 2 each get their own background and text from ColorData. Statuses 3
        // and 4 share one background and the fixed "电话勿扰" text. Any other value leaves the view as
        // laid out.
        switch (user.getIntValue("onlineStatus")) {
            case 0:
                headViewBinding.tvOnlineStatus.setBackgroundResource(R.drawable.ic_likai);
                headViewBinding.tvOnlineStatus.setText(ColorData.getPontStatus(i, 0));
                break;
            case 1:// 在线
                headViewBinding.tvOnlineStatus.setBackgroundResource(R.drawable.ic_zaixian);
                headViewBinding.tvOnlineStatus.setText(ColorData.getPontStatus(i, 0));
                break;
            case 2:
                headViewBinding.tvOnlineStatus.setBackgroundResource(R.drawable.ic_zailiao);
                headViewBinding.tvOnlineStatus.setText(ColorData.getPontStatus(i, 0));
                break;
            case 3:
            case 4:
                headViewBinding.tvOnlineStatus.setBackgroundResource(R.drawable.ic_huoyue);
                headViewBinding.tvOnlineStatus.setText("电话勿扰");
                break;
        }
        // The variable i is reused for the level value passed to ColorData.setLeveStatus.
        i = user.getIntValue("userLeven");
        ColorData.setLeveStatus(headViewBinding.leveLayout, headViewBinding.leveImgView, headViewBinding.numberView, i, 0);
        // myAttentions and fansNum are read from the top level of the reply, not from the "user"
        // object.
        headViewBinding.guanzhuNumber.setText(data.getString("myAttentions"));
        headViewBinding.fansNum.setText(mDetail.getString("fansNum"));

        //FUID
        String decCode = user.getString("userId");
        //隐身用户
        boolean stealth = mDetail.getBoolean("stealth");

        // The cases are checked in this order: own page, viewer type other than 1 and 3, stealth
        // target, then the normal view. Because the own page comes first, a stealth user sees
        // their own id unmasked.
        if (TextUtils.equals(mId, UserAccount.getId())) {
            // 自己的主页
            binding.tabLayout.setVisibility(View.GONE);
            headViewBinding.guanzhuView.setVisibility(View.INVISIBLE);
            headViewBinding.jvbaoView.setVisibility(View.GONE);
            contentViewBinding.llUserInfo.setVisibility(View.GONE);
            contentViewBinding.llGift.setVisibility(View.VISIBLE);
        } else if (UserAccount.getUserType() != 1 && UserAccount.getUserType() != 3) {
            // For viewers whose type is not 1 or 3, the follow and menu buttons, tabs, info and
            // gifts are hidden, and the id is masked with getEncryptCode when the target is
            // stealth. The level and counters stay visible.
            binding.tabLayout.setVisibility(View.GONE);
            headViewBinding.guanzhuView.setVisibility(View.INVISIBLE);
            headViewBinding.jvbaoView.setVisibility(View.GONE);
            if (stealth)
                decCode = StringUtils.getEncryptCode(decCode, 1, 1);
            contentViewBinding.llUserInfo.setVisibility(View.GONE);
            contentViewBinding.llGift.setVisibility(View.GONE);
        } else if (stealth) {
            // For viewer types 1 or 3 and a stealth target, the id is masked, the level, id row
            // and counters are hidden too, and the empty view replaces the info list.
            binding.tabLayout.setVisibility(View.GONE);
            headViewBinding.guanzhuView.setVisibility(View.INVISIBLE);
            headViewBinding.jvbaoView.setVisibility(View.GONE);
            decCode = StringUtils.getEncryptCode(decCode, 1, 1);
            contentViewBinding.llUserInfo.setVisibility(View.GONE);
            contentViewBinding.llGift.setVisibility(View.GONE);
            headViewBinding.leveLayout.setVisibility(View.GONE);
            headViewBinding.decViewLayout.setVisibility(View.GONE);
            headViewBinding.numberLayout.setVisibility(View.GONE);
            contentViewBinding.llUserInfo.setVisibility(View.INVISIBLE);
            contentViewBinding.emptyView.emptyView.setVisibility(View.VISIBLE);
        } else {
            // Normal case: tabs, follow and menu buttons and the info list are shown; the gift
            // area stays hidden.
            binding.tabLayout.setVisibility(View.VISIBLE);
            headViewBinding.guanzhuView.setVisibility(View.VISIBLE);
            headViewBinding.jvbaoView.setVisibility(View.VISIBLE);
            contentViewBinding.llUserInfo.setVisibility(View.VISIBLE);
            contentViewBinding.llGift.setVisibility(View.GONE);
        }
        // decCode is either the raw userId or its masked form from the branches above.
        headViewBinding.decView.setText(decCode);

        //VIP相关
        {
            // VIP visuals are applied only when vipProductInfo is present. It is parsed with Gson
            // into VipInfoBean, whose icon, nickname effect and avatar effect go to ColorData
            // together with the vip flag.
            boolean vip = user.getBoolean("vip");

            if (user.getJSONObject("vipProductInfo") != null) {
                VipInfoBean vipInfoBean = GsonUtils.parseBaseResult(user.getJSONObject("vipProductInfo").toString(), VipInfoBean.class);
                ColorData.setVipLogo(this, vip, headViewBinding.ivVip, vipInfoBean.getIcon());
                ColorData.setVipUserName(this, vip, vipInfoBean.getEffects().getNICK_EFFECT(), headViewBinding.headerName);
                ColorData.setVipUserAvatar(this, vip, vipInfoBean.getEffects().getHEADER_EFFECT(), headViewBinding.pagVipAvatar);
            }
        }

        //设置个人信息相关
        {
            String cityContent
                    = data.getJSONObject("user").getString("city");
            String locationType = data.getJSONObject("user").getString("locationType");

            List<PersonInfoTagBean> infoTags = new ArrayList<>();
            // A "GEO" location gives a city tag with an empty label and true; any other type gives
            // a "城市：" label and false.
            if (TextUtils.equals(locationType, "GEO"))
                infoTags.add(new PersonInfoTagBean("", cityContent, true));
            else
                infoTags.add(new PersonInfoTagBean("城市：", cityContent, false));

            // The second tag is always the last-login text, so the list always holds exactly two
            // tags.
            infoTags.add(new PersonInfoTagBean("最后登录：", data.getJSONObject("user")
                    .getString("lastLoginInfo"), true));

            ModelDetailPersonInfoAdapter personInfoAdapter = new ModelDetailPersonInfoAdapter(this, infoTags);
            this.contentViewBinding.rvUserInfo.setAdapter(personInfoAdapter);

            //礼物
            JSONArray jsonArray = data.getJSONArray("giftList");
            List<ShowGiftInfoBean> gifts = new ArrayList<>();
            // Each element is parsed into a ShowGiftInfoBean through its JSON string. When
            // giftList is absent, initGiftView is not called and the section keeps its layout
            // text.
            if (jsonArray != null) {
                for (int index = 0; index < jsonArray.size(); index++) {
                    gifts.add(GsonUtils.parseBaseResult(jsonArray.getJSONObject(index).toString(), ShowGiftInfoBean.class));
                }
                initGiftView(gifts);
            }
        }
    }

    /**
     * Fills the gift grid when there are gifts; an empty list sets the empty label and hides
     * rlGift.
     */
    private void initGiftView(List<ShowGiftInfoBean> gifts) {
        if (gifts.size() > 0) {
            contentViewBinding.tvSend.setText("送出的礼物");
            ModelDetailGiftAdapter giftAdapter = new ModelDetailGiftAdapter(this, gifts);
            this.contentViewBinding.rvGift.setAdapter(giftAdapter);
        } else {
            contentViewBinding.tvSend.setText("暂无送出的礼物");
            contentViewBinding.rlGift.setVisibility(View.GONE);
        }
    }

    /**
     * Re-enables the video button when the presenter reports this callback.
     */
    @Override
    public void getConversationIdSucBack() {
        binding.tvVideoStatus.setEnabled(true);
    }

//真正进行视频通话
    @Override
    public void createOneToOneVideoRoomSuccess(EaseCallType mCallType, JSONObject data, int mRTCVersion) {
        // A null reply is ignored. Otherwise the fastjson object is copied into an org.json object
        // through its string form, because OneToOneVideoManager takes org.json; a parse error is
        // only printed.
        if (data != null) {
            try {
                org.json.JSONObject x = new org.json.JSONObject(data.toString());
                OneToOneVideoManager.getInstance().startOneToOne(NewPuTongDetailActivity.this, mCallType, mRTCVersion, x);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getConversationIdSuc(CheckLiveBean checkLiveBean) {
        JSONObject user = mDetail.getJSONObject("user");
        final String muoTeHeadUrl = user.getString("headUrl");
        // The name chosen for the call screen follows the same note-name-first rule as the header.
        final String muoTeNickName = user.getString(TextUtils.isEmpty(user.getString("noteName"))
                ? "nickName" : "noteName");
        final int muoTeId =user.getIntValue("userId");
        final int myId = Integer.valueOf(UserAccount.getId());
        String head_url = muoTeHeadUrl;
        // For version type 1, the internalHeadUrl field replaces headUrl as the avatar shown on
        // the call screen.
        if (UserAccount.getVersionType() == 1) {
            head_url = user.getString("internalHeadUrl");
        }
        final String finalHead_url = head_url;

        String channelName = checkLiveBean.getChannelName();

        String conversationid = checkLiveBean.getConversationId();
        int fee = Integer.parseInt(checkLiveBean.getVideoPrice());
        boolean vip = checkLiveBean.isVip();
        String balance = checkLiveBean.getBalance();
        // Opens the outgoing call screen with the channel and conversation ids from the check
        // result; muoTeId fills two argument positions, and the VIP product info is passed as JSON
        // through Gson.
        NewCallOutVideoScreenSwitchActivity.openCallOutActivity(NewPuTongDetailActivity.this,
                channelName,
                muoTeId,
                myId,
                muoTeId,
                1,
                Constant.CALL_OUT,
                fee,
                finalHead_url,
                muoTeNickName,
                conversationid,
                mDetail.getJSONObject("user").getString("userLeven"),
                vip, GsonUtils.toJson(checkLiveBean.getVipProductInfo()), balance

        );
    }

    /**
     * 显示礼物列表
     */
    private void showGiftDialog(final int selectIndex) {
        // The dialog is built once and reused until its cancel callback clears the field, so
        // selectIndex and the balance from LocalConfig "wealthXz" (default "0") are read only at
        // build time.
        if (mGiftDialog == null) {
            mGiftDialog = new GiftFragmentDialog(selectIndex);
            userBalance = Integer.parseInt(LocalConfig.getString("wealthXz", "0"));
            mGiftDialog.setGiftEventListener(new GiftFragmentDialog.GiftEventListener() {
                @Override
                public void okBtn(GiftEntity selectmodel, int count) {
                    // A gift is sent only after the page data has loaded and when the viewer's
                    // user type is not 1; the request carries the gift id, "0", the target id and
                    // the count.
                    if (mDetail.size() > 0) {
                        if (UserAccount.getUserType() != 1) {
                            int muoTeId = mDetail.getJSONObject("user").getIntValue("userId");
                            sendCount = count;
                            presenter.transactionGift(String.valueOf(selectmodel.getId()), "0", String.valueOf(muoTeId), String.valueOf(count));
                        }
                    }
                }

                @Override
                public void pay() {
                    // Opens the recharge web page, appending the signed-in user's id to
                    // URL_RECHANGE.
                    CommonInterface.startWebLocPay(NewPuTongDetailActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                }

                @Override
                public String startCoin() {

                    // Returns the cached balance as text, for example 120 becomes "120".
                    return userBalance + "";
                }

                @Override
                public void cancel() {
                    // Clearing the field makes the next open build a fresh dialog and reread the
                    // balance.
                    mGiftDialog = null;
                }

            });
        }
        // The gift list is requested on every open, including when the dialog is reused. A failure
        // shows nothing.
        GiftManager.getInstance().requestGiftList(this, mId, 1, false, new GiftManager.Callback() {
            @Override
            public void getGiftListSuccess(List<ArrayList<GiftEntity>> mSysGiftEntityList) {
                mGiftDialog.setDatas(mSysGiftEntityList);
                // The dialog is shown only when it is not already visible, so a second list reply
                // just refreshes its data.
                if (!mGiftDialog.isVisible())
                    mGiftDialog.show(getSupportFragmentManager(), "GiftFragmentDialog");
            }

            @Override
            public void getGiftListFailure(String e) {
            }
        });
    }

    @Override
    public void transactionGiftSuccess(TransactionBean bean, String giftIcon) {
        // The reply is ignored while no page data is loaded, because the target id below comes
        // from mDetail.
        if (mDetail.size() == 0) {
            return;
        }
        if (bean != null) {
            userBalance = bean.getUserBalance();
            userLeven = bean.getUserLeven();
        }
        // The quantity arrives as text and is parsed to an int for the entity used by the
        // animation.
        final GiftEntity entity = GiftManager.getInstance()
                .buildGiftEntity(bean.getId(), bean.getTitle(), bean.getIcon(), bean.getEffectIcon(), bean.getPrice(), Integer.parseInt(bean.getQuantity()));

        int muoTeId = mDetail.getJSONObject("user").getIntValue("userId");

        showGift(entity);
        // After the animation starts, a refresh-token message is sent for the target's id.
        SendMessageManager.getInstance().
                buildRefershTokenMessage(String.valueOf(muoTeId));
        try {
            // The coin label is updated only when the dialog is attached and visible; any
            // exception from this is swallowed.
            if (mGiftDialog != null) {
                if (mGiftDialog.isAdded()) {
                    if (mGiftDialog.isVisible()) {
                        mGiftDialog.setCoin(String.valueOf(userBalance));
                    }
                }
            }
        } catch (Exception e) {

        }
        // The account details are requested again after every successful gift.
        UserAccount.requestUserDetail();
    }

    /**
     * 充值弹框
     */
    @Override
    public void onNomSuccess() {
        // Shown when the presenter reports too little balance; confirming opens the same recharge
        // page as the gift dialog.
        CancelConfirm1Dialog.buildDialog(this).setCancelText("再看看").setConfirmText("去充值").setInfoContext("您当前余额不足，请充值后重试").setTitleIcon(R.drawable.ic_jinbitc).setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
            @Override
            public void onConfirmCallback() {	
                CommonInterface.startWebLocPay(NewPuTongDetailActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
            }

            @Override
            public void onCancelCallback() {

            }
        }).show();
    }

    /**
     * 礼物动画
     */
    public void showGift(final GiftEntity selectmodel) {
        // Returns early for a finishing or destroyed activity, because both animation paths touch
        // its views.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Type 0 plays an SVGA animation from the URL in getJsonName; any other type plays a
        // banner through GiftControl.
        if (selectmodel != null && selectmodel.get_localMode() != null) {

            final GiftLocalMode localMode = selectmodel.get_localMode();
            if (selectmodel.get_localMode().getType() == 0) {
//svga礼物：播放对应礼物svga动画
                if (lastgiftid == selectmodel.getId() && (System.currentTimeMillis() - lastgiftTime) < 2000) {//防呆
                    return;
                }
                // Example: a gift with id 5 at t=10000 ms and the same gift again at t=11500 ms
                // gives 1500 < 2000, so the second is skipped; at t=12100 ms it plays. The time is
                // recorded before decoding, so a failed decode still blocks a repeat.
                lastgiftid = selectmodel.getId();
                lastgiftTime = System.currentTimeMillis();
                if (!TextUtils.isEmpty(localMode.getJsonName())) {
                    // The parser is created lazily and reused for every later SVGA gift.
                    if (mParser == null) {
                        mParser = new SVGAParser(this);
                    }
                    try {
                        // A malformed URL is only printed; a decode error does nothing, so the
                        // view stays as it was.
                        mParser.decodeFromURL(new URL(localMode.getJsonName()), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {
                                // The drawable is set and started before the view is made visible.
                                SVGADrawable drawable = new SVGADrawable(videoItem);
                                binding.videoCallLav.setImageDrawable(drawable);
                                binding.videoCallLav.startAnimation();
                                binding.videoCallLav.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError() {
                            }
                        });
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                }
            } else {
//其他礼物：播放横幅动画
                if (mGiftControl == null) {
                    //显示礼物初始化
                    this.mGiftControl = new GiftControl(this);
                    // GiftControl is built once and bound to videoCallLlGift with 3. Hide mode is
                    // off and the custom animation is set, and the description prefix is set only
                    // at this point.
                    mGiftControl.setGiftLayout(binding.videoCallLlGift, 3)
                            .setHideMode(false)
                            .setCustormAnim(new CustormAnim());
                    this.mDescFormat = " 我送出";
                }
                //设置显示的礼物
                final GiftModel mModel = GiftManager.getInstance()
                        .buildGiftModel(selectmodel, new Spanny(mDescFormat));
                // The banner model is built from the gift and a Spanny of the fixed prefix, then
                // handed to GiftControl.
                this.mGiftControl.loadGift(mModel);
            }
        }
    }

    /**
     * 6.0权限申请回调
     *
     * @param isPermissionGrant
     * @param flage
     */
    @Override
    public void onPermisionsResult(boolean isPermissionGrant, int flage) {
        // Code 13 is the call-permission request from the call buttons; code 11 handles the
        // storage permission, and a grant for code 11 needs no work here.
        super.onPermisionsResult(isPermissionGrant, flage);
        if (flage == 13) {

            //点击直呼弹框
            if (!isPermissionGrant) {
                // On denial, the dialog explains the camera, microphone and storage use, and no
                // call is attempted.
                registeredPermissionDialog("“Fu”想访问您的相机，需要使用您的相机用于视频聊天\n" +
                        "“Fu”想访问您的麦克风，需要使用您的麦克风用于视频聊天\n" +
                        "“Fu”需要使用您的存储权限，用于视频聊天");
            } else {
                // On grant, the same overlay and RTC version checks as in onClicked run, and the
                // saved mIsOneToOneVideo decides between a video and a voice call.
                if (mDetail.size() > 0 && isDrawOverlays()) {
                    final JSONObject user = mDetail.getJSONObject("user");
                    final String muoTeId = user.getString("userId");
                    UserAccount.checkRTCVersion(NewPuTongDetailActivity.this, UserAccount.getId(), muoTeId, new CheckRTCVersionCallback() {

                        @Override
                        public void checkSuccess(int mRTCVersion) {
                            //点击直呼接口请求
                            if (mIsOneToOneVideo) {
                                presenter.createOneToOne(NewPuTongDetailActivity.this, EaseCallType.SINGLE_VIDEO_CALL, UserAccount.getId(), user.getString("userId"), mRTCVersion);
                            } else {
                                presenter.createOneToOne(NewPuTongDetailActivity.this, EaseCallType.SINGLE_VOICE_CALL, UserAccount.getId(), user.getString("userId"), mRTCVersion);
                            }
                        }

                        @Override
                        public void checkFailure(String errorMsg) {
                            // Unlike the button path, a failed RTC version check shows its message
                            // here.
                            ToastUtil.showToast(errorMsg);
                        }
                    });

                }
            }
        } else if (flage == 11) {//SD卡权限

            if (!isPermissionGrant) {
                registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
            }
        }
    }

    /**
     * @desc 申请直呼的浮窗权限
     */
    private boolean isDrawOverlays() {
        // Viewers whose user type is not 1 always pass. For type 1 on API 23 and above without
        // overlay permission, a dialog is shown and false is returned, so the call starts only on
        // a later tap once the permission is granted.
        if (UserAccount.getUserType() != 1) return true;
        boolean isOverlays = true;
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            CancelConfirmDialog.buildDialog(this)
                    .setInfoContext("您有一项重要[权限]未开启,避免错过小姐姐的重要消息")
                    .setOnCallbackListener(new CancelConfirmDialog.OnCallbackListener() {
                        @Override
                        public void onConfirmCallback() {
                            // The permission is checked again on confirm because the user may have
                            // granted it while the dialog was open.
                            if (Build.VERSION.SDK_INT >= 23) {
                                if (!Settings.canDrawOverlays(NewPuTongDetailActivity.this)) {
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                                    // Opens the system overlay settings for this package with
                                    // request code 0.
                                    intent.setData(Uri.parse("package:" + ZuoZhuangApplication.getContext().getPackageName()));
									startActivityForResult(intent, 0);
                                }
                            }
                        }

                        @Override
                        public void onCancelCallback() {
                        }
                    })
                    .show();
            isOverlays = false;
        }
        // Returns true unless the overlay dialog was shown.
        return isOverlays;
    }

}
