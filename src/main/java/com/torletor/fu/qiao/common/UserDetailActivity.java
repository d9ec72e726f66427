/*
 * Shows one user's profile page and lets the viewer act on that user. initData reads the target id
 * and asks the presenter for details. The presenter answers through the UserDetailView callbacks:
 * getUserDetailSuccess fills the banner, tags, follow state and visibility, then asks for the
 * dynamics list, which arrives in getUserDynamicListSuccess. The click handler, the gift dialog
 * and the more popup send further presenter requests, whose results return through the other
 * callbacks. mUserDetailBean and mUserBean stay null until the detail callback runs, and most
 * actions check for that first. mIsOneToOneVideo remembers which call button was tapped, so
 * onPermisionsResult can resume the same call type after the permission prompt.
 */
package com.torletor.fu.qiao.common;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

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
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.controller.view.dialog.CancelConfirmDialog;
import com.torletor.fu.controller.view.dialog.NotificationDialog;
import com.torletor.fu.controller.view.dialog.SoftKeyboardInputDialog;
import com.torletor.fu.databinding.ActivityUserDetailBinding;
import com.torletor.fu.databinding.PopupJvbaoLayoutBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.mydongtaizuopin.view.NewMyDTZPActivity;
import com.torletor.fu.module.oto.manager.SendMessageManager;
import com.torletor.fu.module.oto.utils.Spanny;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode;
import com.torletor.fu.module.reviewresource.view.NewFullReviewActivity;
import com.torletor.fu.module.reviewresource.view.NewReviewResourceActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.adapter.ModelDetailDynamicAdapter;
import com.torletor.fu.qiao.common.adapter.ModelDetailPersonInfoAdapter;
import com.torletor.fu.qiao.common.adapter.ModelDetailPicBannerAdapter;
import com.torletor.fu.qiao.common.adapter.UserDetailGiftNamingTitleAdapter;
import com.torletor.fu.qiao.common.bean.BannerBean;
import com.torletor.fu.qiao.common.bean.PersonInfoTagBean;
import com.torletor.fu.qiao.common.bean.UserBean;
import com.torletor.fu.qiao.common.bean.UserDetailBean;
import com.torletor.fu.qiao.common.bean.VipInfoBean;
import com.torletor.fu.qiao.common.presenter.UserDetailPresenter;
import com.torletor.fu.qiao.common.view.UserDetailView;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.utils.OneToOneVideoManager;
import com.torletor.fu.qiao.fucircle.bean.CircleDetailBean;
import com.torletor.fu.qiao.fucircle.bean.CircleDynamicItemBean;
import com.torletor.fu.qiao.utils.CheckRTCVersionCallback;
import com.torletor.fu.qiao.utils.DateUtils;
import com.torletor.fu.qiao.utils.GiftManager;
import com.torletor.fu.qiao.weight.GridSpacingItemDecoration;
import com.torletor.fu.qiao.weight.RecycleViewDivider;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dync.giftlibrary.GiftControl;
import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;
import org.json.JSONException;

/**
 * Presenter-driven activity: it sends requests through mvpPresenter and receives each result as a
 * UserDetailView callback on this instance.
 */
public class UserDetailActivity extends MvpActivity<UserDetailPresenter> implements UserDetailView {

    /**
     * Set in initLayout; every later method reaches views through this binding and assumes it is
     * non-null.
     */
    private ActivityUserDetailBinding mBinding;

    //用户ID
    private String mUserId;

    /**
     * Sent to the presenter with the detail request; it is forced to true when the viewer opens
     * their own profile.
     */
    private boolean mShowHiddenInfo = false;

    /**
     * Null until getUserDetailSuccess runs; the call buttons, gift sending and fan-count updates
     * read it after that.
     */
    private UserDetailBean mUserDetailBean = null;

    /**
     * The user part of mUserDetailBean, cached for banner clicks, gift sending and the call flows.
     */
    private UserBean mUserBean = null;

    /**
     * Decides whether the follow button sends follow or cancel. It changes only when the detail or
     * follow responses arrive, so taps made before a response repeat the same request.
     */
    private boolean mIsFollow = false;

    /**
     * With mLastGiftTime this drives the 2000 ms repeat filter in showGift. Because mLastGiftTime
     * starts at 0, the elapsed time on the first check is huge, so the first gift is never
     * filtered.
     */
    private int mLastGiftId = -1;

    /**
     * Time of the last gift that was actually shown; filtered repeats do not update it.
     */
    private long mLastGiftTime = 0;

    /**
     * Created in initWidget and used by showGift to decode SVGA effect files from a URL.
     */
    private SVGAParser mParser;

    /**
     * Created lazily on the first showGift call and reused for every later gift.
     */
    private GiftControl mGiftControl;

    /**
     * Description text passed to each gift model; it is set together with mGiftControl.
     */
    private String mDescFormat;

    /**
     * Kept between openings so the same dialog is reused; its cancel callback sets it back to
     * null.
     */
    private GiftFragmentDialog mGiftDialog;

    //用户余额
    private int mUserBalance;

    /**
     * Taken from each successful gift transaction.
     */
    private int mUserLevel;

    /**
     * Set by the voice or video click before any permission check, so the permission result later
     * starts the call type that was tapped.
     */
    private boolean mIsOneToOneVideo = false;


