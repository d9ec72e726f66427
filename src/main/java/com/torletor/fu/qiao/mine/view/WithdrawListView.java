/*
 * One BaseView callback that receives the whole WithdrawBean rather than a nested Object type,
 * unlike most list callbacks here.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.WithdrawBean;

public interface WithdrawListView extends BaseView {
    //获取提现列表成功
    void getWithdrawListSuccess(WithdrawBean withdrawBean);
}
