package com.torletor.fu.controller.view.photozoom.core;

/**
 * 图层接口
 */
public interface ILayer {

    /**
     * 左边
     */
    int left();

    /**
     * 右边
     */
    int right();

    /**
     * 顶边
     */
    int top();

    /**
     * 底边
     */
    int bottom();

    /**
     * 宽
     */
    int width();

    /**
     * 高
     */
    int height();
}
