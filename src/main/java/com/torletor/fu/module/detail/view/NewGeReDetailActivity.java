/*
 * Shows one user's profile page: a header with avatar, counts, intimacy figures and online state
 * sits above a paged list of that user's posts, and buttons follow, report or blacklist, set a
 * note name, send gifts, open chat, share and start a video call. initLayout creates both
 * presenters and inflates two bindings, initData reads the profile id into mId, and initWidget
 * wires the views and fires the first profile and post queries with that id. Presenter callbacks
 * then fill mDetail and mListData, and most click handlers read mDetail only after checking
 * mDetail.size() > 0. A video call goes through permission, overlay check, RTM status check or
 * relogin, checkLive, and finally getConversationIdSuc, which opens the call screen.
 */
package com.torletor.fu.module.detail.view;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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
import com.torletor.fu.controller.view.NotchInScreenUtil;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.controller.view.dialog.AddWeiXinDialog;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.controller.view.dialog.CancelConfirmDialog;
import com.torletor.fu.controller.view.dialog.CancelConfirmNewDialog;
import com.torletor.fu.controller.view.dialog.NotificationDialog;
import com.torletor.fu.controller.view.dialog.ShenWangStatusDialog;
import com.torletor.fu.controller.view.dialog.SoftKeyboardInputDialog;
import com.torletor.fu.controller.view.dialog.share.ShareDialog;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.controller.view.progressdialog.MyShenWangProgressUtil;
import com.torletor.fu.databinding.ActivityGerenDetailBinding;
import com.torletor.fu.databinding.ActivityGerenDetailHeadBinding;
import com.torletor.fu.databinding.PopupJvbaoLayoutBinding;
import com.torletor.fu.databinding.ShareCardBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.detail.adapter.DetailDoTaiAdapter;
import com.torletor.fu.module.detail.ivew.IGeReDetailActivity;
import com.torletor.fu.module.detail.presenter.GeReDetailPresenter;
import com.torletor.fu.module.muoteziliao.view.NewMuoTeZiLiaoActivity;
import com.torletor.fu.module.oto.CallAccountManger;
import com.torletor.fu.module.oto.NewCallOutVideoScreenSwitchActivity;
import com.torletor.fu.module.oto.manager.SendMessageManager;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.Spanny;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode;
import com.torletor.fu.module.share.presenter.SharePresenter;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.iview.INoteListActivity;
import com.torletor.fu.module.usercenter.presenter.NoteListPresenter;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.module.zhuanfazuopin.view.NewZhuanFaZuoPinActivity;
import com.torletor.fu.module.zuopin.view.NewZuoPinActivity;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.utils.GiftManager;

import de.greenrobot.event.EventBus;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.GiftControl;
import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;

/**
 * Acts as the view for GeReDetailPresenter and NoteListPresenter, which report back through the
 * interface callbacks below; it is also the click listener for the buttons wired in initWidget,
 * while header and share-panel views use the separate listener from onClick().
 */
public class NewGeReDetailActivity extends BaseActivity implements IGeReDetailActivity, View.OnClickListener, INoteListActivity {

    /**
     * Picks the destination by UserAccount.getVersionType(): for type 1 it opens this activity
     * with the id under the "type" extra, which initData reads back; for any other value it routes
     * to "/app/model_detail" with the id under "model_id" in a bundle, and this activity is not
     * opened at all.
     */
    public static void startPage(Activity content, String contentId) {
        if (UserAccount.getVersionType() == 1) {
            Intent intent = new Intent(content, NewGeReDetailActivity.class);
            intent.putExtra("type", contentId);
            content.startActivity(intent);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("model_id", contentId);
            // Navigation runs from the application instance rather than the calling activity, so
            // the passed activity is used only in the version-type-1 branch.
            ARouter.getInstance()
                    .build("/app/model_detail")
                    .withBundle("bundle", bundle)
                    .navigation(ZuoZhuangApplication.getInstance());
        }
    }

    /**
     * Binding for the activity's own layout: bottom bar, share panel, bubble toast, gift areas and
     * the list container.
     */
    ActivityGerenDetailBinding binding;
    /**
     * Header binding inflated on its own in initLayout and attached as the list's header view in
     * loadViewForCode, so it scrolls with the posts.
     */
    ActivityGerenDetailHeadBinding headBinding;
    GeReDetailPresenter presenter;
    NoteListPresenter noteListPresenter;
    DetailDoTaiAdapter adapter;
    /**
     * Shared listener built once by onClick() and reused for every header and share-panel view.
     */
    View.OnClickListener mClick;
    /**
     * True while the share panel is animating; swapViewUpDown returns early until the animation
     * ends, so taps during the slide are dropped.
     */
    private boolean isMainPageSwicth;
    /**
     * Direction last requested for the share panel; the end of the animation snaps to the position
     * that matches it.
     */
    private boolean isOpen;
    /**
     * Set by the adapter's share callback; decides whether the forward option appears in the share
     * panel.
     */
    private boolean isZf;
    /**
     * Same role as isMainPageSwicth, but for the bubble toast animation.
     */
    boolean isMainPageQiPaoSwicth;


    /**
     * Mirrors the follow state set by onRelationSuccess; the follow buttons read it to choose
     * between removing and creating the relation.
     */
    boolean mGuanZhu = false;
    String mId;
    /**
     * Starts empty and is replaced by the profile response; size() > 0 is the check used
     * throughout for "profile loaded", and the "user" object inside it is edited in place by later
     * callbacks.
     */
    JSONObject mDetail = new JSONObject();
    /**
     * Accumulates every loaded page of posts; adapter positions index into it, and pull-to-refresh
     * clears it.
     */
    JSONArray mListData = new JSONArray();
    /**
     * Page length for post queries; a response shorter than this turns off load-more in
     * onModelTrendSuccess.
     */
    int pageSize = 10;
    /**
     * Holds a row offset, not a page number: it starts at 0 and each load-more adds pageSize,
     * giving 0, 10, 20.
     */
    int page = 0;
    /**
     * List position of the post whose share button was tapped; swapViewUpDown stores it as the
     * forward view's tag.
     */
    private int shareIndex = 0;
    /**
     * Kept while the gift dialog exists so repeated taps reuse it; its cancel callback sets it
     * back to null.
     */
    private GiftFragmentDialog mGiftDialog;
    /**
     * Card binding handed over by ShareDialog and kept here, because getShareUrl needs it only
     * after the short-link request returns.
     */
    private ShareCardBinding shareCardBinding;

