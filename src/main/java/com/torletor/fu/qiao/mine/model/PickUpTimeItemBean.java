/*
 * One pickup time slot: start, end and description are read-only text, while show and selected
 * have setters, so the chosen slot and its label can be changed in place; selected is false unless
 * set.
 */
package com.torletor.fu.qiao.mine.model;

import java.io.Serializable;

public class PickUpTimeItemBean implements Serializable {

    private String start;
    private String end;
    private String show;
    private String description;
    private boolean selected;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
