/*
 * Holds the report screen's context and view; it sends no requests of its own.
 */
package com.torletor.fu.module.usercenter.presenter;

import android.content.Context;

import com.torletor.fu.module.usercenter.iview.IJuBaoActivity;

/**
 * Presenter of the report screen.
 */
public class JuBaoPresenter {
    Context context;
    IJuBaoActivity view;

    public JuBaoPresenter(Context context, IJuBaoActivity view) {
        this.context = context;
        this.view = view;
    }
}
