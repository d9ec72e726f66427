/*
 * Holds id, m, t and an MqttMessageInfoBean under b. Only id can be changed after creation.
 */
package com.torletor.fu.qiao.common.bean;

public class MqttMessageBean {

    private String id;
    private String m;
    private String t;
    private MqttMessageInfoBean b;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getM() {
        return m;
    }

    public String getT() {
        return t;
    }

    public MqttMessageInfoBean getB() {
        return b;
    }
}
