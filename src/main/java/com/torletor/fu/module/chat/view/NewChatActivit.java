/*
 * Runs a one-to-one chat screen. It embeds a chat fragment and links the fragment's callbacks to
 * server requests, gift sending, profile navigation and call setup. initData gets the peer id from
 * the launch extras and asks for the message price. initWidget attaches the fragment and,
 * depending on the peer id and the current user's type, requests the peer's profile and intimacy
 * data. Presenter results come back through the IChatActivit and INoteListActivity callbacks,
 * which fill the shared fields (peer id, names, avatars, intimacy JSON, balance) that later clicks
 * read; text and image messages reach the fragment for delivery only after the presenter's request
 * succeeds.
 */
package com.torletor.fu.module.chat.view;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.exceptions.HyphenateException;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torletor.fu.NewWelcomeActivity;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.base.BaseActivity;
import com.torletor.fu.bean.Constant;
import com.torletor.fu.bean.GetTimesBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.controller.view.dialog.AddWeiXinDialog;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.controller.view.dialog.SLWDialog;
import com.torletor.fu.controller.view.dialog.SoftKeyboardInputDialog;
import com.torletor.fu.databinding.ActivityChatBinding;
import com.torletor.fu.module.chat.iview.IChatActivit;
import com.torletor.fu.module.chat.presenter.ChatPresenter;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.detail.view.NewGeReDetailActivity;
import com.torletor.fu.module.detail.view.NewPuTongDetailActivity;
import com.torletor.fu.module.detail.view.NewSysDetailActivity;
import com.torletor.fu.module.oto.NewCallOutVideoScreenSwitchActivity;
import com.torletor.fu.module.oto.manager.SendMessageManager;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.Spanny;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode;
import com.torletor.fu.module.reviewresource.view.NewReviewResourceActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.usercenter.iview.INoteListActivity;
import com.torletor.fu.module.usercenter.presenter.NoteListPresenter;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.common.bean.VipInfoBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.utils.OneToOneVideoManager;
import com.torletor.fu.qiao.home.bean.RedirectBean;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.utils.CheckRTCVersionCallback;
import com.torletor.fu.qiao.utils.GiftManager;
import com.torletor.fu.qiao.utils.MessageUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.GiftControl;
import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;
import org.json.JSONException;

/**
 * 聊天页
 */
public class NewChatActivit extends BaseActivity implements IChatActivit, INoteListActivity {

    /**
     * Value of the "jumpPage" extra that makes onDestroy open the welcome screen when this chat
     * closes. Any other value, including the default 0, just closes the screen.
     */
    public static final int FLAG_JUMP = 1;

    ActivityChatBinding binding;
    NoteListPresenter noteListPresenter;
    ChatPresenter presenter;
    private EaseChatFragment chatFragment;
    /**
     * Starts as the IM user name from the "userId" extra, such as "socialfu_42". It is later
     * overwritten with the peer's display or note name, so once the profile loads it no longer
     * holds the IM name.
     */
    private String toChatUsername = "";
    /**
     * The peer's id as a string. It comes from the "id" extra or, if that is empty, from the IM
     * user name in initData.
     */
    private String mId;
    private String headUrl;
    private String internalHeadUrl;
    private String nickName;
    private int jumpPage = 0;
    private int userType;
    /**
     * Intimacy and contact data merged in by onQueryUserIntimacySuccess. It stays empty until that
     * request succeeds, and while it is empty startQinMiDialog shows nothing.
     */
    private JSONObject mQiMiJson = new JSONObject();
    private GiftFragmentDialog mGiftDialog;
    private int userBalance, userLeven;
    /**
     * Gift quantity chosen in the gift dialog, starting at 1. It is reused as the count when a
     * type 1 message is sent after a successful request.
     */
    private int sendCount = 1;
    private String mDescFormat;
    private GiftControl mGiftControl;
    /**
     * Id and time of the last gift animation played. showGift uses them to drop a repeat of the
     * same gift within 2000 ms.
     */
    private int lastgiftid = -1;
    private long lastgiftTime = 0;
    private int versionType = 0;

    private SVGAParser mParser;

