package com.torletor.fu.qiao.home.bean;

public class HomeUserItemBean {

    private String headUrl;
    private String name;
    private String status;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }
}
