/*
 * Holds a paged payload for a video dating list inside the base class result bean: child item
 * beans, activity banners, a newest count and a total page count. Setters store list references
 * directly and getters return the same reference, so callers share the stored lists and can change
 * them.
 */
package com.torletor.fu.qiao.home.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

import java.util.List;

public class VideoDatingChildBean extends BaseClassResultBean<VideoDatingChildBean.Object> {
    public static class Object {
        private List<VideoDatingChildItemBean> dataList;
        private int newestCount;

        public int getNewestCount() {
            return newestCount;
        }

        public void setNewestCount(int newestCount) {
            this.newestCount = newestCount;
        }

        private List<ActivityBannerItemBean> bannerList;

        public List<VideoDatingChildItemBean> getDataList() {
            return dataList;
        }

        public void setDataList(List<VideoDatingChildItemBean> dataList) {
            this.dataList = dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * totalPage is an int, so it reads 0 until set and is never null.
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
