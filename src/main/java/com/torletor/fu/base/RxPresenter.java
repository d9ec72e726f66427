package com.torletor.fu.base;

/**
 * Presenter of the call screens: keeps the attached view as mView (null once detached, so a late
 * answer checks it first).
 */
public class RxPresenter<T> implements BasePresenter<T> {

    protected T mView;

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}
