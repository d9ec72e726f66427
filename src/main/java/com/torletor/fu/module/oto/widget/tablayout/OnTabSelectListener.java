/*
 * Callback that reports a tab position, either when a tab is newly selected or when it is selected
 * again.
 */
package com.torletor.fu.module.oto.widget.tablayout;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
