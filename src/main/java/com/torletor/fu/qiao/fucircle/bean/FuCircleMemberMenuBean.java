/*
 * Carries a circle's member-menu summary inside the result envelope: the nested type holds the
 * VIP, joined and free-trial user counts, the total post count, and the list of menu entries.
 */
package com.torletor.fu.qiao.fucircle.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

import java.util.List;

public class FuCircleMemberMenuBean extends BaseClassResultBean<FuCircleMemberMenuBean.Object> {

    /**
     * Within this class the simple name Object means this nested type, not java.lang.Object.
     */
    public static class Object{

        /**
         * All four counts are Strings, so they must be parsed before any arithmetic; unset values
         * read null, not 0.
         */
        private String vipUserCount;

        /**
         * 加入圈子人数
         */
        private String boughtTrendCount;
        /**
         * 参加免费体验人数
         */

        private String ticketUserCount;
        /**
         * 动态总数量
         */

        private String contentCount;

        /**
         * 菜单选项数组
         */
        private List<MenuItemBean> menusItems;

        public String getVipUserCount() {
            return vipUserCount;
        }

        public void setVipUserCount(String vipUserCount) {
            this.vipUserCount = vipUserCount;
        }

        public String getBoughtTrendCount() {
            return boughtTrendCount;
        }

        public void setBoughtTrendCount(String boughtTrendCount) {
            this.boughtTrendCount = boughtTrendCount;
        }

        public String getTicketUserCount() {
            return ticketUserCount;
        }

        public void setTicketUserCount(String ticketUserCount) {
            this.ticketUserCount = ticketUserCount;
        }

        public String getContentCount() {
            return contentCount;
        }

        public void setContentCount(String contentCount) {
            this.contentCount = contentCount;
        }

        /**
         * Returns the stored list reference itself, so changes made through it alter this bean.
         */
        public List<MenuItemBean> getMenusItems() {
            return menusItems;
        }

        public void setMenusItems(List<MenuItemBean> menusItems) {
            this.menusItems = menusItems;
        }
    }
}
