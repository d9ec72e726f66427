/*
 * Presenter for ISelectedFragment that sends several account and home-screen requests, shows a
 * floating-window permission prompt, and drives one countdown display. Each request starts from
 * CommonInterface.getBaseParams, adds its own fields, and is handed with a callback to
 * DataRequest.runPostRequest. Replies with code "0" go to the view or to UserAccount, and some
 * error replies show errMsg in a toast. The countdown keeps its state in mCountDownTimer and
 * mCurrentMillisUntilFinished, shared by countDownTime, startCountDownTime, stopCountDownTime and
 * cancelAllTimers. When it runs out, it dismisses the EASE_FLOAT_FIRST_CHARGE float on the
 * activity that was given to countDownTime.
 */
package com.torletor.fu.module.home.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.interfaces.OnPermissionResult;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.eventbus.EventUpdateView;
import com.torletor.fu.controller.util.LOG;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.util.config.LocalConfig;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.home.iview.ISelectedFragment;
import com.torletor.fu.module.home.view.NewMainActivity;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.common.bean.AdvertisingBean;
import com.torletor.fu.qiao.common.bean.FirstReChargeBean;
import com.torletor.fu.qiao.utils.EasyFloatManager;

import de.greenrobot.event.EventBus;

import java.util.Formatter;

public class SelectedFragmentPresenter {
    /**
     * Remaining milliseconds from the latest onTick of the countdown. It is 0 until the first tick
     * and is not cleared when the timer is cancelled or finishes, so
     * getmCurrentMillisUntilFinished reads the last value seen.
     */
    private long mCurrentMillisUntilFinished = 0;
    ISelectedFragment view;
    Context context;
    /**
     * The single countdown this presenter owns. It is null before countDownTime runs and after
     * cancelAllTimers, which also runs when the countdown finishes.
     */
    private CountDownTimer mCountDownTimer = null;

