package com.torletor.fu.qiao.utils.model;

/**
 * A district of the area data that LocationUtils reads: id, name and the id of its city.
 */
public class AreaModel {

    private String id;
    private String name;
    private String city;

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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
