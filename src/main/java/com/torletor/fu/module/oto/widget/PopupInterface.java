/*
 * Contract for components that can be closed through a single dismiss call.
 */
package com.torletor.fu.module.oto.widget;

public interface PopupInterface {
    void dismiss();
}
