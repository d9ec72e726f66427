/*
 * Empty interface; PhotoControlViewPresenter accepts it as its view type.
 */
package com.torletor.fu.module.privatephoto.iview;

public interface IPhotoControlView {
}
