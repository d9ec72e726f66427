/*
 * BaseView callbacks for invited-user details: a page of data as InviteUserDetailBean.Object, and
 * a raw JSONObject through onModeGetShortSuccess, the same callback ShareView uses for short
 * links.
 */
package com.torletor.fu.qiao.mine.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.InviteUserDetailBean;

public interface InviteUserDetailView extends BaseView {
    void onModeGetShortSuccess(JSONObject object);

    void getInviteUserDetailListSuccess(InviteUserDetailBean.Object object);
}
