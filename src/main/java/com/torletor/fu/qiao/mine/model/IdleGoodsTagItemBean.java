/*
 * One idle goods tag as a read-only id and name pair.
 */
package com.torletor.fu.qiao.mine.model;

public class IdleGoodsTagItemBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
