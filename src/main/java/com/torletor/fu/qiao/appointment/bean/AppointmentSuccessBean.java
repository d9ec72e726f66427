/*
 * Answer envelope whose result carries just one string, modelId; no other field or setter exists.
 */
package com.torletor.fu.qiao.appointment.bean;

import com.torletor.fu.qiao.base.BaseClassResultBean;

public class AppointmentSuccessBean extends BaseClassResultBean<AppointmentSuccessBean.Object> {

    public static class Object {

        private String modelId;

        public String getModelId() {
            return modelId;
        }
    }
}
