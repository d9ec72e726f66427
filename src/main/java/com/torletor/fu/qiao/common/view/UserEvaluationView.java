/*
 * Declares one method that gives an evaluation screen its evaluation list.
 */
package com.torletor.fu.qiao.common.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.common.bean.EvaluateBean;

public interface UserEvaluationView extends BaseView {

    void getEvaluateListSuccess(EvaluateBean bean);

}
