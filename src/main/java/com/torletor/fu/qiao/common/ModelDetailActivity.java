/*
 * Shows one user's profile page and drives every action on it: follow, chat, gifts, calls,
 * appointments, intimacy and WeChat unlock, sharing, reporting, circle and dynamic links. initData
 * reads the target id from the intent and asks the presenter for the detail. The presenter answers
 * through the ModelDetailView callbacks, and getModelDetailSuccess fills the page and starts the
 * evaluation and dynamic requests. mModelDetailBean and mUserBean are set by that first callback
 * and read by most click and callback handlers, and several handlers do nothing while they are
 * still null. Screenshot-folder observers are created in initData and started and stopped with
 * onStart and onStop, while EventBus registration spans initWidget to onDestroy.
 */
package com.torletor.fu.qiao.common;

import android.animation.Animator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.torletor.fu.bean.Constant;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.CustomFileObserver;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.animator.Techniques;
import com.torletor.fu.controller.view.animator.YoYo;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.controller.view.dialog.CancelConfirmNewDialog;
import com.torletor.fu.controller.view.dialog.NotificationDialog;
import com.torletor.fu.controller.view.dialog.ShenWangStatusDialog;
import com.torletor.fu.controller.view.dialog.SoftKeyboardInputDialog;
import com.torletor.fu.databinding.ActivityModelDetailBinding;
import com.torletor.fu.databinding.PopupJvbaoLayoutBinding;
import com.torletor.fu.module.chat.view.NewChatActivit;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.mydongtaizuopin.view.NewMyDTZPActivity;
import com.torletor.fu.module.oto.CallAccountManger;
import com.torletor.fu.module.oto.NewCallOutVideoScreenSwitchActivity;
import com.torletor.fu.module.oto.manager.SendMessageManager;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.oto.utils.Spanny;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode;
import com.torletor.fu.module.reviewresource.view.NewFullReviewActivity;
import com.torletor.fu.module.reviewresource.view.NewReviewResourceActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.permissions.MPermissionsManager;
import com.torletor.fu.qiao.appointment.bean.AppointmentSuccessBean;
import com.torletor.fu.qiao.appointment.bean.GiftAppointmentBean;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.MvpActivity;
import com.torletor.fu.qiao.common.adapter.ModeDetailIntimateAdapter;
import com.torletor.fu.qiao.common.adapter.ModelDetailAuthInfoAdapter;
import com.torletor.fu.qiao.common.adapter.ModelDetailCrowdFundingAdapter;
import com.torletor.fu.qiao.common.adapter.ModelDetailDynamicAdapter;
import com.torletor.fu.qiao.common.adapter.ModelDetailEvaluateAdapter;
import com.torletor.fu.qiao.common.adapter.ModelDetailGiftAdapter;
import com.torletor.fu.qiao.common.adapter.ModelDetailPersonInfoAdapter;
import com.torletor.fu.qiao.common.adapter.ModelDetailPicBannerAdapter;
import com.torletor.fu.qiao.common.adapter.UserDetailGiftNamingTitleAdapter;
import com.torletor.fu.qiao.common.bean.BannerBean;
import com.torletor.fu.qiao.common.bean.CheckLiveBean;
import com.torletor.fu.qiao.common.bean.EvaluateBean;
import com.torletor.fu.qiao.common.bean.IntimateBean;
import com.torletor.fu.qiao.common.bean.ModelDetailBean;
import com.torletor.fu.qiao.common.bean.ModelInfoBean;
import com.torletor.fu.qiao.common.bean.PersonInfoTagBean;
import com.torletor.fu.qiao.common.bean.ShowGiftInfoBean;
import com.torletor.fu.qiao.common.bean.SkillItemBean;
import com.torletor.fu.qiao.common.bean.UserBean;
import com.torletor.fu.qiao.common.presenter.ModelDetailPresenter;
import com.torletor.fu.qiao.common.view.ModelDetailView;
import com.torletor.fu.qiao.dynamic.PhotoTypeItemBean;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.utils.OneToOneVideoManager;
import com.torletor.fu.qiao.fucircle.bean.CircleDetailBean;
import com.torletor.fu.qiao.fucircle.bean.CircleDynamicItemBean;
import com.torletor.fu.qiao.fucircle.bean.CircleInfoBean;
import com.torletor.fu.qiao.home.bean.RedirectBean;
import com.torletor.fu.qiao.utils.CheckRTCVersionCallback;
import com.torletor.fu.qiao.utils.GiftManager;
import com.torletor.fu.qiao.utils.MessageUtils;
import com.torletor.fu.qiao.weight.AppointmentGiftRulesDialog;
import com.torletor.fu.qiao.weight.AppointmentSuccessDialog;
import com.torletor.fu.qiao.weight.GiftAppointmentDialog;
import com.torletor.fu.qiao.weight.GridSpacingItemDecoration;
import com.torletor.fu.qiao.weight.IntimateDialog;
import com.torletor.fu.qiao.weight.RecycleViewDivider;
import com.torletor.fu.qiao.weight.ShareDialog;
import com.torletor.fu.qiao.weight.SkillInfoDialog;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.GiftControl;
import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;
import org.json.JSONException;
import org.libpag.PAGFile;
import org.libpag.PAGImageView;

/**
 * Serves as the presenter's view, so each network result comes back through one of the overridden
 * ModelDetailView methods below. It also serves as the single click listener for every widget
 * wired up in initWidget, and onClick dispatches on the view id.
 */
public class ModelDetailActivity extends MvpActivity<ModelDetailPresenter> implements ModelDetailView, View.OnClickListener {

