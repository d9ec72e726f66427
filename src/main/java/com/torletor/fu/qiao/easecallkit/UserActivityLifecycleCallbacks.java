/*
 * Tracks the app's activities through the application's lifecycle callbacks. Each created activity
 * goes to the head of one list until it is destroyed, so current() gives the most recently created
 * live activity and count() the live total. A second list holds activities between resume and
 * stop, and isFront() reports whether it has any entry.
 */
package com.torletor.fu.qiao.easecallkit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered by ZuoZhuangApplication: keeps the app's live activities in start order and counts the
 * started ones, so the call kit knows whether the app is in front and which screen is on top.
 */
public class UserActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ActivityState {
    private final List<Activity> activityList = new ArrayList<>();
    private final List<Activity> resumeActivity = new ArrayList<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Inserting at index 0 keeps the newest first: creating A then B gives [B, A], and
        // current() returns B.
        activityList.add(0, activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // An activity resumes again after every pause, so this check keeps it in the list only
        // once.
        if (!resumeActivity.contains(activity)) {
            resumeActivity.add(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Removal waits for stop, not pause, so a paused but still visible activity keeps
        // isFront() true.
        resumeActivity.remove(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityList.remove(activity);
        resumeActivity.remove(activity);
    }

    @Override
    public boolean isFront() {
        return !resumeActivity.isEmpty();
    }

    @Override
    public List<Activity> getActivityList() {
        // Returns the live list itself, so callers see later changes.
        return activityList;
    }

    @Override
    public Activity current() {
        return activityList.isEmpty() ? null : activityList.get(0);
    }

    @Override
    public int count() {
        return activityList.size();
    }
}
