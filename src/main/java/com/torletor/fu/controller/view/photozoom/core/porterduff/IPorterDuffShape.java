package com.torletor.fu.controller.view.photozoom.core.porterduff;

import com.torletor.fu.controller.view.photozoom.core.ILayer;
import com.torletor.fu.controller.view.photozoom.core.IShape;

/**
 * 线性遮罩形状接口
 */
public interface IPorterDuffShape extends IShape {

    /**
     * 绘制线性遮罩图层的形状
     */
    void draw(ILayer layer, CanvasWrapper canvas);
}
