/*
 * A single callback that hands loaded model statistics to the screen that implements it.
 */
package com.torletor.fu.qiao.home.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.common.bean.ModelStatisticsBean;

public interface VideoDatingView extends BaseView{

    void getModelStatisticsSuccess(ModelStatisticsBean.Object object);
}
