/*
 * First-recharge answer. Object is BaseClassResultBean's type argument and holds an icon, the
 * remaining seconds and a list of newcomer task items.
 */
package com.torletor.fu.qiao.common.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.List;

public class FirstReChargeBean extends BaseClassResultBean<FirstReChargeBean.Object> {

    public static class Object {

        private String icon;
        private long remainSeconds;
        private List<FirstRechargeItemBean> newComerTaskList;

        public String getIcon() {
            return icon;
        }

        public long getRemainSeconds() {
            return remainSeconds;
        }

        /**
         * The only setter in the file, so code holding this object can update the remaining
         * seconds in place.
         */
        public void setRemainSeconds(long remainSeconds) {
            this.remainSeconds = remainSeconds;
        }

        public List<FirstRechargeItemBean> getNewComerTaskList() {
            return newComerTaskList;
        }
    }
}
