/*
 * View contract that declares no methods beyond BaseView.
 */
package com.torletor.fu.qiao.live.view;

import com.torletor.fu.qiao.base.BaseView;

public interface AppointmentLiveSettingView extends BaseView {
}
