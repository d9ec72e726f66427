/*
 * Callbacks a presenter invokes once opus lists, trend lists, like changes or deletions come back
 * successfully.
 */
package com.torletor.fu.module.mydongtaizuopin.iview;

import com.alibaba.fastjson.JSONArray;

public interface IMyDTZPFragment {

    void onModelOpusListSuccess(JSONArray opusList);

    void onModelTrendSuccess(JSONArray array);

    void onCollectSuccess(boolean collect, String opusId);

    void deleteCircleSuccess(int position);
}
