package com.torletor.fu.qiao.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Presenter base of the qiao screens: holds the attached view as mvpView. MvpActivity, MvpFragment
 * and EaseBaseCallActivity create the presenter by reflection and attach themselves.
 */
public class BasePresenter<V> implements com.torletor.fu.base.BasePresenter<V> {

    public V mvpView;

    @Override
    public void attachView(V view) {
        this.mvpView = view;
    }

    @Override
    public void detachView() {
        this.mvpView = null;
    }

    /**
     * Walks up from the screen's class to the first parameterized superclass and instantiates its
     * first type argument when that is a presenter class.
     */
    @SuppressWarnings("unchecked")
    static <P> P createFor(Class<?> cls) {
        while (cls != null && cls != Object.class) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 0 && args[0] instanceof Class
                        && BasePresenter.class.isAssignableFrom((Class<?>) args[0])) {
                    try {
                        return (P) ((Class<?>) args[0]).newInstance();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        return null;
    }
}
