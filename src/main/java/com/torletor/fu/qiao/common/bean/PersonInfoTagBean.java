/*
 * Immutable label and value pair of a profile tag. The specialColor flag is fixed at construction.
 */
package com.torletor.fu.qiao.common.bean;

public class PersonInfoTagBean {

    private String tagName;
    private String tagValue;
    private boolean specialColor;

    public PersonInfoTagBean(String tagName, String tagValue, boolean specialColor) {
        this.tagName = tagName;
        this.tagValue = tagValue;
        this.specialColor = specialColor;
    }

    public String getTagName() {
        return tagName;
    }

    public String getTagValue() {
        return tagValue;
    }

    public boolean isSpecialColor() {
        return specialColor;
    }
}
