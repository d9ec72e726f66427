/*
 * Callback through which the presenter hands a loaded list to its screen.
 */
package com.torletor.fu.module.fakeoto.iview;

import com.alibaba.fastjson.JSONArray;

public interface IFakeOTOListActivity {
    void onFakeListSuccess(JSONArray userMapList);

}
