/*
 * Describes a work's author by user id, an int user type and a model name. It is Serializable for
 * passing between screens.
 */
package com.torletor.fu.qiao.fucircle.bean;

import java.io.Serializable;

public class OpusDescBean implements Serializable {

    private String userId;
    private int userType;
    private String modelName;

    public String getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public String getModelName() {
        return modelName;
    }
}