    /**
     * The IM user name is the id with "socialfu_" in front, so initData can recover the id from it
     * when only the user name is passed. Example: id "42" gives userId "socialfu_42".
     */
    public static void startPage(Activity activity, String id) {
        Intent intent = new Intent(activity, NewChatActivit.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", "socialfu_" + id);
        bundle.putString("id", id);
        bundle.putString("sendName", UserAccount.getHxUserName());
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public View initLayout() {
        // Both presenters get this activity as context and as view, so their results come back
        // through the callback methods below.
        noteListPresenter = new NoteListPresenter(this, this);
        presenter = new ChatPresenter(this, this);

        binding =
            DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_chat, null, false);

        return binding.getRoot();
    }

    @Override
    public void initWidget() {

        setTitleDisplay(false);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏键盘
                InputMethodManager imm =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // The keyboard is hidden before closing so it does not stay on top of the
                    // screen underneath.
                    imm.hideSoftInputFromWindow(NewChatActivit.this.getWindow().getDecorView().getWindowToken(), 0);
                }
                YoYo.with(Techniques.Flash)
                    .playOn(binding.ivBack);
                // Finishing waits 300 ms so the flash animation on the back button can be seen
                // before the activity goes away.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NewChatActivit.this.finish();
                    }
                }, 300);
            }
        });

        // Placeholder price text. getChatPriceSuccess replaces it when the server price arrives.
        binding.text1.setText("私信2金币/条");

        chatFragment = new EaseChatFragment();
        // The fragment receives the same extras this activity was started with, including the IM
        // user name of the peer.
        chatFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(binding.contextLayout.getId(), chatFragment).commit();

        // For current user type 1 the fragment's intimacy view is enabled;
        // onQueryUserIntimacySuccess later decides whether it is shown.
        if (UserAccount.getUserType() == 1)
            chatFragment.setQinMiView(true);

        // These branches read mId, which is only set in initData, so initData must run before this
        // code. Peer id 138002 gets a fixed title chosen by version type, no price bar and no
        // profile request, so onQueryUserPageInfoSuccess is not reached for it.
        if (TextUtils.equals("138002", mId)) {
            if (UserAccount.getVersionType() == 1) {
                toChatUsername = "客服";
            } else {
                toChatUsername = "Fu客服";
            }
            binding.sixinPiceView.setVisibility(View.GONE);
            binding.tvTitle.setText(toChatUsername);
        } else if (TextUtils.equals("10076", mId)) {
            setTitle("");
            binding.sixinPiceView.setVisibility(View.GONE);
            presenter.requestQueryUserHeadUrl(mId);
            if (UserAccount.getUserType() == 1) {
                presenter.requestQueryUserIntimacy(mId);
            }
        } else if (TextUtils.equals("999", mId)) {
            binding.sixinPiceView.setVisibility(View.GONE);
            presenter.requestQueryUserHeadUrl(mId);
            if (UserAccount.getUserType() == 1) {
                presenter.requestQueryUserIntimacy(mId);
            }
        } else {
            setTitle("");
            presenter.requestQueryUserHeadUrl(mId);
            if (UserAccount.getUserType() == 1) {
                presenter.requestQueryUserIntimacy(mId);
            }

        }

        // Every chat-fragment action enters through this listener. Sends that go through the
        // server are routed to the presenter first, not straight to the fragment.
        chatFragment.setOnClickListener(new EaseChatFragment.OnGiflListenr() {

            @Override
            public void sendText(String content) {
                // Type 0 marks a plain text message. The fragment sends it only after
                // onMessageAddMessageByUserSuccess reports that the request succeeded.
                presenter.requestMessageAddMessageByUser(mId, content, 0, "");
            }

            @Override
            public void jumpHeader(int header) {

                // Header 0 opens the current user's own page: type 1 users get the GeRe page,
                // other users the PuTong page. Other header values open the peer's page, chosen by
                // the peer's userType from the profile response: 1 gives GeRe, 2 gives Sys,
                // anything else gives PuTong.
                if (UserAccount.getUserType() != 1 && header == 0) {
                    NewPuTongDetailActivity.startPage(NewChatActivit.this, UserAccount.getId(), true);
                } else if (UserAccount.getUserType() == 1 && header == 0) {
                    NewGeReDetailActivity.startPage(NewChatActivit.this, UserAccount.getId());
                } else if (userType == 1) {
                    NewGeReDetailActivity.startPage(NewChatActivit.this, header == 0 ? UserAccount.getId() : mId);
                } else if (userType == 2) {
                    NewSysDetailActivity.startPage(NewChatActivit.this, header == 0 ? UserAccount.getId() : mId);
                } else {
                    NewPuTongDetailActivity.startPage(NewChatActivit.this, header == 0 ? UserAccount.getId() : mId, true);
                }
            }

            @Override
            public void onSendImageClick(String imageName) {
                //一条图片信息
                presenter.requestMessageAddMessageByUser(mId, "一条图片信息", 2, imageName);
            }

            @Override
            public void onCheckQinMiClick() {
                startQinMiDialog();
            }

            @Override
            public void onAppointmentConfirmAgreeClick(EMMessage message) {
                presenter.appointmentAgree(NewChatActivit.this, message);
            }

            @Override
            public void onAppointmentConfirmRefuseClick(EMMessage message) {
                presenter.appointmentRefuse(NewChatActivit.this, message);
            }

            @Override
            public void onAppointmentDelayAgreeClick(EMMessage message) {
                presenter.appointmentDelayAgree(NewChatActivit.this, message);
            }

            @Override
            public void onAppointmentDelayRefuseClick(EMMessage message) {
                presenter.appointmentDelayRefuse(NewChatActivit.this, message);
            }

            @Override
            public void onAppointmentClick() {
                // Users whose type is not 1, or any user whose model appointment type is "GIFT",
                // get the appointment record route. Only type 1 users with another appointment
                // type get the normal route.
                if (TextUtils.equals("GIFT", UserAccount.getModelAppointmentType()) || UserAccount.getUserType() != 1) {
                    ARouter.getInstance().build("/app/appointment_record").navigation(NewChatActivit.this);
                } else {
                    ARouter.getInstance().build("/app/appointment_record_normal").navigation(NewChatActivit.this);
                }
            }

            @Override
            public void sendImage() {
                // Request code 11 is matched in onPermisionsResult. If the permission is not yet
                // granted, the picker is not opened here.
                boolean result = new MPermissionsManager().requestExternalStoragePermission(NewChatActivit.this, 11);
                if (result) {
                    chatFragment.selectPicFromLocal();
                }
            }

            public void startVideo() {
                // Either fast-click guard drops the tap, so repeated taps cannot start two version
                // checks or two rooms.
                if (Tools.isFastDoubleClick() || Tools.isFastDoubleCallClick()) {
                    return;
                }
                // The version returned by the check is passed to createOneToOne and then to
                // createOneToOneVideoRoomSuccess, which starts the call with it. A failed check
                // does nothing.
                UserAccount.checkRTCVersion(NewChatActivit.this, UserAccount.getId(), mId, new CheckRTCVersionCallback() {
                    @Override
                    public void checkSuccess(int version) {
                        presenter.createOneToOne(
                            NewChatActivit.this,
                            EaseCallType.SINGLE_VIDEO_CALL,
                            UserAccount.getId(),
                            mId,
                            version
                        );
                    }

                    @Override
                    public void checkFailure(String message) {

                    }
                });
            }

            public void startVoice() {
                if (Tools.isFastDoubleClick() || Tools.isFastDoubleCallClick()) {
                    return;
                }
                // Same flow as startVideo, with the voice call type.
                UserAccount.checkRTCVersion(NewChatActivit.this, UserAccount.getId(), mId, new CheckRTCVersionCallback() {
                    @Override
                    public void checkSuccess(int version) {
                        presenter.createOneToOne(
                            NewChatActivit.this,
                            EaseCallType.SINGLE_VOICE_CALL,
                            UserAccount.getId(),
                            mId,
                            version
                        );
                    }

                    @Override
                    public void checkFailure(String message) {

                    }
                });
            }

            @Override
            public void showGift() {
                // 1 is the isMessage flag. It only takes effect when the gift dialog is first
                // created.
                showGiftDialog(1);
            }


            @Override
            public void viewUserHomePage(String userId) {
                NewPuTongDetailActivity.startPage(NewChatActivit.this, userId, true);
            }

            @Override
            public void viewModelHomePage(String modelId) {
                Bundle bundle = new Bundle();
                bundle.putString("model_id", modelId);
                // This navigation starts from the application instance rather than this activity.
                ARouter.getInstance().build("/app/model_detail")
                    .withBundle("bundle", bundle)
                    .navigation(ZuoZhuangApplication.getInstance());
            }

            @Override
            public void viewPhotos(int header, List<String> photos) {
                JSONObject object = new JSONObject();
                object.put("photos", photos);
                NewReviewResourceActivity.startPage(
                    NewChatActivit.this,
                    object.toJSONString(),
                    header
                );
            }

            @Override
            public void viewDetail(EMMessage message) {
                // A missing jumpType reads as an empty string and falls to the final else, which
                // returns without doing anything.
                String jumpType = message.getStringAttribute("jumpType", "");
                LogUtil.e("jumpType", jumpType);
                try {
                    org.json.JSONObject jumpData = message.getJSONObjectAttribute("jumpData");
                    LogUtil.json(jumpType, jumpData.toString());
                    // Only "opus" navigates, opening the dynamic detail with comments hidden. The
                    // other recognised types currently do nothing.
                    if (TextUtils.equals("userPage", jumpType)) {
                        // 用户主页

                    } else if (TextUtils.equals("opus", jumpType)) {
                        // 涨姿势
                        String jumpId = jumpData.getString("jumpId");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("dynamic_id", jumpId);
                        bundle.putBoolean("is_show_comment", false);
                        ARouter.getInstance().build("/app/dynamic_topic_dynamic_detail")
                            .withBundle("bundle", bundle)
                            .navigation(NewChatActivit.this);
                    } else if (TextUtils.equals("activity", jumpType)) {
                        // 活动

                    } else if (TextUtils.equals("notice", jumpType)) {
                        // app 公告
                    } else if (TextUtils.equals("web", jumpType)) {
                        // web页
                    } else if (TextUtils.equals("none", jumpType)) {
                        // 不做任何操作
                    } else {
                        return;
                    }
                } catch (HyphenateException | org.json.JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCrowFunding(EMMessage message) {
                try {
                    // The redirect attribute is converted to a RedirectBean through Gson and
                    // handed to MessageUtils.jumpExtend. A HyphenateException while reading the
                    // attribute is only logged.
                    org.json.JSONObject redirect = message.getJSONObjectAttribute("redirect");
                    if (redirect != null) {
                        RedirectBean redirectBean = GsonUtils.parseBaseResult(redirect.toString(), RedirectBean.class);
                        MessageUtils.jumpExtend(NewChatActivit.this, redirectBean);
                    }
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        });

        // showGift decodes animations with this parser, so it must exist before the first gift
        // transaction succeeds.
        mParser = new SVGAParser(this);

        // The remark button is added only for current user type 1, and only when the peer is
        // neither 138002 nor 999.
        if (TextUtils.equals("138002", mId)) {

        } else if (UserAccount.getUserType() == 1 && !TextUtils.equals("999", mId)) {
            binding.tvTitleRight.setText("备注");
            binding.tvTitleRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The hint is the name currently held in toChatUsername, and input is capped
                    // at 8 characters. The text goes to noteListPresenter, whose success reaches
                    // onNoteEditNoteNameSuccess.
                    SoftKeyboardInputDialog.buildDialog(NewChatActivit.this)
                        .setTextHint(toChatUsername)
                        .setTextMaxLenght(8)
                        .setTextBtnSend("确认")
                        .setOnCallbackListener(new SoftKeyboardInputDialog.OnCallbackListener() {
                            @Override
                            public void onInputText(String content) {
                                noteListPresenter.queryNoteEditNoteName(mId, content);
                            }

                            @Override
                            public void onDissCallback() {

                            }

                            @Override
                            public void onInputChangedText(String content) {

                            }
                        })
                        .setSoftKeyBoardListener(new SoftKeyboardInputDialog.OnSoftKeyBoardChangeListener() {
                            @Override
                            public void keyBoardShow(int height) {

                            }

                            @Override
                            public void keyBoardHide(int height) {

                            }
                        })
                        .show();
                }
            });
        }
    }

    @Override
    public void initData() {
        // getExtras() is used without a null check; startPage always supplies a bundle.
        mId = getIntent().getExtras().getString("id");
        toChatUsername = getIntent().getExtras().getString("userId");
        jumpPage = getIntent().getExtras().getInt("jumpPage", 0);
        // Fallback when only userId is given: "socialfu_42".split("_") gives ["socialfu","42"], so
        // mId becomes "42". A name with no underscore leaves mId empty. Only the second piece is
        // used, so "a_b_c" gives "b".
        if (TextUtils.isEmpty(mId) && !TextUtils.isEmpty(toChatUsername)) {
            String[] str = toChatUsername.split("_");
            if (str.length > 1) {
                mId = str[1];
            }
        }
        // The price request uses the IM user names of both sides. The answer arrives in
        // getChatPriceSuccess.
        presenter.getChatPrice(UserAccount.getHxUserName(), toChatUsername);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // When launched with jumpPage 1, closing the chat also opens the welcome screen instead of
        // just returning.
        if (FLAG_JUMP == jumpPage) {
            NewWelcomeActivity.startPage(NewChatActivit.this);
        }
    }

    @Override
    public void onPermisionsResult(boolean result, int requestCode) {
        super.onPermisionsResult(result, requestCode);
        if (requestCode == 11) {
            if (!result) {
                // Only the storage request from sendImage (code 11) shows the explanation dialog
                // when permission is denied.
                registeredPermissionDialog("“Fu”需要使用您的存储权限，用于发送图片\"");
            }
        }
    }

    @Override
    public void onMessageAddMessageByUserSuccess(String content, String extend, int type, String objectName) {
        // type repeats the value passed to requestMessageAddMessageByUser: 0 is text, 1 is text
        // with an objectName and the gift count sendCount, 2 is an image. Other values send
        // nothing. The null checks cover results that arrive when there is no fragment.
        switch (type) {
            case 0://普通文本消息

                if (chatFragment != null) {
                    chatFragment.sendTextMessage(content, extend);
                }
                break;
            case 1:
                if (chatFragment != null) {
                    chatFragment.sendTextMessage(content, objectName, String.valueOf(sendCount), extend);
                }
                break;
            case 2:
                if (chatFragment != null) {
                    chatFragment.sendImageMessage(objectName, content, extend);
                }
                break;
        }
    }

    @Override
    public void onMessageAddMessageByUserFail(String errorInfo) {
        // A failed request opens a dialog whose confirm button opens the gift list.
        SLWDialog.buildDialog(NewChatActivit.this)
            .setOnCallbackListener(new SLWDialog.OnCallbackListener() {
                @Override
                public void onConfirmCallback() {
                    showGiftDialog(1);
                }

                @Override
                public void onCancelCallback() {

                }
            })
            .show();
    }

    /**
     * 显示礼物对话框
     */
    private void showGiftDialog(int isMessage) {
        //显示礼物列表
        if (mGiftDialog == null) {
            // The dialog is built once and reused. cancel() clears it, so the next open rebuilds
            // it and reads the balance from local config again.
            mGiftDialog = new GiftFragmentDialog(isMessage);
            // The balance comes from the locally stored "wealthXz" string, with "0" as the
            // default. A stored value that is not numeric makes parseInt throw
            // NumberFormatException.
            userBalance = Integer.parseInt(LocalConfig.getString("wealthXz", "0"));
            mGiftDialog.setGiftEventListener(new GiftFragmentDialog.GiftEventListener() {
                @Override
                public void okBtn(GiftEntity gift, int maxChioce) {
                    // The chosen quantity is kept so a later type 1 message uses it. The
                    // transaction result arrives in transactionGiftSuccess or in one of the
                    // low-balance callbacks.
                    sendCount = maxChioce;
                    presenter.transactionGift(
                            String.valueOf(gift.getId()),
                        "0",
                        mId,
                        String.valueOf(maxChioce)
                    );
                }

                @Override
                public void pay() {
                    CommonInterface.startWebLocPay(
                        NewChatActivit.this,
                        HttpUrlConstant.URL_RECHANGE + UserAccount.getId(),
                        false,
                        "充值中心"
                    );
                }

                @Override
                public String startCoin() {
                    // Balance shown in the dialog. transactionGiftSuccess replaces it with the
                    // value from the server.
                    return userBalance + "";
                }

                @Override
                public void cancel() {
                    mGiftDialog = null;
                }
            });
        }
        // The gift list is fetched on every open. The dialog is shown only when the list arrives
        // and the dialog is not already visible, so a failed fetch shows nothing.
        GiftManager.getInstance().requestGiftList(this, mId, 1, false, new GiftManager.Callback() {
            @Override
            public void getGiftListSuccess(List<ArrayList<GiftEntity>> mList) {
                mGiftDialog.setDatas(mList);
                if (!mGiftDialog.isVisible()) {
                    mGiftDialog.show(getSupportFragmentManager(), "GiftFragmentDialog");
                }
            }

            @Override
            public void getGiftListFailure(String errorInfo) {
            }
        });

    }

    @Override
    public void transactionGiftSuccess(TransactionBean gift, String info) {
        if (gift != null) {
            // The balance and level from the server replace the local values.
            userBalance = gift.getUserBalance();
            userLeven = gift.getUserLeven();
        }
        // The quantity arrives as a string and is parsed to an int for the gift entity that drives
        // the animation.
        GiftEntity giftModel = GiftManager.getInstance().buildGiftEntity(gift.getId(), gift.getTitle(), gift.getIcon(), gift.getEffectIcon(), gift.getPrice(), Integer.parseInt(gift.getQuantity()));
        showGift(giftModel);
        // Asks SendMessageManager to build its refresh-token message for the peer id.
        SendMessageManager.getInstance().buildRefershTokenMessage(String.valueOf(mId));
        try {
            // The coin label is updated only while the dialog is attached and visible. Any
            // exception from this update is swallowed.
            if (mGiftDialog != null && mGiftDialog.isAdded() && mGiftDialog.isVisible()) {
                mGiftDialog.setCoin(userBalance + "");
            }
        } catch (Exception e) {

        }
        // Reloads the current user's details after the balance change.
        UserAccount.requestUserDetail();
    }

    @Override
    public void onNomSuccess() {
        // Confirm opens the recharge web page for the current user's id; cancel only closes the
        // dialog.
        CancelConfirm1Dialog.buildDialog(NewChatActivit.this)
            .setCancelText("再看看")
            .setConfirmText("去充值")
            .setInfoContext("您当前余额不足，请充值后重试")
            .setTitleIcon(R.drawable.ic_jinbitc)
            .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                @Override
                public void onConfirmCallback() {
                    CommonInterface.startWebLocPay(
                        NewChatActivit.this,
                        HttpUrlConstant.URL_RECHANGE + UserAccount.getId(),
                        false,
                        "充值中心"
                    );
                }

                @Override
                public void onCancelCallback() {

                }
            }).show();
    }

    public void showGift(GiftEntity gift) {

        // Returns early once the activity is finishing or destroyed, so results that arrive late
        // do not touch views.
        if (isFinishing() || isDestroyed() || gift == null || gift.get_localMode() == null) {
            return;
        }
        GiftLocalMode localMode = gift.get_localMode();
        // The same gift id within 2000 ms is dropped. Example: gift 7 plays at t=10000 ms and a
        // repeat at 11500 is skipped. Because a skip does not update lastgiftTime, a third send at
        // 12100 plays.
        if (lastgiftid == gift.getId() && (System.currentTimeMillis() - lastgiftTime) < 2000) {

            return;
        }
        lastgiftid = gift.getId();
        lastgiftTime = System.currentTimeMillis();
        // A non-empty json name is used as the URL of an SVGA animation, decoded asynchronously. A
        // malformed URL is logged, and the gift banner below still plays.
        if (!TextUtils.isEmpty(localMode.getJsonName())) {
            try {
                mParser.decodeFromURL(new URL(localMode.getJsonName()), new SVGAParser.ParseCompletion() {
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
        // The banner controller is created lazily on binding.videoCallLlGift, and the description
        // prefix is set at the same time.
        if (mGiftControl == null) {
            mGiftControl = new GiftControl(this);
            mGiftControl.setGiftLayout(binding.videoCallLlGift, 3).setHideMode(false).setCustormAnim(new CustormAnim());
            mDescFormat = " 我送出";
        }
        GiftModel giftModel = GiftManager.getInstance().buildGiftModel(gift, new Spanny(mDescFormat));
        mGiftControl.loadGift(giftModel);
    }

    /**
     * 获取用户资料的返回
     *
     * @param data 返回的用户数据
     */
    @Override
    public void onQueryUserPageInfoSuccess(JSONObject data) {
        userType = data.getIntValue("userType");
        nickName = data.getString("nickName");
        // A non-empty note name replaces the peer's nickname everywhere below, including the title
        // and the fragment.
        if (!TextUtils.isEmpty(data.getString("noteName"))) {
            nickName = data.getString("noteName");
        }
        headUrl = data.getString("headUrl");
        internalHeadUrl = data.getString("internalHeadUrl");

        versionType = UserAccount.getVersionType();


        if (UserAccount.getUserType() == 1) {
            // For current user type 1, the internal avatar comes from local config instead of the
            // response.
            internalHeadUrl = LocalConfig.getString("internalHeadUrl", "");
            // circleStatus 1 and 2 show different badges and toasts; any other value hides the
            // badge. flag is captured by the click listener, so the toast matches the badge shown.
            int flag = data.getIntValue("circleStatus");
            if (flag == 1) {
                binding.ivFuStatus.setVisibility(View.VISIBLE);
                binding.ivFuStatus.setImageDrawable(ContextCompat.getDrawable(NewChatActivit.this, R.mipmap.icon_chat_fu));
            } else if (flag == 2) {
                binding.ivFuStatus.setVisibility(View.VISIBLE);
                binding.ivFuStatus.setImageDrawable(ContextCompat.getDrawable(NewChatActivit.this, R.mipmap.icon_chat_fu_vip));
            } else {
                binding.ivFuStatus.setVisibility(View.GONE);
            }
            binding.ivFuStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (flag == 1) {
                        ToastUtil.showCenterToast("对方已加入您的Fu圈");
                    } else if (flag == 2) {
                        ToastUtil.showCenterToast("对方已是您Fu的VIP");
                    }
                }
            });
        }

        //给chatfragment 传递参数
        if (chatFragment != null) {
            // The fragment receives the current user's avatar, the current user's name (the peer's
            // note name for them if set, else their own nickname), then the peer's avatar, the
            // peer's name and the internal avatar.
            chatFragment.setResource(
                UserAccount.getHeadUrl(),
                TextUtils.isEmpty(data.getString("noteOtherName")) ?
                    UserAccount.getNickname() :
                    data.getString("noteOtherName"),
                headUrl,
                nickName,
                internalHeadUrl
            );
        }

        // The title now shows the peer's display name instead of the IM user name.
        toChatUsername = nickName;
        binding.tvTitle.setText(toChatUsername);

        boolean vip = data.getBoolean("vip");
        JSONObject vipProductInfo = data.getJSONObject("vipProductInfo");
        // VIP styling is applied only when vip is true and vipProductInfo exists; otherwise the
        // title keeps its default look.
        if (vip && vipProductInfo != null) {
            VipInfoBean vipInfoBean = GsonUtils.parseBaseResult(data.getJSONObject("vipProductInfo").toString(), VipInfoBean.class);
            ColorData.setVipUserName(this, vip, vipInfoBean.getEffects().getNICK_EFFECT(), binding.tvTitle);
            ColorData.setVipLogo(this, vip, binding.ivVip, vipInfoBean.getIcon());
        }
        // For current user type 3, the source tag shows only when oppositeSourceApp is 2. When the
        // key is absent the tag is left as it is.
        if (UserAccount.getUserType() == 3) {
            if (data.containsKey("oppositeSourceApp")) {
                int sourceApp = data.getIntValue("oppositeSourceApp");
                binding.tvAppUserSource.setVisibility(sourceApp == 2 ? View.VISIBLE : View.GONE);
            }
        }
        // The header-effect URLs for the peer and the current user drive the avatar borders in the
        // fragment.
        chatFragment.setReceivedAndSentAvatarBorderUrl(data.getString("oppositeHeaderEffect"), data.getString("currentHeaderEffect"));
    }

    @Override
    public void onQueryUserPageInfoFail() {
        //返回失败直接销毁页面
        finish();
    }

    @Override
    public void onQueryUserIntimacySuccess(JSONObject data) {
        // Merges into the shared JSON, so later responses overwrite matching keys;
        // startQinMiDialog reads from it.
        mQiMiJson.putAll(data);
        // wechatShowFlag "0" hides the intimacy entry. Any other value, including a missing key,
        // shows it.
        chatFragment.setShowQinMiView(!TextUtils.equals(data.getString("wechatShowFlag"), "0"));
    }

    /**
     * 获取聊天费用
     *
     * @param data 费用消息
     */
    @Override
    public void getChatPriceSuccess(String data) {
        // Replaces the placeholder price. Example: "5" gives "私信5金币/条".
        binding.text1.setText(String.format("私信%1s金币/条", data));
    }

    /**
     * 备注姓名回调
     *
     * @param content 备注姓名
     */
    @Override
    public void onNoteEditNoteNameSuccess(String content) {
        // Stores the saved note name and puts it in the activity title.
        toChatUsername = content;
        setTitle(toChatUsername);
    }

    public void startQinMiDialog() {

        // Nothing happens until intimacy data has loaded.
        if (mQiMiJson.size() > 0) {
            // Type 1 users, or anyone when ifBuyWechat is "0", get the dialog with type 0. It
            // shows the intimacy level and the amount needed: vipIntimacy with "(折扣后)" when the
            // data's vip flag is true, else intimacy.
            if (TextUtils.equals(mQiMiJson.getString("ifBuyWechat"), "0") || UserAccount.getUserType() == 1) {
                boolean userVip = mQiMiJson.getBooleanValue("vip");
                AddWeiXinDialog.buildDialog(NewChatActivit.this)
                    .setDialogType(0)
                    .setTitleContext("当前TA与您的亲密度为")
                    .setInfoContext(mQiMiJson.getString("userIntimacy"))
                    .setShenyuNumber(
                        userVip ?
                            mQiMiJson.getString("vipIntimacy") + "(折扣后)" :
                            mQiMiJson.getString("intimacy")
                    )
                    .setOnCallbackListener(new AddWeiXinDialog.OnCallbackListener() {
                        @Override
                        public void onConfirmCallback() {

                        }

                        @Override
                        public void onCancelCallback() {

                        }
                    })
                    .show();
            } else {
                // In every other case the dialog with type 1 shows the contact number, and
                // confirming copies it to the clipboard.
                AddWeiXinDialog.buildDialog(NewChatActivit.this)
                    .setDialogType(1)
                    .setWxNumber(mQiMiJson.getString("wechat"))
                    .setInfoContext(mQiMiJson.getString("userIntimacy"))
                    .setOnCallbackListener(new AddWeiXinDialog.OnCallbackListener() {
                        @Override
                        public void onConfirmCallback() {
                            ClipboardManager myClipboard;
                            myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            myClipboard.setText(mQiMiJson.getString("wechat"));
                            ToastUtil.showToast("复制成功");
                        }

                        @Override
                        public void onCancelCallback() {

                        }
                    })
                    .show();
            }
        }

    }

    /**
     * 预约确认同意
     *
     * @param message 更新后的消息体
     */
    @Override
    public void appointmentAgreeSuccess(EMMessage message) {
        // The flags are written to the message and saved in the local conversation before the
        // fragment is told to redraw, so the redraw reads the stored state.
        message.setAttribute("is_operated", true);//设置已操作
        message.setAttribute("is_agree", true);//设置已同意
        EMClient.getInstance().chatManager().getConversation(message.conversationId()).updateMessage(message);
        chatFragment.onMessageChanged(message, true);
    }

    /**
     * 预约确认拒绝
     *
     * @param message 更新后的消息体
     */
    @Override
    public void appointmentRefuseSuccess(EMMessage message) {
        // Same steps as appointmentAgreeSuccess, with is_agree false.
        message.setAttribute("is_operated", true);//设置已操作
        message.setAttribute("is_agree", false);//拒绝
        EMClient.getInstance().chatManager().getConversation(message.conversationId()).updateMessage(message);
        chatFragment.onMessageChanged(message, true);
    }

    /**
     * 预约延期同意
     *
     * @param message 更新后的消息体
     */
    @Override
    public void appointmentDelayAgreeSuccess(EMMessage message) {
        // Same steps as appointmentAgreeSuccess, for the delay request.
        message.setAttribute("is_operated", true);//设置已操作
        message.setAttribute("is_agree", true);//设置已同意
        EMClient.getInstance().chatManager().getConversation(message.conversationId()).updateMessage(message);
        chatFragment.onMessageChanged(message, true);
    }

    /**
     * 预约延期拒绝
     *
     * @param message 更新后的消息体
     */
    @Override
    public void appointmentDelayRefuseSuccess(EMMessage message) {
        // Same steps as appointmentRefuseSuccess, for the delay request.
        message.setAttribute("is_operated", true);//设置已操作
        message.setAttribute("is_agree", false);//拒绝
        EMClient.getInstance().chatManager().getConversation(message.conversationId()).updateMessage(message);
        chatFragment.onMessageChanged(message, true);
    }

    /**
     * 余额不足时提示充值
     */
    @Override
    public void onNomSuccess(String content) {
        // Shows the same fixed low-balance text as onNomSuccess(); onCallNomSuccess is the variant
        // that shows text from the server.
        CancelConfirm1Dialog.buildDialog(NewChatActivit.this)
            .setCancelText("再看看")
            .setConfirmText("去充值")
            .setInfoContext("您当前余额不足，请充值后重试")
            .setTitleIcon(R.drawable.ic_jinbitc)
            .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                @Override
                public void onConfirmCallback() {
                    CommonInterface.startWebLocPay(
                        NewChatActivit.this,
                        HttpUrlConstant.URL_RECHANGE + UserAccount.getId(),
                        false,
                        "充值中心"
                    );
                }

                @Override
                public void onCancelCallback() {

                }
            }).show();
    }

    @Override
    public void refershTimeAndToken(GetTimesBean bean) {

    }

    @Override
    public void onCallNomSuccess(String toastContent) {
        // The message text comes from the caller, unlike the two onNomSuccess variants.
        CancelConfirm1Dialog.buildDialog(NewChatActivit.this)
            .setCancelText("再看看")
            .setConfirmText("去充值")
            .setInfoContext(toastContent)
            .setTitleIcon(R.drawable.ic_jinbitc)
            .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                @Override
                public void onConfirmCallback() {
                    CommonInterface.startWebLocPay(
                        NewChatActivit.this,
                        HttpUrlConstant.URL_RECHANGE + UserAccount.getId(),
                        false,
                        "充值中心"
                    );
                }

                @Override
                public void onCancelCallback() {

                }
            }).show();
    }

    @Override
    public void getConversationIdSuc(CheckLiveBean beanData) {

        String accHeadUrl = beanData.getAcceptorHeader();
        // The creator and acceptor ids swap with the current user type. Example: a type 1 user
        // with id "5" and peer "9" gives createdUser 9 and acceptId 5; any other type gives 5 and
        // 9. In both cases the fifth argument below equals the peer id. Ids that are not numeric
        // make parseInt throw NumberFormatException.
        int createdUser = Integer.parseInt(UserAccount.getUserType() == 1 ? mId : UserAccount.getId());
        int acceptId = Integer.parseInt(UserAccount.getUserType() == 1 ? UserAccount.getId() : mId);
        String acceptorName = beanData.getAcceptorNick();
        String acceptorLevel = beanData.getAcceptorLevel();
        String channelName = beanData.getChannelName();
        String conversationID = beanData.getConversationId();
        // The video price arrives as a string and is parsed to an int.
        int videoPrice = Integer.parseInt(beanData.getVideoPrice());
        boolean isVip = beanData.isVip();
        String balance = beanData.getBalance();


        // Opens the outgoing call screen with Constant.CALL_OUT, passing the VIP product info
        // serialised back to JSON through Gson.
        NewCallOutVideoScreenSwitchActivity.openCallOutActivity(
            this,
            channelName,
            createdUser,
            acceptId,
            UserAccount.getUserType() == 1 ? createdUser : acceptId,
            UserAccount.getUserType(),
            Constant.CALL_OUT,
            videoPrice,
            accHeadUrl,
            acceptorName,
            conversationID,
            acceptorLevel,
            isVip,
            GsonUtils.toJson(beanData.getVipProductInfo()),
            balance
        );

    }

    @Override
    public void getConversationIdSucBack() {

    }

    @Override
    public void createOneToOneVideoRoomSuccess(EaseCallType callType, JSONObject roomInfo, int version) {
        // A null room info does nothing.
        if (roomInfo != null) {
            try {
                // The fastjson object is converted to org.json by re-serialising it, because
                // startOneToOne takes an org.json object. A parse failure is only logged.
                org.json.JSONObject mRoomInfo = new org.json.JSONObject(roomInfo.toString());
                OneToOneVideoManager.getInstance().startOneToOne(NewChatActivit.this, callType, version, mRoomInfo);
            } catch (org.json.JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onUserNoteNameskListSuccess(JSONArray data) {

    }
}
