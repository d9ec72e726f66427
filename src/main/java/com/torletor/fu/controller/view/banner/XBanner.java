/*
 * Wraps a ViewPager built in the constructor, whose adapter reads mData, the banner's own copy of
 * the models. setBannerData replaces that copy and jumps to page 0, and loadImage sets the
 * callback that fills each ImageView. getItemPosition returns POSITION_NONE, so
 * notifyDataSetChanged makes the pager destroy and rebuild every page; both calls refresh their
 * pages this way. Auto-play runs on a main-looper Handler, started on attach and removed on
 * detach.
 */
package com.torletor.fu.controller.view.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner: one ImageView page per model, filled by the XBannerAdapter; with more than one
 * page it turns to the next page every AUTO_PLAY_MS while it is attached. Page index = model index.
 */
public class XBanner extends RelativeLayout {

    private static final long AUTO_PLAY_MS = 3000;

    private final ViewPager mViewPager;
    /**
     * A copy, so changes to the caller's list cannot alter the page count behind the pager's back.
     */
    private final List<Object> mData = new ArrayList<>();
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Turns one page each time it runs and wraps from the last page to the first: with 4 pages,
     * page 3 goes to (3 + 1) % 4 = 0.
     */
    private final Runnable mAutoPlay = new Runnable() {
        @Override
        public void run() {
            if (mData.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mData.size());
            }
            // Reposts even with zero or one page, so paging starts once data arrives. Only
            // removeCallbacks ends the loop.
            mHandler.postDelayed(this, AUTO_PLAY_MS);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                // Each page gets a new ImageView; destroyed pages are not reused.
                ImageView view = new ImageView(getContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The model and position are captured when the page is built. Pages rebuilt after
                // a data change capture the new values.
                final Object model = mData.get(position);
                if (mAdapter != null) {
                    // With no adapter set yet, the page stays blank until loadImage rebuilds it.
                    mAdapter.loadBanner(XBanner.this, model, view, position);
                }
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(XBanner.this, model, v, position);
                        }
                    }
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Tells the pager that no page keeps its place, so every notifyDataSetChanged
                // rebuilds them all.
                return POSITION_NONE;
            }
        });
    }

    /** With wrap_content the banner is half as high as it is wide. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only an EXACTLY height is kept; AT_MOST and UNSPECIFIED both become width / 2, so 1080
        // px wide gives 540 px high.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) / 2, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setBannerData(List<?> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mViewPager.getAdapter().notifyDataSetChanged();
        // false jumps straight to page 0 without a smooth scroll.
        mViewPager.setCurrentItem(0, false);
    }

    /** The adapter fills each page's ImageView; pages made before this call are filled anew. */
    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        mViewPager.getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // This adds a listener and does not replace one, so each call keeps the earlier listeners
        // too.
        mViewPager.addOnPageChangeListener(listener);
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a repeated attach from running two loops; the first turn comes
        // AUTO_PLAY_MS after attach.
        mHandler.removeCallbacks(mAutoPlay);
        mHandler.postDelayed(mAutoPlay, AUTO_PLAY_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mAutoPlay);
        super.onDetachedFromWindow();
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
