/*
 * Callbacks for a single circle dynamic's detail screen. Loading reports either a detail object or
 * a failure message. Unlock and the pin results carry the opusId, while comment, like, unlike and
 * delete report success without arguments.
 */
package com.torletor.fu.qiao.fucircle.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.fucircle.bean.FuCircleDynamicDetailBean;

public interface FuCircleDynamicDetailView extends BaseView {

    void getFuCircleDynamicDetailSuccess(FuCircleDynamicDetailBean.Object result);

    void getFuCircleDynamicDetailFailure(String msg);

    void lockCircleContentSuccess(String opusId);

    void addCommentSuccess();

    void collectSuccess();

    void cancelCollectSuccess();

    void deleteCircleSuccess();

    void dynamicSetTopNumberToLimit(String opusId, String msg);

    void dynamicSetTopSuccess(String opusId, String type);

    void recharge();
}
