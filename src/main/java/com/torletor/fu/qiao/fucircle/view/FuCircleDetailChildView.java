/*
 * Callbacks for a circle's dynamic list. The list result comes with a type string and the
 * RefreshLayout involved. The unlock, like, unlike and delete results each carry the item's
 * position, and the pin results carry the opusId.
 */
package com.torletor.fu.qiao.fucircle.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.fucircle.bean.CircleDetailBean;

public interface FuCircleDetailChildView extends BaseView {

    void getCircleDynamicListSuccess(String type, CircleDetailBean bean, RefreshLayout refreshLayout);

    void unLockCircleContentSuccess(String opusId, int position);

    void collectSuccess(int position);

    void cancelCollectSuccess(int position);

    void deleteCircleSuccess(int position);

    void dynamicSetTopNumberToLimit(String opusId, String msg);

    void dynamicSetTopSuccess(String opusId, String type);

    void recharge();
}
