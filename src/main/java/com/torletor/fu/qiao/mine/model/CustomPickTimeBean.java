/*
 * Plain holder that pairs one day string with that day's list of PickUpTimeItemBean entries. The
 * constructor fills both fields, and the setters can replace either one later.
 */
package com.torletor.fu.qiao.mine.model;

import java.util.List;

public class CustomPickTimeBean {
    private String day;
    private List<PickUpTimeItemBean> timeList;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<PickUpTimeItemBean> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<PickUpTimeItemBean> timeList) {
        this.timeList = timeList;
    }

    /**
     * The list reference is stored as passed, not copied, so later changes the caller makes to it
     * show through getTimeList.
     */
    public CustomPickTimeBean(String day, List<PickUpTimeItemBean> timeList) {
        this.day = day;
        this.timeList = timeList;
    }
}
