package com.torletor.fu.bean;

/**
 * The risk notice a channel token may come with; its description is shown during the call.
 */
public class RiskUserBean {

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
