package com.torletor.fu.controller.view.drag;

import java.util.ArrayList;

/**
 * What a BaseDragGridViewAdapter reports to its screen.
 */
public interface BaseDragGridViewListener<T> {

    /** The delete mark of the item at position was tapped. */
    void onItemDeleteClick(int position);

    /** The add cell (shown while fewer than maxCount items) was tapped. */
    void onItemAddClick();

    /** A drag changed the order; the list holds the items in their new order. */
    void moveChange(ArrayList<T> arrayList);
}
