package com.torletor.fu.controller.view.photozoom.core.clippath;

import android.graphics.Paint;
import android.graphics.Path;

import com.torletor.fu.controller.view.photozoom.core.ILayer;
import com.torletor.fu.controller.view.photozoom.core.IShape;

/**
 * 裁剪图层形状接口
 */
public interface IClipPathShape extends IShape {

    /**
     * 创建图层形状画笔
     */
    Paint createShapePaint();

    /**
     * 创建图层形状路径
     */
    Path createShapePath(ILayer layer);
}
