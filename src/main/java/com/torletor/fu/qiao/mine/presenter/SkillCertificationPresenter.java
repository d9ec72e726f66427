/*
 * Presenter that loads the user's skill certification list with one POST of the base parameters.
 * It shows the progress dialog and hides it on either outcome. On success it parses the response
 * into SkillCertificationBean and passes the bean's data to the attached view; otherwise it shows
 * the bean's errMsg.
 */
package com.torletor.fu.qiao.mine.presenter;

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
import com.torletor.fu.qiao.mine.model.SkillCertificationBean;
import com.torletor.fu.qiao.mine.view.SkillCertificationView;

public class SkillCertificationPresenter extends BasePresenter<SkillCertificationView> {

    public void getSkillList(Context context) {
        JSONObject jsonObject = CommonInterface.getBaseParams();

        MyProgressUtil.showProgress(context);

        DataRequest dataRequest = new DataRequest(HttpUrlConstant.URL_USER_SKILL_LIST, jsonObject, new DataRequest.QueryCallback() {
            @Override
            public void onFail(String serverTip) {
                MyProgressUtil.hideProgress();
            }

            @Override
            public void onSuccess(JSONObject result) {
                MyProgressUtil.hideProgress();
                SkillCertificationBean skillCertificationBean = GsonUtils.parseBaseResult(result.toString(), SkillCertificationBean.class);
                // Success is code "0". This bean's payload is read through getData(), not the
                // getResult() that other beans in this package use.
                if (TextUtils.equals(skillCertificationBean.getCode(), "0")) {
                    mvpView.getSkillListSuccess(skillCertificationBean.getData());
                } else {
                    ToastUtil.showToast(skillCertificationBean.getErrMsg());
                }
            }
        });

        dataRequest.runPostRequest();

    }
}
