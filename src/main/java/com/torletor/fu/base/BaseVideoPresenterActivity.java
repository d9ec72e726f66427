package com.torletor.fu.base;

import android.os.Bundle;
import android.view.WindowManager;

/**
 * Presenter screen of a running video call: the screen stays on while it shows.
 */
public abstract class BaseVideoPresenterActivity<P extends BasePresenter> extends BasePresenterActivity<P> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
