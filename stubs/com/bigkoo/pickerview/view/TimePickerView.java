// Stand-in for Android-PickerView's TimePickerView (not served): year, month and day wheels (the default
// type), opened on the builder's date or today; the day wheel follows the month's length; submit reports
// the chosen date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    static final int START_YEAR = 1900;
    static final int END_YEAR = 2100;

    private final WheelView year;
    private final WheelView month;
    private final WheelView day;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        // These wheels wrap around, since nothing turns off the stub WheelView's default.
        // Android-PickerView's time wheels wrap only when the builder sets them cyclic.
        year = addWheel();
        month = addWheel();
        day = addWheel();
        year.setAdapter(new ArrayWheelAdapter<>(range(START_YEAR, END_YEAR)));
        month.setAdapter(new ArrayWheelAdapter<>(range(1, 12)));
        year.setCurrentItem(date.get(Calendar.YEAR) - START_YEAR);
        month.setCurrentItem(date.get(Calendar.MONTH));
        updateDays();
        day.setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
        year.setOnItemSelectedListener(i -> updateDays());
        month.setOnItemSelectedListener(i -> updateDays());
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        return list;
    }

    private Calendar chosen(int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private void updateDays() {
        int current = day.getAdapter() == null ? 0 : day.getCurrentItem();
        day.setAdapter(new ArrayWheelAdapter<>(range(1, chosen(1).getActualMaximum(Calendar.DAY_OF_MONTH))));
        day.setCurrentItem(current);
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(chosen(day.getCurrentItem() + 1).getTime(), v);
        }
    }
}
