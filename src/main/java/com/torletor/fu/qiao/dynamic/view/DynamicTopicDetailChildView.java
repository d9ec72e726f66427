/*
 * Callbacks for a topic detail list: list results arrive with a type string and a RefreshLayout,
 * while collect and uncollect results name the list position.
 */
package com.torletor.fu.qiao.dynamic.view;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.dynamic.bean.DynamicTopicDetailBean;

public interface DynamicTopicDetailChildView extends BaseView {
    void getDynamicTopicDetailListSuccess(String type, DynamicTopicDetailBean.Object object, RefreshLayout refreshLayout);

    void collectSuccess(int position);

    void cancelCollectSuccess(int position);
}
