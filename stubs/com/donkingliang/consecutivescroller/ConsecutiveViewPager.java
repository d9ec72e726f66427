// Stand-in for ConsecutiveScroller's ConsecutiveViewPager (com.donkingliang.consecutivescroller, not served):
// the ViewPager that sits in a ConsecutiveScrollerLayout; androidx's ViewPager does the paging.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ConsecutiveViewPager extends ViewPager {

    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
