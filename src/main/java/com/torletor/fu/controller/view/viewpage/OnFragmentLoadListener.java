/*
 * Supplies a pager adapter with its page count, and with the Fragment and title for each index.
 */
package com.torletor.fu.controller.view.viewpage;

import androidx.fragment.app.Fragment;

public interface OnFragmentLoadListener {
    /**
     * 获取Fragment数量
     */
    int getPagerAdapterCount();

    /**
     * 获取Fragment
     */
    Fragment getFragmentPosition(int index);

    /**
     * 获取Fragment Title
     */
    String getFragmentPositionTitle(int index);
}
