package com.torletor.fu.qiao.easecallkit.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.ui.FaceUnityView;
import com.torletor.fu.R;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.dialog.CancelConfirm1Dialog;
import com.torletor.fu.controller.view.dialog.SoftKeyboardInputDialog;
import com.torletor.fu.databinding.PopupJvbaoCallLayoutBinding;
import com.torletor.fu.module.oto.utils.ToastUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BaseDialog;
import com.torletor.fu.qiao.common.bean.IntimateBean;
import com.torletor.fu.qiao.easecallkit.EaseCallKit;
import com.torletor.fu.qiao.easecallkit.presenter.EaseVideoPresenter;
import com.torletor.fu.qiao.easecallkit.view.EaseVideoView;
import com.torletor.fu.qiao.log.LogUtil;
import com.torletor.fu.qiao.oto.model.InviteGameBean;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRefreshToken;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomBean;
import com.torletor.fu.qiao.utils.Constants;
import com.torletor.fu.qiao.weight.GameTruthOrDareDialog;
import com.torletor.fu.qiao.weight.InteractiveGameInviteDialog;
import com.torletor.fu.qiao.weight.InteractiveGameWaitingConfirmDialog;
import com.torletor.fu.qiao.weight.MoveCardView;
import com.torletor.fu.qiao.weight.SurpriseHintNoAddressDialog;
import io.agora.rtc.RtcEngine;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public class EaseVideoCallActivity extends EaseBaseCallActivity<EaseVideoPresenter> implements EaseVideoView, View.OnClickListener, SensorEventListener, View.OnTouchListener {
    private final static String TAG = EaseVideoCallActivity.class.getSimpleName();


    private FaceUnityView mBeautyControlView;
    private FURenderer mFURenderer = FURenderer.getInstance();

    private RtcEngine mRtcEngine;

    private MoveCardView flSmallVideoContainer;

    private SoftKeyboardInputDialog mChatMessageDialog;

    private InteractiveGameInviteDialog mGameSendInviteDialog;
    private InteractiveGameInviteDialog mGameReceiveInviteDialog;
    private InteractiveGameWaitingConfirmDialog mInteractiveGameWaitingConfirmDialog;
    private GameTruthOrDareDialog mGameTruthOrDareDialog;

    private String mRoomModelId;
    protected String mChannelName;
    private String mUserBalance;

    private RelativeLayout rlCallingClearScreenContent;
    private ImageView ivCallingClearScreen;
    private ImageView ivCallingHangUp;
    private ImageView ivCallingReport;
    private RelativeLayout rlCallingChatParent;
    private RelativeLayout rlCallingChat;
    private ListView lvCallingChat;
    private TextView tvCallingUserName;
    private ImageView ivSmallVideoHint;
    private CheckBox cbDimStatus;
    private CheckBox cbCallingFollowStatus;
    private ImageView ivInteractiveGameHint;

    protected boolean isInComingCall;

    private OneToOneVideoRoomBean.Object mRoomInfo = null;

    private String mGameHtmlUrl = "";

    /**
     * =====================拖拽===================================
     */
    private int lastX;
    private int lastY;
    private int mLeft;
    private int mTop;
    private int mSrceenWidth;
    private int mSrceenHeight;

    private CompositeDisposable mCompositeDisposable;

    /**
     * =====================清屏动画===================================
     */
    private boolean isRunAnimation;
    /**
     * 开启美颜
     */
    private boolean mFaceBottomDialog;

    /**
     * Builds the input dialog once and reuses it. The chat ListView is moved into the dialog while
     * it is open and put back into rlCallingChat on dismiss. A view can have only one parent, so
     * it is removed from rlCallingChat before being handed over.
     */
    private void showChatDialog() {
        if (mChatMessageDialog == null) {
            mChatMessageDialog = SoftKeyboardInputDialog.buildDialog(this)
                    .setOnCallbackListener(new SoftKeyboardInputDialog.OnCallbackListener() {
                        @Override
                        public void onDissCallback() {
                            mChatMessageDialog.romveShowView();
                            rlCallingChat.removeAllViews();
                            rlCallingChat.addView(lvCallingChat);
                        }

                        @Override
                        public void onInputText(String content) {
                            // The peer is the creator on an incoming call and the invitee
                            // otherwise; mRoomInfo must already be set. The text goes out as an IM
                            // command and is also stored through the presenter.
                            EaseCallKit.getInstance().sendCmdTextMsg(Constants.getIMUserId(isInComingCall ? mRoomInfo.getCreatorId() : mRoomInfo.getInviteeId()), mChannelName, content);
                            mvpPresenter.requestMessageAddMessageByUser(isInComingCall ? mRoomInfo.getCreatorId() : mRoomInfo.getInviteeId(), content);
                            rlCallingChatParent.setVisibility(View.VISIBLE);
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
                            // Hiding the keyboard closes the dialog, which returns the list
                            // through onDissCallback.
                            mChatMessageDialog.dismiss();
                        }
                    });
        }
        rlCallingChat.removeAllViews();
        mChatMessageDialog.addShowView(lvCallingChat);
        mChatMessageDialog.show();
    }

    /**
     * Swaps in the new RTC token and restarts the countdown with its ttl.
     */
    @Override
    public void refreshTokenSuccess(OneToOneVideoRefreshToken.Object object) {
        mRtcEngine.renewToken(object.getToken());
        startCount(object.getTtl());
    }

    /**
     * Updates the checkbox, then tells the model over IM about the new dim state.
     */
    @Override
    public void setDimSuccess(boolean status) {
        cbDimStatus.setChecked(status);
        EaseCallKit.getInstance().sendDimMsg(Constants.getIMUserId(mRoomModelId), mChannelName, status);
    }

    @Override
    public void getModelIntimateSuccess(IntimateBean intimateBean) {
        mvpPresenter.showAddWeiXinDialog(this, isInComingCall ? mRoomInfo.getInvitorHeader() : mRoomInfo.getInviteeHeader(), intimateBean);
    }

    /**
     * Sets the attention flag of the current side: the model's flag when the current user is not
     * the consumer, else the user's flag. A missing mRoomInfo only updates the checkbox.
     */
    @Override
    public void followSuccess() {
        cbCallingFollowStatus.setChecked(true);
        if (mRoomInfo != null) {
            if (!isCurrentUserConsumer()) {
                mRoomInfo.setModelAttention(true);
            } else {
                mRoomInfo.setUserAttention(true);
            }
        }
    }

    @Override
    public void cancelFollowSuccess() {
        cbCallingFollowStatus.setChecked(false);
        if (mRoomInfo != null) {
            if (!isCurrentUserConsumer()) {
                mRoomInfo.setModelAttention(false);
            } else {
                mRoomInfo.setUserAttention(false);
            }
        }
    }

    /**
     * Keeps the game URL and shows a waiting dialog that a touch outside cannot close.
     */
    @Override
    public void sendInviteSuccess(InviteGameBean.Object bean) {
        if (mGameSendInviteDialog != null) {
            mGameSendInviteDialog.dismiss();
        }
        mGameHtmlUrl = bean.getGameUri();
        mInteractiveGameWaitingConfirmDialog = new InteractiveGameWaitingConfirmDialog(this);
        mInteractiveGameWaitingConfirmDialog.setCanceledOnTouchOutside(false);
        mInteractiveGameWaitingConfirmDialog.gravity(Gravity.CENTER);
        mInteractiveGameWaitingConfirmDialog.animType(BaseDialog.AnimInType.CENTER);
        mInteractiveGameWaitingConfirmDialog.show();
    }

    @Override
    public void sendInviteFailure(String message) {
        if (TextUtils.isEmpty(message)) {
            ToastUtil.showCenterToast("发起游戏邀请失败，请重试");
        } else {
            ToastUtil.showCenterToast(message);
        }

    }

    /**
     * The game dialog opens only when the invite was accepted. The invite dialog closes either
     * way.
     */
    @Override
    public void inviteResponseSuccess(boolean agree, String url) {
        if (mGameReceiveInviteDialog != null) {
            mGameReceiveInviteDialog.dismiss();
        }
        if (agree) {
            mGameTruthOrDareDialog = new GameTruthOrDareDialog(this);
            mGameTruthOrDareDialog.setCanceledOnTouchOutside(false);
            mGameTruthOrDareDialog.gravity(Gravity.BOTTOM);
            mGameTruthOrDareDialog.animType(BaseDialog.AnimInType.BOTTOM);
            mGameTruthOrDareDialog.initAgentWeb(url);
            mGameTruthOrDareDialog.show();
        }
    }

    /**
     * Reads the balance from "wealthXz" before opening the gift dialog. With no "userInfo" nothing
     * is shown.
     */
    @Override
    public void getUserInfoSuccess(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        JSONObject userInfo = jsonObject.getJSONObject("userInfo");
        if (userInfo != null) {
            mUserBalance = userInfo.getString("wealthXz");
            showGiftDialog(1);
        }
    }

    /**
     * Shows the low-balance prompt; confirming opens the recharge page for the current user's id.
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
                        CommonInterface.startWebLocPay(EaseVideoCallActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId()
                                , false, "充值中心");
                    }

                    @Override
                    public void onCancelCallback() {

                    }
                })
                .show();
    }

    /**
     * Picks the render orientation from whichever of x or y has the larger pull. Readings of 3.0
     * or less on both axes (for example, the phone lying flat) leave the last orientation in
     * place. x > 0 maps to 0, x < 0 to 180, y > 0 to 90 and y < 0 to 270.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            if (Math.abs(x) > 3.0F || Math.abs(y) > 3.0F) {
                if (Math.abs(x) > Math.abs(y)) {
                    mFURenderer.setDeviceOrientation(x > 0.0F ? 0 : 180);
                } else {
                    mFURenderer.setDeviceOrientation(y > 0.0F ? 90 : 270);
                }
            }
        }
    }

    /**
     * Drags the small video window and turns a near-still touch into a click. Returning true takes
     * every event, so the view's own click handling never runs; ACTION_UP calls performClick for
     * it.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        switch (action) {
            // Records where the window started, so ACTION_UP can tell a tap from a drag. The first
            // touch also hides both hints and stores "calloutTis" as false.
            case MotionEvent.ACTION_DOWN://手指按下
                lastX = x;
                lastY = y;

                mLeft = flSmallVideoContainer.getLeft();
                mTop = flSmallVideoContainer.getTop();
                ivSmallVideoHint.setVisibility(View.GONE);
                ivInteractiveGameHint.setVisibility(View.GONE);
                LocalConfig.putBoolean("calloutTis", false);
                break;
            // x and y are relative to the view, which moves with the finger, so x - lastX is the
            // change since the last layout. For example, a finger at 40 after a down at 30 moves
            // the window 10 px; the next event then reads about 30 again.
            case MotionEvent.ACTION_MOVE:
                int dx = x - lastX;
                int dy = y - lastY;

                // Cancels motion toward an edge the window has already reached, on each of the
                // four sides.
                if (flSmallVideoContainer.getLeft() <= 0 && dx < 0) {
                    dx = 0;
                }
                if (flSmallVideoContainer.getRight() >= mSrceenWidth && dx > 0) {
                    dx = 0;
                }
                if (flSmallVideoContainer.getTop() <= 0 && dy < 0) {
                    dy = 0;
                }
                if (flSmallVideoContainer.getBottom() >= mSrceenHeight && dy > 0) {
                    dy = 0;
                }

                flSmallVideoContainer.setLayout(flSmallVideoContainer.getLeft() + dx, flSmallVideoContainer.getTop() + dy,
                        flSmallVideoContainer.getRight() + dx, flSmallVideoContainer.getBottom() + dy);
                break;
            case MotionEvent.ACTION_UP:
                int offSetX = Math.abs(mLeft - flSmallVideoContainer.getLeft());
                int offSetY = Math.abs(mTop - flSmallVideoContainer.getTop());
                // Under 5 px from the start on both axes counts as a tap. For example, ending 3 px
                // right and 4 px down still clicks.
                if (offSetX < 5 && offSetY < 5) {
                    flSmallVideoContainer.performClick();
                }
                break;
        }
        return true;
    }

    /**
     * Each call flips the beauty panel between shown and gone.
     */
    public void showFaceBeautyDialog() {
        mFaceBottomDialog = !mFaceBottomDialog;
        mBeautyControlView.setVisibility(mFaceBottomDialog ? View.VISIBLE : View.GONE);
    }

    /**
     * 清屏动画：切换通话界面控件的显示
     */
    protected void playShowAnimation() {
        if (mFaceBottomDialog) {
            showFaceBeautyDialog();
        }
        if (isRunAnimation) {
            return;
        }
        isRunAnimation = true;
        AnimationSet animationSet = new AnimationSet(true);
        // Fades out when the content is showing, else fades in. fillAfter keeps the final alpha
        // until the visibility flip.
        if (rlCallingClearScreenContent.isShown()) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            animationSet.addAnimation(alphaAnimation);
        } else {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            animationSet.addAnimation(alphaAnimation);
        }

        animationSet.setDuration(500);
        animationSet.setInterpolator(new AccelerateInterpolator());
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // Flips visibility first, and the lines after read the new state. Content visible
            // means the unselected clear-screen icon, a visible report button and a clickable
            // hang-up. Cleared means the selected icon, a hidden report button and a hang-up that
            // ignores clicks.
            @Override
            public void onAnimationEnd(Animation animation) {
                isRunAnimation = false;
                rlCallingClearScreenContent.setVisibility(rlCallingClearScreenContent.isShown() ? View.GONE : View.VISIBLE);
                ivCallingClearScreen.setImageResource(rlCallingClearScreenContent.isShown() ? R.mipmap.icon_one_to_one_clear_screen_unselected : R.mipmap.icon_one_to_one_clear_screen_selected);
                ivCallingReport.setVisibility(!rlCallingClearScreenContent.isShown() ? View.INVISIBLE : View.VISIBLE);
                ivCallingHangUp.setClickable(rlCallingClearScreenContent.isShown());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rlCallingClearScreenContent.startAnimation(animationSet);
    }

    /**
     * item1 only shows a toast and closes the popup. item2 edits the note name: up to 8
     * characters, with the current name as the hint.
     */
    private void showPopupWindow(View view) {
        PopupJvbaoCallLayoutBinding popBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_jvbao_call_layout, null, false);
        PopupWindow mPopWindow = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(popBinding.getRoot());
        popBinding.item1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.show(EaseVideoCallActivity.this, "举报成功");
                mPopWindow.dismiss();
            }
        });
        popBinding.item2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyboardInputDialog.buildDialog(EaseVideoCallActivity.this)
                        .setTextHint(tvCallingUserName.getText().toString())
                        .setTextMaxLenght(8)
                        .setTextBtnSend("确认")
                        .setOnCallbackListener(new SoftKeyboardInputDialog.OnCallbackListener() {
                            @Override
                            public void onDissCallback() {

                            }

                            @Override
                            public void onInputText(String content) {
                                mvpPresenter.updateNoteName(EaseVideoCallActivity.this, isInComingCall ? mRoomInfo.getCreatorId() : mRoomInfo.getInviteeId(), content);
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
                        }).show();
            }
        });
        mPopWindow.showAsDropDown(view);
    }

    /**
     * Starts a one-second tick, clearing any earlier ticks first. interval emits 0 after 1 s, so
     * aLong reaches 10 about 11 s after the start. At that point the timer is disposed and one
     * report is sent.
     */
    public void startFirstRemoteListenerTimer() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        } else {
            mCompositeDisposable.clear();
        }
        Disposable disposable = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    LogUtil.e(TAG, String.valueOf(aLong));
                    if (aLong >= 10) {
                        firstRemoteListenerTimerUnDisposable();
                        ((EaseVideoPresenter) mvpPresenter).rtcEventReport(mChannelName, "2", "0");
                    }
                }, Throwable::printStackTrace);
        mCompositeDisposable.add(disposable);
    }

    /**
     * Disposing stops every subscription in the composite, including the running tick.
     */
    public void firstRemoteListenerTimerUnDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    private void showSurpriseHintNoAddressDialog() {
        SurpriseHintNoAddressDialog surpriseHintNoAddressDialog = new SurpriseHintNoAddressDialog(this);
        surpriseHintNoAddressDialog.gravity(Gravity.CENTER);
        surpriseHintNoAddressDialog.animType(BaseDialog.AnimInType.CENTER);
        surpriseHintNoAddressDialog.setCancelable(true);
        surpriseHintNoAddressDialog.setShippingAddressOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this dialog before opening the address dialog, so the two do not stack.
                surpriseHintNoAddressDialog.dismiss();
                showAddShippingAddressDialog(false);
            }
        });
        surpriseHintNoAddressDialog.show();
    }
}
