/*
 * Callbacks through which FirstPagePresenter hands a successful first-page response, as raw JSON,
 * back to the screen.
 */
package com.torletor.fu.module.home.iview;

import com.alibaba.fastjson.JSONObject;

public interface IFirstPageFragment {

  void onFirstPageSuccess(JSONObject jsonObject);

  void onFirstPageMtSuccess(JSONObject object);
}
