/*
 * Drives a home screen with two PAG animations: a looping list of user avatars and names, and a
 * random-matching overlay. The presenter fetches users in pages of 14. getHomeListDataSuccess
 * stores the list, and each animation repeat either moves to the next 14-item slice or fetches
 * again. The text and image slots of the PAG file are refilled from that slice, and a tap on an
 * image layer maps its editable index back into the same slice. Click handlers start random
 * matching, or anonymous voice or video matching, after a random delay on a Timer. Presenter
 * callbacks then close the loading dialog, open a profile or call, or offer a recharge page.
 */
package com.torletor.fu.qiao.home;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.databinding.FragmentHomeBinding;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.oto.utils.UIUtil;
import com.torletor.fu.module.search.view.NewSearchActivity;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.module.webview.NewWebViewActivity;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.base.MvpFragment;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.utils.OneToOneVideoManager;
import com.torletor.fu.qiao.home.bean.HomeDataBean;
import com.torletor.fu.qiao.home.bean.HomeUserItemBean;
import com.torletor.fu.qiao.home.presenter.HomePresenter;
import com.torletor.fu.qiao.home.view.HomeView;
import com.torletor.fu.qiao.utils.CheckRTCVersionCallback;
import com.torletor.fu.qiao.weight.AnonymousMatchingDialog;
import com.torletor.fu.qiao.weight.AnonymousMatchingLoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.libpag.PAGFile;
import org.libpag.PAGImage;
import org.libpag.PAGLayer;
import org.libpag.PAGText;
import org.libpag.PAGView;

public class HomeFragment extends MvpFragment<HomePresenter> implements HomeView {

    private FragmentHomeBinding mBinding;

    /**
     * PAG
     */
    private PAGView mPagView;
    /**
     * Overlay view for random matching. It is only made visible and played while mIsBeginMatching
     * is true.
     */
    private PAGView mRandomMatchingPagView;
    /**
     * Composition shared by initUserName, updateHomeListData and the image callbacks. Text and
     * image slot i always correspond to entry i of mCurrentPlayUserItemBeanList.
     */
    private PAGFile mHomeUserListPAGFile;
    /**
     * Loaded from home_random_matching.pag and set to loop forever. It is driven only by
     * updateUIStatus.
     */
    private PAGFile mRandomMatchingPAGFile;

    /**
     * 图片设置圆形
     */
    private RequestOptions mOptions = RequestOptions.bitmapTransform(new CircleCrop());

    /**
     * 匿名匹配dialog
     */
    private AnonymousMatchingLoadingDialog mAnonymousMatchingLoadingDialog;

    /**
     * 存放首页人物列表数据
     */
    private List<HomeUserItemBean> mHomeUserItemBeanList;

    /**
     * 当前播放的首页人物列表数据
     */
    private List<HomeUserItemBean> mCurrentPlayUserItemBeanList;

    /**
     * 首页人物列表数据分页，默认第一页，每页14条数据
     */
    private int mPage = 1;

    /**
     * 当前播放第几页数据，每页14条数据
     */
    private int mPlayPage = 1;

    /**
     * 是否开始随机匹配
     */
    private boolean mIsBeginMatching = false;

