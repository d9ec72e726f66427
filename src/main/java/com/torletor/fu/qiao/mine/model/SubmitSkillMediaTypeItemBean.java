/*
 * A media item to submit, with type and url fixed at construction and no setters; both fields are
 * Strings, so the Serializable item writes out whole.
 */
package com.torletor.fu.qiao.mine.model;

import java.io.Serializable;

public class SubmitSkillMediaTypeItemBean implements Serializable {

    private String type;
    private String url;

    public SubmitSkillMediaTypeItemBean(String type, String url) {
        this.type = type;
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