    @Override
    public View initLayout() {
        // Inflated with no parent and not attached; the root is returned for the base class to use
        // as the page.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_user_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        // Uses top_view as the status bar placeholder; the scroll listener later changes the bar's
        // color and alpha.
        ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(false).init();
        setTitleDisplay(false);
        setSteep(true);

        // Vertical scrolling is disabled so the tag list lays out at full height inside the
        // NestedScrollView, which does the scrolling.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        // Two white dividers, 16dp horizontal and 8dp vertical, create the gaps between wrapped
        // tag chips.
        mBinding.rvUserInfo.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, UIUtil.dip2px(this, 16.0f), ContextCompat.getColor(this, R.color.white)));
        mBinding.rvUserInfo.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, UIUtil.dip2px(this, 8.0f), ContextCompat.getColor(this, R.color.white)));

        mBinding.rvUserInfo.setLayoutManager(manager);

        // Fades the title bar in as the banner scrolls away and darkens the back and more icons to
        // match.
        mBinding.nsvContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrolly, int oldScrollX, int oldScrollY) {
                int bannerHeight = mBinding.banner.getHeight();
                // Divides the scroll offset by the banner height left below the title bar and
                // status view. Example: banner 900px, title 150px, top view 60px gives 690px, so
                // scrolling 345px gives 0.5, and any scroll past 690px is capped to 1.
                float alpha = (float) scrolly / (bannerHeight - mBinding.rlTitleBar.getHeight() - mBinding.topView.getHeight());
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }

                // Inverse tint: at alpha 0 the icons are white (255), at 0.5 they are grey (127),
                // and at 1 they are black, so they stay visible over the photo and over the white
                // bar.
                float yesAlpha = 1.0f - alpha;
                mBinding.ivMore.setColorFilter(Color.rgb((int) (yesAlpha * 255), (int) (yesAlpha * 255), (int) (yesAlpha * 255)));
                mBinding.ivBack.setColorFilter(Color.rgb((int) (yesAlpha * 255), (int) (yesAlpha * 255), (int) (yesAlpha * 255)));

                // ImmersionBar is rebuilt on every scroll event, so the status bar and title bar
                // move toward white at the current alpha, with dark status icons.
                ImmersionBar.with(UserDetailActivity.this)
                        .statusBarColorTransform(R.color.white)
                        .addViewSupportTransformColor(mBinding.rlTitleBar, R.color.white)
                        .statusBarDarkFont(true)
                        .statusBarAlpha(alpha)
                        .init();
            }
        });

        // The parser needs a Context and is built once here rather than per gift.
        mParser = new SVGAParser(this);

        //设置轮播
        mBinding.banner.addBannerLifecycleObserver(this);
        // Lets the banner follow this activity's lifecycle and adds the rectangle page indicator.
        mBinding.banner.setIndicator(new RectangleIndicator(this));

        // A second non-scrolling flex layout, used for the gift title chips that
        // getUserDetailSuccess may show.
        FlexboxLayoutManager naming = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvGiftNamingTitle.setLayoutManager(naming);

    }

    @Override
    public void initData() {
        // Detail loading needs a nested Bundle under the key "bundle"; without it no request is
        // made and the page stays unfilled.
        if (getIntent().getExtras() != null)
        {
            Bundle bundle = getIntent().getExtras().getBundle("bundle");
            if (bundle != null)
            {
                // The viewed user's id, used by every later request and navigation.
                mUserId = bundle.getString("user_id");

                //打开个人详情是否要显示所有信息
                mShowHiddenInfo = bundle.getBoolean("show_hidden_info", false);

                //自己看自己的详情时显示所有信息
                if (TextUtils.equals(mUserId, UserAccount.getId()))
                {
                    // Viewing your own profile always shows all information, whatever the caller
                    // passed.
                    mShowHiddenInfo = true;
                }

                // Starts the page load; the result arrives in getUserDetailSuccess.
                mvpPresenter.getUserDetail(this, mUserId, mShowHiddenInfo);
            }
        }
    }

    /**
     * ButterKnife routes these eight views here, and the handler tells them apart by comparing ids
     * with the bound views.
     */
    @OnClick({R.id.iv_back, R.id.iv_more, R.id.tv_follow_status, R.id.tv_private_chat, R.id.tv_gift, R.id.tv_voice_status, R.id.tv_video_status, R.id.ll_dynamic})
    public void onClicked(View view)
    {
        if (view.getId() == mBinding.ivBack.getId())
        {
            // The flash animation plays first and finish runs 300 ms later, so the feedback is
            // visible before the page closes.
            YoYo.with(Techniques.Flash).playOn(mBinding.ivBack);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 300);
        } else if (view.getId() == mBinding.ivMore.getId())
        {
            // Opens the popup with the chat, blacklist and note-name options below the more icon.
            showPopupWindow(mBinding.ivMore);
        } else if (view.getId() == mBinding.tvFollowStatus.getId())
        {
            // mIsFollow reflects the last confirmed state; the matching success callback flips it
            // and updates the button and fan count.
            if (mIsFollow)
            {
                mvpPresenter.cancelFollowUser(this, mUserId);
            } else {
                mvpPresenter.followUser(this, mUserId);
                // After a follow request, if notifications are disabled, a dialog offers to open
                // the system settings through Tools.gotoSet.
                if (!Tools.isNotificationEnabled())
                {
                    NotificationDialog.buildDialog(this).setOnCallbackListener(new NotificationDialog.OnCallbackListener() {
                        @Override
                        public void onCancelCallback() {
                        }

                        @Override
                        public void onConfirmCallback() {
                            Tools.gotoSet();
                        }
                    }).show();
                }
            }
        } else if (view.getId() == mBinding.tvPrivateChat.getId())
        {
            //私聊
            NewChatActivit.startPage(this, mUserId);
        } else if (view.getId() == mBinding.tvGift.getId())
        {
            //礼物
            showGiftDialog(1);
        } else if (view.getId() == mBinding.tvVoiceStatus.getId())
        {
            // Recorded before the double-click guard returns, so onPermisionsResult knows this was
            // a voice call.
            mIsOneToOneVideo = false;
            //语音通话
            if (Tools.isFastDoubleClick() || Tools.isFastDoubleCallClick()) {
                return;
            }

            // Request code 13 ties this check to onPermisionsResult, which runs the same call flow
            // when the permission result arrives.
            MPermissionsManager voicePermissons = new MPermissionsManager();
            // The check order matters: permissions first, then loaded details, then
            // isDrawOverlays, which may open a dialog and return false. The call starts only if
            // all three pass.
            if(voicePermissons.requestCallPermission(this, 13) && mUserDetailBean != null && isDrawOverlays()){
                UserBean userBean = mUserDetailBean.getUser();
                // The RTC version shared by both users must be known before a room is created; a
                // failure is silent here, unlike the permission-result path, which shows a toast.
                UserAccount.checkRTCVersion(this, UserAccount.getId(),
                        userBean.getUserId(), new CheckRTCVersionCallback() {
                    @Override
                    public void checkSuccess(int version) {
                        // The created room comes back in createOneToOneVideoRoomSuccess with this
                        // call type and version.
                        mvpPresenter.createOneToOne(UserDetailActivity.this,
                                EaseCallType.SINGLE_VOICE_CALL, UserAccount.getId(),
                                userBean.getUserId(), version);
                    }

                    @Override
                    public void checkFailure(String errmsg) {
                    }
                });
            }
        } else if (view.getId() == mBinding.tvVideoStatus.getId())
        {
            // Same flow as the voice branch, but it records a video call so a delayed permission
            // grant resumes video.
            mIsOneToOneVideo = true;
            //视频通话
            if (Tools.isFastDoubleClick() || Tools.isFastDoubleCallClick()) {
                return;
            }

            MPermissionsManager permissons = new MPermissionsManager();
            if(permissons.requestCallPermission(this, 13) && mUserDetailBean != null && isDrawOverlays()){
                UserBean userBean = mUserDetailBean.getUser();
                UserAccount.checkRTCVersion(this, UserAccount.getId(),
                        userBean.getUserId(), new CheckRTCVersionCallback() {
                    @Override
                    public void checkSuccess(int version) {
                        mvpPresenter.createOneToOne(UserDetailActivity.this,
                                EaseCallType.SINGLE_VIDEO_CALL, UserAccount.getId(),
                                userBean.getUserId(), version);
                    }

                    @Override
                    public void checkFailure(String errmsg) {
                    }
                });
            }
        } else if (view.getId() == mBinding.llDynamic.getId())
        {
            // Your own profile opens your own dynamics page; another user's profile opens the
            // routed dynamics list with that user's id under "model_id".
            if (TextUtils.equals(UserAccount.getId(), mUserId))
            {
                //跳转我的动态列表
                NewMyDTZPActivity.startPage(this);
            } else {
                //跳到Ta的动态列表
                Bundle bundle = new Bundle();
                bundle.putString("model_id", mUserId);
                // Navigates through the base class router by path.
                pushActivity("/app/user_dynamic", bundle);
            }
        }
    }

    /**
     * Builds the whole page from the response. Stealth hides almost everything, and the later
     * visibility block depends on whether you are viewing yourself and on your user type.
     */
    @Override
    public void getUserDetailSuccess(UserDetailBean userDetailBean) {
        List<BannerBean> bannerBeanList = new ArrayList<>();
        mUserDetailBean = userDetailBean;
        mUserBean = userDetailBean.getUser();
        // Read before the null check on the user and captured by the banner click listener, so
        // banner taps are ignored in stealth mode.
        boolean stealth = mUserDetailBean.isStealth();

        if (mUserBean != null)
        {
            //隐私模式只显示头像，其余不显示
            if (stealth)
            {
                // Stealth mode shows only the avatar in the banner.
                bannerBeanList.add(new BannerBean(mUserBean.getHeadUrl(), ""));
            } else {
                // One banner item per album entry, using the converted image path; getAlbums is
                // expected to be non-null here.
                for (int i = 0; i < mUserBean.getAlbums().size(); i++) {
                    bannerBeanList.add(new BannerBean(mUserBean.getAlbums().get(i).getConvertImagePath(), ""));
                }

                // A video avatar attaches to the first item only when albums exist. Example: 0
                // albums with a video URL gives a single avatar item with no video, because the
                // fallback below runs after this check.
                if (!TextUtils.isEmpty(mUserBean.getVedioHeadVdioUrl()) && bannerBeanList.size() > 0)
                {
                    bannerBeanList.get(0).setVideoUrl(mUserBean.getVedioHeadVdioUrl());
                }

                // Falls back to the avatar so the banner is never empty.
                if (bannerBeanList.size() <= 0)bannerBeanList.add(new BannerBean(mUserBean.getHeadUrl(), ""));
            }

            ModelDetailPicBannerAdapter modelDetailPicBannerAdapter = new ModelDetailPicBannerAdapter(this, bannerBeanList);
            mBinding.banner.setAdapter(modelDetailPicBannerAdapter);
            mBinding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int pos) {
                    // The item arrives as Object and is cast back to the BannerBean given to the
                    // adapter.
                    BannerBean bannerBean = (BannerBean) data;

                    if (stealth) return;

                    // An item with a video opens the full-screen player; otherwise the whole album
                    // opens at the tapped position.
                    if(!TextUtils.isEmpty(bannerBean.getVideoUrl())){
                        NewFullReviewActivity.startPage(UserDetailActivity.this, bannerBean.getVideoUrl());
                    }else {
                        // Photos and media are packed into one JSON string under "photos" and
                        // "mediaList" for the review screen.
                        JSONObject jsonOArray = new JSONObject();
                        jsonOArray.put("photos", mUserBean.getPhotoAlbums());
                        jsonOArray.put("mediaList", mUserBean.getAlbums());
                        NewReviewResourceActivity.startPage(UserDetailActivity.this, jsonOArray.toJSONString(), pos);
                    }
                }
            });
        }

        // Without a user object nothing else on the page is filled.
        if (mUserBean == null) {
            return;
        }

        mBinding.tvUserName.setText(mUserBean.getNickName());

        // The level comes as a string; parseInt throws if it is not numeric, and nothing here
        // catches it.
        int levelNumber = Integer.parseInt(mUserBean.getUserLeven());
        ColorData.setLeveStatus(mBinding.llLevel, mBinding.ivLevel, mBinding.tvLevelNumber, levelNumber, 0);

        int onLineStatus = mUserBean.getOnlineStatus();
        // Chooses the status badge: 0, 1 and 2 each have their own drawable, and 3 and 4 share
        // one. Any other value leaves the badge as laid out.
        switch (onLineStatus)
        {
            case 0:
                mBinding.llOnlineStatus.setBackgroundResource(R.drawable.ic_likai);
                mBinding.tvOnlineStatus.setText(ColorData.getPontStatus(onLineStatus, 0));
                break;
            case 1:
                mBinding.llOnlineStatus.setBackgroundResource(R.drawable.ic_zaixian);
                mBinding.tvOnlineStatus.setText(ColorData.getPontStatus(onLineStatus, 0));
                break;
            case 2:
                mBinding.llOnlineStatus.setBackgroundResource(R.drawable.ic_zailiao);
                mBinding.tvOnlineStatus.setText(ColorData.getPontStatus(onLineStatus, 0));
                break;
            case 3:
            case 4:
                mBinding.llOnlineStatus.setBackgroundResource(R.drawable.ic_huoyue);
                mBinding.tvOnlineStatus.setText(ColorData.getPontStatus(onLineStatus, 0));
                break;
        }

        // A flag of 0 means not followed; any other value counts as followed.
        if (userDetailBean.getAttentionFlag() == 0)
        {
            mIsFollow = false;
            mBinding.tvFollowStatus.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_model_detail_unfollow_new));
        } else {
            mIsFollow = true;
            mBinding.tvFollowStatus.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_model_detail_follow_new));
        }

        // The call buttons get fixed labels on every load.
        SpannableString spannableString1 = new SpannableString("视频通话");
        SpannableString spannableString2 = new SpannableString("语音通话");

        mBinding.tvVideoStatus.setText(spannableString1);
        mBinding.tvVoiceStatus.setText(spannableString2);

        mBinding.tvUserSignature.setText(mUserBean.getPersonalSign());

        // Both counts are strings; the follow callbacks later parse and rewrite the fan count.
        mBinding.tvFansNumber.setText(userDetailBean.getFansNum());
        mBinding.tvFollowNumber.setText(userDetailBean.getMyAttentions());

        boolean isVip = mUserBean.isVip();

        // VIP icon and name effect are applied only when product info is present; otherwise both
        // keep their layout defaults.
        if (mUserBean.getVipProductInfo() != null) {
            VipInfoBean vipInfoBean = mUserBean.getVipProductInfo();

            ColorData.setVipLogo(UserDetailActivity.this, isVip, mBinding.ivVip, vipInfoBean.getIcon());
            ColorData.setVipUserName(UserDetailActivity.this, isVip, vipInfoBean.getEffects().getNICK_EFFECT(), mBinding.tvUserName);
        }

        // Builds the tag chips; it reads the same user object, which is known to be non-null here.
        initUserInfoView(userDetailBean);

        //获取动态列表
        mvpPresenter.getDynamicList(mUserId, 1, 10);

        // On your own profile the bottom action bar, more icon and follow button are hidden, while
        // the info sections stay visible.
        if (TextUtils.equals(mUserId, UserAccount.getId())) {
            mBinding.rlBottom.setVisibility(View.GONE);
            mBinding.ivMore.setVisibility(View.GONE);
            mBinding.tvFollowStatus.setVisibility(View.GONE);

            mBinding.llDynamic.setVisibility(View.VISIBLE);
            mBinding.llUserInfo.setVisibility(View.VISIBLE);
            mBinding.llFansAndFollow.setVisibility(View.VISIBLE);
        } else {
            // Viewers of type 1 or 3 get the full page unless the target is in stealth mode, which
            // hides all sections. Other viewer types never get the action bar or follow button.
            if (UserAccount.getUserType() == 1 || UserAccount.getUserType() == 3)
            {
                if (stealth)
                {
                    mBinding.rlBottom.setVisibility(View.GONE);
                    mBinding.ivMore.setVisibility(View.GONE);
                    mBinding.tvFollowStatus.setVisibility(View.GONE);
                    mBinding.llLevel.setVisibility(View.GONE);
                    mBinding.tvUserSignature.setVisibility(View.GONE);
                    mBinding.llDynamic.setVisibility(View.GONE);
                    mBinding.llUserInfo.setVisibility(View.GONE);
                    mBinding.llFansAndFollow.setVisibility(View.GONE);
                } else {
                    mBinding.rlBottom.setVisibility(View.VISIBLE);
                    mBinding.ivMore.setVisibility(View.VISIBLE);
                    mBinding.tvFollowStatus.setVisibility(View.VISIBLE);
                    mBinding.llLevel.setVisibility(View.VISIBLE);
                    mBinding.tvUserSignature.setVisibility(View.VISIBLE);
                    mBinding.llDynamic.setVisibility(View.VISIBLE);
                    mBinding.llUserInfo.setVisibility(View.VISIBLE);
                    mBinding.llFansAndFollow.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.rlBottom.setVisibility(View.GONE);
                mBinding.ivMore.setVisibility(View.GONE);
                mBinding.tvFollowStatus.setVisibility(View.GONE);

                mBinding.llDynamic.setVisibility(View.VISIBLE);
                mBinding.llUserInfo.setVisibility(View.VISIBLE);
                mBinding.llFansAndFollow.setVisibility(View.VISIBLE);
            }
        }

        // Gift title chips appear only when the user has reward history.
        if (mUserBean.getGiftRewardHistories() != null && mUserBean.getGiftRewardHistories().size() > 0) {
            mBinding.rvGiftNamingTitle.setVisibility(View.VISIBLE);
            UserDetailGiftNamingTitleAdapter namingTitleAdapter = new UserDetailGiftNamingTitleAdapter(this, mUserBean.getGiftRewardHistories());
            mBinding.rvGiftNamingTitle.setAdapter(namingTitleAdapter);
        } else {
            mBinding.rvGiftNamingTitle.setVisibility(View.GONE);
        }

    }

    /**
     * Adds one to the fan count after parsing the stored string; example "12" becomes "13" and is
     * written back so later updates start from it.
     */
    @Override
    public void followUserSuccess() {
        mIsFollow = true;
        mBinding.tvFollowStatus.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_model_detail_follow_new));
        int fansNumber = Integer.parseInt(mUserDetailBean.getFansNum()) + 1;
        mUserDetailBean.setFansNum(String.valueOf(fansNumber));
        mBinding.tvFansNumber.setText(mUserDetailBean.getFansNum());
    }

    @Override
    public void cancelFollowSuccess() {
        mIsFollow = false;
        mBinding.tvFollowStatus.setBackground(ContextCompat.getDrawable(this, R.mipmap.icon_model_detail_unfollow_new));
        // Decrements only above zero, so "0" stays "0" after an unfollow.
        if (Integer.parseInt(mUserDetailBean.getFansNum()) > 0)
        {
            int fansNumber = Integer.parseInt(mUserDetailBean.getFansNum()) - 1;
            mUserDetailBean.setFansNum(String.valueOf(fansNumber));
        }
        mBinding.tvFansNumber.setText(mUserDetailBean.getFansNum());
    }

    /**
     * After a gift is sent, the cached balance is updated, the gift animation plays, the receiver
     * gets a refresh message, the open dialog's coin display is updated, and your own account data
     * is reloaded.
     */
    @Override
    public void sendGiftSuccess(TransactionBean transactionBean, String giftId) {
        // The receiver id below comes from the loaded user, so nothing runs before details exist.
        if (mUserDetailBean == null) {
            return;
        }
        if (transactionBean != null) {
            mUserBalance = transactionBean.getUserBalance();
            mUserLevel = transactionBean.getUserLeven();
        }

        // A null transaction gives a null entity, and showGift then returns without animating.
        GiftEntity entity = transactionBean == null ? null : GiftManager.getInstance().
                buildGiftEntity(transactionBean.getId(), transactionBean.getTitle(),
                        transactionBean.getIcon(), transactionBean.getEffectIcon(),
                        transactionBean.getPrice(),Integer.parseInt(transactionBean.getQuantity()));

        // The id is parsed to int and back to a string; parseInt throws on a non-numeric id.
        int receiverId = Integer.parseInt(mUserBean.getUserId());
        showGift(entity);
        SendMessageManager.getInstance().buildRefershTokenMessage(String.valueOf(receiverId));
        // Updates the coin label only while the dialog is attached and visible; any exception here
        // is swallowed so the account refresh still happens.
        try {
            if (mGiftDialog != null && mGiftDialog.isAdded() && mGiftDialog.isVisible()) {
                mGiftDialog.setCoin(String.valueOf(mUserBalance));
            }
        } catch (Exception e) {
        }

        //刷新自己的资产信息
        UserAccount.requestUserDetail();
    }

    /**
     * 余额不足弹窗
     * */
    @Override
    public void onNomSuccess() {
        // Insufficient-balance prompt; confirming opens the recharge web page with your user id
        // appended to the URL.
        CancelConfirm1Dialog.buildDialog(this).setCancelText("再看看").setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试").setTitleIcon(R.drawable.ic_jinbitc).setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
            @Override
            public void onCancelCallback() {

            }

            @Override
            public void onConfirmCallback() {
                CommonInterface.startWebLocPay(UserDetailActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
            }
        }).show();
    }

    /**
     * startOneToOne takes an org.json object, so the fastjson object is converted by reserializing
     * it; a parse failure is logged and no call starts.
     */
    @Override
    public void createOneToOneVideoRoomSuccess(EaseCallType type, JSONObject jsonObject, int version) {
        if (jsonObject != null) {
            try {
                OneToOneVideoManager.getInstance().startOneToOne(this, type, version, new org.json.JSONObject(jsonObject.toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getConversationIdSucBack() {
        // Re-enables the video button once the conversation id is ready.
        mBinding.tvVideoStatus.setEnabled(true);
    }

    @Override
    public void onNoteEditNoteNameSuccess(String noteName) {
        // The saved note name replaces the displayed nickname; the request comes from the popup's
        // note option.
        mBinding.tvUserName.setText(noteName);
    }

    /**
     * Shows the dynamics count and a four-column thumbnail grid, or hides the section when the
     * list is empty.
     */
    @Override
    public void getUserDynamicListSuccess(CircleDetailBean bean) {
        if (bean.getOpusList() != null && bean.getOpusList().size() > 0)
        {
            mBinding.tvDynamicNumber.setText(String.format("动态（%1s）", bean.getTotalCount()));

            // Vertical scrolling is disabled so the grid lays out at full height inside the outer
            // scroll view.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 4) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };

            // Four columns with 8dp spacing and no outer edge spacing.
            mBinding.rvDynamic.addItemDecoration(new GridSpacingItemDecoration(4, UIUtil.dip2px(this, 8.0f), false));
            mBinding.rvDynamic.setLayoutManager(layoutManager);

            // Forwards touches to the row so a tap on the grid acts like a tap on the dynamics
            // entry. Returning false lets the grid handle the event too.
            mBinding.rvDynamic.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    mBinding.llDynamic.onTouchEvent(event);
                    return false;
                }
            });

            List<CircleDynamicItemBean> data = bean.getOpusList();

            if(data != null && data.size() > 0){
                List<BannerBean> list = new ArrayList<>();
                // Collects at most 4 thumbnails. Type 1 uses the first photo, type 2 uses the
                // cover image plus the video URL, and other types or items without images are
                // skipped and don't count. Example: with 6 items where the second has no photos,
                // thumbnails come from items 1, 3, 4 and 5.
                for(int i = 0; i < data.size() && list.size() < 4; i ++){
                    if(data.get(i).getPicVido() == 1){
                        List<String> photos = data.get(i).getPhotos();
                        if(photos != null && photos.size() > 0){
                            list.add(new BannerBean(photos.get(0), ""));
                        }
                    }else if(data.get(i).getPicVido() == 2) {
                        if(!TextUtils.isEmpty(data.get(i).getImgUrl())){
                            list.add(new BannerBean(data.get(i).getImgUrl(), data.get(i).getVideoUrl()));
                        }
                    }
                }
                ModelDetailDynamicAdapter dynamicAdapter = new ModelDetailDynamicAdapter(this, list);
                mBinding.rvDynamic.setAdapter(dynamicAdapter);
            }
        } else {
            // Hides the whole dynamics row when there are no items.
            mBinding.llDynamic.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the info chips in a fixed order. The ID is always shown; every other field appears
     * only when non-empty, and only the last-login chip is marked true.
     */
    private void initUserInfoView(UserDetailBean userDetailBean)
    {
        UserBean userBean = userDetailBean.getUser();
        List<PersonInfoTagBean> tagList = new ArrayList<>();
        tagList.add(new PersonInfoTagBean("ID：", userBean.getUserId(), false));

        if(!TextUtils.isEmpty(userBean.getCity())){
            tagList.add(new PersonInfoTagBean("城市：", userBean.getCity(), false));
        }

        if(!TextUtils.isEmpty(userBean.getHeight())){
            tagList.add(new PersonInfoTagBean("身高：", userBean.getHeight() + "cm", false));
        }

        if(!TextUtils.isEmpty(userBean.getSchool())){
            tagList.add(new PersonInfoTagBean("学校：", userBean.getSchool(), false));
        }

        if(!TextUtils.isEmpty(userBean.getOccupation())){
            tagList.add(new PersonInfoTagBean("职业：", userBean.getOccupation(), false));
        }

        // A stored constellation wins; otherwise one is computed from a yyyy-MM-dd birthday.
        // Example: "1995-03-25" passes month "03" and day "25" to calculateConstellation. A parse
        // failure is logged and the chip is left out.
        if(!TextUtils.isEmpty(userBean.getConstellation())){
            tagList.add(new PersonInfoTagBean("星座：", userBean.getConstellation(), false));
        }else if(!TextUtils.isEmpty(userBean.getBirthday())){
            String birthday = userBean.getBirthday();
            if(!TextUtils.isEmpty(birthday)){
                try {
                    Date d = DateUtils.convertToDate(birthday, "yyyy-MM-dd");
                    String month = DateUtils.convertToString(d, "MM");
                    String day = DateUtils.convertToString(d, "dd");
                    tagList.add(new PersonInfoTagBean("星座：", DateUtils.calculateConstellation(this, month, day), false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if(!TextUtils.isEmpty(userBean.getAge())){
            tagList.add(new PersonInfoTagBean("年龄：", userBean.getAge(), false));
        }

        if(!TextUtils.isEmpty(userBean.getLastLoginInfo())){
            tagList.add(new PersonInfoTagBean("最后登录：", userBean.getLastLoginInfo(), true));
        }

        ModelDetailPersonInfoAdapter adapter = new ModelDetailPersonInfoAdapter(this, tagList);
        mBinding.rvUserInfo.setAdapter(adapter);
    }

    /**
     * The dialog is built once. The style argument and the starting balance, read from local
     * config key "wealthXz" with a default of "0", take effect only when it is created. The gift
     * list is requested on every opening.
     */
    private void showGiftDialog(final int gitDialogStyle){
        if (mGiftDialog == null) {
            mGiftDialog = new GiftFragmentDialog(gitDialogStyle);
            String balance = LocalConfig.getString("wealthXz", "0");
            // parseInt throws if the stored balance is not numeric.
            mUserBalance = Integer.parseInt(balance);
            mGiftDialog.setGiftEventListener(new GiftFragmentDialog.GiftEventListener() {
                @Override
                public void okBtn(GiftEntity gift, int nmbs) {
                    // Sending needs loaded details, and type 1 viewers return without sending.
                    // Otherwise the gift id, "0", the receiver id and the chosen count go to the
                    // presenter, and the result arrives in sendGiftSuccess or onNomSuccess.
                    if(mUserDetailBean == null) return ;
                    if (UserAccount.getUserType() == 1) {
                        return;
                    }
                    int receiverId = Integer.parseInt(mUserBean.getUserId());
                    mvpPresenter.sendGift(String.valueOf(gift.getId()), "0", String.valueOf(receiverId), String.valueOf(nmbs));
                }

                @Override
                public void pay() {
                    CommonInterface.startWebLocPay(UserDetailActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                }

                @Override
                public String startCoin() {
                    // The dialog reads the balance from this field, which sendGiftSuccess updates
                    // after each gift.
                    return mUserBalance + "";
                }

                @Override
                public void cancel() {
                    // Dropping the reference makes the next opening build a new dialog and read
                    // the stored balance again.
                    mGiftDialog = null;
                }
            });
        }

        // The dialog is shown only after the list loads, and only if it isn't already visible; on
        // failure nothing is shown.
        GiftManager.getInstance().requestGiftList(this, mUserId, 1, false, new GiftManager.Callback() {
            @Override
            public void getGiftListSuccess(List<ArrayList<GiftEntity>> data) {
                mGiftDialog.setDatas(data);
                if (!mGiftDialog.isVisible()) {
                    mGiftDialog.show(getSupportFragmentManager(), "GiftFragmentDialog");
                }
            }

            @Override
            public void getGiftListFailure(String errMsg) {

            }
        });
    }

    /**
     * Plays a gift's full-screen SVGA effect, if any, and its banner-style animation. It skips
     * dead activities, entities without local data, and repeats of the same gift id within 2000
     * ms.
     */
    public void showGift(GiftEntity entity) {
        if (isFinishing() || isDestroyed()) return;
        if (entity == null || entity.get_localMode() == null) return;
        GiftLocalMode localMode = entity.get_localMode();
        // Example: gift 5 shown at t=1000 ms is skipped at t=2500 ms (1500 < 2000) but shown at
        // t=3100 ms, which also restarts the window.
        if (mLastGiftId == entity.getId() && (System.currentTimeMillis() - mLastGiftTime) < 2000) {
            return;
        }
        mLastGiftId = entity.getId();
        mLastGiftTime = System.currentTimeMillis();
        // The SVGA effect loads only when a URL is set. A malformed URL is logged and a decode
        // error is ignored; the banner animation below still plays in both cases.
        if (!TextUtils.isEmpty(localMode.getJsonName())) {

            try {
                mParser.decodeFromURL(new URL(localMode.getJsonName()), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        // The decoded drawable is set and started before the view is made visible.
                        SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                        mBinding.ivSvg.setImageDrawable(drawable);
                        mBinding.ivSvg.startAnimation();
                        mBinding.ivSvg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError() {

                    }
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
        // The controller is set up once on the gift container, with hide mode off and a custom
        // animation.
        if (mGiftControl == null) {
            mGiftControl = new GiftControl(this);
            mGiftControl.setGiftLayout(mBinding.llGiftContent, 3).setHideMode(false).setCustormAnim(new CustormAnim());
            mDescFormat = " 我送出";
        }

        // Each model carries the description text; loadGift hands it to the shared controller.
        GiftModel giftModel = GiftManager.getInstance().buildGiftModel(entity, new Spanny(mDescFormat));
        mGiftControl.loadGift(giftModel);
    }

    /**
     * Only type 1 viewers on API 23 and up need overlay permission. When it is missing, a dialog
     * offers the settings screen and the method returns false, so the call does not start. Every
     * other case returns true.
     */
    private boolean isDrawOverlays(){
        // 检查手机悬浮窗权限是否开启,避免用户错过接收消息
        if(UserAccount.getUserType() == 1){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if(Settings.canDrawOverlays(this)){
                    return true;
                } else{
                    CancelConfirmDialog.buildDialog(this).setInfoContext("您有一项重要[权限]未开启,避免错过小姐姐的重要消息").setOnCallbackListener(new CancelConfirmDialog.OnCallbackListener() {
                        @Override
                        public void onCancelCallback() {}

                        @Override
                        public void onConfirmCallback() {
                            if (Build.VERSION.SDK_INT >= 23) {
                                if (!Settings.canDrawOverlays(UserDetailActivity.this)) {
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                                    // Opens the overlay permission screen for this app's package;
                                    // the grant is checked again on the next call attempt.
                                    intent.setData(Uri.parse("package:" + ZuoZhuangApplication.getContext().getPackageName()));
                                    startActivityForResult(intent, 0);
                                }
                            }
                        }}).show();
                }
            }else{
                return true;
            }

        }else{
            return true;
        }
        return false;
    }


    /**
     * Code 13 comes from the call buttons. If denied, an explanation dialog is shown. If granted,
     * the call flow runs again, and mIsOneToOneVideo picks video or voice. Code 11 only explains a
     * denied storage permission.
     */
    @Override
    public void onPermisionsResult(boolean flag, int what) {
        super.onPermisionsResult(flag,what);
        if(what == 13){
            if(!flag){
                registeredPermissionDialog("“Fu”想访问您的相机，需要使用您的相机用于视频聊天\n“Fu”想访问您的麦克风，需要使用您的麦克风用于视频聊天\n“Fu”需要使用您的存储权限，用于视频聊天");
            }else{
                // Same conditions as the click path: loaded details and the overlay check must
                // both pass.
                if(mUserDetailBean != null && isDrawOverlays()){
                    UserBean userBean = mUserDetailBean.getUser();
                    UserAccount.checkRTCVersion(this, UserAccount.getId(),
                            userBean.getUserId(), new CheckRTCVersionCallback() {
                        @Override
                        public void checkSuccess(int version) {
                            if(mIsOneToOneVideo){
                                mvpPresenter.createOneToOne(UserDetailActivity.this,
                                        EaseCallType.SINGLE_VIDEO_CALL, UserAccount.getId(),
                                        userBean.getUserId(), version);
                            }else{
                                mvpPresenter.createOneToOne(UserDetailActivity.this,
                                        EaseCallType.SINGLE_VOICE_CALL, UserAccount.getId(),
                                        userBean.getUserId(), version);
                            }
                        }

                        @Override
                        public void checkFailure(String errmsg) {
                            // Unlike the click path, an RTC version failure here is shown to the
                            // user.
                            ToastUtil.showToast(errmsg);
                        }
                    });
                }
            }
        }else if (what == 11){
            if(!flag){
                registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
            }
        }
    }

    /**
     * Builds a focusable popup with three options: a chat with a fixed id, a blacklist
     * confirmation, and a note-name editor. Each option dismisses the popup after starting its
     * action.
     */
    private void showPopupWindow(View view) {
        PopupJvbaoLayoutBinding popupJvbaoLayoutBinding = PopupJvbaoLayoutBinding.inflate(LayoutInflater.from(this));
        PopupWindow mPopWindow = new PopupWindow(popupJvbaoLayoutBinding.getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        );
        mPopWindow.setContentView(popupJvbaoLayoutBinding.getRoot());
        popupJvbaoLayoutBinding.item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a chat with a fixed id, not with the viewed user.
                NewChatActivit.startPage(UserDetailActivity.this, "138002");

                mPopWindow.dismiss();
            }
        });

        popupJvbaoLayoutBinding.item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation quotes the currently displayed name; only confirming sends the
                // blacklist request for mUserId.
                CancelConfirm1Dialog.buildDialog(UserDetailActivity.this).setCancelText("取消").setConfirmText("确定")
                        .setInfoContext("您确定将" + mBinding.tvUserName.getText().toString() + "加入黑名单").setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onCancelCallback() {}

                    @Override
                    public void onConfirmCallback() {
                        mvpPresenter.queryOperateBlackAddBlackUser(mUserId);
                    }
                }).show();

                mPopWindow.dismiss();
            }
        });

        popupJvbaoLayoutBinding.item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current name is the hint and input is limited to 8 characters. Submitting
                // sends the note request, and the result updates the name through
                // onNoteEditNoteNameSuccess.
                SoftKeyboardInputDialog.buildDialog(UserDetailActivity.this).setTextHint(mBinding.tvUserName.getText().toString())
                        .setTextMaxLenght(8).setTextBtnSend("确认").setOnCallbackListener(new SoftKeyboardInputDialog.OnCallbackListener() {
                    @Override
                    public void onDissCallback() {

                    }

                    @Override
                    public void onInputText(String text) {
                        mvpPresenter.queryNoteEditNoteName(UserDetailActivity.this, mUserId, text);
                    }

                    @Override
                    public void onInputChangedText(String text) {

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

        // Anchors the popup just below the view passed in, which is the more icon.
        mPopWindow.showAsDropDown(view);
    }
}
