/*
 * Callback reporting that the circle licence agreement succeeded.
 */
package com.torletor.fu.qiao.fucircle.view;

import com.torletor.fu.qiao.base.BaseView;

public interface ReleaseCircleView extends BaseView {

    void agreeCircleLicenceSuccess();
}
