/*
 * Presenter contract for MVP: attach a view of type T, later detach it.
 */
package com.torletor.fu.base;

/**
 *
 * @Description: MVP模式 presenter基类
 */
public interface BasePresenter<T> {

    void attachView(T view);

    void detachView();

}
