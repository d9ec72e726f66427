package com.torletor.fu.controller.view.photozoom.core;

import android.graphics.Canvas;

/**
 * 遮罩接口
 */
public interface IMask {

    /**
     * 绘制
     */
    void draw(ILayer layer, Canvas canvas);
}
