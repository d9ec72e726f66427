/*
 * Implements a collapsible list in which a header row toggles a RecyclerView of gift interaction
 * items and a rotating arrow shows the state. setItems copies items into the view's own list, and
 * the inner adapter renders them. Tapping an item records its position, collapses the list and
 * notifies the listener. Only toggle writes the expanded state to UserAccount, so expand and
 * collapse, including the collapse after a selection, change the view without saving the state.
 * The view always starts collapsed, whatever state was saved.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.module.oto.utils.GlideUtils;
import com.torletor.fu.module.usercenter.UserAccount;
import com.torletor.fu.qiao.mine.model.GiftInteractionItemBean;

import java.util.ArrayList;
import java.util.List;

public class GiftInteractionDropdownView extends LinearLayout {

    private LinearLayout headerLayout;
    private TextView tvTitle;
    private ImageView ivArrow;
    private RecyclerView recyclerView;
    private DropdownAdapter adapter;

    /**
     * Must stay in step with the RecyclerView's visibility; toggle, expand and collapse change the
     * flag and the visibility together.
     */
    private boolean isExpanded = false;
    private List<GiftInteractionItemBean> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    /**
     * -1 means nothing is selected; setSelectedPosition or an item tap sets it.
     */
    private int selectedPosition = -1;

    public GiftInteractionDropdownView(Context context) {
        this(context, null);
    }

    public GiftInteractionDropdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftInteractionDropdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // attachToRoot true makes this LinearLayout the parent of the inflated views, so the
        // findViewById calls below search its children.
        LayoutInflater.from(context).inflate(R.layout.view_gift_interaction_dropdown, this, true);

        headerLayout = findViewById(R.id.header_layout);
        tvTitle = findViewById(R.id.tv_title);
        ivArrow = findViewById(R.id.iv_arrow);
        recyclerView = findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DropdownAdapter();
        recyclerView.setAdapter(adapter);

        headerLayout.setOnClickListener(v -> toggle());

        recyclerView.setVisibility(GONE);
        // Sets the arrow to the collapsed angle; this plays the 90-to-0 animation once when the
        // view is created.
        updateArrow(false);
    }

    public void toggle() {
        isExpanded = !isExpanded;
        recyclerView.setVisibility(isExpanded ? VISIBLE : GONE);
        updateArrow(isExpanded);

        // Only user-driven toggles save the new state; the collapse after an item tap does not.
        UserAccount.setGiftInteractionIsExpand(isExpanded);
    }

    public void expand() {
        // The guard makes repeated calls do nothing, so the arrow does not replay its animation.
        if (!isExpanded) {
            isExpanded = true;
            recyclerView.setVisibility(VISIBLE);
            updateArrow(true);
        }
    }

    public void collapse() {
        if (isExpanded) {
            isExpanded = false;
            recyclerView.setVisibility(GONE);
            updateArrow(false);
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setItems(List<GiftInteractionItemBean> items) {
        this.items.clear();
        // The elements are copied, so later changes to the caller's list reach the adapter only
        // through another setItems call, and a null list throws. selectedPosition is not reset, so
        // after new items it may point at a different row or past the end of the list.
        this.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        // No range check is made; a position outside the list simply matches no row.
        this.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private void updateArrow(boolean expanded) {
        // Expanding rotates from 0 to 90 degrees and collapsing from 90 to 0, about the arrow's
        // centre; fillAfter keeps the final angle after the 200 ms animation ends.
        float fromDegrees = expanded ? 0f : 90f;
        float toDegrees = expanded ? 90f : 0f;
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        animation.setFillAfter(true);
        ivArrow.startAnimation(animation);
    }

    private class DropdownAdapter extends RecyclerView.Adapter<DropdownAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_gift_interaction_dropdown, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            GiftInteractionItemBean item = items.get(position);

            GlideUtils.getInstance().loadBitmapNoAnim(getContext(), item.getIcon(), holder.ivIcon);
            holder.tvTitle.setText(item.getGiftName());
            holder.tvSubtitle.setText(item.getTitle());
            holder.itemView.setAlpha(position == selectedPosition ? 1.0f : 1.0f);

            // Selection, refresh, collapse and the listener call run in that order, so the
            // listener is notified after the list has already collapsed.
            holder.itemView.setOnClickListener(v -> {
                selectedPosition = position;
                notifyDataSetChanged();
                collapse();
                if (listener != null) {
                    listener.onItemSelected(position, item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView ivIcon;
            TextView tvTitle;
            TextView tvSubtitle;

            ViewHolder(View itemView) {
                super(itemView);
                ivIcon = itemView.findViewById(R.id.iv_icon);
                tvTitle = itemView.findViewById(R.id.tv_title);
                tvSubtitle = itemView.findViewById(R.id.tv_subtitle);
            }
        }
    }

    /**
     * Receives the tapped position and the item at that position in the copied list.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int position, GiftInteractionItemBean item);
    }
}
