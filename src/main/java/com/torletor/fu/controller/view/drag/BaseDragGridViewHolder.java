package com.torletor.fu.controller.view.drag;

import android.util.SparseArray;
import android.view.View;

/**
 * DragGridView 条目的 ViewHolder，按 id 缓存条目中的子 View
 */
public class BaseDragGridViewHolder {
    //按 id 缓存的子 View
    private SparseArray<View> array;

    private View view;

    /**
     * @param view: 条目的根 View
     */
    public BaseDragGridViewHolder(View view) {

        this.view = view;
        array = new SparseArray<>();
    }

    /**
     * 查找并缓存条目中的子 View
     *
     * @param viewId:子view的R.id.xxx
     */
    public void addView(int viewId) {
        // Stores null if the id isn't in the item. Adding an id again replaces its cached view.
        array.append(viewId, view.findViewById(viewId));
    }

    /**
     * 获取已缓存的子 View，未添加时返回 null
     *
     * @param viewId:子view 的 R.id.xxx
     */
    public View getView(int viewId) {
        return array.get(viewId);
    }
}
