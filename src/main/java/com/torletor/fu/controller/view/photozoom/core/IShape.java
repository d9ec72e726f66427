package com.torletor.fu.controller.view.photozoom.core;

/**
 * 形状接口
 */
public interface IShape {


    /**
     * 宽
     */
    int width();

    /**
     * 高
     */
    int height();
}
