/*
 * Loads one page of members under a circle menu for a FuCircleMemberChildView. The request carries
 * the menu id, the signed-in user's id from UserAccount and the paging window. The reply is parsed
 * into a FuCircleMemberBean. When its code is "0", its result list goes to the view; otherwise its
 * errMsg is shown as a toast.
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
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.fucircle.bean.FuCircleMemberBean;
import com.torletor.fu.qiao.fucircle.view.FuCircleMemberChildView;

public class FuCircleMemberChildPresenter extends BasePresenter<FuCircleMemberChildView> {

    public void getMenuCircleMemberList(final Context context, String menuId,int start,int pageSize){
        JSONObject params = CommonInterface.getBaseParams();
        //圈子menuId
        params.put("menuId",menuId);
        //查询人ID
        params.put("userId", UserAccount.getId());
        // start and pageSize go out as decimal strings, so start 20 and pageSize 10 are sent as
        // "20" and "10".
        params.put("start",String.valueOf(start));
        params.put("pageSize",String.valueOf(pageSize));
        MyProgressUtil.showProgress(context);
        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_CIRCLE_QUERY_MEMBER_PAGING, params, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                // Failure only closes the dialog: no view method is called and no message is
                // shown.
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                // The fastjson reply is turned back into text and parsed by GsonUtils into the
                // typed bean. The code and errMsg checks below therefore read the bean rather than
                // the raw object.
                FuCircleMemberBean fuCircleMemberBean = GsonUtils.parseBaseResult(result.toString(),FuCircleMemberBean.class);
                if(TextUtils.equals(fuCircleMemberBean.getCode(),"0")){
                    mvpView.getFuCircleMemberListSuccess(fuCircleMemberBean.getResult());
                }else{
                    ToastUtil.showToast(fuCircleMemberBean.getErrMsg());
                }
            }
        });
        dataRequest.runPostRequest();
    }

}
