/*
 * Adds one callback to BaseView that carries no data and confirms that a custom greeting was
 * submitted.
 */
package com.torletor.fu.qiao.mine.view;

import com.torletor.fu.qiao.base.BaseView;

public interface CustomHelloView extends BaseView {
    void submitCustomHelloSuccess();
}
