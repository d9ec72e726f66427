package com.torletor.fu.module.usercenter.iview;

import com.alibaba.fastjson.JSONArray;

/**
 * Callbacks of one list of bought works.
 */
public interface ISCGMItemFragment {
    void onOpusListSuccess(JSONArray jsonArray);//作品列表

    void onCollectSuccess(boolean isCollect, String id);//收藏、取消收藏
}
