/*
 * One address entry in read-only fields with no setters; it is Serializable, and every field is a
 * String or a boolean, so the whole entry can be written out.
 */
package com.torletor.fu.qiao.mine.model;

import java.io.Serializable;

public class AddressItemBean implements Serializable {

    private String id;
    private String name;
    private String tel;
    private String province;
    private String city;
    private String county;
    private String address;
    private boolean primary;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getAddress() {
        return address;
    }

    public boolean isPrimary() {
        return primary;
    }
}
