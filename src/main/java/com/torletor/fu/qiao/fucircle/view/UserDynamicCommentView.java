/*
 * Callbacks for a dynamic's comments: a loaded comment page and a successful new comment.
 */
package com.torletor.fu.qiao.fucircle.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.fucircle.bean.DynamicCommentBean;

public interface UserDynamicCommentView extends BaseView {

    void getCommentListSuccess(DynamicCommentBean.Object result);

    void addCommentSuccess();
}
