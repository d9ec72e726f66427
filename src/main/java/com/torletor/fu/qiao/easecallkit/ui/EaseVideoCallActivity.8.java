package com.torletor.fu.qiao.easecallkit.ui;

import android.app.AlertDialog;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import com.gyf.barlibrary.ImmersionBar;
import com.hyphenate.util.EMLog;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.bean.PornRuleBean;
import com.torletor.fu.bean.TransactionBean;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.module.oto.framework.PreprocessorFaceUnity;
import com.torletor.fu.module.oto.utils.Spanny;
import com.torletor.fu.module.oto.utils.ToastUtils;
import com.torletor.fu.module.oto.widget.gift.GiftFragmentDialog;
import com.torletor.fu.module.oto.widget.gift.model.GiftEntity;
import com.torletor.fu.module.oto.widget.gift.model.GiftLocalMode;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.easecallkit.EaseCallKit;
import com.torletor.fu.qiao.easecallkit.base.EaseCallEndReason;
import com.torletor.fu.qiao.easecallkit.base.EaseCallFloatWindow;
import com.torletor.fu.qiao.easecallkit.base.EaseCallKitListener;
import com.torletor.fu.qiao.easecallkit.base.EaseCallType;
import com.torletor.fu.qiao.easecallkit.base.EaseUserAccount;
import com.torletor.fu.qiao.easecallkit.event.AnswerEvent;
import com.torletor.fu.qiao.easecallkit.event.BaseEvent;
import com.torletor.fu.qiao.easecallkit.event.CallCancelEvent;
import com.torletor.fu.qiao.easecallkit.livedatas.EaseLiveDataBus;
import com.torletor.fu.qiao.easecallkit.presenter.EaseVideoPresenter;
import com.torletor.fu.qiao.easecallkit.utils.EaseCallState;
import com.torletor.fu.qiao.easecallkit.utils.EaseMsgUtils;
import com.torletor.fu.qiao.easecallkit.view.EaseVideoView;
import com.torletor.fu.qiao.easecallkit.widget.MyChronometer;
import com.torletor.fu.qiao.oto.model.JoinedFuCircleStatusBean;
import com.torletor.fu.qiao.oto.model.OneToOneVideoRoomConfigBean;
import com.torletor.fu.qiao.utils.GiftManager;
import com.torletor.fu.qiao.weight.ShippingAddressDialog;
import com.torletor.fu.qiao.weight.ShippingAddressListDialog;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.rtc.RtcEngine;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dync.giftlibrary.GiftControl;
import org.dync.giftlibrary.widget.CustormAnim;
import org.dync.giftlibrary.widget.GiftModel;

public class EaseVideoCallActivity extends EaseBaseCallActivity<EaseVideoPresenter> implements View.OnClickListener, SensorEventListener, EaseVideoView, View.OnTouchListener {
	private static final String TAG = EaseVideoCallActivity.class.getSimpleName();
	protected EaseCallType callType;
	protected boolean isInComingCall;

	private ImageView ivCallingFuStatus;
	private LinearLayout llCallingGift;
	private String mCallId;
	protected String mChannelName;
	private TextureView mLocalVideoView;
	private RtcEngine mRtcEngine;
	private SensorManager mSensorManager;
	private CameraVideoManager mVideoManager;
	private PreprocessorFaceUnity preprocessor;
	private TimeHandler timehandler;
	private MyChronometer tvCallingCountDown;
	private TextView tvCallingRiskUser;
	private TextView tvCallingTotalConsume;
	protected String username;

	private int remoteUId = 0;

	private Map<Integer, EaseUserAccount> uIdMap = new HashMap<>();
	EaseCallKitListener listener = EaseCallKit.getInstance().getCallListener();

	private SVGAParser mParser;
	private SVGAImageView svgaCalling;
	private GiftControl mGiftControl;
	private String mDescFormat;
	private GiftFragmentDialog mGiftDialog;
	private String mUserBalance;
	private String mRoomModelId;
	private boolean mIsJoinRoom = false;
	private int mLastGiftId = -1;
	private long mLastGiftTime = 0L;
	private ShippingAddressDialog mModifyShippingAddressDialog;