    /**
     * Creates both presenters before the bindings; only the main root is returned as content,
     * because the header root is added to the list later.
     */
    @Override
    public View initLayout() {
        noteListPresenter = new NoteListPresenter(this, this);
        presenter = new GeReDetailPresenter(this, this);
        headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_geren_detail_head, null, false);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_geren_detail, null, false);
        return binding.getRoot();
    }

    @Override
    public void initWidget() {
        binding.text1.setText("/分钟");
        headBinding.text2.setText("资料");
        headBinding.text3.setText("作品");
        headBinding.followText.setText("已关注");
        headBinding.headLayout.text1.setText("粉丝");
        headBinding.headLayout.text2.setText("关注");

        binding.shareLayout.text1.setText("分享到");
        binding.shareLayout.lineView.setText("去邀请");
        binding.shareLayout.zfView.setText("转发此动态");
        binding.shareLayout.clearView.setText("取消");


        // Devices without a notch get the immersive status bar; notched devices instead get a
        // top-margin shift on the back button in loadViewForCode.
        setTitleDisplay(false);
        if (!NotchInScreenUtil.hasNotch(this)) {
            setSteep(true);
        }

        // Must run before the first onResume: it attaches the header and adapter and assigns
        // qinmiAnimation, which onResume starts and onPause stops.
        loadViewForCode();
        if (TextUtils.isEmpty(LocalConfig.getString("activityUrl", ""))) {
            binding.activieImg1.setVisibility(View.GONE);
        } else {
            binding.activieImg1.setVisibility(View.GONE);
        }

        // Load-more advances the offset before querying; with pageSize 10, the first pull asks for
        // offset 10, the next for 20, and results are appended by onModelTrendSuccess.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = page + pageSize;
                presenter.queryModelTrend(mId, page, pageSize);
            }
        });
        // Refresh returns to offset 0, empties the accumulated posts and re-enables load-more,
        // which may have been disabled after a short last page, then reloads both profile and
        // posts.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                mListData.clear();
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.requestQueryUserPageInfo(mId);
                presenter.queryModelTrend(mId, page, pageSize);
            }
        });
        binding.activieImg1.setOnClickListener(this);
        binding.followxinView.setOnClickListener(this);
        binding.liwuView.setOnClickListener(this);
        binding.messageView.setOnClickListener(this);
        binding.startLayout.setOnClickListener(this);

        headBinding.zuopinLayout.setOnClickListener(this);
        headBinding.ziliaoLayout.setOnClickListener(this);
        headBinding.headLayout.jvbaoView.setOnClickListener(this);

        // First load uses mId, so it depends on initData having stored the intent extra before
        // this point.
        presenter.requestQueryUserPageInfo(mId);
        presenter.queryModelTrend(mId, page, pageSize);
        // Parser used by showGift to decode full-screen gift animations from a URL.
        mParser = new SVGAParser(this);
    }

    @Override
    public void initData() {
        // Profile id written by startPage under the "type" key; it is passed to every profile,
        // post, relation, gift-list and note request.
        mId = getIntent().getStringExtra("type");
        UserAccount.getRtmLoginStatus();
    }

    /**
     * Direction last requested for the bubble toast; the delayed re-run in swapViewQiPaoUpDown
     * flips it to slide the bubble back.
     */
    boolean isQiPaoOpen;

    @Override
    protected void onResume() {
        super.onResume();
        // Heartbeat pulses resume one second after returning to the page rather than at once; the
        // background thread checks isAnimation each second.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isAnimation = true;
            }
        }, 1000);
        qinmiAnimation.start();

        // Intimacy is refreshed only once the profile is loaded, because
        // onQueryUserIntimacySuccess writes its values into mDetail's "user" object.
        if (mDetail.size() > 0) {
            presenter.requestQueryUserIntimacy(mId);
        }

    }

    /**
     * Pausing turns off heartbeat pulses and the loading drawable while the page is hidden; the
     * heartbeat thread keeps looping but posts nothing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isAnimation = false;
        qinmiAnimation.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the heartbeat thread's while loop at its next one-second check.
        isAnimationThread = false;
        // Clears the tip flag so the intimacy tip starts hidden on later visits; loadViewForCode
        // reads it with a default of true.
        LocalConfig.putBoolean("qimitishi", false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activie_img1:
                // Appends the current user's id as a query parameter to the configured activity
                // page URL.
                NewWebViewActivity.startPage(this, LocalConfig.getString("activityUrl", "") + "?userId=" + UserAccount.getId(), false, "");
                break;
            //关注
            case R.id.followxin_view:
                // mGuanZhu picks the request; the presenter's result comes back through
                // onRelationSuccess, which updates the flag and icons.
                if (mGuanZhu) {
                    presenter.requseDelRelation(mId);
                } else {
                    presenter.requseBuildRelation(mId);
                    // After a follow request, users with notifications disabled are offered a
                    // shortcut to the system settings; an unfollow shows no prompt.
                    if (!Tools.isNotificationEnabled()) {
                        NotificationDialog.buildDialog(this)
                                .setOnCallbackListener(new NotificationDialog.OnCallbackListener() {
                                    @Override
                                    public void onConfirmCallback() {
                                        Tools.gotoSet();
                                    }

                                    @Override
                                    public void onCancelCallback() {

                                    }
                                }).show();
                    }
                }
                break;
            //举报
            case R.id.jvbao_view:
                showPopupWindow(headBinding.headLayout.jvbaoView);

                break;
            //礼物
            case R.id.liwu_view:
                showGiftDialog(1);
                break;
            //消息
            case R.id.message_view:
                // Chat needs the peer's "userId" from the loaded profile, so the tap does nothing
                // until profile data has arrived.
                if (mDetail.size() > 0) {
                    JSONObject jsonObject = mDetail.getJSONObject("user");
                    UserAccount.getHeadUrl();
                    UserAccount.getNickname();
                    NewChatActivit.startPage(this, jsonObject.getString("userId"));
                }
                break;
            //发起视频通话
            case R.id.start_layout:
                // Fast repeat taps are dropped before any permission or network work starts.
                if (Tools.isFastDoubleClick() || Tools.isFastDoubleCallClick()) {
                    return;
                }
                // A false result means the camera and microphone permissions are being requested;
                // onPermisionsResult with code 13 resumes the call flow once they are granted.
                if (!new MPermissionsManager().requestCallPermission(NewGeReDetailActivity.this, 13)) {
                    return;
                }
                if (mDetail.size() > 0) {
                    // Returns false and shows a settings prompt when a type-1 user lacks overlay
                    // permission; the call stops and the user must tap again.
                    if (isDrawOverlays()) {
                        JSONObject jsonObject = mDetail.getJSONObject("user");
                        String id = jsonObject.getString("userId");
                        String accountId = UserAccount.getId();
                        UserAccount.recordingUserAction(UserAccount.getId(), id, "0", "0", "1", "1042", "0", "", "模特主页查询声网连接状态开始");
                        // The listener is registered on the shared CallAccountManger instance
                        // before requestRtmLoginStatus runs; both callbacks compare the reported
                        // userId with the local account id, so replies about other accounts are
                        // ignored.
                        CallAccountManger.getInstance(NewGeReDetailActivity.this).setOnCallRequestRtmListener(new CallAccountManger.OnCallRequestRtmListener() {
                            @Override
                            public void onSuccess(String userId) {
                                if (TextUtils.equals(accountId, userId)) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // checkLive's success arrives in getConversationIdSuc,
                                            // which opens the outgoing call screen.
                                            presenter.checkLive(accountId, id, "0");
                                            CallAccountManger.getInstance(NewGeReDetailActivity.this).sendSWOlineStatus(false);
                                            UserAccount.recordingUserAction(UserAccount.getId(), id, "0", "0", "1", "1043", "0", "", "模特主页查询声网连接状态成功");
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onFailure(String userId, String code) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        //判断如果当前用户等于本地
                                        if (TextUtils.equals(userId, accountId)) {
                                            // When the RTM status check fails for this account,
                                            // the flow switches to a fresh login, which calls
                                            // checkLive itself on success.
                                            loginStatusFailure(accountId, id);
                                            CallAccountManger.getInstance(NewGeReDetailActivity.this).sendSWOlineStatus(true);
                                            UserAccount.recordingUserAction(UserAccount.getId(), id, "0", "0", "1", "1044", code, "", "模特主页查询声网连接状态失败");
                                        }
                                    }
                                });

                            }
                        }).requestRtmLoginStatus(accountId);
                    }
                }
                break;
            // Both sub-pages take the profile id rather than loaded data, so they work before the
            // profile response arrives.
            case R.id.ziliao_layout:
                NewMuoTeZiLiaoActivity.startPage(this, mId);
                break;
            case R.id.zuopin_layout:
                NewZuoPinActivity.startPage(this, mId);
                break;

        }
    }

    /**
     * The new note name replaces the shown name, matching onQueryUserPageInfoSuccess, which
     * prefers "noteName" over "nickName".
     */
    @Override
    public void onNoteEditNoteNameSuccess(String noteName) {
        headBinding.headLayout.headerName.setText(noteName);
    }

    /**
     * Builds a fresh dropdown on each tap with three actions; the note-name item and its divider
     * are shown only to user type 1, and every item dismisses the popup after starting its action.
     */
    private void showPopupWindow(View v) {
        PopupJvbaoLayoutBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_jvbao_layout, null, false);
        PopupWindow mPopWindow = new PopupWindow(mBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mBinding.item3.setVisibility(UserAccount.getUserType() == 1 ? View.VISIBLE : View.GONE);
        mBinding.itemLine3.setVisibility(UserAccount.getUserType() == 1 ? View.VISIBLE : View.GONE);
        mPopWindow.setContentView(mBinding.getRoot());
        mBinding.item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens chat with a fixed id instead of the profile's user.
                NewChatActivit.startPage(NewGeReDetailActivity.this, "138002");
                mPopWindow.dismiss();
            }
        });
        mBinding.item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blacklisting goes through a confirm dialog that quotes the name currently shown
                // in the header; only the confirm button sends the request.
                CancelConfirm1Dialog.buildDialog(NewGeReDetailActivity.this)
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setInfoContext("您确定将" + headBinding.headLayout.headerName.getText().toString() + "加入黑名单")
                        .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                            @Override
                            public void onConfirmCallback() {
                                presenter.queryOperateBlackAddBlackUser(mId);
                            }

                            @Override
                            public void onCancelCallback() {
                            }
                        }).show();
                mPopWindow.dismiss();
            }
        });
        mBinding.item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Note input is capped at 8 characters and uses the shown name as its hint; the
                // result goes through noteListPresenter and comes back via
                // onNoteEditNoteNameSuccess.
                SoftKeyboardInputDialog.buildDialog(NewGeReDetailActivity.this)
                        .setTextHint(headBinding.headLayout.headerName.getText().toString())
                        .setTextMaxLenght(8)
                        .setTextBtnSend("确认")
                        .setOnCallbackListener(new SoftKeyboardInputDialog.OnCallbackListener() {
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
        // Anchors the popup just below the report icon it was opened from.
        mPopWindow.showAsDropDown(v);
    }

    /**
     * Shows the progress indicator, registers a login listener on the shared CallAccountManger,
     * then starts login; every branch runs on the UI thread because each updates views, shows
     * dialogs or calls the presenter.
     */
    private void loginStatusFailure(String accountId, String id) {
        MyShenWangProgressUtil.showProgress(NewGeReDetailActivity.this);
        CallAccountManger.getInstance(NewGeReDetailActivity.this).setOnCallLoginListener(new CallAccountManger.OnCallLoginListener() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A successful login continues the same way as a successful status check:
                        // checkLive, then report the online status as not failed.
                        presenter.checkLive(accountId, id, "0");
                        CallAccountManger.getInstance(NewGeReDetailActivity.this).sendSWOlineStatus(false);
                    }
                });
            }

            @Override
            public void onFailure(String code) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On a plain failure the method calls itself again, so login is retried
                        // and the failure code is recorded on each attempt.
                        loginStatusFailure(accountId, id);
                        CallAccountManger.getInstance(NewGeReDetailActivity.this).sendSWOlineStatus(true);
                        UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1058", code, "", "声网登录返回失败记录状态");
                    }
                });
            }

            @Override
            public void onFailure3(String message) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Dialog type 1 lets the user retry the login from its confirm button;
                        // type-1 users are also switched into WuRao mode right away.
                        ShenWangStatusDialog.buildDialog(NewGeReDetailActivity.this, 1)
                                .setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                                    @Override
                                    public void onConfirmCallback() {
                                        loginStatusFailure(accountId, id);
                                    }

                                    @Override
                                    public void onCancelCallback() {
                                    }
                                }).show();
                        if (UserAccount.getUserType() == 1) {
                            CallAccountManger.getInstance(NewGeReDetailActivity.this).openWuRaoMode();
                        }
                    }
                });
            }

            @Override
            public void onFailure4(String message) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Dialog type 2 offers no retry; confirming switches on WuRao mode and
                        // posts a sticky LOGINOUT_FLAGE event, so a subscriber that registers
                        // later still receives it.
                        ShenWangStatusDialog.buildDialog(NewGeReDetailActivity.this, 2)
                                .setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                                    @Override
                                    public void onConfirmCallback() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                CallAccountManger.getInstance(NewGeReDetailActivity.this).openWuRaoMode();
                                                EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.LOGINOUT_FLAGE));
                                            }
                                        });
                                    }

                                    @Override
                                    public void onCancelCallback() {
                                    }
                                }).show();
                    }
                });
            }
        }).startLogin(accountId);
    }


    /**
     * Lifetime flag for the heartbeat thread started in onQueryUserPageInfoSuccess; onDestroy
     * clears it to end the loop.
     */
    private boolean isAnimationThread = true;
    /**
     * Pause flag for the heartbeat: the thread still wakes every second but posts a pulse only
     * while this is true.
     */
    private boolean isAnimation = true;

    private void loadViewForCode() {
        // The header is added before setAdapter, the order that ListView requires on older
        // platform versions.
        binding.contentLayout.listView.addHeaderView(headBinding.getRoot());
        adapter = new DetailDoTaiAdapter(this, 0, new DetailDoTaiAdapter.OnCollectListener() {
            @Override
            public void onCollectClick(int position) {
                // The adapter's position indexes mListData directly; an "isCollect" of 0 sends an
                // add, anything else a remove, and onCollectSuccess patches the row afterwards.
                JSONObject jsonObject = mListData.getJSONObject(position);
                if (jsonObject.getIntValue("isCollect") == 0) {
                    presenter.queryAddCollect(jsonObject.getString("id"));
                } else {
                    presenter.queryDelCollectByOpusId(jsonObject.getString("id"));
                }

            }

            @Override
            public void onShareClick(boolean isZf, int position) {
                // Both values are stored before opening the panel because swapViewUpDown reads
                // them to set the forward view's tag and visibility.
                NewGeReDetailActivity.this.isZf = isZf;
                NewGeReDetailActivity.this.shareIndex = position;
                swapViewUpDown(true);
            }
        });
        binding.contentLayout.listView.setAdapter(adapter);
        if (NotchInScreenUtil.hasNotch(NewGeReDetailActivity.this)) {
            // On notched devices the back button is pushed down 20dp after a 300 ms delay, after
            // the header has been laid out.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) headBinding.headLayout.breakBtn.getLayoutParams();
                    lp.topMargin = Tools.dip2px(NewGeReDetailActivity.this, 20);
                    headBinding.headLayout.breakBtn.setLayoutParams(lp);
                }
            }, 300);

        }
        // Assigned here and used by onResume and onPause, so it must exist before the activity
        // first resumes.
        qinmiAnimation=(AnimationDrawable) getResources().getDrawable(R.drawable.shape_qinmi_loding_round);
        headBinding.qinmView.logdingView.setImageDrawable(qinmiAnimation);
        // The tip shows by default and stays hidden once "qimitishi" is stored as false, either by
        // a tap on help or tip or by onDestroy.
        headBinding.tishiView.setVisibility(LocalConfig.getBoolean("qimitishi", true)? View.VISIBLE:View.GONE);


        // All these views share the single listener from onClick(), which tells them apart by view
        // id.
        headBinding.headLayout.guanzhuView.setOnClickListener(onClick());
        headBinding.headLayout.breakBtn.setOnClickListener(onClick());
        headBinding.followLayout.setOnClickListener(onClick());
        binding.shareLayout.clearView.setOnClickListener(onClick());
        binding.shareLayout.zfView.setOnClickListener(onClick());
        binding.shareLayout.lineView.setOnClickListener(onClick());
        binding.shareLayout.menbanView.setOnClickListener(onClick());
        headBinding.qinmView.addWeiXinView.setOnClickListener(onClick());
        headBinding.tishiView.setOnClickListener(onClick());
        headBinding.qinmView.helpView.setOnClickListener(onClick());

    }

    /**
     * Lazily builds one listener and returns the same instance on later calls; its branches
     * compare the clicked view's id with each bound view's id in turn.
     */
    private View.OnClickListener onClick() {
        if (mClick == null) {
            mClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Flash animation plays first and finish() is delayed 300 ms so the
                    // animation is visible before the page closes.
                    if (v.getId() == headBinding.headLayout.breakBtn.getId()) {
                        YoYo.with(Techniques.Flash)
                                .playOn(headBinding.headLayout.breakBtn);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 300);
                    } else if (v.getId() == headBinding.headLayout.guanzhuView.getId() || v.getId() == headBinding.followLayout.getId()) {
                        if (mGuanZhu) {
                            presenter.requseDelRelation(mId);
                        } else {
                            presenter.requseBuildRelation(mId);
                            if (!Tools.isNotificationEnabled()) {
                                NotificationDialog.buildDialog(NewGeReDetailActivity.this)
                                        .setOnCallbackListener(new NotificationDialog.OnCallbackListener() {
                                            @Override
                                            public void onConfirmCallback() {
                                                Tools.gotoSet();
                                            }

                                            @Override
                                            public void onCancelCallback() {

                                            }
                                        }).show();
                            }
                        }
                    } else if (v.getId() == binding.shareLayout.clearView.getId()) {
                        // The cancel button toggles the panel; since it sits inside the open
                        // panel, in practice it closes it.
                        swapViewUpDown(!isOpen);
                    } else if (v.getId() == binding.shareLayout.lineView.getId()) {
                        // shareType 0 copies a link and 1 saves a share image; shareChart 0 uses
                        // the "appDownLoadUrl" and "appDownImgUrl" config values, 1 uses
                        // "shareDownLoadUrl" and "shareAppDownImgUrl". User types 1 and 2 first
                        // shorten the link through getShareUrl; others use the stored URL
                        // directly.
                        ShareDialog.buildDialog(NewGeReDetailActivity.this)
                                .setOnCallbackListener(new ShareDialog.OnCallbackListener() {
                                    @Override
                                    public void onConfirmCallback(int shareType, int shareChart, ShareCardBinding cardBinging) {
                                        shareCardBinding = cardBinging;
                                        if (shareType == 0 && shareChart == 0) {
                                            LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                                            if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                                getShareUrl(LocalConfig.getString("appDownLoadUrl", ""), shareType);
                                            } else {
                                                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                                cmb.setText(LocalConfig.getString("appDownLoadUrl", ""));
                                                ToastUtil.showToast("复制成功");
                                            }

                                        } else if (shareType == 0 && shareChart == 1) {
                                            LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl", ""));
                                            if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                                getShareUrl(LocalConfig.getString("shareDownLoadUrl", ""), shareType);
                                            } else {
                                                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                                cmb.setText(LocalConfig.getString("shareDownLoadUrl", ""));
                                                ToastUtil.showToast("复制成功");
                                            }
                                        } else if (shareType == 1 && shareChart == 0) {
                                            // Saving an image needs storage permission (request
                                            // code 11); if it is not yet granted the handler
                                            // returns, and onPermisionsResult only explains a
                                            // denial, so the user must share again.
                                            if (!new MPermissionsManager().requestExternalStoragePermission(NewGeReDetailActivity.this, 11)) {
                                                return;
                                            }
                                            LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                                            if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                                getShareUrl(LocalConfig.getString("appDownLoadUrl", ""), shareType);
                                            } else {
                                                new SharePresenter(NewGeReDetailActivity.this).saveShareImage(LocalConfig.getString("appDownLoadUrl", ""), UserAccount.getId(), cardBinging);
                                            }
                                        } else if (shareType == 1 && shareChart == 1) {
                                            if (!new MPermissionsManager().requestExternalStoragePermission(NewGeReDetailActivity.this, 11)) {
                                                return;
                                            }
                                            LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("shareAppDownImgUrl", ""));
                                            if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 2) {
                                                getShareUrl(LocalConfig.getString("shareDownLoadUrl", ""), shareType);
                                            } else {
                                                new SharePresenter(NewGeReDetailActivity.this).saveShareImage(LocalConfig.getString("shareDownLoadUrl", ""), UserAccount.getId(), cardBinging);
                                            }
                                        }
                                    }
                                }).show();
                        // The bottom share panel is closed as soon as the dialog opens; the chosen
                        // action runs later from the dialog callback.
                        swapViewUpDown(false);
                    } else if (binding.shareLayout.menbanView.getId() == v.getId()) {
                        // Tapping the dimmed backdrop closes the panel only when it is open, so a
                        // tap during the closed state does not reopen it.
                        if (isOpen)
                            swapViewUpDown(false);
                    } else if (v.getId() == binding.shareLayout.zfView.getId()) {
                        // The tag was set to shareIndex when the panel opened, so the forwarded
                        // post is the one whose share button was tapped; its full JSON is passed
                        // to the forward page.
                        int index = (int) binding.shareLayout.zfView.getTag();
                        NewZhuanFaZuoPinActivity.startPage(NewGeReDetailActivity.this, mListData.getJSONObject(index).toJSONString());
                        swapViewUpDown(false);
                    } else if (v.getId() == headBinding.qinmView.addWeiXinView.getId()) {
                        // "ifBuyWechat" equal to "0" opens dialog type 0 with the intimacy
                        // figures; any other value opens type 1, which shows the stored handle and
                        // copies it on confirm.
                        if (mDetail.size() > 0) {
                            JSONObject user = mDetail.getJSONObject("user");

                            if (TextUtils.equals(user.getString("ifBuyWechat"), "0")) {
                                AddWeiXinDialog.buildDialog(NewGeReDetailActivity.this)
                                        .setDialogType(0)
                                        .setInfoContext(user.getString("userIntimacy"))
                                        .setShenyuNumber(user.getString("intimacy"))
                                        .setOnCallbackListener(new AddWeiXinDialog.OnCallbackListener() {
                                            @Override
                                            public void onConfirmCallback() {

                                            }

                                            @Override
                                            public void onCancelCallback() {

                                            }
                                        }).show();
                            } else {
                                //已添加微信，可复制微信号
                                AddWeiXinDialog.buildDialog(NewGeReDetailActivity.this)
                                        .setDialogType(1)
                                        .setWxNumber(user.getString("wechat"))
                                        .setInfoContext(user.getString("userIntimacy")).setOnCallbackListener(new AddWeiXinDialog.OnCallbackListener() {
                                    @Override
                                    public void onConfirmCallback() {
                                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        cmb.setText(user.getString("wechat"));
                                        ToastUtil.showToast("复制成功");
                                    }

                                    @Override
                                    public void onCancelCallback() {

                                    }
                                }).show();

                            }
                        }
                    }else if(v.getId() == headBinding.qinmView.helpView.getId()||v.getId() == headBinding.tishiView.getId()){
                        // The help icon and the tip share this branch: both hide the tip for good
                        // and open the intimacy help page.
                        LocalConfig.putBoolean("qimitishi", false);
                        headBinding.tishiView.setVisibility(View.GONE);
                        NewWebViewActivity.startPage(NewGeReDetailActivity.this, HttpUrlConstant.URL_qinmi_help,true,"",false);
                    }
                }
            };
        }
        return mClick;
    }

    /**
     * Requests a shortened link and hides the progress indicator on success; an empty result shows
     * a network toast, otherwise type 0 copies the short link and type 1 saves the share card
     * stored earlier in shareCardBinding.
     */
    private void getShareUrl(String url, int shareType) {
        CommonInterface.requseModeGetShort(url, new CommonInterface.ModeGetShortListener() {
            @Override
            public void onSuccess(String data) {
                MyProgressUtil.hideProgress();
                if (shareType == 0) {
                    if (TextUtils.isEmpty(data)) {
                        ToastUtil.showToast("请检查网络");
                        return;
                    }
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(data);
                    ToastUtil.showToast("复制成功");
                } else if (shareType == 1) {
                    if (TextUtils.isEmpty(data)) {
                        ToastUtil.showToast("请检查网络");
                        return;
                    }
                    new SharePresenter(NewGeReDetailActivity.this).saveShareImage(data, UserAccount.getId(), shareCardBinding);
                }
            }
        });
    }


    @Override
    public void transactionWeiXinSuccess(TransactionBean bean) {
        // Marks the handle as bought in the cached profile so the next tap on the add button opens
        // the copy dialog instead of the purchase dialog.
        if (mDetail != null) {
            JSONObject user = mDetail.getJSONObject("user");
            user.put("ifBuyWechat", "1");
        }
        //添加成功 提示复制
        CancelConfirmNewDialog.buildDialog(NewGeReDetailActivity.this)
                .setTitleText("微信号")
                .setInfoContext(bean.getWechat())
                .setOnCallbackListener(new CancelConfirmNewDialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(bean.getWechat());
                        ToastUtil.showToast("复制成功");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                }).show();
    }

    /**
     * Low-balance prompt with fixed text; confirming opens the recharge page for the current user
     * id, as do the two variants below that take a server message.
     */
    @Override
    public void onNomSuccess() {
        CancelConfirm1Dialog.buildDialog(this)
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试")
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(NewGeReDetailActivity.this,
                                HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {
                    }
                }).show();
    }

    @Override
    public void onCallNomSuccess(String message) {
        CancelConfirm1Dialog.buildDialog(this)
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext(message)
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(NewGeReDetailActivity.this,
                                HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {

                    }

                }).show();
    }

    @Override
    public void onNomSuccess(String message) {
        CancelConfirmNewDialog.buildDialog(this)
                .setConfirmText("充值")
                .setInfoContext(message)
                .setOnCallbackListener(new CancelConfirmNewDialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(NewGeReDetailActivity.this,
                                HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                }).show();
    }

    @Override
    public void onRelationSuccess(boolean data) {
        // The icons and text in the header and the bottom bar all follow this one flag; false
        // shows the "关注" (follow) state, true the "已关注" (following) state.
        mGuanZhu = data;
        if (!mGuanZhu) {
            headBinding.headLayout.guanzhuView.setImageResource(R.drawable.ic_guanzhu_p);
            binding.followxinView.setImageResource(R.drawable.ic_followxin);
            headBinding.followIcon.setImageResource(R.drawable.ic_follow);
            headBinding.followText.setText("关注");
        } else {
            headBinding.headLayout.guanzhuView.setImageResource(R.drawable.ic_guanzhu_n);
            binding.followxinView.setImageResource(R.drawable.ic_followingxin);
            headBinding.followIcon.setImageResource(R.drawable.ic_following);
            headBinding.followText.setText("已关注");
        }
    }

    @Override
    public void onQueryUserPageInfoSuccess(JSONObject data) {
        // Replacing mDetail is what unlocks the handlers guarded by mDetail.size() > 0, such as
        // chat, call and gifts.
        mDetail = data;
        JSONObject jsonObject = data.getJSONObject("user");
        // Any "attentionFlag" above zero counts as followed; 0 or a missing value counts as not
        // followed.
        onRelationSuccess(data.getIntValue("attentionFlag") > 0);

        Tools.drawRoundedNowCornerCenterCrop(this, headBinding.headLayout.ivUserHead, jsonObject.getString("personalPageBackImg"), R.drawable.ic_photo_fang_f);
        Tools.drawRounded(this, headBinding.headLayout.headerImg, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
        String name = jsonObject.getString("nickName");
        // A non-empty "noteName" overrides "nickName", the same rule used in getConversationIdSuc
        // for the call screen.
        if (!TextUtils.isEmpty(jsonObject.getString("noteName"))) {
            name = jsonObject.getString("noteName");
        }
        headBinding.headLayout.headerName.setText(name);
        jsonObject.getIntValue("userLeven");
        headBinding.headLayout.guanzhuNumber.setText(data.getString("myAttentions"));
        headBinding.headLayout.fansNum.setText(mDetail.getString("fansNum"));
        headBinding.headLayout.decView.setText(jsonObject.getString("personalSign"));
        headBinding.zuopinNumber.setText(data.getString("opusNum"));
        headBinding.headLayout.laveView.setText("LV" + jsonObject.getString("playerLeven"));
        headBinding.headLayout.careerView.setText(jsonObject.getString("career"));
        // The per-minute video price is shown both in the bottom call bar and in the header.
        binding.timeView.setText(jsonObject.getString("oneToOneVedioPrice"));
        headBinding.headLayout.conitNumber.setText(jsonObject.getString("oneToOneVedioPrice"));
        headBinding.qinmView.qinmiduCountView.setText((String.format(getString(R.string.str_dec_1), jsonObject.getString("intimacy"))));
        headBinding.qinmView.qinmiNumber.setText(jsonObject.getString("userIntimacy"));

        // "wechatShowFlag" of "0" hides the add button and the tip; other values show the button
        // but leave the tip as loadViewForCode set it.
        if (TextUtils.equals(jsonObject.getString("wechatShowFlag"), "0")) {
            headBinding.tishiView.setVisibility(View.GONE);
            headBinding.qinmView.addWeiXinView.setVisibility(View.GONE);
        } else {
            headBinding.qinmView.addWeiXinView.setVisibility(View.VISIBLE);
        }

        int onlineStatus = jsonObject.getIntValue("onlineStatus");
        // Only status 1 shows the call button and the online ring; the other statuses only change
        // the status badge below.
        binding.startLayout.setVisibility(onlineStatus == 1 ? View.VISIBLE : View.GONE);
        if (onlineStatus == 1) {
            headBinding.headLayout.gifHeader.setVisibility(View.VISIBLE);
            headBinding.headLayout.onlineLayoutBg.setVisibility(View.VISIBLE);
            // Posts a heartbeat pulse to the UI thread every second while isAnimation is true,
            // until onDestroy clears isAnimationThread; a new thread starts each time this
            // callback sees status 1, for example after each pull-to-refresh.
            new Thread() {
                @Override
                public void run() {
                    while (isAnimationThread) {
                        try {
                            Thread.sleep(1000);
                            if (isAnimation) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        playHeartbeatAnimation();
                                    }
                                });
                            }

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }.start();
        }
        headBinding.headLayout.onlineStatusText.setText(ColorData.getPontStatus(onlineStatus, 1));
        Tools.drawRounded(this, binding.qipaoView.iconViewToast, jsonObject.getString("headUrl"), R.drawable.ic_touxiang2);
        binding.qipaoView.tvMessageToast.setText(onlineStatus == 1 ? "我现在在线，点击这里跟我视频哦！" : "亲,我现在不方便视频,可以给我发私信聊天哦！");
        // Slides the bubble in; the first animation end schedules it to slide back out two seconds
        // later.
        swapViewQiPaoUpDown(true);
        // Statuses 0 to 3 each pick a badge background; any other value keeps the previous one.
        switch (onlineStatus) {
            case 0:
                headBinding.headLayout.onlineStatusText.setBackgroundResource(R.drawable.ic_lixian_b);
                break;
            case 1:
                headBinding.headLayout.onlineStatusText.setBackgroundResource(R.drawable.ic_zaixian_b);
                break;
            case 2:
                headBinding.headLayout.onlineStatusText.setBackgroundResource(R.drawable.ic_zailiao_b);
                break;
            case 3:
                headBinding.headLayout.onlineStatusText.setBackgroundResource(R.drawable.ic_huoyue_b);
                break;
        }
        // Ends the pull-to-refresh spinner once profile data has been applied.
        binding.refreshLayout.finishRefresh();


    }

    /**
     * Loading drawable shown in the intimacy area, started and stopped in onResume and onPause.
     */
    private AnimationDrawable qinmiAnimation;
    @Override
    public void onQueryUserIntimacySuccess(JSONObject data) {
        if (mDetail.size() > 0) {
            JSONObject jsonObject = mDetail.getJSONObject("user");
            if (jsonObject != null) {
                jsonObject.put("intimacy", data.getString("intimacy"));
                jsonObject.put("userIntimacy", data.getString("userIntimacy"));
                jsonObject.put("ifBuyWechat", data.getString("ifBuyWechat"));
                jsonObject.put("wechat", data.getString("wechat"));
                headBinding.qinmView.qinmiduCountView.setText((String.format(getString(R.string.str_dec_1), jsonObject.getString("intimacy"))));
                headBinding.qinmView.qinmiNumber.setText(jsonObject.getString("userIntimacy"));
            }
        }
    }

    @Override
    public void getConversationIdSuc(CheckLiveBean checkLiveBean) {
        // Gathers the call screen's arguments from the cached profile and the checkLive result;
        // the peer id is passed twice, once as the callee and once as a second id argument.
        JSONObject jsonObject = mDetail.getJSONObject("user");
        String ivHeadAddress = jsonObject.getString("headUrl");
        String nickName = jsonObject.getString("nickName");
        if (!TextUtils.isEmpty(jsonObject.getString("noteName"))) {
            nickName = jsonObject.getString("noteName");
        }
        int otherId = jsonObject.getIntValue("userId");//对方的ID
        // The local account id is stored as a string and parsed to an int here, so a non-numeric
        // id throws NumberFormatException.
        int userId = Integer.valueOf(UserAccount.getId());//当前用户的ID
        String channelName = checkLiveBean.getChannelName();
        String conversationId = checkLiveBean.getConversationId();
        // The video price in the checkLive result is parsed from a string.
        int videoPrice = Integer.parseInt(checkLiveBean.getVideoPrice());
        boolean isVip = checkLiveBean.isVip();
        String vipProductInfo = GsonUtils.toJson(checkLiveBean.getVipProductInfo());
        String usermoney = checkLiveBean.getBalance();
        NewCallOutVideoScreenSwitchActivity.openCallOutActivity(this, channelName, userId, otherId, otherId, 0, Constant.CALL_OUT, videoPrice, ivHeadAddress, nickName, conversationId, mDetail.getJSONObject("user").getString("playerLeven"), isVip, vipProductInfo,usermoney);
    }

    @Override
    public void getConversationIdSucBack() {
        // Re-enables the call button after a checkLive attempt has finished.
        binding.startLayout.setEnabled(true);
    }

    @Override
    public void onModelTrendSuccess(JSONArray data) {
        // Appends the page to the accumulated list; the adapter then always receives the full
        // list, not just the new page.
        mListData.addAll(data);
        adapter.refreshData(mListData);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Load-more stays on only after a full page: with pageSize 10, a page of 10 allows another
        // pull, while a page of 7 turns it off until the next refresh.
        binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
        // The empty view depends on the whole accumulated list, so it appears only when no post
        // has loaded at all.
        binding.contentLayout.emptyViewLayout.setVisibility(mListData.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCollectSuccess(boolean b, String opusId) {
        //更新列表中的值 isCollect  collectNum
        for (int i = 0; i < mListData.size(); i++) {
            JSONObject jsonObject = mListData.getJSONObject(i);
            if (TextUtils.equals(opusId, jsonObject.getString("id"))) {
                int collectNum = jsonObject.getIntValue("collectNum");
                if (b) {
                    collectNum++;
                } else {
                    collectNum--;
                }
                jsonObject.put("collectNum", collectNum);
                jsonObject.put("isCollect", b ? 1 : 0);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Makes the bubble's automatic slide-back happen once; later bubble animations do not schedule
     * another.
     */
    boolean isOne = true;

    public void swapViewQiPaoUpDown(boolean open) {
        // Returns early while an animation runs, so a request during the slide is dropped rather
        // than queued.
        if (isMainPageQiPaoSwicth) {
            return;
        }
        this.isQiPaoOpen = open;
        isMainPageQiPaoSwicth = true;
        // Distance is the bubble's measured height plus 60dp; at density 2 with a 100 px bubble,
        // 60dp is 120 px, so the bubble moves 220 px up to open and 220 px down to close.
        int hegit = binding.qipaoView.qipaoView.getMeasuredHeight()+Tools.dip2px(this,60);
        binding.qipaoView.qipaoView.animate().translationYBy(open ? -hegit : hegit)
                .setDuration(1000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isMainPageQiPaoSwicth = false;
                // Snaps to the exact end position, -hegit when open or 0 when closed, so the
                // relative translationYBy steps cannot drift.
                binding.qipaoView.qipaoView.setTranslationY(isQiPaoOpen ? -hegit : 0);
                if (isOne) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Reverses the current direction two seconds after the first slide
                            // ends, which closes the bubble again.
                            swapViewQiPaoUpDown(!isQiPaoOpen);
                        }
                    }, 2000);
                    isOne = false;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    //打开或关闭底部分享选框
    public void swapViewUpDown(boolean open) {
        // Same guard as the bubble: requests made while the panel is animating are dropped.
        if (isMainPageSwicth) {
            return;
        }
        this.isOpen = open;
        isMainPageSwicth = true;
        int hegit = binding.shareLayout.shareView.getMeasuredHeight();
        // Tag and forward-view visibility are set before the slide, from the values the adapter's
        // share callback just stored.
        binding.shareLayout.zfView.setTag(shareIndex);
        binding.shareLayout.zfView.setVisibility(isZf ? View.VISIBLE : View.GONE);
        binding.shareLayout.shareView.animate().translationYBy(open ? -hegit : hegit)
                .setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The dimmed backdrop appears or disappears at the start of the slide, so it
                // covers the page while the panel is moving in.
                binding.shareLayout.menbanView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isMainPageSwicth = false;
                // Resting positions are 0 when open and the panel's own height when closed, so a
                // closed panel sits just below its normal place.
                binding.shareLayout.shareView.setTranslationY(isOpen ? 0 : binding.shareLayout.shareView.getMeasuredHeight());
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Coin figure returned to the gift dialog by startCoin; it starts from the stored "wealthXz"
     * value and is updated after each sent gift.
     */
    private int userBalance;
    private int userLeven;

    /*
     *  显示礼物
     */
    private void showGiftDialog(int mChannelLeven) {
        // The dialog and its listener are created once and reused until cancel clears mGiftDialog,
        // so mChannelLeven takes effect only when a new dialog is built.
        if (mGiftDialog == null) {
            mGiftDialog = new GiftFragmentDialog(mChannelLeven);
            // Parses the stored balance string with a default of "0", so a missing value gives a
            // balance of 0.
            userBalance = Integer.parseInt(LocalConfig.getString("wealthXz", "0"));
            mGiftDialog.setGiftEventListener(new GiftFragmentDialog.GiftEventListener() {
                @Override
                public void pay() {
                    CommonInterface.startWebLocPay(NewGeReDetailActivity.this,
                            HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                }

                @Override
                public String startCoin() {
                    return "" + userBalance;
                }

                @Override
                public void cancel() {
                    mGiftDialog = null;
                }

                @Override
                public void okBtn(GiftEntity mCurrenGift, int count) {
                    if (mDetail.size() > 0) {
                        // Gifts are sent only when the profile is loaded and the current user is
                        // not type 1; the presenter's result arrives in transactionGiftSuccess.
                        if (UserAccount.getUserType() != 1) {
                            JSONObject jsonObject = mDetail.getJSONObject("user");
                            int otherId = jsonObject.getIntValue("userId");
                            // Count of the current send, kept alongside the request.
                            sendCount = count;
                            presenter.transactionGift(String.valueOf(mCurrenGift.getId()), "0", String.valueOf(otherId), String.valueOf(count));
                        }
                    }

                }
            });
        }

        // The gift list is requested on every tap; the dialog is filled with the new data and
        // shown only if not already visible, and a failed request shows nothing.
        GiftManager.getInstance().requestGiftList(this, mId, 1, false, new GiftManager.Callback() {
            @Override
            public void getGiftListSuccess(List<ArrayList<GiftEntity>> lists) {
                mGiftDialog.setDatas(lists);
                if (!mGiftDialog.isVisible()) {
                    mGiftDialog.show(getSupportFragmentManager(), "GiftFragmentDialog");
                }
            }

            @Override
            public void getGiftListFailure(String msg) {
            }
        });
    }

    private int sendCount = 1;
    /**
     * Id and time of the last full-screen gift, used by showGift to skip a repeat of the same gift
     * within two seconds.
     */
    private int lastgiftid = -1;
    private long lastgiftTime = 0L;
    /**
     * Created on the first non-full-screen gift and reused afterwards, together with mDescFormat.
     */
    private GiftControl mGiftControl;
    private SVGAParser mParser;

    @Override
    public void refershTimeAndToken(GetTimesBean bean) {

    }

    @Override
    public void transactionGiftSuccess(TransactionBean transactionBean, String mGiftNumber) {
        // Nothing happens without a loaded profile, because the peer id comes from mDetail.
        if (mDetail.size() == 0) {
            return;
        }
        if (transactionBean != null) {
            userBalance = transactionBean.getUserBalance();
            userLeven = transactionBean.getUserLeven();
        }
        // Rebuilds a GiftEntity from the transaction's fields so showGift can play it as if chosen
        // locally.
        GiftEntity personGift = GiftManager.getInstance().buildGiftEntity(transactionBean.getId(), transactionBean.getTitle(), transactionBean.getIcon(), transactionBean.getEffectIcon(),
                transactionBean.getPrice(), Integer.parseInt(transactionBean.getQuantity()));
        JSONObject jsonObject = mDetail.getJSONObject("user");
        int othorId = jsonObject.getIntValue("userId");
        showGift(personGift);
        // Sends the peer a refresh-token message addressed by the peer's user id.
        SendMessageManager.getInstance().buildRefershTokenMessage(String.valueOf(othorId));
        try {
            // The coin label is updated only while the dialog is attached and visible; any
            // exception from this update is caught and ignored.
            if (mGiftDialog != null && mGiftDialog.isAdded() && mGiftDialog.isVisible()) {
                mGiftDialog.setCoin(String.valueOf(userBalance));
            }
        } catch (Exception e) {
        }
        // Reloads the current user's own details after the balance has changed.
        UserAccount.requestUserDetail();
    }

    @Override
    public void onUserNoteNameskListSuccess(JSONArray datas) {

    }

    public void showGift(GiftEntity mCurrenGift) {
        // Returns if the activity is closing, the gift is null or the gift has no local mode.
        if (isFinishing() || isDestroyed() || mCurrenGift == null) return;
        if (mCurrenGift.get_localMode() == null) return;
        GiftLocalMode mLocalGift = mCurrenGift.get_localMode();
        // Local mode type 0 plays a full-screen SVGA animation; all other types go to the stacked
        // gift strip handled by GiftControl.
        if (mCurrenGift.get_localMode().getType() == 0) {
            // The same gift id within 2000 ms is skipped: sent at 0 and 1500 ms, the second is
            // ignored; sent again at 2100 ms, it plays.
            if (lastgiftid == mCurrenGift.getId()) {
                if (System.currentTimeMillis() - lastgiftTime < 2000) {
                    return;
                }
            }
            lastgiftid = mCurrenGift.getId();
            lastgiftTime = System.currentTimeMillis();
            if (!TextUtils.isEmpty(mLocalGift.getJsonName())) {
                try {
                    // jsonName holds the animation's URL; a malformed value is only printed, and a
                    // decode error shows nothing.
                    URL url = new URL(mLocalGift.getJsonName());
                    mParser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(SVGAVideoEntity videoItem) {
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
            if (mGiftControl == null) {
                mGiftControl = new GiftControl(this);
                //设置礼物展示区域和最大显示个数
                mGiftControl.setGiftLayout(binding.videoCallLlGift, 3)
                        .setHideMode(false)
                        .setCustormAnim(new CustormAnim());
                mDescFormat = " 我送出";
            }
            GiftModel mGiftModel = GiftManager.getInstance().buildGiftModel(mCurrenGift, new Spanny(mDescFormat));
            mGiftControl.loadGift(mGiftModel);
        }
    }

    private String mDescFormat;

    /**
     * Code 11 is the storage request from the share flow and code 13 the call request from the
     * video button; a denial opens an explanation dialog for either one.
     */
    @Override
    public void onPermisionsResult(boolean result, int requestCode) {
        super.onPermisionsResult(result, requestCode);
        if (requestCode == 11) {
            if (!result) {
                registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
            }
        } else if (requestCode == 13) {
            if (!result) {
                registeredPermissionDialog("“Fu”想访问您的相机，需要使用您的相机用于视频聊天\n" +
                        "“Fu”想访问您的麦克风，需要使用您的麦克风用于视频聊天\n" +
                        "“Fu”需要使用您的存储权限，用于视频聊天");
            } else {
                // When the call permissions are granted, the flow repeats the profile and overlay
                // checks and calls checkLive directly, skipping the RTM status check done on a
                // button tap.
                if (mDetail.size() > 0) {
                    if (isDrawOverlays()) {
                        JSONObject jsonObject = mDetail.getJSONObject("user");
                        String id = jsonObject.getString("userId");
                        String accountId = UserAccount.getId();
                        presenter.checkLive(accountId, id, "0");
                    }
                }
            }
        }
    }

    /**
     * One pulse takes one second, matching the heartbeat thread's interval: the avatar shrinks
     * from 1.0 to 0.85 over 500 ms, then scales from 0.9 back to 1.0 over 500 ms, while the ring
     * grows to 1.2 and fades to 0.2 alpha over 1000 ms.
     */
    private void playHeartbeatAnimation() {
        //头像先缩小，结束后再恢复原大小

        ScaleAnimation bigScale = new ScaleAnimation(1.0f, 0.85f, 1.0f, 0.85f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AnimationSet bigAnimationSet = new AnimationSet(true);
        bigAnimationSet.addAnimation(bigScale);
        bigAnimationSet.setDuration(500);
        bigAnimationSet.setInterpolator(new AccelerateInterpolator());
        bigAnimationSet.setFillAfter(true);
        bigAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                AnimationSet smallAnimation = new AnimationSet(true);
                ScaleAnimation smallScale = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                smallAnimation.addAnimation(smallScale);
                smallAnimation.setDuration(500);
                smallAnimation.setInterpolator(new DecelerateInterpolator());
                smallAnimation.setFillAfter(false);
                headBinding.headLayout.headerImg.startAnimation(smallAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        headBinding.headLayout.headerImg.startAnimation(bigAnimationSet);

        AnimationSet bigAnimationSet2 = new AnimationSet(true);
        bigAnimationSet2.addAnimation(new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        bigAnimationSet2.addAnimation(new AlphaAnimation(1.0f, 0.2f));
        bigAnimationSet2.setDuration(1000);
        bigAnimationSet2.setInterpolator(new AccelerateInterpolator());
        bigAnimationSet2.setFillAfter(true);
        headBinding.headLayout.gifHeader.startAnimation(bigAnimationSet2);
    }

    /**
     * [是否已有app的悬浮窗权限，没有时提示开启]
     */
    private boolean isDrawOverlays() {
        // Only user type 1 is checked; every other type passes, as does any device below API 23,
        // where no runtime overlay permission exists.
        if (UserAccount.getUserType() != 1) {
            return true;
        }
        if(Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
            // When the permission is missing, the method shows a prompt and returns false at once;
            // the prompt's confirm opens the system overlay settings for this package, and the
            // caller gets no callback after that.
            CancelConfirmDialog.buildDialog(this)
                    .setInfoContext("您有一项重要[权限]未开启,避免错过小姐姐的重要消息")
                    .setOnCallbackListener(new CancelConfirmDialog.OnCallbackListener() {
                        @Override
                        public void onConfirmCallback() {
                            if (Build.VERSION.SDK_INT >= 23) {
                                if (!Settings.canDrawOverlays(NewGeReDetailActivity.this)) {
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                                    intent.setData(Uri.parse("package:" + ZuoZhuangApplication.getContext().getPackageName()));
                                    NewGeReDetailActivity.this.startActivityForResult(intent, 0);
                                }
                            }
                        }

                        @Override
                        public void onCancelCallback() {
                        }
                    }).show();
            return false;
        } else {
            return true;
        }
    }
}