    /**
     * Holds only the Timer created most recently, whether by random matching or by anonymous
     * matching. updateUIStatus(false) cancels whichever one is stored here.
     */
    Timer timer;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public View initLayout() {
        // Inflated with no parent and without attaching; the base class receives the root through
        // the return value.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_home, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void initWidget() {
        // Registration lets onEventMainThread receive EventUpdateView; onDestroyView removes it.
        EventBus.getDefault().register(this);
        mPagView = new PAGView(getActivity());
        mPagView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mBinding.flPagViewContent.addView(mPagView);
        mHomeUserListPAGFile = PAGFile.Load(getActivity().getAssets(), "home.pag");
        mPagView.setComposition(mHomeUserListPAGFile);
        // -1 makes the home animation loop indefinitely, so onAnimationRepeat fires once per cycle
        // and acts as the page-turn clock.
        mPagView.setRepeatCount(-1);
        mPagView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {

            }

            @Override
            public void onAnimationEnd(PAGView pagView) {

            }

            @Override
            public void onAnimationCancel(PAGView pagView) {

            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {
                //playPage==page,说明当前播放到最后一页，需要重新请求后台获取最新数据，否则说明还有下一页数据
                if (mPlayPage == mPage) {
                    mPlayPage = 1;
                    mvpPresenter.requestHomeListData(mPage * 14);
                } else {
                    mPlayPage++;
                    setPlayPageData();
                }
            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {

            }
        });
        mPagView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getLayersUnderPoint returns every PAG layer at the touch point; only image
                // layers are matched to users.
                PAGLayer[] layersUnderPoint = mPagView.getLayersUnderPoint(event.getX(), event.getY());
                for (int i = 0; i < layersUnderPoint.length; i++) {
                    PAGLayer previousPagLayer = layersUnderPoint[i];
                    if (previousPagLayer.layerType() == PAGLayer.LayerTypeImage) {
                        if (mCurrentPlayUserItemBeanList != null && mCurrentPlayUserItemBeanList.size() > 0) {
                            // editableIndex is used directly as the list position, which works
                            // because updateHomeListData fills image slot i from list entry i.
                            String userId = mCurrentPlayUserItemBeanList.get(previousPagLayer.editableIndex()).getId();
                            if (!TextUtils.isEmpty(userId)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("model_id", userId);
                                pushActivity("/app/model_detail", bundle);
                            }
                        }
                    }
                }
                // Returning false leaves the touch unconsumed, so the view's other touch handling
                // still runs.
                return false;
            }
        });
        //如果动画未开始，那么则开始播放动画
        if (!mPagView.isPlaying()) {
            if (mPagView != null) {
                mPagView.play();
            }
        }

        mRandomMatchingPagView = new PAGView(getActivity());
        mRandomMatchingPagView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mBinding.flPagViewRandomMatching.addView(mRandomMatchingPagView);
        mRandomMatchingPAGFile = PAGFile.Load(getActivity().getAssets(), "home_random_matching.pag");
        mRandomMatchingPagView.setComposition(mRandomMatchingPAGFile);
        mRandomMatchingPagView.setRepeatCount(-1);
        // The guide runs only when the stored regUserFlag is "0" (default "-1"). It also needs the
        // host NewMainActivity to expose its online PAG view, which the first page highlights.
        if (TextUtils.equals("0", LocalConfig.getString("regUserFlag", "-1"))) {
            if (((NewMainActivity) getActivity()).getPagOnlineView() != null) {
                AlphaAnimation enterAnimation = new AlphaAnimation(0f, 1f);
                enterAnimation.setDuration(600);
                enterAnimation.setFillAfter(true);
                AlphaAnimation exitAnimation = new AlphaAnimation(1f, 0f);
                exitAnimation.setDuration(600);
                exitAnimation.setFillAfter(true);
                Builder builder = NewbieGuide.with(this)
                        .setLabel("OneToOne")
                        .alwaysShow(false)
                        .setShowCounts(1);
                GuidePage firstGuidePage = GuidePage.newInstance()
                        .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.black_80000000))
                        .addHighLight(((NewMainActivity) getActivity()).getPagOnlineView(), new RelativeGuide(R.layout.guide_home_one_to_one, Gravity.BOTTOM, 0))
                        .setLayoutRes(R.layout.guide_know)
                        .setEnterAnimation(enterAnimation)
                        .setExitAnimation(exitAnimation);
                builder.addGuidePage(firstGuidePage);
                GuidePage secondGuidePage = GuidePage.newInstance()
                        .setLayoutRes(UserAccount.getUserType() == 1 ? R.layout.guide_home_anonymous_model : R.layout.guide_home_anonymous_user, null)
                        .addHighLight(mBinding.ivAnonymousMatching, HighLight.Shape.ROUND_RECTANGLE, UIUtil.dip2px(getActivity(), 4), 10, null)
                        .setEnterAnimation(enterAnimation)
                        .setExitAnimation(exitAnimation);
                builder.addGuidePage(secondGuidePage);
                builder.show();
            }
        }
        // Blanks the name slots before any data arrives, so the looping animation does not show
        // the file's built-in placeholder text.
        initUserName(mHomeUserListPAGFile, mPagView);
        showActivityView();
    }

    @Override
    public void initData() {
        // The first request asks for mPage*14 = 14 items; later requests grow with mPage.
        mvpPresenter.requestHomeListData((mPage * 14));
    }

    private void initUserName(PAGFile pagFile, PAGView pagView) {
        // Returns without changes when the composition has no text layers.
        if (pagFile == null || pagView == null || pagFile.numTexts() <= 0) {
            return;
        }
        //初始化的时候将15个文本全部置为空值
        for (int i = 0; i < 15; i++) {
            // The text data of layer 1 is used as the template and written into each of slots 0
            // through 14 with a single space.
            PAGText textData = pagFile.getTextData(1);
            textData.text = " ";
            pagFile.replaceText(i, textData);
        }
    }

    @OnClick({R.id.iv_random_matching, R.id.iv_anonymous_matching, R.id.iv_activity, R.id.iv_search})
    public void onClicked(View view) {
        // The same button toggles matching: the first tap starts it, and a tap while matching
        // cancels it.
        if (view.getId() == mBinding.ivRandomMatching.getId()) {
            if (!mIsBeginMatching) {
                updateUIStatus(true);
            } else {
                updateUIStatus(false);
            }
        } else if (view.getId() == mBinding.ivAnonymousMatching.getId()) {
            AnonymousMatchingDialog dialog = new AnonymousMatchingDialog(getActivity());
            dialog.gravity(Gravity.BOTTOM);
            dialog.animType(BaseDialog.AnimInType.BOTTOM);
            dialog.setCancelable(true);
            dialog.setTvAnonymousVoiceOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap creates a new non-cancelable loading dialog and replaces the field.
                    // The presenter callbacks later dismiss whichever instance the field holds.
                    mAnonymousMatchingLoadingDialog = new AnonymousMatchingLoadingDialog(getActivity());
                    mAnonymousMatchingLoadingDialog.gravity(Gravity.CENTER);
                    mAnonymousMatchingLoadingDialog.animType(BaseDialog.AnimInType.CENTER);
                    mAnonymousMatchingLoadingDialog.setCancelable(false);
                    mAnonymousMatchingLoadingDialog.show();
                    //延迟1000 ~ 3000ms
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            mvpPresenter.createRandomOneToOne(getActivity(), EaseCallType.SINGLE_VOICE_CALL, UserAccount.getId());
                        }
                    }, (new Random().nextInt(3) + 1) * 1000);
                }
            });
            dialog.setTvAnonymousVideoOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mAnonymousMatchingLoadingDialog = new AnonymousMatchingLoadingDialog(getActivity());
                    mAnonymousMatchingLoadingDialog.gravity(Gravity.CENTER);
                    mAnonymousMatchingLoadingDialog.animType(BaseDialog.AnimInType.CENTER);
                    mAnonymousMatchingLoadingDialog.setCancelable(false);
                    mAnonymousMatchingLoadingDialog.show();
                    //延迟1000 ~ 3000ms
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Same flow as the voice option, but requests a video call type.
                            mvpPresenter.createRandomOneToOne(getActivity(), EaseCallType.SINGLE_VIDEO_CALL, UserAccount.getId());
                        }
                    }, (new Random().nextInt(3) + 1) * 1000);
                }
            });
            dialog.show();
        } else if (view.getId() == mBinding.ivActivity.getId()) {
            // The configured activity URL gets the current user id appended as a userId query
            // parameter. The button is only visible when that URL is non-empty (see
            // showActivityView).
            NewWebViewActivity.startPage(getActivity(), LocalConfig.getString("activityUrl", "") + "?userId=" + UserAccount.getId(), false, "");
        } else if (view.getId() == mBinding.ivSearch.getId()) {
            NewSearchActivity.startPage(getActivity());
        }
    }

    private String createNotificationChannel(String channelID, String channelNAME, int level) {
        // Notification channels exist from Android O. Below that the method returns null instead
        // of a channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(channelID, channelNAME, level);
            manager.createNotificationChannel(channel);
            return channelID;
        } else {
            return null;
        }
    }

    /**
     * 更新匹配状态
     */
    private void updateUIStatus(boolean isBeginMatching) {
        mIsBeginMatching = isBeginMatching;
        // Starting shows and plays the overlay, then schedules the server request. Stopping
        // cancels the stored Timer before hiding, so a pending request does not fire after
        // cancellation.
        if (mIsBeginMatching) {
            mBinding.flPagViewRandomMatching.setVisibility(View.VISIBLE);
            mRandomMatchingPagView.play();
            //延迟2000 ~ 5000ms
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mvpPresenter.requestRandomMatching();
                }
            }, (new Random().nextInt(4) + 2) * 1000);
        } else {
            if (timer != null) {
                timer.cancel();
            }
            mBinding.flPagViewRandomMatching.setVisibility(View.INVISIBLE);
            mRandomMatchingPagView.stop();
        }
    }

    @Override
    public void getHomeListDataSuccess(HomeDataBean homeDataBean) {
        if (homeDataBean.getUserMapList() != null && !homeDataBean.getUserMapList().isEmpty()) {
            // A response is accepted only if its size is a positive multiple of 14. Otherwise the
            // previous list stays in place, but playback still restarts from page 1 below.
            if (homeDataBean.getUserMapList().size() % 14 == 0) {
                mHomeUserItemBeanList = homeDataBean.getUserMapList();
                // A last item with status "1" raises mPage, so the next refresh asks for 14 more
                // items. Any other status keeps the request size unchanged.
                if (TextUtils.equals(mHomeUserItemBeanList.get(mHomeUserItemBeanList.size() - 1).getStatus(), "1")) {
                    mPage++;
                }
            }
        }
        mPlayPage = 1;
        setPlayPageData();
    }

    private void setPlayPageData() {
        // Only full pages are shown. If page mPlayPage would run past the list, the slice
        // currently on screen stays.
        if (mHomeUserItemBeanList != null && mPlayPage * 14 <= mHomeUserItemBeanList.size()) {
            // subList returns a view backed by mHomeUserItemBeanList. Replacing that list field
            // later does not change the view already stored in mCurrentPlayUserItemBeanList.
            mCurrentPlayUserItemBeanList = mHomeUserItemBeanList.subList((mPlayPage - 1) * 14, mPlayPage * 14);
            updateHomeListData(mHomeUserListPAGFile, mPagView, mCurrentPlayUserItemBeanList);
        }
    }

    @Override
    public void getRandomMatchingUserSuccess(String userId) {
        // A match first stops the overlay and cancels the timer, then opens the matched user's
        // detail page with the same route and key used by avatar taps.
        updateUIStatus(false);
        Bundle bundle = new Bundle();
        bundle.putString("model_id", userId);
        pushActivity("/app/model_detail", bundle);
    }

    @Override
    public void getRandomMatchingUserFailure() {
        updateUIStatus(false);
    }

    private void updateHomeListData(PAGFile pagFile, PAGView pagView, List<HomeUserItemBean> homeUserItemBeans) {
        // Slots are addressed by list index. If the composition has fewer text or image slots than
        // the slice has entries, later entries have no slot to land in.
        if (pagFile == null || pagView == null || pagFile.numTexts() <= 0) {
            return;
        }
        for (int i = 0; i < homeUserItemBeans.size(); i++) {
            PAGText textData = pagFile.getTextData(i);
            textData.text = homeUserItemBeans.get(i).getName();
            pagFile.replaceText(i, textData);
            int finalI = i;
            // Avatars load asynchronously with the circular crop in mOptions. Each bitmap replaces
            // its image slot when ready, so names can appear before their pictures.
            Glide.with(HomeFragment.this).asBitmap()
                    .load(homeUserItemBeans.get(i).getHeadUrl())
                    .apply(mOptions)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // finalI captures the loop index, because the callback runs after the
                            // loop has moved on.
                            pagFile.replaceImage(finalI, PAGImage.FromBitmap(resource));
                        }
                    });
        }
    }

    /**
     * By EventBus's method-name convention, this handler is invoked on the main thread. Only
     * HOME_TAB_DATA_SUCCESS triggers work, which rechecks the activity button against the stored
     * URL.
     */
    public void onEventMainThread(EventUpdateView eventBean) {
        switch (eventBean.getStatus()) {
            case HOME_TAB_DATA_SUCCESS:
                showActivityView();
                break;
            default:
                break;
        }
    }

    private void showActivityView() {
        if (!TextUtils.isEmpty(LocalConfig.getString("activityUrl", ""))) {
            mBinding.ivActivity.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivActivity.setVisibility(View.GONE);
        }
    }

    @Override
    public void getConversationIdSucBack() {
        // The loading dialog may still be null if no anonymous match was started, hence the check
        // before dismissing.
        if (mAnonymousMatchingLoadingDialog != null) {
            mAnonymousMatchingLoadingDialog.dismiss();
        }
    }

    @Override
    public void onNomSuccess(String msg) {
        if (mAnonymousMatchingLoadingDialog != null) {
            mAnonymousMatchingLoadingDialog.dismiss();
        }
        // Insufficient balance with a fixed message. Confirming opens the recharge page for the
        // current user, and cancelling only closes the dialog.
        CancelConfirm1Dialog.buildDialog(getActivity()).setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext("您当前余额不足，请充值后重试")
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(getActivity(), HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                }).show();
    }

    @Override
    public void createRandomOneToOneVideoRoomSuccess(EaseCallType easeCallType, JSONObject userInfoBean) {
        if (mAnonymousMatchingLoadingDialog != null) {
            mAnonymousMatchingLoadingDialog.dismiss();
        }
        // Proceeds only if the response carries a non-empty inviteeId. That id is checked for a
        // compatible RTC version before any call starts.
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getString("inviteeId"))) {
            String userId = userInfoBean.getString("inviteeId");
            UserAccount.checkRTCVersion(getActivity(), UserAccount.getId(), userId, new CheckRTCVersionCallback() {
                @Override
                public void checkSuccess(int rtc) {
                    try {
                        // The fastjson object is serialized and parsed again as an org.json
                        // object, the type the call manager expects. A parse failure is only
                        // printed, and no call starts.
                        OneToOneVideoManager.getInstance().startOneToOne(getActivity(), easeCallType, rtc, new org.json.JSONObject(userInfoBean.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void checkFailure(String msg) {

                }
            });
        }
    }

    @Override
    public void onCallNomSuccess(String msg) {
        if (mAnonymousMatchingLoadingDialog != null) {
            mAnonymousMatchingLoadingDialog.dismiss();
        }
        // Same recharge prompt as onNomSuccess, but the message text comes from the presenter.
        CancelConfirm1Dialog.buildDialog(getActivity()).setCancelText("再看看")
                .setConfirmText("去充值")
                .setInfoContext(msg)
                .setTitleIcon(R.drawable.ic_jinbitc)
                .setOnCallbackListener(new CancelConfirm1Dialog.OnCallbackListener() {
                    @Override
                    public void onConfirmCallback() {
                        CommonInterface.startWebLocPay(getActivity(), HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                }).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the home list animation resumes here. The matching overlay keeps whatever state
        // updateUIStatus left it in.
        if (mPagView != null) {
            mPagView.play();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPagView != null) {
            // Stopping while the fragment is paused also halts onAnimationRepeat, so no page turns
            // or refresh requests happen in the background.
            mPagView.stop();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in initWidget, so events are not delivered to the fragment
        // after its view is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
