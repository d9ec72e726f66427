/*
 * Wraps a list of GiftNamingRewardItemBean as the nested payload of BaseClassResultBean. The list
 * is null until setRewards runs and is handed back by reference.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;

import java.util.List;

public class GiftNamingRewardBean extends BaseClassResultBean<GiftNamingRewardBean.Object> {

    public static class Object {

        private List<GiftNamingRewardItemBean> rewards;

        public List<GiftNamingRewardItemBean> getRewards() {
            return rewards;
        }

        public void setRewards(List<GiftNamingRewardItemBean> rewards) {
            this.rewards = rewards;
        }
    }

}
