/*
 * Adapts a list of items to RecyclerView rows. onCreateViewHolder inflates the layout that a
 * subclass gives for the view type. onBindViewHolder sets the tap handlers and then passes the
 * item to covert. The tap handlers look up the row's position at tap time, so they stay correct
 * after rows move. refresh, loadMore and removeData change the single list and send the matching
 * RecyclerView notification, which the view needs in order to redraw the right rows.
 */
package com.torletor.fu.qiao.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter of the qiao screens. A subclass names the row layout for a view type in
 * getContentView and fills a row in covert; a tap or long tap on a row goes to the listeners with
 * the row's position. The items are held in an own list, so the caller's collection is copied.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;
    /**
     * The same list instance is used for the adapter's whole life. getmList hands it out live, so
     * a change made through it shows only after a notify call.
     */
    private final List<T> mList = new ArrayList<>();
    private OnRecyclerViewItemClickListener mOnRecyclerViewItemClickListener;
    private OnRecyclerViewItemLongClickListener mOnRecyclerViewItemLongClickListener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(int position);
    }

    public interface OnRecyclerViewItemLongClickListener {
        void onItemLongClick(int position);
    }

    /**
     * A null collection leaves the adapter empty.
     */
    public BaseRecyclerAdapter(Context context, Collection<T> collection) {
        mContext = context;
        if (collection != null) {
            mList.addAll(collection);
        }
    }

    /**
     * Layout resource for a row of the given view type (0 when the adapter has one type).
     */
    protected abstract int getContentView(int viewType);

    /**
     * Called after the row's tap handlers are set, so a subclass that sets its own listeners on
     * itemView replaces them.
     */
    protected abstract void covert(BaseViewHolder holder, T data, int position);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row the parent's layout params;
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(getContentView(viewType), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time rather than taken from the bound position, because removeData
                // and loadMore shift rows without rebinding all of them. A NO_POSITION result, as
                // during a removal, drops the tap.
                int current = holder.getAdapterPosition();
                if (mOnRecyclerViewItemClickListener != null && current != RecyclerView.NO_POSITION) {
                    mOnRecyclerViewItemClickListener.onItemClick(current);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int current = holder.getAdapterPosition();
                if (mOnRecyclerViewItemLongClickListener != null && current != RecyclerView.NO_POSITION) {
                    mOnRecyclerViewItemLongClickListener.onItemLongClick(current);
                    return true;
                }
                // Returning false when no listener is set leaves the long press unconsumed.
                return false;
            }
        });
        covert(holder, mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<T> getmList() {
        return mList;
    }

    /**
     * Replaces all items.
     */
    public void refresh(Collection<T> collection) {
        // Passing getmList itself skips the copy, which clear would otherwise empty. A view over
        // mList, such as a subList, is copied before the clear for the same reason. Both paths
        // notify.
        if (collection != mList) {
            List<T> copy = collection == null ? new ArrayList<T>() : new ArrayList<>(collection);
            mList.clear();
            mList.addAll(copy);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page of items.
     */
    public void loadMore(Collection<T> collection) {
        if (collection == null || collection.isEmpty()) {
            return;
        }
        // Example: 10 items plus a page of 5 notifies an insert of 5 rows starting at position 10.
        int start = mList.size();
        mList.addAll(collection);
        notifyItemRangeInserted(start, collection.size());
    }

    public void removeData(int position) {
        // An out-of-range position is ignored and nothing is notified.
        if (position < 0 || position >= mList.size()) {
            return;
        }
        mList.remove(position);
        notifyItemRemoved(position);
        // Example: removing position 1 of 5 leaves 4 items and rebinds rows 1 to 3, so covert sees
        // their new positions.
        notifyItemRangeChanged(position, mList.size() - position);
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnRecyclerViewItemClickListener = listener;
    }

    public void setOnRecyclerViewItemLongClickListener(OnRecyclerViewItemLongClickListener listener) {
        mOnRecyclerViewItemLongClickListener = listener;
    }
}
