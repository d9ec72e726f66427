/*
 * BaseView callbacks for VIP purchase records: a page of VipRecordBean.Object on success, or only
 * a message string on failure with no type code.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.VipRecordBean;

public interface VipOpenRecordView extends BaseView {
    //获取VIP开通记录成功
    void getVipOpenRecordListSuccess(VipRecordBean.Object object);

    void getVipOpenRecordFailure(String message);

}
