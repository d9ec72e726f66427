/*
 * Sends the "mine" screen's server requests and passes outcomes to the attached MineView through
 * mvpView, inherited from BasePresenter. Each method builds the shared base params from
 * CommonInterface, adds its own fields, and posts through DataRequest. In each callback, the
 * method hides any progress dialog it opened, then treats only a "code" of exactly "0" as success.
 * Success goes to the view, or to a toast or local beauty file; other codes mostly show the
 * server's errMsg.
 */
package com.torletor.fu.qiao.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.faceunity.nama.data.FaceBeautyDataFactory;
import com.faceunity.nama.data.disksource.FUDiskFaceBeautyData;
import com.faceunity.nama.data.disksource.FUDiskFaceBeautyUtils;
import com.faceunity.nama.repo.FaceBeautySource;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.controller.view.progressdialog.MyShenWangProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.mine.model.SyncBeautyBean;
import com.torletor.fu.qiao.mine.view.MineView;

public class MinePresenter extends BasePresenter<MineView> {

    /**
     * 开启&&终止接单
     *
     * @param context
     * @param disturb 免打扰标识 0：开启 1：关闭
     */
    public void requestOperateDisturb(Context context, String disturb) {
        //请求数据
        JSONObject param = CommonInterface.getBaseParams();
        // The flag is sent as the caller's string unchanged; it also picks which failure toast is
        // shown below.
        param.put("disturb", disturb);
        // Only a value other than "1" opens the dialog, but both callbacks hide it whichever value
        // was sent.
        if (!TextUtils.equals("1", disturb)) {
            MyShenWangProgressUtil.showProgress(context, "开播请求中，请耐心等待");
        }
        new DataRequest(HttpUrlConstant.URL_user_operateDisturb, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyShenWangProgressUtil.hideProgress();
                ToastUtil.showToast(TextUtils.equals("1", disturb) ? "下线未成功，请稍后再试" : "开播未成功，请稍后再试");
            }

            @Override
            public void onSuccess(JSONObject result) {
                //隐藏等待
                MyShenWangProgressUtil.hideProgress();
                // A missing "code" reads as null, which TextUtils.equals treats as not equal to
                // "0", so it falls to the error toast.
                String code = result.getString("code");
                if (TextUtils.equals(code, "0")) {
                    // The view is told first; the user detail refresh is then started on its own,
                    // and this method does not wait for it.
                    mvpView.onOperateDisturbSuccess(disturb);
                    //拉取用户个人信息
                    UserAccount.requestUserDetail();
                } else {
                    ToastUtil.showToast(result.getString("errMsg"));
                }
            }
        }).runPostRequest();
    }

    /**
     * 同步美颜信息
     */
    public void syncBeauty(Context context) {
        //请求数据
        JSONObject param = CommonInterface.getBaseParams();
        // This uses MyProgressUtil, not the MyShenWangProgressUtil dialog used by the request
        // above, so each is hidden through its own class.
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_QUERY_BEAUTY, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                //隐藏等待
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                //隐藏等待
                MyProgressUtil.hideProgress();
                // The whole response is parsed again through Gson into a typed bean, rather than
                // being read field by field from the fastjson object.
                SyncBeautyBean syncBeautyBean = GsonUtils.parseBaseResult(result.toString(), SyncBeautyBean.class);
                if (TextUtils.equals(syncBeautyBean.getCode(), "0")) {
                    // beautySetting is itself a JSON string. It is parsed a second time into
                    // FUDiskFaceBeautyData and written to disk, and an empty or null string only
                    // shows a toast.
                    if (!TextUtils.isEmpty(syncBeautyBean.getResult().getBeautySetting())) {
                        FUDiskFaceBeautyData fuDiskFaceBeautyData = GsonUtils.parseBaseResult(syncBeautyBean.getResult().getBeautySetting(), FUDiskFaceBeautyData.class);
                        FUDiskFaceBeautyUtils.saveFaceBeautyData2File(fuDiskFaceBeautyData);
                        // The static default is replaced only after the synced settings have been
                        // written to file.
                        FaceBeautyDataFactory.defaultFaceBeauty = FaceBeautySource.getDefaultFaceBeauty();
                        ToastUtil.showCenterToast("同步成功");
                    } else {
                        ToastUtil.showCenterToast("暂无美颜数据");
                    }
                } else {
                    ToastUtil.showToast(syncBeautyBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }

    /**
     * 获取接单统计状态
     */
    public void getTaskStatus() {
        //请求数据
        JSONObject param = CommonInterface.getBaseParams();
        // The status is fixed, so only the count for "FINISHED" tasks is ever requested.
        param.put("taskStatus", "FINISHED");
        // No progress dialog is shown, and a failed request is ignored without telling the view.
        new DataRequest(HttpUrlConstant.URL_TASK_STATISTICS, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
            }

            @Override
            public void onSuccess(JSONObject result) {
                String code = result.getString("code");
                if (TextUtils.equals(code, "0")) {
                    JSONObject data = result.getJSONObject("data");
                    // If "data" is absent, the view is not called at all. If "count" is absent,
                    // fastjson's getIntValue yields 0.
                    if (data != null) {
                        int count = data.getIntValue("count");
                        mvpView.getTaskStatusSuccess(count);
                    }
                }
            }
        }).runPostRequest();
    }

    /**
     * 设置交友偏好
     */
    public void setDatingPreferences(Context context, int interestType) {
        //请求数据
        JSONObject param = CommonInterface.getBaseParams();
        // The int is sent as a string. On success, the view receives this same caller value, not
        // anything read back from the server.
        param.put("interestType", String.valueOf(interestType));
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CHANGE_INTEREST, param, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                //隐藏等待
                MyProgressUtil.hideProgress();
                ToastUtil.showCenterToast("设置交友偏好失败");
            }

            @Override
            public void onSuccess(JSONObject result) {
                //隐藏等待
                MyProgressUtil.hideProgress();
                String code = result.getString("code");
                if (TextUtils.equals(code, "0")) {
                    ToastUtil.showCenterToast("设置交友偏好成功");
                    mvpView.setDatingPreferencesSuccess(interestType);
                } else {
                    ToastUtil.showCenterToast("设置交友偏好失败");
                }
            }
        }).runPostRequest();
    }
}
