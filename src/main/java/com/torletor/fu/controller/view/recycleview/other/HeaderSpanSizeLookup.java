/*
 * Tells a GridLayoutManager how many columns each adapter position takes: positions the adapter
 * reports as header or footer get the configured span size so they can fill a row, and every other
 * item gets one column.
 */
package com.torletor.fu.controller.view.recycleview.other;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * HeaderAndFooterRecyclerViewAdapter+GridView时，处理Header和Footer的spanSize
 */
public class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private HeaderAndFooterRecyclerViewAdapter mAdapter;
    private int mSpanSize = 1;

    public HeaderSpanSizeLookup(HeaderAndFooterRecyclerViewAdapter mAdapter, int mSpanSize) {
        this.mAdapter = mAdapter;
        this.mSpanSize = mSpanSize;
    }

    @Override
    public int getSpanSize(int position) {
        if (mAdapter == null) {
            throw new RuntimeException("you must setAdapter for RecyclerView first.");
        } else {
            boolean isHeaderOrFooter = mAdapter.isHeader(position) || mAdapter.isFooter(position);
            // Example: with mSpanSize 3, a header at position 0 returns 3 and an ordinary item
            // returns 1.
            return isHeaderOrFooter ? mSpanSize : 1;
        }
    }
}
