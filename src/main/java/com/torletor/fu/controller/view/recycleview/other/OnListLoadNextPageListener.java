package com.torletor.fu.controller.view.recycleview.other;

import android.view.View;

/**
 * Asked to load the next page; the footer view is passed so the listener can set its State.
 */
public interface OnListLoadNextPageListener {
    /**
     * load more listener
     *
     * @param loadFooterView you can controller loadFooterView State
     */
    void onLoadNextPage(View loadFooterView);
}
