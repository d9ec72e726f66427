/*
 * Serializable read-only pair of a type string and a converted image path.
 */
package com.torletor.fu.qiao.dynamic;

import java.io.Serializable;

public class PhotoTypeItemBean implements Serializable {

    private String type;
    private String convertImagePath;

    public String getType() {
        return type;
    }

    public String getConvertImagePath() {
        return convertImagePath;
    }
}
