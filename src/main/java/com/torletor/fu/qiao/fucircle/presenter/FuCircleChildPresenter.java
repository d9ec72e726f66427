/*
 * Loads one page of the user's circles. getCircleList adds start, pageSize and queryType as
 * strings to the base parameters, shows a progress dialog and POSTs to the user-circle query. Both
 * callbacks hide the dialog. A code of "0" passes the parsed CircleBean to the view, and any other
 * code toasts its errMsg.
 */
package com.torletor.fu.qiao.fucircle.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.api.CommonInterface;
import com.torletor.fu.api.DataRequest;
import com.torletor.fu.api.HttpUrlConstant;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.controller.view.progressdialog.MyProgressUtil;
import com.torletor.fu.module.oto.utils.GsonUtils;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.fucircle.bean.CircleBean;
import com.torletor.fu.qiao.fucircle.view.FuCircleChildView;

public class FuCircleChildPresenter extends BasePresenter<FuCircleChildView> {




    /**
     * 根据用户查询圈子服务接口
     * @param queryType 查询类型 0 查询所有 1 查询购买 2 查询免费
     * @param start  1开始
     * @param pageSize  每次查询的分页大小
     */
    public void getCircleList(Context context,int queryType,int start,int pageSize){
        JSONObject object = CommonInterface.getBaseParams();
        object.put("start", String.valueOf(start));
        object.put("pageSize", String.valueOf(pageSize));

        object.put("queryType", String.valueOf(queryType));
        MyProgressUtil.showProgress(context);
        new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_USER_CIRCLE, object, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String s) {
                // A network failure gives no toast and no view callback.
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject response) {
                MyProgressUtil.hideProgress();

                // The whole response is parsed as CircleBean first, so both the code and errMsg
                // come from that bean.
                CircleBean circleBean = GsonUtils.parseBaseResult(response.toString(), CircleBean.class);
                if(TextUtils.equals(circleBean.getCode(), "0")){
                    mvpView.getCircleListSuccess(circleBean);
                }else{
                    ToastUtil.showToast(circleBean.getErrMsg());
                }
            }
        }).runPostRequest();
    }


}
