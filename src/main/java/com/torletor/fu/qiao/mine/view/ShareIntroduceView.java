/*
 * One BaseView callback that receives circle-creation information as CreateCircleInfoBean.Object;
 * ShareWelfareView declares the same signature.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.fucircle.bean.CreateCircleInfoBean;

public interface ShareIntroduceView extends BaseView {
    //获取创建圈子信息 成功
    void getCreateCircleInfoSuccess(CreateCircleInfoBean.Object object);
}
