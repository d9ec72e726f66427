/*
 * A three-level data tree of provinces, cities and areas, filled through setters and read back
 * through getters. Each level overrides toString to return only its own name, which is the text a
 * picker wheel shows for that item.
 */
package com.torletor.fu.bean.city;

import java.util.ArrayList;
import java.util.List;

/**
 * One province of the area picker's data (assets BRCity.json): its cities, each with its areas.
 * The wheels show an item by its toString, the name.
 */
public class CityDataBean {

    private String name;
    /**
     * Starts as an empty list, so reading a province before setCityList still gives a non-null
     * list; setCityList stores the list it is given.
     */
    private List<CityBean> cityList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class CityBean {
        /**
         * Defaults to empty text, unlike the province and area names, so a city that was never
         * named prints as an empty item rather than null.
         */
        private String name = "";
        /**
         * No default here, so getAreaList returns null until setAreaList has been called.
         */
        private List<AreaBean> areaList;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AreaBean> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<AreaBean> areaList) {
            this.areaList = areaList;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static class AreaBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
