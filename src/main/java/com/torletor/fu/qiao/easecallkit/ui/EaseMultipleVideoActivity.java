/*
 * Multi-party video screen whose layout, widgets, data and click handlers are all empty; its raw
 * base type gives it no presenter.
 */
package com.torletor.fu.qiao.easecallkit.ui;

import android.view.View;

public class EaseMultipleVideoActivity extends EaseBaseCallActivity implements View.OnClickListener {

    @Override
    public View initLayout() {
        return null;
    }

    @Override
    public void initWidget() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }
}
