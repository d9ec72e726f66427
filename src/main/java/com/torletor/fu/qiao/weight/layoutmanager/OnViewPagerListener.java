package com.torletor.fu.qiao.weight.layoutmanager;

/**
 * Paging callbacks; isNext on release tells which way the user moved.
 */
public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放的时候调用
     *
     * @param isNext   =true 下一页 =false上一页
     * @param position 当前位置
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 针对于选中的时候调用
     *
     * @param position 当前位置
     * @param isBottom =true 则滑到底部了
     */
    void onPageSelected(int position, boolean isBottom);
}
