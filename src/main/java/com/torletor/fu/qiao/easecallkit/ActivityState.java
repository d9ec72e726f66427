/*
 * Query-only interface over the app's tracked activities, with no methods that change that state.
 */
package com.torletor.fu.qiao.easecallkit;

import android.app.Activity;

import java.util.List;

public interface ActivityState {

    // 是否在前台
    boolean isFront();

    // 获取当前ActivityList
    List<Activity> getActivityList();
    // 获取当前Activity
    Activity current();
    // 获取Activity数量
    public int count();
}
