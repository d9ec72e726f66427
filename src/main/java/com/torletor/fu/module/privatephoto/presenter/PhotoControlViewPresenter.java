/*
 * Stores a context and an IPhotoControlView from its constructor; it declares no methods, so
 * neither field is read here.
 */
package com.torletor.fu.module.privatephoto.presenter;

import android.content.Context;

import com.torletor.fu.module.privatephoto.iview.IPhotoControlView;

public class PhotoControlViewPresenter {
    Context context;
    IPhotoControlView view;
    public PhotoControlViewPresenter(Context context, IPhotoControlView view) {
        this.context = context;
        this.view = view;
    }
}
