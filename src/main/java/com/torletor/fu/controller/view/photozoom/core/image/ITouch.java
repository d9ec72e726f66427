package com.torletor.fu.controller.view.photozoom.core.image;

import android.view.MotionEvent;

/**
 * 触摸接口
 */
public interface ITouch {

    /**
     * 触摸
     *
     * @return 是否执行了触摸动作
     */
    boolean touch(MotionEvent event);

    /**
     * 拖动
     *
     * @param dx x轴拖动滚动的距离
     * @param dy y轴拖动滚动的距离
     */
    void drag(float dx, float dy);

    /**
     * 惯性
     */
    void fling(float dx, float dy);
}
