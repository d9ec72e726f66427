/*
 * Answer envelope shaped like AppointmentRecordBean, but its dataList holds HotAppointmentItemBean
 * rows, with totalPage beside them.
 */
package com.torletor.fu.qiao.appointment.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.List;

public class HotAppointmentBean extends BaseClassResultBean<HotAppointmentBean.Object> {

    public static class Object {

        private List<HotAppointmentItemBean> dataList;
        private int totalPage;

        public List<HotAppointmentItemBean> getDataList() {
            return dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
