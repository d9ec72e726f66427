/*
 * Extends ViewPager.PageTransformer without adding members, so implementers supply only
 * transformPage.
 */
package com.torletor.fu.module.oto.widget.tablayout;

import androidx.viewpager.widget.ViewPager;

public interface IViewPagerTransformer extends ViewPager.PageTransformer {

}
