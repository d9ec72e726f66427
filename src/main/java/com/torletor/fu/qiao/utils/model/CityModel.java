/*
 * A plain data holder for one city in the province → city → district tree. Only the district list
 * starts non-null.
 */
package com.torletor.fu.qiao.utils.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A city of the area data: id, name, its province's id and its districts.
 */
public class CityModel {

    private String id;
    private String name;
    /**
     * Holds the id of the owning province, matching ProvinceModel.getId.
     */
    private String province;
    /**
     * Starts empty, so the getter returns null only after setAreaModelList(null); the getter hands
     * out the live list, so adding to it changes this model.
     */
    private List<AreaModel> areaModelList = new ArrayList<>();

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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public List<AreaModel> getAreaModelList() {
        return areaModelList;
    }

    public void setAreaModelList(List<AreaModel> areaModelList) {
        this.areaModelList = areaModelList;
    }
}