    public SelectedFragmentPresenter(Context context, ISelectedFragment view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Sends the invite code to the write-invite-code endpoint, with the stored userId (an empty
     * string when none is saved) and summaryType "0". On success the reply is stored through
     * UserAccount.saveInfo before the update event goes out.
     */
    public void upXinstall(String inviteCode) {
        JSONObject mJSONObject = CommonInterface.getBaseParams();
        mJSONObject.put("userId", LocalConfig.getString("userId", ""));
        mJSONObject.put("inviteCode", inviteCode);
        mJSONObject.put("summaryType","0");
        LOG.error("SelectedFragmentPresenter_xinStall",mJSONObject.toJSONString());
        new DataRequest(HttpUrlConstant.URL_user_writeInviteCode, mJSONObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject mJSONObject) {
                String errCode = mJSONObject.getString("code");
                if (TextUtils.equals(errCode, "0")) {
                    UserAccount.saveInfo(mJSONObject);
                    // Posted as sticky and after the save, so a subscriber that registers later
                    // still receives the USER_DATA update, and the account data is saved before
                    // any subscriber is told.
                    EventBus.getDefault().postSticky(new EventUpdateView(EventUpdateView.EventUpdateEnum.USER_DATA));
                } else {
                    ToastUtil.showToast(mJSONObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String error) {

            }
        }).runPostRequest();
    }


    public void requsetMessageCenter() {
        JSONObject mJSONObject = CommonInterface.getBaseParams();
        new DataRequest(HttpUrlConstant.URL_user_queryMessageCenter, mJSONObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject mJSONObject) {
                // The progress dialog is hidden before the code check here and again in onFail, so
                // it is dismissed on every outcome of the request.
                MyProgressUtil.hideProgress();
                String errCode = mJSONObject.getString("code");
                if (TextUtils.equals(errCode, "0")) {
                    view.onMessageCenterSuccess(mJSONObject);
                } else {
                    ToastUtil.showToast(mJSONObject.getString("errMsg"));
                }
            }

            @Override
            public void onFail(String error) {
                MyProgressUtil.hideProgress();
            }
        }).runPostRequest();
    }


    /**
     * Uses the same endpoint as upXinstall but sends only the invite code with the base
     * parameters, without userId or summaryType, and the reply is not read.
     */
    public void getWriteInviteCode(String inviteCode) {
        JSONObject mJSONObject = CommonInterface.getBaseParams();
        mJSONObject.put("inviteCode", inviteCode);
        new DataRequest(HttpUrlConstant.URL_user_writeInviteCode, mJSONObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject mJSONObject) {

            }

            @Override
            public void onFail(String msg) {

            }
        }).runPostRequest();
    }

    /**
     * 显示请求浮窗权限的弹框
     */
    public void showFloatViewPermissionHint(final NewMainActivity context) {
        // When the overlay permission is already granted, the float manager is initialised at once
        // and no dialog is shown.
        if (PermissionUtils.checkPermission(context)) {
            EasyFloatManager.getInstance(context).init();
            return;
        }
        // Otherwise the user is asked first. The positive button starts the permission request,
        // and EasyFloatManager is initialised only if the result reports the permission as open.
        // The negative button just lets the dialog close and leaves the float uninitialised.
        new AlertDialog.Builder(context)
            .setMessage("使用浮窗功能，需要您授权悬浮窗权限。")
            .setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PermissionUtils.requestPermission(context, new OnPermissionResult() {
                        @Override
                        public void permissionResult(boolean isOpen) {
                            if (isOpen) {
                                EasyFloatManager.getInstance(context).init();
                            }
                        }
                    });
                }
            })
            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            })
            .show();
    }

    public void getAdvertising() {
        JSONObject mJSONObject = CommonInterface.getBaseParams();
        mJSONObject.put("position", "2");
        new DataRequest(HttpUrlConstant.URL_SYSTEM_QUERY_BANNER, mJSONObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject mJSONObject) {
                // The reply is parsed into AdvertisingBean via GsonUtils. Only code "0" passes the
                // result to the view; other codes are dropped without a toast.
                AdvertisingBean mAdvertisingBean = GsonUtils.parseBaseResult(mJSONObject.toString(), AdvertisingBean.class);
                String errCode = mAdvertisingBean.getCode();
                if (TextUtils.equals(errCode, "0")) {
                    view.getAdvertisingSuccess(mAdvertisingBean.getResult());
                }
            }

            @Override
            public void onFail(String error) {
            }
        }).runPostRequest();
    }


    public void getWelfareOpenSignWondow(String type){
    }


    public void getWelfareTaskSign(){
    }

    /**
     * Sends the invite code and a caller-supplied type to the bind-invite endpoint; the reply is
     * not read.
     */
    public void userBindInvite(String inviteCode, String type) {
        JSONObject mJSONObject = CommonInterface.getBaseParams();
        mJSONObject.put("inviteCode", inviteCode);
        mJSONObject.put("type", type);
        new DataRequest(HttpUrlConstant.URL_USER_BIND_INVITE, mJSONObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject mJSONObject) {

            }

            @Override
            public void onFail(String msg) {

            }
        }).runPostRequest();
    }

    public void getFirstRechargeActivity(int scene) {
        JSONObject mJSONObject = CommonInterface.getBaseParams();
        // The scene number is sent as its decimal string, e.g. 3 becomes "3".
        mJSONObject.put("scene", String.valueOf(scene));
        new DataRequest(HttpUrlConstant.URL_APP_QUERY_POP_ADV, mJSONObject, new DataRequest.QueryCallback() {
            @Override
            public void onSuccess(JSONObject mJSONObject) {
                FirstReChargeBean mFirstReChargeBean = GsonUtils.parseBaseResult(mJSONObject.toString(), FirstReChargeBean.class);
                // There is no code check here. The branch rests only on whether the parsed result
                // is null, so a reply without a result is reported to the view as no activity.
                if (mFirstReChargeBean.getResult() != null) {
                    view.getFirstRechargeActivitySuccess(mFirstReChargeBean.getResult());
                } else {
                    view.getFirstRechargeNoActivitySuccess();
                }
            }

            @Override
            public void onFail(String error) {

            }
        }).runPostRequest();
    }

    /**
     * 倒计时剩余秒数
     */
    public long getmCurrentMillisUntilFinished() {
        // Integer division truncates, e.g. 65,400 ms left gives 65. The value comes from the
        // latest tick, not a fresh reading.
        return mCurrentMillisUntilFinished / 1000;
    }

    public void countDownTime(Activity activity, TextView tvTime, long second) {
        // Any earlier countdown is cancelled first, so only one timer runs and an old one stops
        // writing into its TextView or dismissing the float.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // Counts down second*1000 ms with a tick every 1000 ms. For example, second = 90 gives
        // 90,000 ms, and each tick rewrites tvTime as hh:mm:ss.
        mCountDownTimer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mCurrentMillisUntilFinished = millisUntilFinished;
                tvTime.setText(getMinuteSecond(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // When time runs out, the first-charge float is dismissed on the given activity
                // and the timer field is nulled, so later startCountDownTime or stopCountDownTime
                // calls do nothing.
                EasyFloat.dismiss(activity, NewMainActivity.EASE_FLOAT_FIRST_CHARGE);
                cancelAllTimers();
            }
        }.start();
    }

    private String getMinuteSecond(long millisUntilFinished) {
        String time = null;
        Formatter formatter = new Formatter();
        // Splits the milliseconds into whole seconds, then into hours, minutes and seconds; hours
        // are not wrapped at 24. Example: 3,725,000 ms is 3725 s, which gives 1 hour, 2 minutes
        // and 5 seconds, or "01:02:05".
        long second = millisUntilFinished / 1000 % 60;
        long minute = millisUntilFinished / 1000 / 60 % 60;
        long hour = millisUntilFinished / 1000 / 3600;
        time = formatter.format("%02d:%02d:%02d", hour, minute, second).toString();
        return time;
    }

    public void startCountDownTime() {

        if (null != mCountDownTimer) {
            // CountDownTimer.start restarts from the full duration set in countDownTime, not from
            // where stopCountDownTime paused it.
            mCountDownTimer.start();
        }
    }

    public void stopCountDownTime() {
        if (null != mCountDownTimer) {
            // Cancelling keeps the timer object, so startCountDownTime can start it again;
            // cancelAllTimers also drops the reference.
            mCountDownTimer.cancel();
        }
    }

    public void cancelAllTimers() {
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
