package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;

public class IntimacyRankingBean extends BaseClassResultBean<IntimacyRankingBean.Object> {

    public static class Object {
    }
}
