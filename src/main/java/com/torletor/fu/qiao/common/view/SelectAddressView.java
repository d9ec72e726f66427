/*
 * Declares one method that hands an address screen a list of nearby points.
 */
package com.torletor.fu.qiao.common.view;

import com.amap.api.fence.PoiItem;
import com.torletor.fu.qiao.base.BaseView;

import java.util.List;

public interface SelectAddressView extends BaseView {

    void getNearbyAddressListSuccess(List<PoiItem> list);

}
