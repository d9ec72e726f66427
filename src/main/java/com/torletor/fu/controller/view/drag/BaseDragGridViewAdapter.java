package com.torletor.fu.controller.view.drag;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a DragGridView: the items, then an add cell while there are fewer than maxCount.
 * While an item is dragged, its cell (hideView) and the add cell (hideLastView) are left blank,
 * and swapView moves the item to the cell it is dragged over.
 */
public abstract class BaseDragGridViewAdapter<T> extends BaseAdapter {

    protected final Context context;
    public int maxCount;
    protected final ArrayList<T> list = new ArrayList<>();
    protected BaseDragGridViewListener<T> listener;
    private int hidePosition = AdapterView.INVALID_POSITION;
    private boolean hideLast;

    public BaseDragGridViewAdapter(Context context, int maxCount) {
        this.context = context;
        this.maxCount = maxCount;
    }

    /** The view of the item at position. */
    protected abstract View getItemView(int position, T item, ViewGroup parent);

    /** The view of the add cell. */
    protected abstract View getAddView(ViewGroup parent);

    public void setListener(BaseDragGridViewListener<T> listener) {
        this.listener = listener;
    }

    public void setInitList(List<T> items) {
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size() < maxCount ? list.size() + 1 : list.size();
    }

    @Override
    public T getItem(int position) {
        return position < list.size() ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (position < list.size()) {
            view = getItemView(position, list.get(position), parent);
        } else {
            view = getAddView(parent);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemAddClick();
                    }
                }
            });
        }
        boolean blank = position == hidePosition || (hideLast && position >= list.size());
        view.setVisibility(blank ? View.INVISIBLE : View.VISIBLE);
        return view;
    }

    public void hideView(int position) {
        hidePosition = position;
        notifyDataSetChanged();
    }

    public void showHideView() {
        hidePosition = AdapterView.INVALID_POSITION;
        notifyDataSetChanged();
    }

    public void hideLastView() {
        hideLast = true;
        notifyDataSetChanged();
    }

    public void showHideLastView() {
        hideLast = false;
        notifyDataSetChanged();
    }

    /** Moves the dragged item from one cell to another; the add cell takes no item. */
    public void swapView(int from, int to) {
        if (from < 0 || to < 0 || from >= list.size() || to >= list.size()) {
            return;
        }
        list.add(to, list.remove(from));
        hidePosition = to;
        notifyDataSetChanged();
        if (listener != null) {
            listener.moveChange(new ArrayList<>(list));
        }
    }
}
