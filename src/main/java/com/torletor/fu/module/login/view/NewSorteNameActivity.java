/*
 * Lets the user pick a dialing code from a list grouped by index letter. onCreate loads the
 * entries from SorteNamePresenter and sorts them by key, then by name. It then collects the
 * distinct keys for the IndexBar and wires three paths: scrolling updates the header letter,
 * touching the bar jumps to that letter's first row, and tapping a row returns the code. mEntities
 * is filled once, before the adapter is set, and every position used by the header, the bar and
 * the adapter indexes into it.
 */
package com.torletor.fu.module.login.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.fu.R;
import com.torletor.fu.databinding.ActivitySorteNameLayoutBinding;
import com.torletor.fu.module.login.iview.ISorteNameActivity;
import com.torletor.fu.module.login.presenter.SorteNamePresenter;
import com.torletor.fu.module.login.widget.Entity;
import com.torletor.fu.module.login.widget.IndexBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The dialing-code picker of the login and password screens: countries and regions filed under
 * their index letters, a letter strip to jump, and a tap returns result 1000 with the "code" extra
 * ("+86").
 */
public class NewSorteNameActivity extends AppCompatActivity implements ISorteNameActivity {
    /**
     * Used both as the request code in startActivity and as the result code in pick, so a caller
     * can match either value against 1000.
     */
    public static final int RESULT_CODE = 1000;

    private ActivitySorteNameLayoutBinding mBinding;
    /**
     * Adapter position equals list index. It is filled and sorted only in onCreate, which is why
     * the adapter never needs to be notified of changes.
     */
    private final List<Entity> mEntities = new ArrayList<>();
    /**
     * Distinct keys in order of first appearance in the sorted list, so they come out in ascending
     * key order.
     */
    private final List<String> mLetters = new ArrayList<>();

    public static void startActivity(Activity activity) {
        // Needs an Activity rather than a Context because the result is delivered to that
        // activity.
        activity.startActivityForResult(new Intent(activity, NewSorteNameActivity.class), RESULT_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sorte_name_layout);
        mEntities.addAll(new SorteNamePresenter(this, this).getData());
        // Rows with the same key are ordered by name, all others by key. For example, (B,
        // "Belize"), (A, "Chad"), (A, "Angola") sorts to Angola, Chad, Belize. String.compareTo
        // compares UTF-16 code units, so the order is case-sensitive, and a null key or name
        // throws.
        Collections.sort(mEntities, (a, b) -> a.getKey().equals(b.getKey())
                ? a.getName().compareTo(b.getName()) : a.getKey().compareTo(b.getKey()));
        // Because the list is already sorted, keys A, A, B, C, C give the letters A, B, C.
        for (Entity entity : mEntities) {
            if (!mLetters.contains(entity.getKey())) {
                mLetters.add(entity.getKey());
            }
        }
        // Kept in a final local because both the scroll listener and the index listener use it.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rv.setLayoutManager(layoutManager);
        mBinding.rv.setAdapter(new EntityAdapter());
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Returns -1 when no row is visible; showIndex ignores that value.
                showIndex(layoutManager.findFirstVisibleItemPosition());
            }
        });
        // Sets the header before any scroll happens; with an empty list the range check leaves it
        // blank.
        showIndex(0);
        mBinding.tvToast.setVisibility(View.GONE);
        mBinding.indexbar.setLetters(mLetters);
        mBinding.indexbar.setOnIndexChangeListener(new IndexBar.OnIndexChangeListener() {
            @Override
            public void onIndexChange(String letter, boolean touching) {
                mBinding.tvToast.setText(letter);
                // The bar calls this once more with touching false on release, which hides the
                // letter bubble again.
                mBinding.tvToast.setVisibility(touching ? View.VISIBLE : View.GONE);
                // A linear search finds the first row of the group, because sorting puts equal
                // keys next to each other. Every letter comes from some entity, so a match exists.
                for (int i = 0; i < mEntities.size(); i++) {
                    if (mEntities.get(i).getKey().equals(letter)) {
                        // An offset of 0 puts that row at the top of the list.
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        });
    }

    /**
     * The header above the list names the letter of the first row on screen.
     */
    private void showIndex(int position) {
        // Guards both -1 from findFirstVisibleItemPosition and an empty list.
        if (position >= 0 && position < mEntities.size()) {
            mBinding.includeView.tvIndex.setText(mEntities.get(position).getKey());
        }
    }

    private void pick(Entity entity) {
        // For a stored code "86" the extra becomes "+86".
        setResult(RESULT_CODE, new Intent().putExtra("code", "+" + entity.getCode()));
        finish();
    }

    private class EntityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // 12dp is converted to pixels by screen density: at density 2.0 that is 24 px. The
            // cast truncates any fraction.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            row.setPadding(padding, padding, padding, padding);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setTextColor(Color.BLACK);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Entity entity = mEntities.get(position);
            ((TextView) holder.itemView).setText(entity.getName() + "  +" + entity.getCode());
            // The listener is replaced on every bind, so a recycled row always picks the entity it
            // currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(entity);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mEntities.size();
        }
    }
}