    /**
     * Created in initLayout before initWidget runs. Every view in this screen is reached through
     * it, including the included bubble layout qipaoView.
     */
    ActivityModelDetailBinding mBinding;
    /**
     * 是否已关注
     */
    private boolean mIsFollow = false;
    /**
     * Stays null until getModelDetailSuccess stores the server result. The call, share, gift and
     * crowd-funding handlers check it and return or skip while it is null.
     */
    private ModelDetailBean mModelDetailBean = null;
    /**
     * Holds the user part of the detail: name, avatar, prices, albums and intimacy values. It is
     * read when sending gifts, placing calls and building the intimacy dialog.
     */
    private UserBean mUserBean = null;
    /**
     * Assigned only when the detail's isEffect is true. Its isPurchase value decides which circle
     * page a tap opens, and onEventMainThread sets it to 1.
     */
    private CircleInfoBean mCircleInfoBean = null;
    /**
     * Records which button started a call, so that the permission result for request code 13 can
     * resume with a video call or a voice call to match.
     */
    private boolean mIsOneToOneVideo = false;
    /**
     * Replaced on every intimacy response. It is kept in a field so that onDestroy can dismiss
     * whichever dialog is still showing.
     */
    private IntimateDialog mIntimateDialog;
    /**
     * 礼物
     */
    private int mLastGiftId = -1;
    /**
     * Together with mLastGiftId, lets showGift drop a second display of the same gift id that
     * arrives less than 2000 ms after the first.
     */
    private long mLastGiftTime = 0;
    /**
     * Set once, when mGiftControl is first created. It is wrapped in a Spanny as the description
     * for each gift banner model.
     */
    private String mDescFormat;
    /**
     * Seeded from the stored "wealthXz" value when the gift dialog is first built, then
     * overwritten by each successful send. The dialog's startCoin callback reads it back as a
     * string.
     */
    private int mUserBalance;
    /**
     * Overwritten with the sender's level from each non-null transaction result in
     * sendGiftSuccess.
     */
    private int mUserLevel;
    /**
     * Built lazily by showGiftDialog. Its cancel callback sets this field back to null, so the
     * next open builds a fresh dialog and reseeds the balance.
     */
    private GiftFragmentDialog mGiftDialog;
    /**
     * Created on the first gift display and reused after that, so that every gift banner goes into
     * the same llGiftContent container.
     */
    private GiftControl mGiftControl;
    /**
     * Created in initWidget. showGift uses it to decode remote SVGA animations into ivSvg.
     */
    private SVGAParser mParser;
    /**
     * Read from the "model_id" entry of the nested intent bundle. It identifies the profile in
     * every presenter request, route bundle and call.
     */
    private String mModelId;
    /**
     * Kept so that the rules dialog's dismiss listener can show it again, and so that
     * giftAppointmentSuccess can close it.
     */
    private GiftAppointmentDialog mGiftAppointmentDialog;
    /**
     * Holds the two directories that the screenshot observers watch, with slot i feeding
     * mFileObserver[i]. Both slots start as the same Pictures/Screenshots path.
     * initContentCaptureListener overwrites them by device brand, and because the array is static
     * the new values carry over to later instances.
     */
    private static final String[] PAGE_SCREENSHOTS = new String[]{Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots",
            Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots"};
    /**
     * Stays null until initData allocates two slots. onStart and onStop check for null before
     * looping over it.
     */
    private CustomFileObserver[] mFileObserver = null;

    /**
     * Inflates the layout through data binding with no parent, so the base class gets a root view
     * that is not attached, and the field is set for later use.
     */
    @Override
    public View initLayout() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_model_detail,null, false);
        return mBinding.getRoot();
    }

    /**
     * Sets up chrome, listeners and layout managers only. The adapters are attached later, when
     * each presenter result arrives.
     */
    @Override
    public void initWidget() {
        // Binds the status-bar placeholder view top_view, so that content starts below the bar and
        // is not hidden behind it.
        ImmersionBar.with(this).statusBarView(R.id.top_view).fullScreen(false).init();
        setTitleDisplay(false);
        setSteep(true);
        // Must pair with the unregister in onDestroy. It enables onEventMainThread to receive
        // EventUpdateView posts.
        EventBus.getDefault().register(this);

        // rlTitleBar and rlBottom have empty branches in onClick, so taps on them are taken by the
        // listener and do nothing.
        mBinding.rlTitleBar.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivMore.setOnClickListener(this);
        mBinding.llCrowdFunding.setOnClickListener(this);
        mBinding.rlFuQuan.setOnClickListener(this);
        mBinding.llDynamic.setOnClickListener(this);
        mBinding.rlIntimate.setOnClickListener(this);
        mBinding.rlGift.setOnClickListener(this);
        mBinding.flEvaluate.setOnClickListener(this);
        mBinding.tvFollowStatus.setOnClickListener(this);
        mBinding.tvPrivateChat.setOnClickListener(this);
        mBinding.rlBottom.setOnClickListener(this);
        mBinding.tvGift.setOnClickListener(this);
        mBinding.ivWechat.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        mBinding.tvVideoStatus.setOnClickListener(this);
        mBinding.tvVoiceStatus.setOnClickListener(this);
        mBinding.flIntimateProgress.setOnClickListener(this);

        // Ties the banner's autoplay to this activity's lifecycle, so scrolling pauses and resumes
        // with the screen.
        mBinding.banner.addBannerLifecycleObserver(this);
        mBinding.banner.setIndicator(new RectangleIndicator(this));
        // Fades the title area from transparent over the banner to solid white as the page
        // scrolls.
        mBinding.nsvContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int bannerHeight = mBinding.banner.getHeight();
                // The fade distance is the banner height minus the title bar and status
                // placeholder heights. For example, with a banner of 600 px, a bar of 120 px and a
                // placeholder of 60 px, the distance is 420 px, so a scroll of 210 px gives an
                // alpha of 0.5.
                float alpha = (float) scrollY / (float) (bannerHeight - mBinding.rlTitleBar.getHeight()
                        - mBinding.topView.getHeight());
                // Once the title area is fully over the content the alpha is held at 1, so the
                // colour maths below never goes past solid.
                if (alpha > 1) {
                    alpha = 1;
                }
                // Inverts the alpha so the icons move from white to black. At alpha 0.5, b is 0.5
                // and each channel is 127, a mid grey.
                float b = 1 - alpha;
                mBinding.ivMore.setColorFilter(Color.rgb((int) (b * 255), (int) (b * 255),
                        (int) (b * 255)));
                mBinding.ivBack.setColorFilter(Color.rgb((int) (b * 255), (int) (b * 255),
                        (int) (b * 255)));
                // Tints the status bar and title bar toward white in step with the same alpha and
                // switches to a dark status font, which keeps the icons readable on white.
                ImmersionBar.with(ModelDetailActivity.this).statusBarColorTransform(R.color.white).addViewSupportTransformColor(mBinding.rlTitleBar,
                        R.color.white).statusBarDarkFont(true).statusBarAlpha(alpha).init();
            }
        });

        // Each list on this page turns off vertical scrolling in its layout manager, so that only
        // the outer NestedScrollView scrolls and the lists lay out at full height.
        LinearLayoutManager authInfoLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        authInfoLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        // Adds 24 dp white gaps between the horizontal authentication tags.
        mBinding.rvAuthInfo.addItemDecoration(new RecycleViewDivider(
                this, RecyclerView.HORIZONTAL, UIUtil.dip2px(this,24),
                ContextCompat.getColor(this,R.color.white)));
        mBinding.rvAuthInfo.setLayoutManager(authInfoLayoutManager);

        // The flexbox manager wraps the profile tags onto new lines as needed, so the two
        // decorations below add 16 dp horizontal and 8 dp vertical gaps.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvUserInfo.addItemDecoration(new RecycleViewDivider(
                this, RecyclerView.HORIZONTAL, UIUtil.dip2px(this, 16),
                ContextCompat.getColor(this,R.color.white)));
        mBinding.rvUserInfo.addItemDecoration(new RecycleViewDivider(
                this, RecyclerView.VERTICAL, UIUtil.dip2px(this, 8),
                ContextCompat.getColor(this,R.color.white)));
        mBinding.rvUserInfo.setLayoutManager(flexboxLayoutManager);

        // The intimate-fans strip is shown only when the signed-in account has user type 1 and
        // mModelId equals that account's own id.
        if (UserAccount.getUserType() == 1 && TextUtils.equals(mModelId, UserAccount.getId())) {
            mBinding.llIntimate.setVisibility(View.VISIBLE);
        } else {
            mBinding.llIntimate.setVisibility(View.GONE);
        }
        LinearLayoutManager intimateLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        intimateLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvIntimate.setLayoutManager(intimateLayoutManager);
        mBinding.rvIntimate.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.HORIZONTAL, UIUtil.dip2px(this, 12),
                ContextCompat.getColor(this,R.color.white)));
        // Passes touches on the list to the parent row, so taps on the avatars still trigger
        // rlIntimate's click. Returning false lets the RecyclerView handle the event as well.
        mBinding.rvIntimate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mBinding.rlIntimate.onTouchEvent(event);
                return false;
            }
        });
        // Lays out the received gifts in a grid of five columns.
        GridLayoutManager giftLayoutManager = new GridLayoutManager(this, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvGift.setLayoutManager(giftLayoutManager);
        // Forwards touches to rlGift, as with the intimate list, so tapping a gift opens the gift
        // hall.
        mBinding.rvGift.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mBinding.rlGift.onTouchEvent(event);
                return false;
            }
        });
        // Uses a plain vertical list for the evaluation entries, with 12 dp white gaps added
        // below.
        LinearLayoutManager evaluateLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvEvaluate.setLayoutManager(evaluateLayoutManager);
        mBinding.rvEvaluate.addItemDecoration(new RecycleViewDivider(this,
                LinearLayoutManager.VERTICAL, UIUtil.dip2px(this, 12),
                ContextCompat.getColor(this,R.color.white)));

        // 加载SVG礼物动画
        mParser = new SVGAParser(this);

        // Wraps the gift naming title badges onto new lines. Their visibility is decided in
        // getModelDetailSuccess.
        FlexboxLayoutManager giftNamingTitleLayoutManager = new FlexboxLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.rvGiftNamingTitle.setLayoutManager(giftNamingTitleLayoutManager);
    }

    /**
     * Loads the profile only when the extras contain a "bundle" with a model id, so without it the
     * page stays empty. The secure window flag and the observers are set up in every case.
     */
    @Override
    public void initData() {
        if (getIntent().getExtras() != null) {
            Bundle tempBundle = getIntent().getExtras().getBundle("bundle");
            if (tempBundle != null) {
                mModelId = tempBundle.getString("model_id");
                mvpPresenter.getModelDetail(this, mModelId);
            }
        }
        // FLAG_SECURE keeps the system from capturing this window in screenshots and screen
        // recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Must be allocated before initContentCaptureListener, which loops over this array's
        // length to fill each slot. Otherwise that loop and onStart would have nothing to work on.
        mFileObserver = new CustomFileObserver[2];
        initContentCaptureListener();
    }

    /**
     * Handles taps by matching the tapped view's id against each bound view in turn. Only the
     * first matching branch runs.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.rlTitleBar.getId()) {


        } else if (v.getId() == mBinding.rlBottom.getId()) {


        } else if (v.getId() == mBinding.ivBack.getId()) {
            // Plays a flash on the back arrow and waits 300 ms before finishing, so the animation
            // can be seen before the screen closes.
            YoYo.with(Techniques.Flash).playOn(mBinding.ivBack);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 300);
        } else if (v.getId() == mBinding.rlIntimate.getId()) {
            pushActivity("/app/model_intimate");
        } else if (v.getId() == mBinding.rlGift.getId()) {
            // The gift hall route receives the profile id under "target_user_id", while the
            // evaluation route below receives it under "model_id".
            Bundle bundle = new Bundle();
            bundle.putString("target_user_id", mModelId);
            pushActivity("/app/gift_exhibition_hall", bundle);
        } else if (v.getId() == mBinding.flEvaluate.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("model_id", mModelId);
            pushActivity("/app/user_evaluation", bundle);
        } else if (v.getId() == mBinding.tvFollowStatus.getId()) {
            // Sends only the request here. mIsFollow, the button image and the fan count change
            // only in followModelSuccess or cancelFollowSuccess.
            if (mIsFollow) {
                mvpPresenter.cancelFollowModel(this, mModelId);
            } else {
                mvpPresenter.followModel(this, mModelId);
                // When following while app notifications are off, a prompt to open system settings
                // appears at once, without waiting for the follow result.
                if (!Tools.isNotificationEnabled()) {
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
        } else if (v.getId() == mBinding.tvPrivateChat.getId()) {
            NewChatActivit.startPage(this, mModelId);
        } else if (v.getId() == mBinding.tvGift.getId()) {
            showGiftDialog(1);
        } else if (v.getId() == mBinding.tvVideoStatus.getId()) {
            // Set before the guards below, so a later permission result for request code 13 still
            // knows the user chose video.
            this.mIsOneToOneVideo = true;
            // Ignores the tap when the live state is stopped or when either double-tap throttle
            // reports a repeat.
            if (ZuoZhuangApplication.isLiveStop()
                    || Tools.isFastDoubleClick() || Tools.isFastDoubleCallClick()) {
                return;
            }
            if (mModelDetailBean == null) {
                return;
            }
            // An online status of 1 takes the call path. Every other status takes the appointment
            // path, which matches the button text set in getModelDetailSuccess.
            if (Integer.parseInt(this.mModelDetailBean.getModelInfo().getOnlineStatus()) == 1) {
                MPermissionsManager permissons = new MPermissionsManager();
                // When permission is already held the call goes ahead here. Otherwise the request
                // is answered in onPermisionsResult with code 13, which repeats the overlay and
                // RTC steps.
                if (permissons.requestCallPermission(ModelDetailActivity.this, 13)) {
                    if (mvpPresenter.isDrawOverlays(this)) {
                        final String muoTeId = this.mModelId;
                        // The RTC version check supplies a channel number. createOneToOne then
                        // asks the server for a room, and createOneToOneVideoRoomSuccess starts
                        // the call.
                        UserAccount.checkRTCVersion(this, UserAccount.getId(),
                                muoTeId, new CheckRTCVersionCallback() {
                                    @Override
                                    public void checkSuccess(int channelNumber) {
                                        mvpPresenter.createOneToOne(ModelDetailActivity.this,
                                                EaseCallType.SINGLE_VIDEO_CALL,
                                                UserAccount.getId(), muoTeId, channelNumber);
                                    }

                                    @Override
                                    public void checkFailure(String error) {
                                        ToastUtil.showToast(error);
                                    }
                                }
                        );
                    }
                }
            } else {
                // For GIFT appointments, a booking already in progress opens the appointment
                // records. Otherwise the gift appointment info is fetched, and
                // getGiftAppointmentInfoSuccess shows the booking dialog.
                if (TextUtils.equals("GIFT", mModelDetailBean.getAppointmentType())) {
                    if (mModelDetailBean.getInProgress() == 1) {
                        pushActivity("/app/appointment_record");
                    } else {
                        mvpPresenter.getGiftAppointmentInfo(this, mModelDetailBean.getUser().getUserId());
                    }
                } else {
                    // Any other appointment type books a normal appointment straight away with
                    // empty extra arguments. appointmentSuccess shows the toast.
                    mvpPresenter.createAppointment(this, mModelDetailBean.getUser().getUserId(),
                            mvpPresenter.APPOINTMENT_TYPE_NORMAL, "", "");
                }
            }

        } else if (v.getId() == mBinding.tvVoiceStatus.getId()) {
            // Voice calls skip the online-status check that video uses. Once the guards pass, they
            // always go through permission, overlay and RTC version checks.
            this.mIsOneToOneVideo = false;
            if (ZuoZhuangApplication.isLiveStop()
                    || Tools.isFastDoubleClick() || Tools.isFastDoubleCallClick()) {
                return;
            }
            if (mModelDetailBean == null) {
                return;
            }
            MPermissionsManager permissons = new MPermissionsManager();
            if (permissons.requestCallPermission(ModelDetailActivity.this, 13)) {
                if (mvpPresenter.isDrawOverlays(this)) {
                    final String muoTeId = this.mModelId;
                    UserAccount.checkRTCVersion(this, UserAccount.getId(),
                            muoTeId, new CheckRTCVersionCallback() {
                                @Override
                                public void checkSuccess(int channelNumber) {
                                    mvpPresenter.createOneToOne(ModelDetailActivity.this,
                                            EaseCallType.SINGLE_VOICE_CALL,
                                            UserAccount.getId(), muoTeId, channelNumber);
                                }

                                @Override
                                public void checkFailure(String error) {
                                    ToastUtil.showToast(error);
                                }
                            }
                    );
                }
            }
        } else if (v.getId() == mBinding.ivMore.getId()) {
            showPopupWindow(mBinding.ivMore);
        } else if (v.getId() == mBinding.ivWechat.getId() || v.getId() == mBinding.flIntimateProgress.getId()) {
            // The WeChat icon and the intimacy percentage both fetch fresh intimacy data, which
            // getModelIntimateSuccess turns into the unlock dialog.
            mvpPresenter.getModelIntimate(this, mModelId);
        } else if (v.getId() == mBinding.ivShare.getId()) {
            if (mModelDetailBean != null) {
                // Sharing needs the storage permission, requested with code 11. Accounts with user
                // type 1 first turn the download URL into a short link through the presenter, and
                // onModeGetShortSuccess answers. Other accounts share the stored URL directly.
                if (new MPermissionsManager().requestExternalStoragePermission(this, 11)) {
                    if (UserAccount.getUserType() == 1) {
                        // Both branches first copy the stored download image URL into
                        // "modelVedioImgUrl" before the share dialog is built.
                        LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                        mvpPresenter.requseModeGetShort(this, LocalConfig.getString("appDownLoadUrl", ""));
                    } else {
                        LocalConfig.putString("modelVedioImgUrl", LocalConfig.getString("appDownImgUrl", ""));
                        String codeUrl = LocalConfig.getString("appDownLoadUrl", "");
                        // An empty stored download URL produces a check-network toast and no
                        // dialog.
                        if (TextUtils.isEmpty(codeUrl)) {
                            ToastUtil.showToast("请检查网络");
                            return;
                        }
                        showShareDialog(codeUrl);
                    }
                }
            }
        } else if (v.getId() == mBinding.rlFuQuan.getId()) {
            // An isPurchase of 0 opens the circle introduction and 1 opens the circle detail.
            // Other values do nothing.
            if (mCircleInfoBean != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("circle_info", mCircleInfoBean);
                if (mCircleInfoBean.getIsPurchase() == 0) {
                    pushActivity("/app/fu_circle_introduce", bundle);
                } else if (mCircleInfoBean.getIsPurchase() == 1) {
                    pushActivity("/app/fu_circle_detail", bundle);
                }
            }
        } else if (v.getId() == mBinding.llDynamic.getId()) {
            // Viewing one's own profile opens the personal dynamics page rather than the public
            // route.
            if (TextUtils.equals(UserAccount.getId(), mModelId)) {
                NewMyDTZPActivity.startPage(this);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("model_id", mModelId);
                pushActivity("/app/user_dynamic", bundle);
            }
        } else if (v.getId() == mBinding.llCrowdFunding.getId()) {
            // Follows the crowd-funding redirect only when the detail, its crowd-funding block and
            // the redirect are all present.
            if (mModelDetailBean != null && mModelDetailBean.getCrowdFunding() != null) {
                RedirectBean redirectBean = mModelDetailBean.getCrowdFunding().getRedirect();
                if (redirectBean != null) {
                    MessageUtils.jumpExtend(this, redirectBean);
                }
            }
        }
    }

    /**
     * Checks whether the RTM login for the current account is live before checking the call. On
     * success it calls checkLive, and on failure it hands over to loginStatusFailure to log in
     * again. The listener answers off the UI thread, so each branch posts its work with
     * runOnUiThread, and user-action records mark the start, success and failure.
     */
    private void requestCheckLive() {
        ZuoZhuangApplication.getInstance().initRtcEngine();
        // Captures the profile id and account id at request time, so the callbacks act on these
        // values even if the fields change meanwhile.
        final String muoTeId = this.mModelId;
        final String accountId = UserAccount.getId();
        UserAccount.recordingUserAction(UserAccount.getId(), muoTeId, "0", "0", "1", "1046", "0", "", "一对一详情页查询声网连接状态开始");
        CallAccountManger.getInstance(this).setOnCallRequestRtmListener(new CallAccountManger.OnCallRequestRtmListener() {
            @Override
            public void onSuccess(String userId) {
                // Reacts only to a status report for the same account that was queried. Reports
                // for other ids are ignored.
                if (TextUtils.equals(accountId, userId)) {  // 查询成功
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mvpPresenter.checkLive(ModelDetailActivity.this,
                                    accountId, muoTeId, "0");
                            CallAccountManger.getInstance(ModelDetailActivity.this).sendSWOlineStatus(false);
                            UserAccount.recordingUserAction(UserAccount.getId(), muoTeId, "0", "0", "1", "1047", "0", "", "一对一详情页查询声网连接状态成功");
                        }
                    });
                }
            }

            @Override
            public void onFailure(String userId, String errorCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Failure handling also applies only to the queried account. It restarts
                        // the login flow and sends an online-status flag of true, where the
                        // success path sends false.
                        if (TextUtils.equals(userId, accountId)) {
                            loginStatusFailure(accountId, muoTeId);
                            CallAccountManger.getInstance(ModelDetailActivity.this).sendSWOlineStatus(true);
                            UserAccount.recordingUserAction(UserAccount.getId(), muoTeId, "0", "0", "1", "1048", errorCode, "", "一对一详情页查询声网连接状态失败");
                        }
                    }
                });
            }
        }).requestRtmLoginStatus(accountId);
    }

    /**
     * Fills the whole page from the detail response, sets the follow, online and price state, and
     * then starts the evaluation and dynamic requests. It is the only place where mModelDetailBean
     * and mUserBean are set.
     */
    @Override
    public void getModelDetailSuccess(ModelDetailBean modelInfoBean) {
        // The share icon appears only after the detail exists, because showShareDialog reads
        // mModelDetailBean.
        mBinding.ivShare.setVisibility(View.VISIBLE);
        mModelDetailBean = modelInfoBean;
        List<BannerBean> bannerBeanList = new ArrayList<>();
        mUserBean = modelInfoBean.getUser();
        // The banner and its click handler are set only when the user has an album list. Each
        // album image becomes one banner page, in order.
        if (mUserBean != null && mUserBean.getAlbums() != null) {
            for (int i = 0; i < mUserBean.getAlbums().size(); i++) {
                bannerBeanList.add(new BannerBean(mUserBean.getAlbums().get(i).getConvertImagePath(), ""));
            }
            // Attaches the head video to the first banner page only when there is a video URL and
            // at least one page, so tapping that page plays the video.
            if (!TextUtils.isEmpty(mUserBean.getVedioHeadVdioUrl()) && bannerBeanList.size() > 0) {
                bannerBeanList.get(0).setVideoUrl(mUserBean.getVedioHeadVdioUrl());
            }
            mBinding.banner.setAdapter(new ModelDetailPicBannerAdapter(this, bannerBeanList));
            mBinding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    BannerBean itemData = (BannerBean) data;
                    if (!TextUtils.isEmpty(itemData.getVideoUrl())) {
                        NewFullReviewActivity.startPage(ModelDetailActivity.this, itemData.getVideoUrl());
                    } else {
                        // Other pages open the media viewer with the head image and the full album
                        // list, starting at the tapped position. For example, tapping page 2 opens
                        // the viewer at index 2.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("photos", mUserBean.getVedioHeadImgUrl());
                        jsonObject.put("mediaList", mUserBean.getAlbums());
                        NewReviewResourceActivity.startPage(ModelDetailActivity.this, jsonObject.toJSONString(), position);
                    }
                }
            });
        }
        mBinding.tvUserName.setText(mUserBean.getNickName());
        mBinding.tvUserLevel.setText("Lv" + mUserBean.getPlayerLeven());
        // Parses the online status once. It drives the status label, the background switch below
        // and the video button's mode.
        int status = Integer.parseInt(modelInfoBean.getModelInfo().getOnlineStatus());
        mBinding.tvOnlineStatus.setText(ColorData.getPontStatus(status, 1));

        // An attentionFlag of 0 means not followed. Any other value counts as followed, and the
        // button image is set to match.
        if (modelInfoBean.getAttentionFlag() == 0) {
            mIsFollow = false;
            mBinding.tvFollowStatus.setBackground(ContextCompat.getDrawable(this,
                    R.mipmap.icon_model_detail_unfollow_new));
        } else {
            mIsFollow = true;
            mBinding.tvFollowStatus.setBackground(ContextCompat.getDrawable(this,
                    R.mipmap.icon_model_detail_follow_new));
        }
        // When the flag is not 1, INVISIBLE rather than GONE hides the WeChat icon and progress
        // while keeping their space in the header.
        if (mUserBean.getWechatShowFlag() == 1) {
            mBinding.ivWechat.setVisibility(View.VISIBLE);
            mBinding.flIntimateProgress.setVisibility(View.VISIBLE);
            double totalValue;
            boolean isVipEffective = modelInfoBean.isVip();
            // Computes the percentage only when all three intimacy strings are present. Otherwise
            // the progress text keeps its layout value.
            if (!TextUtils.isEmpty(mUserBean.getUserIntimacy()) && !TextUtils.isEmpty(mUserBean.getIntimacy())
                    && !TextUtils.isEmpty(mUserBean.getVipIntimacy())) {
                if (isVipEffective) {
                    totalValue = Double.parseDouble(mUserBean.getVipIntimacy());
                } else {
                    totalValue = Double.parseDouble(mUserBean.getIntimacy());
                }
                // Divides the user's intimacy by the VIP or standard target, multiplies by 100,
                // rounds down and caps at 100. For example, 150 out of a standard 600 gives 25%,
                // and 900 out of 600 is capped at 100%.
                int index = (int) Math.floor(Double.parseDouble(mUserBean.getUserIntimacy()) / totalValue * 100);
                if (index > 100) {
                    index = 100;
                }
                // 设置亲密度进度条背景
                ColorData.setIntimateProgressBg(index, mBinding.ivIntimate);
                mBinding.tvIntimateProgress.setText(index + "%");
            }
        } else {
            mBinding.ivWechat.setVisibility(View.INVISIBLE);
            mBinding.flIntimateProgress.setVisibility(View.INVISIBLE);
        }
        // Status values 0 to 3 each pick a badge background. Any other value leaves the background
        // as it was.
        switch (status) {
            case 0: // 离开
                mBinding.llOnlineStatus.setBackgroundResource(R.drawable.ic_likai);
                break;
            case 1: // 在线
                mBinding.llOnlineStatus.setBackgroundResource(R.drawable.ic_zaixian);
                break;
            case 2: // 在聊
                mBinding.llOnlineStatus.setBackgroundResource(R.drawable.ic_zailiao);
                break;
            case 3: // 活跃
                mBinding.llOnlineStatus.setBackgroundResource(R.drawable.ic_huoyue);
                break;
        }
        // The label prefix of four characters plus a newline takes five characters, so the bold
        // span runs from index 5 over the price digits. With a price of "20", characters 5 to 7
        // are bold and the unit suffix stays regular.
        SpannableString videoString = new SpannableString(
                "视频通话\n" + mUserBean.getOneToOneVedioPrice() + "金币/分");
        videoString.setSpan(new StyleSpan(Typeface.BOLD), 5,
                mUserBean.getOneToOneVedioPrice().length() + 5,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString voiceString = new SpannableString(
                "语音通话\n" + mUserBean.getAudioChatPrice() + "金币/分");
        voiceString.setSpan(new StyleSpan(Typeface.BOLD), 5,
                mUserBean.getAudioChatPrice().length() + 5,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvVideoStatus.setText(videoString);
        mBinding.tvVoiceStatus.setText(voiceString);
        // A versionType of 1 uses the internal avatar URL for the bubble. Other versions use the
        // public head URL, and both fall back to the default avatar.
        if (UserAccount.getVersionType() == 1) {
            Tools.drawRounded(this, mBinding.qipaoView.iconViewToast, mUserBean.getInternalHeadUrl(), R.drawable.ic_touxiang2);
        } else {
            Tools.drawRounded(this, mBinding.qipaoView.iconViewToast, mUserBean.getHeadUrl(), R.drawable.ic_touxiang2);
        }
        // When isEffect is true, a showCircle of 1 shows the circle row, isUpdate shows the unread
        // dot, and the content count fills the featured label. When isEffect is false the row is
        // hidden and mCircleInfoBean stays unset.
        if (modelInfoBean.isEffect()) {
            mBinding.rlFuQuan.setVisibility(modelInfoBean.getShowCircle() == 1
                    ? View.VISIBLE : View.GONE);
            mCircleInfoBean = modelInfoBean.getCircleInfo();
            mBinding.tvUnreadNumber.setVisibility(mCircleInfoBean.isUpdate() ? View.VISIBLE : View.GONE);
            mBinding.tvChoicenessNumber.setText(String.format("精选：%1s", mCircleInfoBean.getContentCount()));
            Tools.drawRoundedCorner(this, mBinding.ivFuCircleAvatar, mCircleInfoBean.getHeadUrl(),
                    R.drawable.ic_photo_fang_f, Tools.dip2px(this, 12));
        } else {
            mBinding.rlFuQuan.setVisibility(View.GONE);
        }
        // When online, the video button shows the call label, gets the pink-to-red background and
        // the bubble invites a video call.
        if (status == 1) {
            mBinding.tvVideoStatus.setClickable(true);
            mBinding.tvVideoStatus.setBackground(ContextCompat
                    .getDrawable(this, R.drawable.round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c));
            mBinding.qipaoView.tvMessageToast.setText("我现在在线，点击这里跟我视频哦！");
        } else {
            // Stays clickable while offline, because onClick sends offline taps to the appointment
            // branch.
            mBinding.tvVideoStatus.setClickable(true);
            mBinding.qipaoView.tvMessageToast.setText("亲,我现在不方便视频,可以给我发私信聊天或预约视频哦！");
            if (TextUtils.equals("GIFT", modelInfoBean.getAppointmentType())) {
                videoString = new SpannableString("礼物预约\n" + mUserBean.getOneToOneVedioPrice() + "金币/分");
                videoString.setSpan(new StyleSpan(Typeface.BOLD), 5,
                        mUserBean.getOneToOneVedioPrice().length() + 5,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // With a gift appointment in progress the button reads "view appointment" and
                // loses the gift icon. Otherwise it shows the gift-booking label with the price
                // and the icon.
                mBinding.tvVideoStatus.setText(modelInfoBean.getInProgress() == 1 ? "查看预约" : videoString);
                mBinding.tvVideoStatus.setCompoundDrawablesWithIntrinsicBounds(modelInfoBean.getInProgress() == 1
                        ? null : ContextCompat.getDrawable(this, R.mipmap.icon_model_detail_gift_appointment), null, null, null);
                mBinding.tvVideoStatus.setBackground(ContextCompat
                        .getDrawable(this, R.drawable.round_corner_20_gradient_pink_ff5c97_to_orange_ffbe78));
            } else {
                // Any non-GIFT appointment type relabels the button as a video booking with the
                // same bold price span, again starting at index 5.
                videoString = new SpannableString("预约视频\n" + mUserBean.getOneToOneVedioPrice() + "金币/分");
                videoString.setSpan(new StyleSpan(Typeface.BOLD), 5,
                        mUserBean.getOneToOneVedioPrice().length() + 5,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.tvVideoStatus.setText(videoString);
                mBinding.tvVideoStatus.setBackground(ContextCompat
                        .getDrawable(this, R.drawable.round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c));
            }
        }
        // Slides the invitation bubble up. swapViewQiPaoUpDown brings it back down by itself after
        // two seconds.
        swapViewQiPaoUpDown(true);

        mBinding.tvUserSignature.setText(mUserBean.getPersonalSign());
        mBinding.tvFansNumber.setText(modelInfoBean.getFansNum());
        mBinding.tvFollowNumber.setText(modelInfoBean.getMyAttentions());
        // The skills from the detail are shown after the three fixed authentication tags.
        initAuthInfoView(mModelDetailBean.getModelInfo().getSkills());
        initUserInfoView(modelInfoBean.getModelInfo());
        initIntimateView(modelInfoBean.getFansList());
        initGiftView(modelInfoBean.getGiftList());
        // Requests evaluations with arguments 0 and 10 and dynamics with 1 and 10. The results
        // arrive in getEvaluateListSuccess and getUserDynamicListSuccess.
        mvpPresenter.getEvaluateList(mModelId, 0, 10);
        mvpPresenter.getDynamicList(mModelId, 1, 10);
        // A showCrowdFunding of 1 shows the section with its count and a single cover image in a
        // four-column grid. Any other value hides it.
        if (mModelDetailBean.getShowCrowdFunding() == 1) {
            this.mBinding.tvCrowdFundingNumber.setText(
                    String.format("星光共创（%1s）", mModelDetailBean.getCrowdFunding().getContentCount()));
            mBinding.llCrowdFunding.setVisibility(View.VISIBLE);
            GridLayoutManager crowdFundingLayoutManager = new GridLayoutManager(this, 4) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mBinding.rvCrowdFunding.addItemDecoration(new GridSpacingItemDecoration(
                    4, UIUtil.dip2px(this, 8), false));
            mBinding.rvCrowdFunding.setLayoutManager(crowdFundingLayoutManager);
            // Forwards touches on the cover grid to llCrowdFunding, so a tap on the cover follows
            // the crowd-funding redirect.
            mBinding.rvCrowdFunding.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    mBinding.llCrowdFunding.onTouchEvent(event);
                    return false;
                }
            });
            List<BannerBean> list = new ArrayList<>();
            list.add(new BannerBean(mModelDetailBean.getCrowdFunding().getCover(), ""));
            ModelDetailCrowdFundingAdapter adapter =
                    new ModelDetailCrowdFundingAdapter(this, list);
            mBinding.rvCrowdFunding.setAdapter(adapter);
        } else {
            mBinding.llCrowdFunding.setVisibility(View.GONE);
        }
        // The naming title badges appear only when the gift reward history has at least one entry.
        if (mUserBean.getGiftRewardHistories() != null && mUserBean.getGiftRewardHistories().size() > 0) {
            mBinding.rvGiftNamingTitle.setVisibility(View.VISIBLE);
            UserDetailGiftNamingTitleAdapter giftNamingTitleAdapter
                    = new UserDetailGiftNamingTitleAdapter(this, mUserBean.getGiftRewardHistories());
            mBinding.rvGiftNamingTitle.setAdapter(giftNamingTitleAdapter);
        } else {
            mBinding.rvGiftNamingTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the evaluation total, the like and dislike counts and the list of entries.
     */
    @Override
    public void getEvaluateListSuccess(EvaluateBean evaluateBean) {
        this.mBinding.tvEvaluateNumber.setText(String.format("用户评价（%1s）", evaluateBean.getEvaluationSum()));
        // "%1s" sets a minimum width of one, not an argument index. The two placeholders therefore
        // take the like count and then the dislike count, in order.
        this.mBinding.tvEvaluateStatus.setText(
                String.format("喜欢\t%1s\t\t\t无感\t%1s", evaluateBean.getEvalutationLikeNum(), evaluateBean.getEvalutationDisLikeNum()));
        ModelDetailEvaluateAdapter adapter =
                new ModelDetailEvaluateAdapter(this, evaluateBean.getEvaluationList());
        mBinding.rvEvaluate.setAdapter(adapter);
    }

    /**
     * Marks the profile as followed and adds one to the stored fan count, written back to the bean
     * so that later toggles start from the new number. For example, "41" becomes "42".
     */
    @Override
    public void followModelSuccess() {
        mIsFollow = true;
        mBinding.tvFollowStatus.setBackground(ContextCompat.getDrawable(this,
                R.mipmap.icon_model_detail_follow_new));
        int num = Integer.parseInt(mModelDetailBean.getFansNum());
        mModelDetailBean.setFansNum(String.valueOf(num + 1));
        mBinding.tvFansNumber.setText(mModelDetailBean.getFansNum());
    }

    /**
     * The reverse of followModelSuccess: clears the flag, restores the unfollow image and takes
     * one from the fan count, so "42" becomes "41".
     */
    @Override
    public void cancelFollowSuccess() {
        mIsFollow = false;
        mBinding.tvFollowStatus.setBackground(ContextCompat.getDrawable(this,
                R.mipmap.icon_model_detail_unfollow_new));
        int num = Integer.parseInt(mModelDetailBean.getFansNum());
        mModelDetailBean.setFansNum(String.valueOf(num - 1));
        mBinding.tvFansNumber.setText(mModelDetailBean.getFansNum());
    }

    /**
     * Shows the new remark name in place of the nickname. The blacklist and remark prompts read
     * this text view, so they pick up the new name.
     */
    @Override
    public void onNoteEditNoteNameSuccess(String noteName) {
        mBinding.tvUserName.setText(noteName);
    }

    /**
     * Builds a new intimacy dialog on each response. Below 100% the WeChat button is locked and a
     * hint shows the target. At 100% the WeChat id is shown and the button copies it.
     */
    @Override
    public void getModelIntimateSuccess(IntimateBean intimateBean) {
        double totalValue;
        // Stays 0 when any of the three intimacy strings is empty, so the dialog then shows 0% and
        // the locked state.
        int index = 0;
        boolean isVipEffective = intimateBean.isVip();
        if (!TextUtils.isEmpty(intimateBean.getUserIntimacy()) && !TextUtils.isEmpty(intimateBean.getIntimacy())
                && !TextUtils.isEmpty(intimateBean.getVipIntimacy())) {
            if (isVipEffective) {
                totalValue = Double.parseDouble(intimateBean.getVipIntimacy());
            } else {
                totalValue = Double.parseDouble(intimateBean.getIntimacy());
            }
            // Uses the same rule as the header: user intimacy divided by the VIP or standard
            // target, times 100, rounded down and capped at 100. For example, 300 out of a VIP
            // target of 400 gives 75%.
            index = (int) Math.floor(Double.parseDouble(intimateBean.getUserIntimacy())
                    / totalValue * 100);
            if (index > 100) {
                index = 100;
            }
        }
        mIntimateDialog = new IntimateDialog(this);
        mIntimateDialog.gravity(Gravity.CENTER);
        mIntimateDialog.animType(BaseDialog.AnimInType.CENTER);
        mIntimateDialog.setCancelable(true);
        mIntimateDialog.getTvIntimateProgress().setText(index + "%");
        if (mUserBean != null) {
            Tools.drawRounded(this, mIntimateDialog.getIvModelAvatar(), mUserBean.getHeadUrl(), R.drawable.ic_touxiang2);
        }
        mIntimateDialog.getPbIntimate().setProgress(index);
        Tools.drawRounded(this, mIntimateDialog.getIvUserAvatar(), UserAccount.getHeadUrl(), R.drawable.ic_touxiang2);
        mIntimateDialog.getTvIntimateValue().setText(
                String.format("%1s/%1s 亲密值", intimateBean.getUserIntimacy(), intimateBean.getIntimacy()));
        mIntimateDialog.getTvIntimateValueVip().setText(
                String.format("%1s/%1s 亲密值", intimateBean.getUserIntimacy(), intimateBean.getVipIntimacy()));
        if (intimateBean.getVipProductInfo() != null) {
            mIntimateDialog.setIvVipLogo(intimateBean.getVipProductInfo().getIcon());
        }
        // Any value under 100 shows the locked state: grey, not clickable, with the hint and
        // without the WeChat id.
        if (index < 100) {
            mIntimateDialog.getTvStatus().setText("查看Ta的微信");
            mIntimateDialog.getTvStatus().setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.mipmap.icon_model_detail_lock),
                    null, null, null);
            mIntimateDialog.getFlStatus().setBackground(ContextCompat
                    .getDrawable(this, R.drawable.round_corner_20_grey_c9c9c9));
            mIntimateDialog.getFlStatus().setClickable(false);
            mIntimateDialog.getTvIntimateHint().setVisibility(View.VISIBLE);
            mIntimateDialog.getTvWechat().setVisibility(View.GONE);
            SpannableString sp;
            if (isVipEffective) {
                // The pink span starts at 6, just after the five-character label and its space.
                // Its end adds the standard intimacy length plus 8, the length of the VIP suffix.
                // For a standard value of "600", the span runs from 6 to 17.
                sp = new SpannableString("亲密值累计 " + intimateBean.getVipIntimacy() + "(VIP折扣后) " +
                        "可成为私密好友并免费解锁微信\n每与她消费1金币，可增加1亲密值");
                sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.pink_FC66FF)), 6,
                        6 + (intimateBean.getIntimacy().length()) + 8,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Without VIP, the span covers only the target number. For "600" it runs from
                // index 6 to 9.
                sp = new SpannableString("亲密值累计 " + intimateBean.getIntimacy() + " 可成为私密好友并免费解锁微信\n每与她消费1金币，可增加1亲密值");
                sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.pink_FC66FF)), 6,
                        6 + (intimateBean.getIntimacy().length()),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mIntimateDialog.getTvIntimateHint().setText(sp);
        } else {
            mIntimateDialog.getTvStatus().setText("复制微信号");
            mIntimateDialog.getTvStatus().setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(this, R.mipmap.icon_model_detail_copy),
                    null, null, null);
            mIntimateDialog.getFlStatus().setBackground(ContextCompat
                    .getDrawable(this, R.drawable.round_corner_20_gradient_pink_fc66ff_to_red_ff5c5c));
            mIntimateDialog.getFlStatus().setClickable(true);
            mIntimateDialog.getTvIntimateHint().setVisibility(View.GONE);
            mIntimateDialog.getTvWechat().setVisibility(View.VISIBLE);
            mIntimateDialog.getTvWechat().setText(intimateBean.getWechat());
            // Sets the shown text to the WeChat id with its label prefix. The clipboard below
            // receives only the bare id.
            mIntimateDialog.getTvWechat().setText(String
                    .format("微信号：%1s", intimateBean.getWechat()));
            // Closes the dialog, places the bare WeChat id on the system clipboard as plain text
            // and confirms with a centred toast.
            mIntimateDialog.getFlStatus().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mIntimateDialog.dismiss();
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("text", intimateBean.getWechat());
                    cmb.setPrimaryClip(clipData);
                    ToastUtil.showCenterToast("复制成功");
                }
            });
        }
        mIntimateDialog.show();
    }

    /**
     * Handles a completed gift send. It updates the balance and level from the transaction, plays
     * the gift animation and banner, tells the recipient to refresh, updates the open gift
     * dialog's coin count and refreshes the user's own detail. It returns at once while the
     * profile detail is still null.
     */
    @Override
    public void sendGiftSuccess(TransactionBean transactionBean, String
            giftId) {
        if (mModelDetailBean == null) {
            return;
        }
        if (transactionBean != null) {
            mUserBalance = transactionBean.getUserBalance();
            mUserLevel = transactionBean.getUserLeven();
        }
        // A null transaction gives a null entity, which showGift ignores. The quantity string is
        // parsed as an int for the banner count.
        GiftEntity gift = transactionBean == null ? null : GiftManager.getInstance().buildGiftEntity(transactionBean.getId(), transactionBean.getTitle(),
                transactionBean.getIcon(), transactionBean.getEffectIcon(), transactionBean.getPrice(),
                Integer.parseInt(transactionBean.getQuantity()));

        int toUserId = Integer.parseInt(mUserBean.getUserId());

        showGift(gift);
        // Sends the refresh message to the profile's user id, which comes from mUserBean, not from
        // the transaction.
        SendMessageManager.getInstance().buildRefershTokenMessage(String.valueOf(toUserId));
        try {
            // Updates the coin count only while the gift fragment is attached and visible. Any
            // exception from that fragment update is swallowed.
            if (null != mGiftDialog && mGiftDialog.isAdded() && mGiftDialog.isVisible()) {
                mGiftDialog.setCoin("" + mUserBalance);
            }
        } catch (Exception e) {
        }
        UserAccount.requestUserDetail();
    }

    /**
     * Plays a gift's full-screen SVGA animation, when it has one, and adds its banner through
     * GiftControl. It does nothing once the activity is finishing or destroyed, for a gift with no
     * local mode, or for a repeat of the same gift id.
     */
    public void showGift(GiftEntity gift) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (gift == null || gift.get_localMode() == null) {
            return;
        }
        GiftLocalMode mode = gift.get_localMode();
        // Drops a repeat of the same gift id within 2000 ms. For example, a gift at t=1000 is
        // followed by the same gift at t=2500, which is skipped, while the same gift at t=3100
        // plays.
        if (mLastGiftId == gift.getId() && (System.currentTimeMillis() - mLastGiftTime) < 2000) {
            return;
        }
        mLastGiftId = gift.getId();
        mLastGiftTime = System.currentTimeMillis();
        // Only a non-empty JSON name starts a remote SVGA decode. A failed decode leaves ivSvg
        // unchanged, and the banner below is still added.
        if (!TextUtils.isEmpty(mode.getJsonName())) {
            try {
                // new URL throws MalformedURLException for a bad address. That exception is caught
                // and printed, and control goes on to the banner.
                mParser.decodeFromURL(new URL(mode.getJsonName()), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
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
        // Builds the banner controller on first use, wiring it to llGiftContent, and sets the
        // description prefix used for every later banner.
        if (mGiftControl == null) {
            mGiftControl = new GiftControl(this);
            mGiftControl.setGiftLayout(mBinding.llGiftContent, 3).setHideMode(false).setCustormAnim(new CustormAnim());
            mDescFormat = " 我送出";
        }
        GiftModel model = GiftManager.getInstance().buildGiftModel(gift, new Spanny(mDescFormat));
        mGiftControl.loadGift(model);
    }

    /**
     * Shown when the balance is too low. Confirming opens the recharge web page with the user's id
     * appended to the recharge URL.
     */
    @Override
    public void onNomSuccess() {
        CancelConfirm1Dialog
                .buildDialog(this)
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试")
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onCancelCallback() {

                    }

                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(ModelDetailActivity.this,
                                HttpUrlConstant.URL_RECHANGE + UserAccount.getId(),
                                false, "充值中心");
                    }
                })
                .show();
    }

    /**
     * Works like the dialog above but shows the message text passed in by the server, and
     * confirming opens the same recharge page.
     */
    @Override
    public void onNomSuccess(String str) {

        CancelConfirmNewDialog
                .buildDialog(this)
                .setConfirmText("充值")
                .setInfoContext(str)
                .setOnCallbackListener(new CancelConfirmNewDialog.OnCallbackListener() {
                    @Override
                    public void onCancelCallback() {

                    }

                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(ModelDetailActivity.this,
                                HttpUrlConstant.URL_RECHANGE + UserAccount.getId(),
                                false, "充值中心");
                    }
                })
                .show();

    }

    /**
     * Turns the video button back on after the conversation setup returns.
     */
    @Override
    public void getConversationIdSucBack() {
        mBinding.tvVideoStatus.setEnabled(true);
    }


    /**
     * Opens the outgoing call screen. It uses the remark name when set and the internal avatar for
     * versionType 1, and parses the ids and price as ints. The profile id goes in both target
     * slots, and the VIP info is passed as JSON text.
     */
    @Override
    public void getConversationIdSuc(CheckLiveBean bean) {
        if (mModelDetailBean != null) {
            String avatarStr = mUserBean.getHeadUrl();
            String name = TextUtils.isEmpty(mUserBean.getNoteName()) ?
                    mUserBean.getNickName() : mUserBean.getNoteName();
            int modeId = Integer.parseInt(mUserBean.getUserId());
            int accountId = Integer.parseInt(UserAccount.getId());
            if (UserAccount.getVersionType() == 1) {
                avatarStr = mUserBean.getInternalHeadUrl();
            }
            String channelName = bean.getChannelName();
            String conversationId = bean.getConversationId();
            int videoPrice = Integer.parseInt(bean.getVideoPrice());
            boolean vipEffective = bean.isVip();
            String accountBalance = bean.getBalance();
            NewCallOutVideoScreenSwitchActivity.openCallOutActivity(this, channelName,
                    accountId, modeId, modeId, 0, Constant.CALL_OUT,
                    videoPrice, avatarStr, name, conversationId, mUserBean.getPlayerLeven(),
                    vipEffective, GsonUtils.toJson(bean.getVipProductInfo()), accountBalance);
        }
    }

    /**
     * Shows the insufficient-balance dialog for call attempts, with the server's message, and
     * links to the same recharge page.
     */
    @Override
    public void onCallNomSuccess(String str) {
        CancelConfirm1Dialog
                .buildDialog(this)
                .setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext(str)
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onCancelCallback() {

                    }

                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(ModelDetailActivity.this,
                                HttpUrlConstant.URL_RECHANGE + UserAccount.getId(),
                                false, "充值中心");
                    }
                })
                .show();
    }

    /**
     * Puts the three fixed authentication items first and appends any skills after them. Positions
     * 0 to 2 show fixed toasts, and later positions open the skill dialog. For example, with two
     * skills there are five items, and tapping position 3 shows the first skill.
     */
    private void initAuthInfoView(List<SkillItemBean> list) {
        List<SkillItemBean> authInfoList = new ArrayList<>();
        authInfoList.add(new SkillItemBean("号码认证"));
        authInfoList.add(new SkillItemBean("实名认证"));
        authInfoList.add(new SkillItemBean("真人认证"));
        if (list != null && list.size() > 0) {
            authInfoList.addAll(list);
        }
        ModelDetailAuthInfoAdapter adapter = new ModelDetailAuthInfoAdapter(this, authInfoList);
        mBinding.rvAuthInfo.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new BaseRecyclerAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reads the tapped item from the adapter's own list, so the position matches what
                // is on screen.
                SkillItemBean itemBean = adapter.getmList().get(position);
                if (position == 0) {
                    ToastUtil.showCenterToast("对方已通过手机号认证，可放心交友～", 2);
                } else if (position == 1) {
                    ToastUtil.showCenterToast("对方已通过身份证认证，可放心交友～", 2);
                } else if (position == 2) {
                    ToastUtil.showCenterToast("对方已通过人脸认证，可放心交友～", 2);
                } else {
                    SkillInfoDialog dialog = new SkillInfoDialog(ModelDetailActivity.this, itemBean);
                    dialog.gravity(Gravity.CENTER);
                    dialog.animType(BaseDialog.AnimInType.CENTER);
                    dialog.setCancelable(true);
                    dialog.show();
                }
            }
        });
    }

    /**
     * Builds the profile tag list with id, height, weight, age, sign, measurements, city and last
     * login. It then starts or hides the month-star and week-star PAG badges.
     */
    private void initUserInfoView(ModelInfoBean modelInfo) {
        List<PersonInfoTagBean> tagList = new ArrayList<>();
        tagList.add(new PersonInfoTagBean("ID：", mModelId, false));
        tagList.add(new PersonInfoTagBean("身高：", modelInfo.getHeight() + "cm", false));
        tagList.add(new PersonInfoTagBean("体重：", modelInfo.getWeight() + "kg", false));
        tagList.add(new PersonInfoTagBean("年龄：", modelInfo.getAge(), false));
        tagList.add(new PersonInfoTagBean("星座：", modelInfo.getStarSign(), false));
        tagList.add(new PersonInfoTagBean("三围：", modelInfo.getThreeDimensional(), false));
        // With a location type of "GEO" the city is shown without a label and with the flag set to
        // true. Otherwise it shows under the city label.
        if (TextUtils.equals(modelInfo.getLocationType(), "GEO")) {
            tagList.add(new PersonInfoTagBean("", modelInfo.getCity(), true));
        } else {
            tagList.add(new PersonInfoTagBean("城市：", modelInfo.getCity(), false));
        }
        tagList.add(new PersonInfoTagBean("最后登录：", modelInfo.getLastLoginInfo(), true));
        ModelDetailPersonInfoAdapter adapter =
                new ModelDetailPersonInfoAdapter(this, tagList);
        mBinding.rvUserInfo.setAdapter(adapter);
        boolean isMonthStar = modelInfo.isMonthStar();
        boolean isWeekStar = modelInfo.isWeekStar();
        PAGImageView monthStarPag = this.mBinding.pagMonthStar;
        PAGImageView weekStarPag = this.mBinding.pagWeekStar;
        if (isMonthStar) {
            monthStarPag.setVisibility(View.VISIBLE);
            // Loads the badge animation from the app's assets and loops it indefinitely with a
            // repeat count of -1.
            PAGFile monthStarFile = PAGFile.Load(getAssets(), "month_star.pag");
            monthStarPag.setComposition(monthStarFile);
            monthStarPag.setRepeatCount(-1);
            monthStarPag.play();
        } else {
            monthStarPag.setVisibility(View.GONE);
        }
        if (isWeekStar) {
            weekStarPag.setVisibility(View.VISIBLE);
            PAGFile weekStarFile = PAGFile.Load(getAssets(), "week_star.pag");
            weekStarPag.setComposition(weekStarFile);
            weekStarPag.setRepeatCount(-1);
            weekStarPag.play();
        } else {
            weekStarPag.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the intimate fans exactly as the server returned them, in order.
     */
    private void initIntimateView(List<UserBean> list) {
        ModeDetailIntimateAdapter adapter = new ModeDetailIntimateAdapter(this, list);
        mBinding.rvIntimate.setAdapter(adapter);
    }

    /**
     * Binds the received gifts to the five-column grid set up in initWidget.
     */
    private void initGiftView(List<ShowGiftInfoBean> list) {
        ModelDetailGiftAdapter adapter = new ModelDetailGiftAdapter(this, list);
        mBinding.rvGift.setAdapter(adapter);
    }

    /**
     * Shows up to four dynamic thumbnails with the total count, or hides the section when the opus
     * list is null or empty.
     */
    @Override
    public void getUserDynamicListSuccess(CircleDetailBean circleDetailBean) {

        if (circleDetailBean.getOpusList() != null && circleDetailBean.getOpusList().size() > 0) {

            mBinding.llDynamic.setVisibility(View.VISIBLE);
            mBinding.tvDynamicNumber.setText(String.format("动态（%1s）", circleDetailBean.getTotalCount()));
            GridLayoutManager giftLayoutManager = new GridLayoutManager(this, 4) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            mBinding.rvDynamic.addItemDecoration(new GridSpacingItemDecoration(
                    4, UIUtil.dip2px(this, 8), false));
            mBinding.rvDynamic.setLayoutManager(giftLayoutManager);
            mBinding.rvDynamic.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    mBinding.llDynamic.onTouchEvent(event);
                    return false;
                }
            });
            List<CircleDynamicItemBean> list = circleDetailBean.getOpusList();
            ModelDetailDynamicAdapter adapter;
            if (null != list && list.size() > 0) {
                List<BannerBean> data = new ArrayList<>();
                // Walks the opus list until four thumbnails are collected. Type 1 uses the first
                // media image and flags "LIVE_IMAGE" items, type 2 uses its cover with the video
                // URL when the cover is non-empty, and other types are skipped.
                for (int i = 0; i < list.size() && data.size() < 4; i++) {
                    if (list.get(i).getPicVido() == 1) {
                        List<PhotoTypeItemBean> photos = list.get(i).getMediaList();
                        if (photos != null && photos.size() > 0) {
                            data.add(new BannerBean(photos.get(0).getConvertImagePath(),
                                    "", TextUtils.equals("LIVE_IMAGE", photos.get(0).getType())));
                        }
                    } else if (list.get(i).getPicVido() == 2 && !TextUtils.isEmpty(list.get(i).getImgUrl())) {
                            data.add(new BannerBean(list.get(i).getImgUrl(), list.get(i).getVideoUrl()));
                    }
                }
                adapter = new ModelDetailDynamicAdapter(this, data);
                mBinding.rvDynamic.setAdapter(adapter);
            }
        } else {
            mBinding.llDynamic.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the bottom gift-booking dialog. Confirming books a gift appointment with the gift id,
     * and the rules link swaps in the rules dialog.
     */
    @Override
    public void getGiftAppointmentInfoSuccess(GiftAppointmentBean.Object giftAppointmentBean) {

        mGiftAppointmentDialog = new GiftAppointmentDialog(this);
        mGiftAppointmentDialog.gravity(Gravity.BOTTOM);
        mGiftAppointmentDialog.animType(BaseDialog.AnimInType.BOTTOM);
        mGiftAppointmentDialog.setCancelable(true);
        mGiftAppointmentDialog.updateGiftInfo(giftAppointmentBean);
        mGiftAppointmentDialog.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the user id and gift id from the appointment info itself, not from
                // mModelDetailBean.
                mvpPresenter.createAppointment(ModelDetailActivity.this, giftAppointmentBean.getUserId()
                        , mvpPresenter.APPOINTMENT_TYPE_GIFT, String.valueOf(giftAppointmentBean.getGiftId()), "");
            }
        });
        mGiftAppointmentDialog.setGiftAppointmentRulesOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppointmentGiftRulesDialog mAppointmentGiftRulesDialog = new AppointmentGiftRulesDialog(ModelDetailActivity.this);
                mAppointmentGiftRulesDialog.gravity(Gravity.BOTTOM);
                mAppointmentGiftRulesDialog.animType(BaseDialog.AnimInType.BOTTOM);
                mAppointmentGiftRulesDialog.setCancelable(true);
                mAppointmentGiftRulesDialog.show();
                // Hides the booking dialog while the rules are shown. The rules dialog's dismiss
                // listener below shows the booking dialog again.
                mGiftAppointmentDialog.dismiss();
                mAppointmentGiftRulesDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (mGiftAppointmentDialog != null) {
                            mGiftAppointmentDialog.show();
                        }
                    }
                });
            }
        });
        mGiftAppointmentDialog.show();
    }

    /**
     * Closes the booking dialog and shows the success dialog. Its button opens a chat with the
     * returned id when that id is present, and closes the dialog either way.
     */
    @Override
    public void giftAppointmentSuccess(AppointmentSuccessBean.Object appointmentSuccessBean) {
        if (mGiftAppointmentDialog != null) {
            mGiftAppointmentDialog.dismiss();
        }
        AppointmentSuccessDialog mAppointmentSuccessDialog = new AppointmentSuccessDialog(this);
        mAppointmentSuccessDialog.gravity(Gravity.CENTER);
        mAppointmentSuccessDialog.animType(BaseDialog.AnimInType.CENTER);
        mAppointmentSuccessDialog.setCancelable(true);
        mAppointmentSuccessDialog.setConfirmOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appointmentSuccessBean != null && !TextUtils.isEmpty(appointmentSuccessBean.getModelId())) {
                    NewChatActivit.startPage(ModelDetailActivity.this, appointmentSuccessBean.getModelId());
                }
                mAppointmentSuccessDialog.dismiss();
            }
        });
        mAppointmentSuccessDialog.show();
    }

    /**
     * A normal appointment needs no further step, so a centred toast is enough.
     */
    @Override
    public void appointmentSuccess() {
        ToastUtil.showCenterToast("预约成功");
    }

    /**
     * Set while the bubble's slide sequence is running, so swapViewQiPaoUpDown ignores new calls
     * until the delayed close clears it.
     */
    private boolean isMainPageQiPaoSwicth;
    /**
     * Direction of the running slide. onAnimationEnd reads it to snap the final position and to
     * decide whether to schedule the close.
     */
    private boolean isQiPaoOpen;

    /**
     * Slides the bubble by its measured height plus 80 dp over 1000 ms: up when opening and down
     * when closing. After an open it waits 2000 ms, clears the lock and closes. For example, a 100
     * px bubble at density 3 moves 340 px.
     */
    public void swapViewQiPaoUpDown(boolean isOpen) {
        if (isMainPageQiPaoSwicth) {
            return;
        }
        isQiPaoOpen = isOpen;
        isMainPageQiPaoSwicth = true;
        int hegit = mBinding.qipaoView.qipaoView.getMeasuredHeight() + Tools.dip2px(this, 80);
        mBinding.qipaoView.qipaoView.animate().translationYBy(isOpen ? -hegit : hegit).setDuration(1000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Snaps to the exact end position, either -hegit or 0, so that the relative
                // translationYBy steps do not drift across runs.
                mBinding.qipaoView.qipaoView.setTranslationY(isQiPaoOpen ? -hegit : 0);
                if (isQiPaoOpen) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            isMainPageQiPaoSwicth = false;
                            swapViewQiPaoUpDown(false);
                        }
                    }, 2000);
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

    /**
     * Opens the more-actions popup under the anchor. The first item opens a chat with a fixed id,
     * the second confirms and adds this profile to the blacklist, and the third edits the remark
     * name. Each item closes the popup once it has acted.
     */
    private void showPopupWindow(View anchor) {

        PopupJvbaoLayoutBinding mPopbinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.popup_jvbao_layout, null, false);

        PopupWindow mPopWindow = new PopupWindow(mPopbinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // The remark item and its divider appear only when the signed-in account has user type 1.
        mPopbinding.item3.setVisibility(UserAccount.getUserType() == 1 ? View.VISIBLE : View.GONE);
        mPopbinding.itemLine3.setVisibility(UserAccount.getUserType() == 1 ? View.VISIBLE : View.GONE);
        mPopWindow.setContentView(mPopbinding.getRoot());
        mPopbinding.item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewChatActivit.startPage(ModelDetailActivity.this, "138002");
                mPopWindow.dismiss();
            }
        });
        mPopbinding.item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CancelConfirm1Dialog
                        .buildDialog(ModelDetailActivity.this)
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setInfoContext("您确定将" + mBinding.tvUserName.getText().toString() + "加入黑名单")
                        .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                            @Override
                            public void onCancelCallback() {
                            }

                            @Override
                            public void onConfirmCallback() {
                                mvpPresenter.queryOperateBlackAddBlackUser(mModelId);
                            }
                        })
                        .show();
                mPopWindow.dismiss();
            }
        });

        mPopbinding.item3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Limits the remark to 8 characters. Sending calls queryNoteEditNoteName, and
                // onNoteEditNoteNameSuccess shows the result.
                SoftKeyboardInputDialog.buildDialog(ModelDetailActivity.this)
                        .setTextHint(mBinding.tvUserName.getText().toString())
                        .setTextMaxLenght(8)
                        .setTextBtnSend("确认")
                        .setOnCallbackListener(new SoftKeyboardInputDialog.OnCallbackListener() {
                            @Override
                            public void onDissCallback() {

                            }

                            @Override
                            public void onInputText(String text) {
                                mvpPresenter.queryNoteEditNoteName(ModelDetailActivity.this, mModelId, text);
                            }

                            @Override
                            public void onInputChangedText(String text) {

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
                mPopWindow.dismiss();
            }
        });
        mPopWindow.showAsDropDown(anchor);
    }

    /**
     * Builds the gift dialog on first use, then fetches the gift list for this profile each time
     * and shows the dialog once the list arrives, if it is not already visible. A failed fetch
     * shows nothing.
     */
    private void showGiftDialog(final int gitDialogStyle) {
        if (mGiftDialog == null) {
            mGiftDialog = new GiftFragmentDialog(gitDialogStyle);
            String xz = LocalConfig.getString("wealthXz", "0");
            // Seeds the balance from the stored wealth value, which defaults to "0" and is parsed
            // as an int, before the dialog asks for it through startCoin.
            mUserBalance = Integer.parseInt(xz);

            mGiftDialog.setGiftEventListener(new GiftFragmentDialog.GiftEventListener() {
                @Override
                public void okBtn(GiftEntity gift, int nmbs) {
                    // A gift is sent only after the detail has loaded, because the recipient id
                    // comes from mUserBean. Success comes back through sendGiftSuccess.
                    if (mModelDetailBean != null) {
                        int toUserId = Integer.parseInt(mUserBean.getUserId());
                        mvpPresenter.sendGift(String.valueOf(gift.getId()), "0",
                                String.valueOf(toUserId), String.valueOf(nmbs));
                    }
                }

                @Override
                public void pay() {
                    CommonInterface.startWebLocPay(ModelDetailActivity.this,
                            HttpUrlConstant.URL_RECHANGE + UserAccount.getId(),
                            false, "充值中心");

                }

                @Override
                public String startCoin() {
                    return "" + mUserBalance;
                }

                @Override
                public void cancel() {
                    mGiftDialog = null;
                }
            });
        }
        GiftManager.getInstance().requestGiftList(this, mModelId, 1, false,
                new GiftManager.Callback() {
                    @Override
                    public void getGiftListSuccess(List<ArrayList<GiftEntity>> giftList) {
                        // Fills the dialog with the gift pages first, so the dialog has its data
                        // before it is shown.
                        mGiftDialog.setDatas(giftList);
                        if (!mGiftDialog.isVisible()) {
                            mGiftDialog.show(getSupportFragmentManager(), "GiftFragmentDialog");
                        }
                    }

                    @Override
                    public void getGiftListFailure(String message) {

                    }
                });
    }

    /**
     * Starts the one-to-one call after the server creates the room. The fastjson object is rebuilt
     * as an org.json object through its string form, because the call manager takes that type. A
     * null result does nothing.
     */
    @Override
    public void createOneToOneVideoRoomSuccess(EaseCallType type, JSONObject jsonObject, int channelNumber) {
        if (jsonObject != null) {
            try {
                OneToOneVideoManager.getInstance().startOneToOne(this, type, channelNumber,
                        new org.json.JSONObject(jsonObject.toString()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the short link from the "url" field. An empty value gives the check-network toast and
     * no share dialog.
     */
    @Override
    public void onModeGetShortSuccess(JSONObject result) {
        String codeUrl = result.getString("url");
        if (TextUtils.isEmpty(codeUrl)) {
            ToastUtil.showToast("请检查网络");
            return;
        }
        showShareDialog(codeUrl);
    }


    /**
     * For request code 13, a denial shows the camera, microphone and storage explanation. A grant,
     * once the detail has loaded, repeats the overlay and RTC version checks and starts the call
     * type recorded in mIsOneToOneVideo. For code 11, only a denial is handled, with an
     * explanation dialog.
     */
    @Override
    public void onPermisionsResult(boolean isAllPermisionOpen, int actionCode) {
        super.onPermisionsResult(isAllPermisionOpen, actionCode);
        switch (actionCode) {
            case 13:
                if (!isAllPermisionOpen) {
                    registeredPermissionDialog("“Fu”想访问您的相机，需要使用您的相机用于视频聊天\n" +
                            "“Fu”想访问您的麦克风，需要使用您的麦克风用于视频聊天\n" +
                            "“Fu”需要使用您的存储权限，用于视频聊天");
                } else if (mModelDetailBean != null) {
                    if (mvpPresenter.isDrawOverlays(this)) {
                        final String muoTeId = this.mModelId;
                        UserAccount.checkRTCVersion(this, UserAccount.getId(),
                                muoTeId, new CheckRTCVersionCallback() {
                                    @Override
                                    public void checkSuccess(int channelNumber) {
                                        if (mIsOneToOneVideo) {
                                            mvpPresenter.createOneToOne(ModelDetailActivity.this,
                                                    EaseCallType.SINGLE_VIDEO_CALL,
                                                    UserAccount.getId(), muoTeId, channelNumber);
                                        } else {
                                            mvpPresenter.createOneToOne(ModelDetailActivity.this,
                                                    EaseCallType.SINGLE_VOICE_CALL,
                                                    UserAccount.getId(), muoTeId, channelNumber);
                                        }
                                    }

                                    @Override
                                    public void checkFailure(String error) {
                                        ToastUtil.showToast(error);
                                    }
                                }
                        );
                    }
                }

                break;
            case 11:
                if (!isAllPermisionOpen) {
                    registeredPermissionDialog("“Fu” 需要读写SD卡，以便为您缓存图片以节省流量。");
                }
                break;
        }
    }

    /**
     * Builds and shows the centred share dialog with the profile's name and the QR code made from
     * the given URL. Callers check that mModelDetailBean is not null before this runs.
     */
    private void showShareDialog(String codeUrl) {
        ShareDialog dialog = new ShareDialog(this);
        dialog.gravity(Gravity.CENTER);
        dialog.animType(BaseDialog.AnimInType.CENTER);
        dialog.setCancelable(true);
        // When the album has entries, the first image is the share card picture. The ID line
        // shows the signed-in user's id.
        if (mModelDetailBean.getUser().getAlbums() != null && mModelDetailBean.getUser().getAlbums().size() > 0) {
            dialog.setIvPicture(mModelDetailBean.getUser().getAlbums().get(0).getConvertImagePath());
        }
        dialog.setUserName(mModelDetailBean.getUser().getNickName());
        dialog.setUserId(String.format("ID:%1s", UserAccount.getId()));
        dialog.setIvQrCode(codeUrl);
        dialog.show();
    }

    /**
     * Receives EventBus posts on the main thread. After a circle join it marks the circle as
     * purchased, so the next tap on the circle row opens the detail rather than the introduction.
     */
    public void onEventMainThread(EventUpdateView event) {
        switch (event.getStatus()) {
            case REFRESH_FU_CIRCLE_JOIN_STATUS:
                if (this.mCircleInfoBean != null) {
                    this.mCircleInfoBean.setIsPurchase(1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Dismisses any intimacy dialog still open and unregisters from EventBus after the base
     * teardown and ImmersionBar cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
        if (mIntimateDialog != null) {
            mIntimateDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Starts an RTM login for the account. On success it repeats checkLive. Each plain failure
     * starts another login through this same method. Failure kind 3 shows status dialog 1 with a
     * retry, and opens WuRao mode for user type 1. Failure kind 4 shows status dialog 2, whose
     * confirm opens WuRao mode and posts a sticky LOGINOUT_FLAGE event.
     */
    private void loginStatusFailure(final String accountId, final String muoTeId) {
        CallAccountManger.getInstance(ModelDetailActivity.this).setOnCallLoginListener(new CallAccountManger.OnCallLoginListener() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mvpPresenter.checkLive(ModelDetailActivity.this,
                                accountId, muoTeId, "0");
                        CallAccountManger.getInstance(ModelDetailActivity.this).sendSWOlineStatus(false);

                    }
                });
            }

            @Override
            public void onFailure(String errorCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Starts another login right away, sends an online-status flag of true and
                        // records the error code.
                        loginStatusFailure(accountId, muoTeId);
                        CallAccountManger.getInstance(ModelDetailActivity.this).sendSWOlineStatus(true);
                        UserAccount.recordingUserAction(UserAccount.getId(), "0", "0", "0", "0", "1058", errorCode, "", "声网登录返回失败记录状态");
                    }
                });
            }

            @Override
            public void onFailure3(String errorCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShenWangStatusDialog
                                .buildDialog(ModelDetailActivity.this, 1)
                                .setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                                    @Override
                                    public void onCancelCallback() {

                                    }

                                    @Override
                                    public void onConfirmCallback() {
                                        loginStatusFailure(accountId, muoTeId);
                                    }
                                }).show();
                        if (UserAccount.getUserType() == 1) {
                            CallAccountManger.getInstance(ModelDetailActivity.this).openWuRaoMode();
                        }
                    }
                });
            }

            @Override
            public void onFailure4(String errorCode) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShenWangStatusDialog
                                .buildDialog(ModelDetailActivity.this, 2)
                                .setOnCallbackListener(new ShenWangStatusDialog.OnCallbackListener() {
                                    @Override
                                    public void onCancelCallback() {

                                    }

                                    @Override
                                    public void onConfirmCallback() {
                                        CallAccountManger.getInstance(ModelDetailActivity.this).openWuRaoMode();
                                        EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.LOGINOUT_FLAGE));
                                    }
                                }).show();
                    }
                });
            }
        }).startLogin(accountId);
    }

    /**
     * 初始化监听器
     */
    private void initContentCaptureListener() {
        // Picks the two watched folders from Build.BRAND, compared without regard to case. One
        // brand uses a top-level Screenshot folder, another pairs Pictures/Screenshots with a
        // Movies screen-recorder folder, and three brands use DCIM screenshot and recorder
        // folders. Any other brand falls back to Pictures/Screenshots twice, and an empty brand
        // keeps the current paths.
        String target = Build.BRAND;
        if (!TextUtils.isEmpty(target)) {
            if (target.equalsIgnoreCase("VIVO")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + "Screenshot";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + "Screenshot";
            } else if (target.equalsIgnoreCase("ONEPLUS")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_MOVIES + File.separator + "Screen Recorder";
            } else if (target.equalsIgnoreCase("OPPO") || target.equalsIgnoreCase("XIAOMI") || target.equalsIgnoreCase("SAMSUNG")) {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "ScreenRecorder";
            } else {
                PAGE_SCREENSHOTS[0] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
                PAGE_SCREENSHOTS[1] = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + "Screenshots";
            }
        }

        // 系统截屏文件监听
        for (int i = 0; i < mFileObserver.length; i++) {
            mFileObserver[i] = new CustomFileObserver
                    (PAGE_SCREENSHOTS[i], new CustomFileObserver.CustomFileObserverListener() {
                        @Override
                        public void onFileClick(String path) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Watches the screenshot folders only while the screen is visible. The null check covers the
     * case where the observer array was never allocated.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (mFileObserver != null) {
            for (int i = 0; i < mFileObserver.length; i++) {
                mFileObserver[i].startWatching();
            }
        }
    }

    /**
     * Stops every observer started in onStart, so no folder is watched while the screen is in the
     * background.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mFileObserver != null) {
            for (int i = 0; i < mFileObserver.length; i++) {
                mFileObserver[i].stopWatching();
            }
        }
    }
}
