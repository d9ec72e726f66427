/*
 * Callbacks that deliver a loaded topic list object to the view, or a toast string when loading
 * fails.
 */
package com.torletor.fu.qiao.dynamic.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicBean;

public interface DynamicTopicView extends BaseView {
    void getDynamicTopicListSuccess(DynamicTopicBean.Object object);

    void getDynamicTopicListFailure(String toast);
}
