// Stand-in for CalendarSelect's CalendarSelectView (com.rich.library, not served): the days of a range in
// weeks of seven; a first tap picks the start, a second the end (a day before the start starts again), and
// the confirm button reports both (day 0 for one not chosen) to the callback.
package com.rich.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Days and their cells sit in two lists at matching indexes, and start and end hold such indexes,
 * with -1 for none. setCalendarRange rebuilds both lists from dates cleared to midnight, so a
 * preselected day is found by an equal Calendar, and one outside the range stays -1. Each tap and
 * each rebuild repaints every cell from these two indexes.
 */
public class CalendarSelectView extends LinearLayout {

    private static final int SELECTED = 0xffff66ff;
    private static final int IN_RANGE = 0x33ff66ff;

    private final List<Calendar> days = new ArrayList<>();
    private final List<TextView> cells = new ArrayList<>();
    private final LinearLayout grid;
    private int start = -1;
    private int end = -1;
    private ConfirmSelectDateCallback callback;

    public CalendarSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(0, 24, 0, 24);
        confirm.setOnClickListener(v -> {
            if (callback != null) callback.selectMultDate(entity(start), entity(end));
        });
        addView(confirm);
    }

    public void setConfirmCallback(ConfirmSelectDateCallback callback) {
        this.callback = callback;
    }

    public void setCalendarRange(Calendar min, Calendar max, DayTimeEntity selectedStart, DayTimeEntity selectedEnd) {
        days.clear();
        cells.clear();
        grid.removeAllViews();
        Calendar day = dayOf(min.get(Calendar.YEAR), min.get(Calendar.MONTH), min.get(Calendar.DAY_OF_MONTH));
        Calendar last = dayOf(max.get(Calendar.YEAR), max.get(Calendar.MONTH), max.get(Calendar.DAY_OF_MONTH));
        LinearLayout week = null;
        while (!day.after(last)) {
            if (week == null || week.getChildCount() == 7) {
                week = new LinearLayout(getContext());
                grid.addView(week);
            }
            int index = days.size();
            days.add((Calendar) day.clone());
            TextView cell = new TextView(getContext());
            cell.setText((day.get(Calendar.MONTH) + 1) + "/" + day.get(Calendar.DAY_OF_MONTH));
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 16, 0, 16);
            cell.setOnClickListener(v -> tap(index));
            cells.add(cell);
            week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            day.add(Calendar.DATE, 1);
        }
        start = indexOf(selectedStart);
        end = indexOf(selectedEnd);
        paint();
    }

    private static Calendar dayOf(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    private int indexOf(DayTimeEntity entity) {
        if (entity == null || entity.day == 0) return -1;
        Calendar wanted = dayOf(entity.year, entity.month - 1, entity.day);
        return days.indexOf(wanted);
    }

    private DayTimeEntity entity(int index) {
        if (index < 0) return new DayTimeEntity(0, 0, 0);
        Calendar c = days.get(index);
        return new DayTimeEntity(c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH) + 1, c.get(Calendar.YEAR));
    }

    private void tap(int index) {
        if (start < 0 || end >= 0 || index < start) {
            start = index;
            end = -1;
        } else {
            end = index;
        }
        paint();
    }

    private void paint() {
        for (int i = 0; i < cells.size(); i++) {
            boolean picked = i == start || i == end;
            boolean between = start >= 0 && end >= 0 && i > start && i < end;
            cells.get(i).setBackgroundColor(picked ? SELECTED : between ? IN_RANGE : 0);
        }
    }
}
