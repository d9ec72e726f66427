package com.torletor.fu.module.zuopin.iview;

import com.alibaba.fastjson.JSONArray;

/**
 * Callbacks from ZuoPinPresenter, made only when the server returns code "0".
 */
public interface IZuoPinActivity {

    //获取数据
    public void onModelOpusListSuccess(JSONArray opusList);

    /**
     * @param collect 是否点赞
     * @param opusId  点赞或者删除的id
     */
    public void onCollectSuccess(boolean collect, String opusId);
}
