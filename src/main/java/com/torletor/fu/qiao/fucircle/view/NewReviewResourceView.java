/*
 * Callbacks for a review resource screen: recharge, and a content unlock result keyed by opusId.
 */
package com.torletor.fu.qiao.fucircle.view;

import com.torletor.fu.qiao.base.BaseView;

public interface NewReviewResourceView extends BaseView {


    void recharge();

    void lockCircleContentSuccess(String opusId);
}
