/*
 * A ViewPager page-change listener that can be bound to a pager, optionally at a start item, and
 * that accepts another page-change listener.
 */
package com.torletor.fu.qiao.weight;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener{
    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void setCurrentItem(int item);

    void notifyDataSetChanged();

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
