// Stand-in for FlycoTabLayout's SlidingScaleTabLayout (a fork's class, missing from the served
// io.github.h07000223:flycoTabLayout): the served SlidingTabLayout does the tabs and the ViewPager paging.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

public class SlidingScaleTabLayout extends SlidingTabLayout {

    public SlidingScaleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
