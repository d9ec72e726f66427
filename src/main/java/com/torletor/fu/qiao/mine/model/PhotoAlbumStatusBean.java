/*
 * A photo album payload: an int status and an ArrayList of picture strings that is null unless
 * set; inside this class Object is the nested payload type.
 */
package com.torletor.fu.qiao.mine.model;

import com.torletor.fu.qiao.base.BaseClassResultBean;
import java.util.ArrayList;

public class PhotoAlbumStatusBean extends BaseClassResultBean<PhotoAlbumStatusBean.Object> {

    public static class Object {

        private int status;
        private ArrayList<String> pics;

        public int getStatus() {
            return status;
        }

        public ArrayList<String> getPics() {
            return pics;
        }
    }
}
