/*
 * Callbacks for a circle introduction screen: one for lockCircleSuccess and one for recharge.
 */
package com.torletor.fu.qiao.fucircle.view;

import com.torletor.fu.qiao.base.BaseView;

public interface FuCircleIntroduceView extends BaseView {

    void lockCircleSuccess();

    void recharge();
}
