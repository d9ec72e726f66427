/*
 * Serializable read-only topic data: id, title, icon, description, background image and
 * fakePageView, all held as strings.
 */
package com.torletor.fu.qiao.dynamic.bean;

import java.io.Serializable;

public class DynamicTopicItemBean implements Serializable {

    private String id;
    private String title;
    private String icon;
    private String description;
    private String backgroundImg;
    /**
     * A string even if it holds a count, so it needs parsing before any arithmetic.
     */
    private String fakePageView;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getDescription() {
        return description;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getFakePageView() {
        return fakePageView;
    }
}
