/*
 * A minimal BaseView contract with one callback that receives a raw fastjson JSONObject, not
 * parsed into a bean.
 */
package com.torletor.fu.qiao.mine.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.base.BaseView;

public interface ShareView extends BaseView {
    // 短链
    void onModeGetShortSuccess(JSONObject object);
}
