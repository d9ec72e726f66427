/*
 * Presenter typed to AppointmentLiveSettingView that adds no members to BasePresenter.
 */
package com.torletor.fu.qiao.live.presenter;

import com.torletor.fu.qiao.base.BasePresenter;
import com.torletor.fu.qiao.live.view.AppointmentLiveSettingView;

public class AppointmentLiveSettingPresenter extends BasePresenter<AppointmentLiveSettingView> {
}
