/*
 * Holds one page of a circle list: the circles in circleMap and the number of pages in totalPage.
 * Nothing here assigns the fields.
 */
package com.torletor.fu.qiao.fucircle.bean;

import com.torletor.fu.qiao.base.BaseResultBean;
import java.util.List;

public class CircleBean extends BaseResultBean {

    private List<CircleInfoBean> circleMap;
    private int totalPage;

    public List<CircleInfoBean> getCircleMap() {
        return circleMap;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
