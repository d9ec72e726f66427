/*
 * Declares two callbacks, each handed a fastjson JSONObject.
 */
package com.torletor.fu.module.detail.ivew;

import com.alibaba.fastjson.JSONObject;

public interface ILiWuMoreActivity {


    void onRankReceiveGiftsSuccess(JSONObject jsonObject);

    void onRankSendGiftsSuccess(JSONObject jsonObject);


}
