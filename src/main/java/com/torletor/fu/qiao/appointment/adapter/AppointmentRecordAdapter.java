/*
 * Binds appointment record items into one of four row layouts, chosen by whether the appointment
 * type is "GIFT" and whether UserAccount.getUserType() returns 1 (the MODEL rows) or anything else
 * (the USER rows). Every row fills avatar, name, level, online status and unread marker; MODEL
 * rows add balance and location, USER rows add a sign text. Gift rows also map the appointment
 * state string to a status label, a badge background, a button row and, for some states, a live
 * countdown. Countdowns are CountDownTimer objects kept in mCountDownMap, keyed by the hash code
 * of the TextView they update, so rebinding a recycled row replaces that view's timer instead of
 * stacking a second one. Clicks and finished countdowns are reported through the Callback passed
 * to the constructor.
 */
package com.torletor.fu.qiao.appointment.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torletor.fu.R;
import com.torletor.fu.ZuoZhuangApplication;
import com.torletor.fu.controller.util.Tools;
import com.torletor.fu.module.detail.adapter.ColorData;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.appointment.bean.AppointmentRecordItemBean;
import com.torletor.fu.qiao.base.BaseRecyclerAdapter;
import com.torletor.fu.qiao.base.BaseViewHolder;

import java.util.Collection;
import java.util.Formatter;

/** 预约记录列表 */
public class AppointmentRecordAdapter extends BaseRecyclerAdapter<AppointmentRecordItemBean> {
	/**
	 * View type ids returned by getItemViewType and turned into layouts by getContentView; the
	 * MODEL pair is used when the user type is 1, the USER pair otherwise.
	 */
	private final int TYPE_RECORD_USER_NORMAL = 0;
	private final int TYPE_RECORD_USER_GIFT = 1;
	private final int TYPE_RECORD_MODEL_NORMAL = 2;
	private final int TYPE_RECORD_MODEL_GIFT = 3;
	/**
	 * One running timer per countdown TextView, keyed by textView.hashCode(); an entry is removed
	 * when its timer finishes or when cancelCountDown runs for that view.
	 */
	private final SparseArray<CountDownTimer> mCountDownMap = new SparseArray<>();
	/**
	 * May be null; every listener and onFinish checks it before calling, so a null callback turns
	 * clicks into no-ops.
	 */
	private final Callback mCallback;

	public AppointmentRecordAdapter(Context context, Collection<AppointmentRecordItemBean> data, Callback callback) {
		super(context, data);
		mCallback = callback;
	}

	/**
	 * Any type value other than the first three falls through to the model gift layout.
	 */
	@Override
	protected int getContentView(int itemViewType) {
		if (itemViewType == TYPE_RECORD_USER_NORMAL) {
			return R.layout.list_item_appointment_record_user_normal;
		} else if (itemViewType == TYPE_RECORD_USER_GIFT) {
			return R.layout.list_item_appointment_record_user_gift;
		} else if (itemViewType == TYPE_RECORD_MODEL_NORMAL) {
			return R.layout.list_item_appointment_record_model_normal;
		} else { // TYPE_RECORD_MODEL_GIFT
			return R.layout.list_item_appointment_record_model_gift;
		}
	}

	/**
	 * Decides the row kind from the item's type string and the current user type. Worked cases:
	 * "GIFT" with user type 1 gives 3, "GIFT" otherwise gives 1, "NORMAL" with user type 1 gives
	 * 2, and any other string, including null, gives 0 whatever the user type.
	 */
	@Override
	public int getItemViewType(int position) {
		String type = getmList().get(position).getAppointmentType();
		if (TextUtils.equals(type, "GIFT")) {
			return UserAccount.getUserType() == 1 ? TYPE_RECORD_MODEL_GIFT : TYPE_RECORD_USER_GIFT;
		} else {
			if (TextUtils.equals(type, "NORMAL") && UserAccount.getUserType() == 1) {
				return TYPE_RECORD_MODEL_NORMAL;
			}
			return TYPE_RECORD_USER_NORMAL;
		}
	}

