/*
 * Draws one line per page of a bound ViewPager and highlights the current page. setViewPager
 * registers the view as the pager's page-change listener. onPageSelected then keeps currentPage in
 * step and forwards every pager event to the optional outside listener. The page count is read
 * from the adapter in each onDraw, so a redraw is enough after the adapter changes.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * One short line per page of a ViewPager, centred in a row; the current page's line is
 * highlighted. It follows the pager's page changes and passes them on to its own listener.
 */
public class LinePageIndicator extends View implements PageIndicator {

    /**
     * Protected so subclasses can restyle the lines.
     */
    protected final Paint paintUnselected = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint paintSelected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineWidth;
    private final float gapWidth;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener listener;
    private int currentPage;

    public LinePageIndicator(Context context) {
        this(context, null);
    }

    public LinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        // Lines are 12 dp long with 4 dp gaps; at density 2 that is 24 px and 8 px.
        lineWidth = 12 * d;
        gapWidth = 4 * d;
        paintUnselected.setColor(Color.parseColor("#DDDDDD"));
        paintSelected.setColor(Color.parseColor("#FC66FF"));
        // The 3 dp stroke also sets the view's wanted height in onMeasure.
        paintUnselected.setStrokeWidth(3 * d);
        paintSelected.setStrokeWidth(3 * d);
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Rebinding the same pager does nothing, so the listener is never added twice to it.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        // An adapter is required because onDraw takes the page count from it.
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        // Starts from the pager's current page, since no selection event fires on binding.
        currentPage = viewPager.getCurrentItem();
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        // Binding must come first; setCurrentItem throws when no pager is bound.
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        viewPager.setCurrentItem(item);
        // Set here as well because the pager raises no selection event when the item is already
        // current.
        currentPage = item;
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Scroll progress is only forwarded; the highlight does not move during a drag.
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The highlight jumps at selection, then a redraw is requested.
        currentPage = position;
        invalidate();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the stroke plus vertical padding, for example 9 + 0 + 0 = 9 px at density 3.
        // resolveSize lets an exact height override it; the width always takes the full spec size.
        int h = (int) (paintSelected.getStrokeWidth() + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        // Zero or one page draws nothing.
        if (count <= 1) {
            return;
        }
        // For example, 3 pages at density 1 span 3 × 12 + 2 × 4 = 44 px; in a 100 px view they
        // start at x = 28.
        float total = count * lineWidth + (count - 1) * gapWidth;
        float x = (getWidth() - total) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // Each line is drawn horizontally through the vertical centre, and the stroke width
            // gives its thickness.
            canvas.drawLine(x, y, x + lineWidth, y, i == currentPage ? paintSelected : paintUnselected);
            x += lineWidth + gapWidth;
        }
    }
}
