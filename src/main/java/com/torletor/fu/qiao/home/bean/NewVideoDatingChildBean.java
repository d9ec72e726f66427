/*
 * Carries a nested payload inside the base class result bean: new video dating child items, a
 * banner list, a newest count and a total page count. It has the same shape as
 * VideoDatingChildBean but is typed on the newer item bean.
 */
package com.torletor.fu.qiao.home.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

import java.util.List;

public class NewVideoDatingChildBean extends BaseClassResultBean<NewVideoDatingChildBean.Object> {
    public static class Object {
        private List<NewVideoDatingChildItemBean> dataList;
        /**
         * Primitive int, so it defaults to 0 until set and has no null state.
         */
        private int newestCount;

        public int getNewestCount() {
            return newestCount;
        }
        public void setNewestCount(int newestCount) {
            this.newestCount = newestCount;
        }
        private List<ActivityBannerItemBean> bannerList;

        public List<NewVideoDatingChildItemBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<NewVideoDatingChildItemBean> dataList) {
            this.dataList = dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * Declared after its accessors, which does not change behavior.
         */
        private int totalPage;

        public List<ActivityBannerItemBean> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<ActivityBannerItemBean> bannerList) {
            this.bannerList = bannerList;
        }
    }

}
