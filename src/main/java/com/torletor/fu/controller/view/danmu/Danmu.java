/*
 * Holds one text entry plus a flag, true by default, that says whether a header is shown with it.
 */
package com.torletor.fu.controller.view.danmu;

public class Danmu {

    private String info;
    private boolean isShowHeader =true;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public boolean isShowHeader() {
        return isShowHeader;
    }

    public void setShowHeader(boolean showHeader) {
        isShowHeader = showHeader;
    }
}