	private Observer<BaseEvent> mObserver;

	private ShippingAddressDialog mShippingAddressDialog;
	private ShippingAddressListDialog mShippingAddressListDialog;


	@Override
	public void onDestroy() {
		super.onDestroy();
		// Camera capture, the beauty renderer and the sensor listener are released only for single
		// video calls; other call types skip this block.
		if(EaseCallKit.getInstance().getCallType()==EaseCallType.SINGLE_VIDEO_CALL) {
			firstRemoteListenerTimerUnDisposable();
			if (mLocalVideoView != null) {
				mLocalVideoView.setSurfaceTextureListener(null);
				mLocalVideoView = null;
			}

			if (preprocessor != null) {
				preprocessor.releaseFURender();
			}
			if (mVideoManager != null) {
				mVideoManager.stopCapture();
			}
			if (null != mSensorManager) {
				mSensorManager.unregisterListener(this);//解除监听器
			}
		}

		releaseHandler();
		if (timehandler != null) {
			timehandler.stopTime();
		}
		if (uIdMap != null) {
			uIdMap.clear();
		}

		// Non-consumers always tear the call down here. Consumers keep the call alive only while
		// the float window is showing and the call is already past ringing.
		if (!isCurrentUserConsumer()) {
			resetState();
			EaseCallKit.getInstance().releaseCall();
			leaveChannel();

			// The engine is destroyed only after leaving the channel, so the leave runs on a live
			// engine.
			RtcEngine.destroy();
		} else if(!isFloatWindowShowing()){
			resetState();
			EaseCallKit.getInstance().releaseCall();
			leaveChannel();

			RtcEngine.destroy();
		}else if (EaseCallKit.getInstance().getCallState() == EaseCallState.CALL_OUTGOING
				||EaseCallKit.getInstance().getCallState() == EaseCallState.CALL_ALERTING) {
			sendRefuseOrCancelCmdMsg();

			EaseCallFloatWindow.getInstance().dismiss();
			resetState();
			EaseCallKit.getInstance().releaseCall();
			leaveChannel();

			RtcEngine.destroy();
		} else {
			// The call keeps running in the float window. This only marks the activity as gone, so
			// the window knows the activity must be recreated.
			EaseCallFloatWindow.getInstance().setmEaseVideoCallIsDestroy(true);
		}
		if(mObserver!=null){
			// The observer is removed from the same SINGLE_VIDEO_CALL channel it listens on.
			// Otherwise the bus would keep calling into this destroyed activity.
			EaseLiveDataBus.get().with(EaseCallType.SINGLE_VIDEO_CALL.toString(),BaseEvent.class).removeObserver(mObserver);
		}

		if(mShippingAddressDialog!=null&&mShippingAddressDialog.isShowing()){
			mShippingAddressDialog.dismiss();
		}
		if(mShippingAddressListDialog!=null&&mShippingAddressListDialog.isShowing()){
			mShippingAddressListDialog.dismiss();
		}
		if(mModifyShippingAddressDialog!=null&&mModifyShippingAddressDialog.isShowing()){
			mModifyShippingAddressDialog.dismiss();
		}
	}
	private void sendRefuseOrCancelCmdMsg() {
		ToastUtils.show(ZuoZhuangApplication.getInstance(), "视频通话被中断");
		// The callee answers with a refuse result that carries both device ids. The caller sends a
		// cancel for the current call id. Each side also reports the refusal to the server for
		// this channel.
		if (isInComingCall) {
			AnswerEvent answerMessage = new AnswerEvent();
			answerMessage.result = EaseMsgUtils.CALL_ANSWER_REFUSE;
			answerMessage.callId = EaseCallKit.getInstance().getCallID();
			answerMessage.callerDevId = EaseCallKit.getInstance().getClallee_devId();
			answerMessage.calleeDevId = EaseCallKit.deviceId;
			sendCmdMsg(answerMessage, username);
			mvpPresenter.inviteeRefuse(this, mChannelName);
		} else {
			CallCancelEvent cancelCallMessage = new CallCancelEvent();
			cancelCallMessage.callId = EaseCallKit.getInstance().getCallID();
			sendCmdMsg(cancelCallMessage, username);
			mvpPresenter.inviterRefuse(this, mChannelName);
		}
	}
	private void leaveChannel() {
		if (mRtcEngine != null) {
			mRtcEngine.leaveChannel();
		}
	}

