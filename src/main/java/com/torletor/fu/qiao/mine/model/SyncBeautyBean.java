/*
 * Response bean whose nested Object payload holds a single beauty setting, stored as one string.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;

public class SyncBeautyBean extends BaseClassResultBean<SyncBeautyBean.Object>{
    /**
     * Within SyncBeautyBean the bare name Object refers to this nested class.
     */
    public static class  Object{

        private String beautySetting;

        public String getBeautySetting() {
            return beautySetting;
        }

        public void setBeautySetting(String beautySetting) {
            this.beautySetting = beautySetting;
        }
    }
}
