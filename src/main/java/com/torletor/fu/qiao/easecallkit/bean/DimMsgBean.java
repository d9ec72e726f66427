/*
 * Holds one boolean dim flag, read and written through its accessors.
 */
package com.torletor.fu.qiao.easecallkit.bean;

public class DimMsgBean {

    private boolean isDim;

    public boolean isDim() {
        return isDim;
    }

    public void setDim(boolean dim) {
        isDim = dim;
    }
}
