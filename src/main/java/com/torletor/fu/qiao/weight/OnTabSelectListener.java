package com.torletor.fu.qiao.weight;

/**
 * <p>描述：选择监听</p>
 */
public interface OnTabSelectListener {
    /**
     * 选择监听
     *
     * @param position 位置
     */
    void onTabSelect(int position);

    /**
     * 重复选择监听
     *
     * @param position 位置
     */
    void onTabReselect(int position);
}
