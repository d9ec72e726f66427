/*
 * Contact and address for one end of a shipment; unlike most beans here every field has a setter,
 * so one can be built or edited in place, and it is Serializable with only String fields.
 */
package com.torletor.fu.qiao.mine.model;

import java.io.Serializable;

public class LogisticsInfoItemBean implements Serializable {

    private String id;
    private String name;
    private String tel;
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
