/*
 * Declares one method through which a statistics screen receives its statistics data.
 */
package com.torletor.fu.qiao.common.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.common.bean.ModelStatisticsBean;

public interface ModelStatisticsView extends BaseView {

    void getModelStatisticsSuccess(ModelStatisticsBean.Object object);

}
