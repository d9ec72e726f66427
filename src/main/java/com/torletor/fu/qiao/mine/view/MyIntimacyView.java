/*
 * A single BaseView callback that hands over the intimacy list as MyIntimacyBean.Object.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;
import com.torletor.fu.qiao.mine.model.MyIntimacyBean;

public interface MyIntimacyView extends BaseView {

    void getIntimacyListSuccess(MyIntimacyBean.Object object);
}
