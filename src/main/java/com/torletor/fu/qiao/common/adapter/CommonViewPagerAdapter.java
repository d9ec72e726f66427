/*
 * Feeds a ViewPager pages from a caller-supplied list of ready views, attaching a list view to the
 * pager container when its page is created and detaching it when the page is destroyed.
 */
package com.torletor.fu.qiao.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class CommonViewPagerAdapter extends PagerAdapter {
    private final List<View> viewList;//viewPager需要的view list



    public CommonViewPagerAdapter(List<View> viewList) {//构造方法，参数是页卡
        super();
        this.viewList = viewList;//页卡视图集合
    }
    @Override
    public int getCount() {
        //返回页卡的数量
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the view itself, so identity comparison matches
        // pages.
        return view==object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        //移除页卡
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //给ViewPager添加页卡
        View view = viewList.get(position);
        container.addView(view);
        return viewList.get(position);
    }

}
