/*
 * Declares no methods of its own and only inherits the BaseView contract, so it works as a marker
 * type.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;

public interface LogisticsInfoView extends BaseView {
}