	void exitChannel() {
		// This may be called from network or engine callbacks, so the float window and call state
		// are changed only on the UI thread.
		runOnUiThread(new Runnable() {
			public void run() {
				EMLog.i(EaseVideoCallActivity.TAG, "exit channel channelName: " + mChannelName);
				if (isFloatWindowShowing()) {
					EaseCallFloatWindow.getInstance().dismiss();
				}

				// The state is set to idle and the call id cleared. After that, onStop no longer
				// sees an active call that matches mCallId and won't show a float window.
				EaseCallKit.getInstance().setCallState(EaseCallState.CALL_IDLE);
				EaseCallKit.getInstance().setCallID(null);
				resetState();
				EaseCallKit.getInstance().removeCallStateChangeListener();
				// The room is left only when joinRoomSuccess got a non-null room, so a failed join
				// sends no leave request.
				if(mIsJoinRoom){
					mvpPresenter.leaveRoom(EaseVideoCallActivity.this,mChannelName);
				}
			}
		});
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back key events are not passed to the superclass; returning false reports them as
			// unhandled.
			return false;//拦截返回键
		}
		return super.onKeyDown(keyCode, event);

	}
	@Override
	public void onBackPressed() {
		exitChannelDisplay();
	}
	//退出频道提醒
	public void exitChannelDisplay() {
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		View view = View.inflate(EaseVideoCallActivity.this, R.layout.activity_exit_channel, null);
		dialog.setView(view);
		Window window = dialog.getWindow();
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.gravity = Gravity.CENTER;

		dialog.show();
		Button btn_ok = (Button) view.findViewById(R.id.btn_ok);
		Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
		// 确定按钮
		btn_ok.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
				EMLog.e(TAG, "exitChannelDisplay  exit channel:");
				stopCount();
				// A remoteUId of 0 means no remote user has joined yet, so the call is cancelled
				// instead of hung up.
				if (remoteUId == 0) {
					CallCancelEvent cancelCallMessage = new CallCancelEvent();
					sendCmdMsg(cancelCallMessage, username);
				} else {
					exitChannel();
					if (listener != null) {
						long realCallTime = getChronometerSeconds(tvCallingCountDown);
						// The listener takes milliseconds; a chronometer at 75 seconds is reported
						// as 75000.
						listener.onEndCallWithReason(callType, mChannelName, EaseCallEndReason.EaseCallEndReasonHangup, realCallTime*1000);//本地点击挂断
					}
				}
			}
		});
		// 取消按钮
		btn_cancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
				EMLog.e(TAG, "exitChannelDisplay not exit channel");
			}
		});
	}

	@Override
	protected void onStart() {
		super.onStart();
		mvpPresenter.startScreenshotAndScreenCaptureWatching();
	}

	@Override
	protected void onStop() {
		super.onStop();
		mvpPresenter.stopScreenshotAndScreenCaptureWatching();
		if(isCurrentUserConsumer()) {
			// The float window is shown only when a call is still active and it is the call this
			// activity was opened for.
			if (EaseCallKit.getInstance().getCallState() != EaseCallState.CALL_IDLE &&
					TextUtils.equals(mCallId, EaseCallKit.getInstance().getCallID())) {
				showFloatWindow();
			}
		}
	}
	@Override
	protected void initImmersionBar() {
		ImmersionBar.with(this).init();
	}

	private void showGiftDialog(int type) {
		// The dialog is built once and reused. cancel() drops it, so the next open builds a new
		// one.
		if (mGiftDialog == null) {
			mGiftDialog = new GiftFragmentDialog(type);
			mGiftDialog.setGiftEventListener(new GiftFragmentDialog.GiftEventListener() {
				@Override
				public void okBtn(GiftEntity giftEntity, int count) {
					mvpPresenter.sendGifts(EaseVideoCallActivity.this, String.valueOf(giftEntity.getId()),mRoomModelId,String.valueOf(count));
				}

				@Override
				public void cancel() {
					mGiftDialog = null;
				}

				@Override
				public String startCoin() {
					// Non-consumers see the cached "wealthXz" value, defaulting to "0". Consumers
					// see the balance from the last successful gift send.
					if(!isCurrentUserConsumer()) {
						return LocalConfig.getString("wealthXz", "0");
					}else{
						return "" + mUserBalance;
					}
				}

				@Override
				public void pay() {
					CommonInterface.startWebLocPay(EaseVideoCallActivity.this, HttpUrlConstant.URL_RECHANGE + UserAccount.getId(), false, "充值中心");}
			});
		}

		// Gift list type 3 is requested for single video calls and 2 for every other call type.
		GiftManager.getInstance().requestGiftList(this, mRoomModelId, EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL?3:2,
				EaseCallKit.getInstance().getCallType() == EaseCallType.SINGLE_VIDEO_CALL,
				new GiftManager.Callback() {
			@Override
			public void getGiftListSuccess(List<ArrayList<GiftEntity>> data) {
				// The dialog is shown only if it isn't already visible, so a repeated tap just
				// refreshes its data.
				mGiftDialog.setDatas(data);
				if (!mGiftDialog.isVisible()) {
					mGiftDialog.show(EaseVideoCallActivity.this.getSupportFragmentManager(),"GiftFragmentDialog");
				}
			}

			@Override
			public void getGiftListFailure(String msg) {

			}
		});
	}

	@Override
	public void joinRoomSuccess(OneToOneVideoRoomConfigBean.Object object,boolean isRealNamePopup) {
		// A null room config counts as a failed join and ends the call.
		if(object!=null) {
			mIsJoinRoom = true;
			tvCallingTotalConsume.setText(String.format("消费 %1s", object.getTotalConsumes()));
			if(tvCallingRiskUser!=null) {
				if(isCurrentUserConsumer()){
					tvCallingRiskUser.setVisibility(View.GONE);
				}else if(object.getRiskUser()!=null&&!TextUtils.isEmpty(object.getRiskUser().getDescription())){
					tvCallingRiskUser.setVisibility(View.VISIBLE);
					tvCallingRiskUser.setText(object.getRiskUser().getDescription());
				}else{
					tvCallingRiskUser.setVisibility(View.GONE);
				}
			}
			PornRuleBean pronRule = object.getPornRule();
			// These engine parameters are set only when a porn rule came back and the engine
			// exists. The switch becomes true only when getPornSwitch() is 1. The extra info
			// string is "roomId:userId".
			if(pronRule!=null&&mRtcEngine!=null){
				mRtcEngine.setParameters(String.format("{\"rtc.video.enable_market_place_image_upload\": %1s}",pronRule.getPornSwitch()==1));
				mRtcEngine.setParameters(String.format("{\"rtc.video.market_place_image_upload_rate\": [%1s]}",pronRule.getPornDuration()));
				mRtcEngine.setParameters(String.format("{\"rtc.video.market_place_content_inspect_ext_info\":\"%1s\"}",String.format("%1s:%1s",object.getRoomId(),UserAccount.getId()) ));
			}
			JoinedFuCircleStatusBean joinedCircleInfo = object.getJoinedCircleInfo();
			if(!isCurrentUserConsumer()&&joinedCircleInfo!=null){
				if(joinedCircleInfo.isJoined()&&!TextUtils.isEmpty(joinedCircleInfo.getType())){
					ivCallingFuStatus.setVisibility(View.VISIBLE);
						// TICKET and MEMBER each have their own icon. Any other type hides the
						// status icon.
						if(TextUtils.equals("TICKET", joinedCircleInfo.getType())){
							ivCallingFuStatus.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_chat_fu));
						}else if(TextUtils.equals("MEMBER", joinedCircleInfo.getType())){
							ivCallingFuStatus.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_chat_fu_vip));
						}else{
							ivCallingFuStatus.setVisibility(View.GONE);
						}
				}else{
					ivCallingFuStatus.setVisibility(View.GONE);
				}
			}

			// The user id must be numeric; Integer.parseInt throws NumberFormatException on
			// anything else. The countdown starts only after the channel join is issued.
			joinChannel(object.getToken(), Integer.parseInt(UserAccount.getId()));
			startCount(object.getExpire());
		}else{
			exitChannel();
		}
	}

	@Override
	public void joinRoomFailure() {
    	exitChannel();
	}

	@Override
	public void sendGiftSuccess(TransactionBean transactionBean) {
		if(transactionBean!=null){
			mUserBalance = String.valueOf(transactionBean.getUserBalance());
			showGift(1, GiftManager.getInstance().buildGiftEntity(transactionBean.getId(),transactionBean.getTitle(),transactionBean.getIcon(),transactionBean.getEffectIcon(),transactionBean.getPrice(),Integer.parseInt(transactionBean.getQuantity())));
			try {
				// The dialog may be detached or not yet added, so the coin update is guarded and
				// any exception from it is dropped.
				if (mGiftDialog != null && mGiftDialog.isAdded() && mGiftDialog.isVisible()) {
					mGiftDialog.setCoin(String.valueOf(mUserBalance));
				}
			}catch (Exception e){

			}
			// Idle-goods gifts ask for a shipping address. With saved addresses the list dialog
			// opens, otherwise the empty-address hint opens.
			if(transactionBean.getIdleGoods()) {
				if (transactionBean.getMailSettings().size() > 0) {
					showSurpriseHintHaveAddressDialog(transactionBean.getMailSettings());
				} else {
					showSurpriseHintNoAddressDialog();
				}
			}
		}
	}

	/**
	 * 展示礼物
	 */
	public void showGift(int sendType,GiftEntity giftEntity) {
		// Gift effects can arrive after the activity starts finishing; views must not be touched
		// then.
		if (isFinishing() || isDestroyed()) {
			return;
		}
		if (giftEntity == null || giftEntity.get_localMode() == null) {
			return;
		}
		GiftLocalMode mode = giftEntity.get_localMode();
		// The same gift id within 2000 ms is dropped. With id 5 shown at t=1000, a repeat at
		// t=2500 is ignored and one at t=3000 is shown. The timestamp moves only when a gift is
		// shown.
		if(mLastGiftId == giftEntity.getId() && System.currentTimeMillis()-mLastGiftTime<2000){
			return;
		}
		mLastGiftId = giftEntity.getId();
		mLastGiftTime = System.currentTimeMillis();
		if (!TextUtils.isEmpty(mode.getJsonName())) {
			try {
				// A malformed effect URL skips only the full-screen animation; the banner below
				// still loads.
				mParser.decodeFromURL(new URL(mode.getJsonName()), new SVGAParser.ParseCompletion() {
					@Override
					public void onComplete(SVGAVideoEntity videoItem) {
						SVGADrawable drawable = new SVGADrawable(videoItem);
						svgaCalling.setImageDrawable(drawable);
						svgaCalling.startAnimation();
						svgaCalling.setVisibility(View.VISIBLE);
					}

					@Override
					public void onError() {
					}
				});
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}
		if (mGiftControl == null) {
			mGiftControl = new GiftControl(this);
			mGiftControl.setGiftLayout(llCallingGift, 3).setHideMode(false).setCustormAnim(new CustormAnim());
			// The prefix is fixed by the sendType of the first call that creates the GiftControl.
			// Later calls reuse it, whatever sendType they pass.
			if(sendType == 1) {
				mDescFormat = " 我送出";
			}else{
				mDescFormat = " 我收到";
			}
		}
		GiftModel model = GiftManager.getInstance().buildGiftModel(giftEntity,new Spanny(mDescFormat));
		mGiftControl.loadGift(model);
	}
}