	/**
	 * Recomputes getItemViewType(position) for each branch test, so the branch always matches the
	 * layout inflated for this position. The final position and data are captured by the listeners
	 * below, so callbacks receive the values from this bind, not from the time of the click.
	 */
	@Override
	protected void covert(BaseViewHolder helper, AppointmentRecordItemBean data, final int position) {
		if (getItemViewType(position) == TYPE_RECORD_MODEL_NORMAL) {
			TextView appointmentType = helper.itemView.findViewById(R.id.tv_appointment_type);
			TextView appointmentTime = helper.itemView.findViewById(R.id.tv_appointment_time);
			//基本信息
			ImageView userImage = helper.itemView.findViewById(R.id.iv_user_avatar);
			TextView userName = helper.itemView.findViewById(R.id.tv_user_name);
			LinearLayout levelLayout = helper.itemView.findViewById(R.id.ll_level);
			ImageView levelImage = helper.itemView.findViewById(R.id.iv_level);
			TextView levelNum = helper.itemView.findViewById(R.id.tv_level);
			TextView userState = helper.itemView.findViewById(R.id.tv_online_status);
			TextView balance = helper.itemView.findViewById(R.id.tv_balance);
			TextView region = helper.itemView.findViewById(R.id.tv_ip_location);
			ImageView unread = helper.itemView.findViewById(R.id.iv_unread);

			LinearLayout chatVideoLayout = helper.itemView.findViewById(R.id.ll_chat_video);

			//填充基本信息
			switch (data.getStatus()) {
				// Status values outside 0 to 3 match no case, so the badge keeps whatever
				// background a previous bind set on this recycled view.
				case 0:
					userState.setBackgroundResource(R.drawable.ic_likai);
					break;
				case 1:
					userState.setBackgroundResource(R.drawable.ic_zaixian);
					break;
				case 2:
					userState.setBackgroundResource(R.drawable.ic_zailiao);
					break;
				case 3:
					userState.setBackgroundResource(R.drawable.ic_huoyue);
					break;
			}
			userState.setText(ColorData.getPontStatus(data.getStatus(), 0));
			// Loads the header image into the avatar, using the ic_touxiang2 drawable as the
			// fallback.
			Tools.drawRounded(mContext, userImage, data.getHeader(), R.drawable.ic_touxiang2);
			userName.setText(data.getNickname());
			// Model rows pass 0 as the last argument to setLeveStatus, user rows pass 1.
			ColorData.setLeveStatus(levelLayout, levelImage, levelNum, data.getLevel(), 0);
			unread.setVisibility(data.isNewest() ? View.VISIBLE : View.GONE);
			// Balance is shown only in the model layouts; the user layouts show the sign text in
			// that place.
			balance.setText(data.getBalance());

			// TextUtils.isEmpty treats null and "" alike, so a missing location hides the row
			// instead of showing blank text.
			if (!TextUtils.isEmpty(data.getLocation())) {
				region.setVisibility(View.VISIBLE);
				region.setText(data.getLocation());
			} else
				region.setVisibility(View.GONE);


			// 普通预约
			appointmentType.setText("预约视频");
			appointmentTime.setText(data.getStartTime());
			// Normal rows have no accept/refuse step, so the chat and video buttons are always
			// shown.
			chatVideoLayout.setVisibility(View.VISIBLE);

			//聊天视频通话
			ImageView chat = helper.itemView.findViewById(R.id.iv_chat);
			ImageView video = helper.itemView.findViewById(R.id.iv_video);
			// Listeners are set again on every bind, so a recycled view never keeps a listener
			// bound to an earlier item.
			chat.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mCallback != null)
						mCallback.privateChatUser(position, data);
				}
			});
			video.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The checks run left to right and stop at the first true one; the video
					// callback fires only when live is not stopped and neither fast-click check
					// trips.
					if (!ZuoZhuangApplication.isLiveStop() && !Tools.isFastDoubleClick() && !Tools.isFastDoubleCallClick()) {
						if (mCallback != null)
							mCallback.startVideoUser(position, data);
					}
				}
			});

			FrameLayout userImageLayout = helper.itemView.findViewById(R.id.fl_user_avatar);
			userImageLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mCallback != null)
						mCallback.openUserDetail(UserAccount.getUserType() == 1 ? data.getUserId() : data.getModelId());
				}
			});

		}  else if (getItemViewType(position) == TYPE_RECORD_MODEL_GIFT) {
			TextView appointmentType = helper.itemView.findViewById(R.id.tv_appointment_type);
			TextView appointmentTime = helper.itemView.findViewById(R.id.tv_appointment_time);
			LinearLayout appointmentTimes = helper.itemView.findViewById(R.id.ll_time);
			TextView appointmentTypes = helper.itemView.findViewById(R.id.tv_time_type);
			TextView appointmentTimeNum = helper.itemView.findViewById(R.id.tv_time);
			TextView appointmentStatus = helper.itemView.findViewById(R.id.tv_appointment_status);
			//基本信息
			ImageView userImage = helper.itemView.findViewById(R.id.iv_user_avatar);
			TextView userName = helper.itemView.findViewById(R.id.tv_user_name);
			LinearLayout levelLayout = helper.itemView.findViewById(R.id.ll_level);
			ImageView levelImage = helper.itemView.findViewById(R.id.iv_level);
			TextView levelNum = helper.itemView.findViewById(R.id.tv_level);
			TextView userState = helper.itemView.findViewById(R.id.tv_online_status);
			TextView balance = helper.itemView.findViewById(R.id.tv_balance);
			TextView region = helper.itemView.findViewById(R.id.tv_ip_location);
			ImageView unread = helper.itemView.findViewById(R.id.iv_unread);

			LinearLayout refuseAgreeLayout = helper.itemView.findViewById(R.id.ll_refuse_agree);
			LinearLayout chatVideoLayout = helper.itemView.findViewById(R.id.ll_chat_video);

			//填充基本信息
			switch (data.getStatus()) {
				case 0:
					userState.setBackgroundResource(R.drawable.ic_likai);
					break;
				case 1:
					userState.setBackgroundResource(R.drawable.ic_zaixian);
					break;
				case 2:
					userState.setBackgroundResource(R.drawable.ic_zailiao);
					break;
				case 3:
					userState.setBackgroundResource(R.drawable.ic_huoyue);
					break;
			}
			// Unlike the normal rows, gift rows set the start time before the profile fields; the
			// order has no effect on the result.
			appointmentTime.setText(data.getStartTime());
			userState.setText(ColorData.getPontStatus(data.getStatus(), 0));
			Tools.drawRounded(mContext, userImage, data.getHeader(), R.drawable.ic_touxiang2);
			userName.setText(data.getNickname());
			ColorData.setLeveStatus(levelLayout, levelImage, levelNum, data.getLevel(), 0);
			unread.setVisibility(data.isNewest() ? View.VISIBLE : View.GONE);
			balance.setText(data.getBalance());

			if (!TextUtils.isEmpty(data.getLocation())) {
				region.setVisibility(View.VISIBLE);
				region.setText(data.getLocation());
			} else
				region.setVisibility(View.GONE);

			// 礼物预约
			appointmentType.setText("礼物预约");
			// If the state matches none of the eight strings, the label is empty and
			// setBackground(null) clears the badge, while the countdown row's visibility and any
			// timer from a previous bind are left as they were.
			Drawable statusBgDrawable = null;
			String statusText = "";
			// CREATE, DELAY, ACCEPT, DELAY_CONFIRM and DELAY_REFUSE show a running countdown with
			// a different label. SUCCESS, EXPIRED and DENY hide the countdown row and cancel this
			// view's timer.
			if (TextUtils.equals("CREATE", data.getState())) {
				statusBgDrawable = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_yellow_ffd058);
				appointmentTimes.setVisibility(View.VISIBLE);
				appointmentTypes.setText("回应倒计时");
				// Starts or restarts the timer tied to appointmentTimeNum; the countdown length
				// comes from the bean's stored count, not from the state.
				countDownTime(appointmentTimeNum, position, data);
				statusText = "待应约";
			} else if (TextUtils.equals("DELAY", data.getState())) {
				statusBgDrawable = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_yellow_ffd058);
				appointmentTimes.setVisibility(View.VISIBLE);
				appointmentTypes.setText("延期倒计时");
				countDownTime(appointmentTimeNum, position, data);
				statusText = "待延期";
			} else if (TextUtils.equals("ACCEPT", data.getState())) {
				statusBgDrawable = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_green_2cdb82);
				appointmentTimes.setVisibility(View.VISIBLE);
				appointmentTypes.setText("结束倒计时");
				countDownTime(appointmentTimeNum, position, data);
				statusText = "已应约";
			} else if (TextUtils.equals("DELAY_CONFIRM", data.getState())) {
				statusBgDrawable = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_pink_fd92ff);
				appointmentTimes.setVisibility(View.VISIBLE);
				appointmentTypes.setText("结束倒计时");
				countDownTime(appointmentTimeNum, position, data);
				statusText = "已延期";
			} else if (TextUtils.equals("SUCCESS", data.getState())) {
				statusBgDrawable = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_blue_a5aad9);
				appointmentTimes.setVisibility(View.GONE);
				// States that hide the countdown row stop its timer too, otherwise a recycled view
				// would keep ticking with an earlier item's countdown.
				cancelCountDown(appointmentTimeNum);
				statusText = "已结束";
			} else if (TextUtils.equals("EXPIRED", data.getState())) {
				statusBgDrawable = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_grey_9e9e9e);
				appointmentTimes.setVisibility(View.GONE);
				cancelCountDown(appointmentTimeNum);
				statusText = "已过期";
			} else if (TextUtils.equals("DELAY_REFUSE", data.getState())) {
				statusBgDrawable = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_red_ff4d4d);
				appointmentTimes.setVisibility(View.VISIBLE);
				appointmentTypes.setText("结束倒计时");
				countDownTime(appointmentTimeNum, position, data);
				statusText = "拒绝延期";
			} else if (TextUtils.equals("DENY", data.getState())) {
				statusBgDrawable = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_red_ff4d4d);
				appointmentTimes.setVisibility(View.GONE);
				cancelCountDown(appointmentTimeNum);
				statusText = "已拒绝";
			}
			appointmentStatus.setText(statusText);
			appointmentStatus.setBackground(statusBgDrawable);

			// On the model side the refuse/agree row shows for CREATE and DELAY, and the
			// chat/video row is its exact complement, so only one of the two rows is visible at a
			// time.
			refuseAgreeLayout.setVisibility((TextUtils.equals("CREATE", data.getState()) || TextUtils.equals("DELAY", data.getState())) ? View.VISIBLE : View.GONE);
			chatVideoLayout.setVisibility((TextUtils.equals("CREATE", data.getState()) || TextUtils.equals("DELAY", data.getState())) ? View.GONE : View.VISIBLE
			);

			//拒绝同意 绑定listener、chatVideoLayout
			TextView refuse = helper.itemView.findViewById(R.id.tv_refuse);
			TextView agree = helper.itemView.findViewById(R.id.tv_agree);
			ImageView chat = helper.itemView.findViewById(R.id.iv_chat);
			ImageView video = helper.itemView.findViewById(R.id.iv_video);

			refuse.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mCallback != null)
						mCallback.appointmentRefuse(position, data);
				}
			});
			agree.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mCallback != null)
						mCallback.appointmentAgree(position, data);
				}
			});
			chat.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mCallback != null)
						mCallback.privateChatUser(position, data);
				}
			});
			video.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
				if (!ZuoZhuangApplication.isLiveStop() && !Tools.isFastDoubleClick() && !Tools.isFastDoubleCallClick()) {
						if (mCallback != null)
							mCallback.startVideoUser(position, data);
					}
				}
			});

			FrameLayout userImageLayout = helper.itemView.findViewById(R.id.fl_user_avatar);
			userImageLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mCallback != null)
						mCallback.openUserDetail(data.getUserId());
				}
			});
		} else if (getItemViewType(position) == TYPE_RECORD_USER_NORMAL) {
			//用户端的app  预约类型
			TextView appointmentType = helper.itemView.findViewById(R.id.tv_appointment_type);
			// User rows use the "普通预约" label where the model normal row uses "预约视频".
			TextView appointmentTime = helper.itemView.findViewById(R.id.tv_appointment_time);
			//基本信息
			ImageView userImage = helper.itemView.findViewById(R.id.iv_user_avatar);
			TextView userName = helper.itemView.findViewById(R.id.tv_user_name);
			LinearLayout levelLayout = helper.itemView.findViewById(R.id.ll_level);
			ImageView levelImage = helper.itemView.findViewById(R.id.iv_level);
			TextView levelNum = helper.itemView.findViewById(R.id.tv_level);
			TextView userState = helper.itemView.findViewById(R.id.tv_online_status);
			TextView sign = helper.itemView.findViewById(R.id.tv_sign);
			ImageView unread =  helper.itemView.findViewById(R.id.iv_unread);
			LinearLayout chatVideoLayout = helper.itemView.findViewById(R.id.ll_chat_video);

			// 填充基本信息
			switch (data.getStatus()) {
				case 0:
					userState.setBackgroundResource(R.drawable.ic_likai);
					break;
				case 1:
					userState.setBackgroundResource(R.drawable.ic_zaixian);
					break;
				case 2:
					userState.setBackgroundResource(R.drawable.ic_zailiao);
					break;
				case 3:
					userState.setBackgroundResource(R.drawable.ic_huoyue);
					break;
			}
			userState.setText(ColorData.getPontStatus(data.getStatus(), 0));
			Tools.drawRounded(mContext, userImage, data.getHeader(), R.drawable.ic_touxiang2);
			userName.setText(data.getNickname());
			// Passes 1 as the level flag, the value used by both user branches.
			ColorData.setLeveStatus(levelLayout, levelImage, levelNum, data.getLevel(), 1);
			sign.setText(data.getSign());
			unread.setVisibility(data.isNewest() ? View.VISIBLE : View.GONE);

			// 普通预约
			appointmentType.setText("普通预约");
			appointmentTime.setText(data.getStartTime());
			chatVideoLayout.setVisibility(View.VISIBLE);

			//聊天视频通话
			ImageView chat = helper.itemView.findViewById(R.id.iv_chat);
			ImageView video = helper.itemView.findViewById(R.id.iv_video);
			chat.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mCallback != null)
						mCallback.privateChatModel(position, data);
				}
			});
			video.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (!ZuoZhuangApplication.isLiveStop() && !Tools.isFastDoubleClick() && !Tools.isFastDoubleCallClick()) {
						if (mCallback != null)
							mCallback.startVideoModel(position, data);
					}
				}
			});

			FrameLayout userImageLayout = helper.itemView.findViewById(R.id.fl_user_avatar);
			userImageLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mCallback != null)
						mCallback.openUserDetail(data.getModelId());
				}
			});

		} else if (getItemViewType(position) == TYPE_RECORD_USER_GIFT) {
			TextView appointmentType = helper.itemView.findViewById(R.id.tv_appointment_type);
			TextView appointmentTime = helper.itemView.findViewById(R.id.tv_appointment_time);
			LinearLayout appointmentTimes = helper.itemView.findViewById(R.id.ll_time);
			TextView appointmentTypes = helper.itemView.findViewById(R.id.tv_time_type);
			TextView appointmentTimeNum = helper.itemView.findViewById(R.id.tv_time);
			TextView appointmentStatus = helper.itemView.findViewById(R.id.tv_appointment_status);
			ImageView userImage = helper.itemView.findViewById(R.id.iv_user_avatar);
			TextView userName = helper.itemView.findViewById(R.id.tv_user_name);
			TextView sign = helper.itemView.findViewById(R.id.tv_sign);
			//基本信息
			LinearLayout levelLayout = helper.itemView.findViewById(R.id.ll_level);
			ImageView levelImage = helper.itemView.findViewById(R.id.iv_level);
			TextView levelNum = helper.itemView.findViewById(R.id.tv_level);
			TextView userState = helper.itemView.findViewById(R.id.tv_online_status);
			ImageView unread = helper.itemView.findViewById(R.id.iv_unread);
			LinearLayout refuseAgreeLayout = helper.itemView.findViewById(R.id.ll_refuse_agree);
			LinearLayout chatVideoLayout = helper.itemView.findViewById(R.id.ll_chat_video);

			//填充基本信息
			switch (data.getStatus()) {
				case 0:
					userState.setBackgroundResource(R.drawable.ic_likai);
					break;
				case 1:
					userState.setBackgroundResource(R.drawable.ic_zaixian);
					break;
				case 2:
					userState.setBackgroundResource(R.drawable.ic_zailiao);
					break;
				case 3:
					userState.setBackgroundResource(R.drawable.ic_huoyue);
					break;
			}
			appointmentTime.setText(data.getStartTime());
			userState.setText(ColorData.getPontStatus(data.getStatus(), 0));
			Tools.drawRounded(mContext, userImage, data.getHeader(), R.drawable.ic_touxiang2);
			userName.setText(data.getNickname());
			ColorData.setLeveStatus(levelLayout, levelImage, levelNum, data.getLevel(), 1);
			sign.setText(data.getSign());
			unread.setVisibility(data.isNewest() ? View.VISIBLE : View.GONE);

			// 礼物预约
			appointmentType.setText("礼物预约");

			//填充预约状态
			Drawable statusBgDrawable = null;
			String statusText = "";
			// Same state-to-label, colour and countdown mapping as the model gift branch; only the
			// button row rules below differ.
			if (TextUtils.equals("CREATE", data.getState())) {
				statusBgDrawable = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_yellow_ffd058);
				appointmentTimes.setVisibility(View.VISIBLE);
				appointmentTypes.setText("回应倒计时");
				countDownTime(appointmentTimeNum, position, data);
				statusText = "待应约";
			} else if (TextUtils.equals("DELAY", data.getState())) {
				statusBgDrawable = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_yellow_ffd058);
				appointmentTimes.setVisibility(View.VISIBLE);
				appointmentTypes.setText("延期倒计时");
				countDownTime(appointmentTimeNum, position, data);
				statusText = "待延期";
			} else if (TextUtils.equals("ACCEPT", data.getState())) {
				statusBgDrawable = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_green_2cdb82);
				appointmentTimes.setVisibility(View.VISIBLE);
				appointmentTypes.setText("结束倒计时");
				countDownTime(appointmentTimeNum, position, data);
				statusText = "已应约";
			} else if (TextUtils.equals("DELAY_CONFIRM", data.getState())) {
				statusBgDrawable = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_pink_fd92ff);
				appointmentTimes.setVisibility(View.VISIBLE);
				appointmentTypes.setText("结束倒计时");
				countDownTime(appointmentTimeNum, position, data);
				statusText = "已延期";
			} else if (TextUtils.equals("SUCCESS", data.getState())) {
				statusBgDrawable = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_blue_a5aad9);
				appointmentTimes.setVisibility(View.GONE);
				cancelCountDown(appointmentTimeNum);
				statusText = "已结束";
			}else if (TextUtils.equals("EXPIRED", data.getState())){
				statusBgDrawable = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_grey_9e9e9e);
				appointmentTimes.setVisibility(View.GONE);
				cancelCountDown(appointmentTimeNum);
				statusText = "已过期";
			} else if (TextUtils.equals("DELAY_REFUSE", data.getState())) {
				statusBgDrawable = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_red_ff4d4d);
				appointmentTimes.setVisibility(View.VISIBLE);
				appointmentTypes.setText("结束倒计时");
				countDownTime(appointmentTimeNum, position, data);
				statusText = "拒绝延期";
			} else if (TextUtils.equals("DENY", data.getState())) {
				statusBgDrawable = ContextCompat.getDrawable(mContext, R.drawable.round_corner_4_red_ff4d4d);
				appointmentTimes.setVisibility(View.GONE);
				cancelCountDown(appointmentTimeNum);
				statusText = "已拒绝";
			}
			appointmentStatus.setText(statusText);
			appointmentStatus.setBackground(statusBgDrawable);
			// On the user side refuse/agree appears only for DELAY, not for CREATE, so a user-side
			// CREATE row shows chat and video instead.
			refuseAgreeLayout.setVisibility(
					TextUtils.equals("DELAY", data.getState()) ? View.VISIBLE : View.GONE);
			chatVideoLayout.setVisibility(TextUtils.equals("DELAY", data.getState()) ? View.GONE : View.VISIBLE
			);

			//拒绝同意 绑定listener、chatVideoLayout
			TextView refuse = helper.itemView.findViewById(R.id.tv_refuse);
			TextView agree = helper.itemView.findViewById(R.id.tv_agree);
			ImageView chat = helper.itemView.findViewById(R.id.iv_chat);
			ImageView video = helper.itemView.findViewById(R.id.iv_video);

			refuse.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mCallback != null)
						mCallback.appointmentRefuse(position, data);
				}
			});
			agree.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mCallback != null)
						mCallback.appointmentAgree(position, data);
				}
			});
			chat.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mCallback != null)
						mCallback.privateChatModel(position, data);
				}
			});
			video.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (!ZuoZhuangApplication.isLiveStop() && !Tools.isFastDoubleClick() && !Tools.isFastDoubleCallClick()) {
						if (mCallback != null)
							mCallback.startVideoModel(position, data);
					}
				}
			});

			FrameLayout userImageLayout = helper.itemView.findViewById(R.id.fl_user_avatar);
			userImageLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mCallback != null)
						mCallback.openUserDetail(data.getModelId());
				}
			});

		}
	}

	/*
	倒计时
	 */
	private void countDownTime(TextView textView, final int position, final AppointmentRecordItemBean bean) {
		// Any timer already stored for this TextView is cancelled first; without this, a recycled
		// view would have two timers writing into the same text.
		if (mCountDownMap.get(textView.hashCode()) != null) {
			mCountDownMap.get(textView.hashCode()).cancel();
		}

		// The bean's count is in seconds and is turned into milliseconds, ticking once per second.
		// Example: a count of 90 gives 90000 ms; the first tick reports just under 90000, stores
		// 89 back in the bean and shows "00:01:29". A count of zero or less makes start() call
		// onFinish at once, so countDownFinish fires during the bind.
		CountDownTimer timer = new CountDownTimer(1000L * bean.getCountDown(), 1000L) {
			public void onTick(long millisUntilFinished) {
				// Writing the remaining seconds back into the bean lets a later rebind of the same
				// item resume from the current value instead of the original count.
				bean.setCountDown(millisUntilFinished / 1000);
				textView.setText(getMinuteSecond(millisUntilFinished));
			}

			public void onFinish() {
				// The entry is removed before the callback runs; the position passed is the one
				// captured when the timer was started.
				mCountDownMap.delete(textView.hashCode());
				if (mCallback != null)
					mCallback.countDownFinish(position, bean);
			}
		};
		timer.start();
		// Stored after start(), replacing any earlier entry under the same key.
		mCountDownMap.put(textView.hashCode(), timer);

	}

	/**
	 * Cancels and forgets the timer for this view; when none is stored, delete leaves the map
	 * unchanged.
	 */
	private void cancelCountDown(TextView textView) {
		CountDownTimer timer = mCountDownMap.get(textView.hashCode());
		if (timer != null) {
			timer.cancel();
		}
		mCountDownMap.delete(textView.hashCode());
	}

	/**
	 * 格式化倒计时显示
	 *
	 * @param millisUntilFinished 毫秒
	 */
	private String getMinuteSecond(long millisUntilFinished) {
		// Converts milliseconds to whole seconds, then splits them into hours, minutes and
		// seconds. Example: 3725000 ms gives 3725 s, so second 5, minute 2, hour 1, which prints
		// "01:02:05". Hours do not wrap, and %02d only sets a minimum width, so 100 hours prints
		// "100:00:00".
		long totalSecond = millisUntilFinished / 1000;
		long second = totalSecond % 60;
		long minute = (totalSecond / 60) % 60;
		long hour = totalSecond / 3600;
		return new Formatter().format("%02d:%02d:%02d", hour, minute, second).toString();
	}

	/** 销毁所有倒计时 */
	public void cancelAllTimers() {
		if (mCountDownMap == null) {
			return;
		}
		// Cancels each timer held at the time of the call; the entries stay in the map, and a
		// later cancel on an already cancelled CountDownTimer does nothing.
		int len = mCountDownMap.size();
		for (int i = 0; i < len; i++) {
			CountDownTimer countDownTimer = mCountDownMap.get(mCountDownMap.keyAt(i));
			if (countDownTimer != null) {
				countDownTimer.cancel();
			}
		}
	}

	/**
	 * Receives the row actions. The User variants come from model-side rows and the Model variants
	 * from user-side rows, and countDownFinish is called from a timer's onFinish.
	 */
	public interface Callback {

		/** 私聊 */
		void privateChatUser(int position, AppointmentRecordItemBean bean);
		/** 视频通话 */
		void startVideoUser(int position, AppointmentRecordItemBean bean);
		/** 私聊 */
		void privateChatModel(int position, AppointmentRecordItemBean bean);

		/** 视频通话 */
		void startVideoModel(int position, AppointmentRecordItemBean bean);

		/**
		 * Receives getUserId or getModelId depending on the row kind, as chosen in covert.
		 */
		void openUserDetail(String userId);

		/** 拒绝申请 */
		void appointmentRefuse(int position, AppointmentRecordItemBean bean);

		/** 同意申请 */
		void appointmentAgree(int position, AppointmentRecordItemBean bean);

		/** 倒计时结束 */
		void countDownFinish(int position, AppointmentRecordItemBean bean);
	}

}
