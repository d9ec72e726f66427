/*
 * The naming ranking of one gift: its name, image and total sent, all as text, plus a ranking list
 * of GiftNamingRankItemBean.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.List;

public class GiftNamingRankBean extends BaseClassResultBean<GiftNamingRankBean.Object> {

    public static class Object {

        private String giftName;
        private String giftImage;
        private String totalSent;
        /**
         * Null when never set, so callers must check it before iterating.
         */
        private List<GiftNamingRankItemBean> rankingList;

        public String getGiftName() {
            return giftName;
        }

        public String getGiftImage() {
            return giftImage;
        }

        public String getTotalSent() {
            return totalSent;
        }

        public List<GiftNamingRankItemBean> getRankingList() {
            return rankingList;
        }
    }
}
