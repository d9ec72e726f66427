/*
 * One page of appointment rows under dataList plus totalPage, handed unchanged to loadDataSuccess;
 * the nested type named Object hides java.lang.Object inside this class.
 */
package com.torletor.fu.qiao.appointment.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.List;

public class AppointmentRecordBean extends BaseClassResultBean<AppointmentRecordBean.Object> {

    public static class Object {

        private List<AppointmentRecordItemBean> dataList;
        private int totalPage;

        public List<AppointmentRecordItemBean> getDataList() {
            return dataList;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
