package com.torletor.fu.module.usercenter.iview;

import com.alibaba.fastjson.JSONArray;

/**
 * Callbacks of the invite detail lists: invited users and invite bonus records.
 */
public interface IInviteDetailActivity {
    void onQueryInviteDetailSuccess(JSONArray jsonArray);//邀请明细

    void onInviteBonusSuccess(JSONArray jsonArray);//分红明细
}
