/*
 * BaseView callbacks for an intimacy ranking screen: a page of ranking data as
 * IntimacyRankingBean.Object, and a raw JSONObject through onModeGetShortSuccess, the same
 * callback ShareView uses for short links.
 */
package com.torletor.fu.qiao.mine.view;

import com.alibaba.fastjson.JSONObject;
import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.IntimacyRankingBean;

public interface IntimacyRankingView extends BaseView {
    void onModeGetShortSuccess(JSONObject object);

    void getIntimacyRankingListSuccess(IntimacyRankingBean.Object object);
}
