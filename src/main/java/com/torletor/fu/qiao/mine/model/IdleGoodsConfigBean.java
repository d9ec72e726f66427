/*
 * Response bean whose nested Object payload bundles one screen's configuration. It holds a
 * PickUpTimeBean, a list of product strings, a prompt text, a list of GiftInfoBean gifts and a
 * list of IdleGoodsTagItemBean tags. The getters return the stored lists themselves, so edits made
 * through them change this object.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import com.torletor.fu.qiao.common.bean.GiftInfoBean;

import java.util.List;

public class IdleGoodsConfigBean extends BaseClassResultBean<IdleGoodsConfigBean.Object>{
    /**
     * Within IdleGoodsConfigBean the bare name Object refers to this nested class and shadows
     * java.lang.Object.
     */
    public static class  Object {
        private PickUpTimeBean pickUpTime;
        /**
         * Products are plain strings, unlike gifts and tags, which use their own bean types.
         */
        private List<String> products;
        private String prompt;//提示文
        private List<GiftInfoBean> gifts;//礼物信息
        private List<IdleGoodsTagItemBean> tags;//标签

        public PickUpTimeBean getPickUpTime() {
            return pickUpTime;
        }

        public void setPickUpTime(PickUpTimeBean pickUpTime) {
            this.pickUpTime = pickUpTime;
        }

        public List<String> getProducts() {
            return products;
        }

        public void setProducts(List<String> products) {
            this.products = products;
        }

        public String getPrompt() {
            return prompt;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

        public List<GiftInfoBean> getGifts() {
            return gifts;
        }

        public void setGifts(List<GiftInfoBean> gifts) {
            this.gifts = gifts;
        }

        public List<IdleGoodsTagItemBean> getTags() {
            return tags;
        }

        public void setTags(List<IdleGoodsTagItemBean> tags) {
            this.tags = tags;
        }
    }
}
