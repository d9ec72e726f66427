/*
 * A plain data holder for one province, the top of the province → city → district tree.
 */
package com.torletor.fu.qiao.utils.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A province of the area data: id, name and its cities.
 */
public class ProvinceModel {

    private String id;
    private String name;
    /**
     * Starts empty; the getter returns the live list, so callers fill it in place.
     */
    private List<CityModel> cityList = new ArrayList<>();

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

    public List<CityModel> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityModel> cityList) {
        this.cityList = cityList;
    }
}
