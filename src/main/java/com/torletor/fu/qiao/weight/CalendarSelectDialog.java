/*
 * Shows a full-width date-range picker from the CalendarSelectView library. The selectable range
 * runs from 30 days back up to today, and the given start and end are preselected. When the user
 * confirms a range, both ends are checked for a chosen day. Only a complete range dismisses the
 * dialog and is passed to the callback.
 */
package com.torletor.fu.qiao.weight;

import android.content.Context;
import android.view.ViewGroup;

import com.rich.library.CalendarSelectView;
import com.rich.library.ConfirmSelectDateCallback;
import com.rich.library.DayTimeEntity;
import com.torletor.fu.R;
import com.torletor.fu.controller.util.ToastUtil;
import com.torletor.fu.qiao.base.BaseDialog;

import java.util.Calendar;

/*
日历选择 dialog
 */
public class CalendarSelectDialog extends BaseDialog {

    public interface Callback {
        void selectDate(DayTimeEntity selectedStart, DayTimeEntity selectedEnd);
    }

    public CalendarSelectDialog(Context context,
                                DayTimeEntity defaultSelectedStart,
                                DayTimeEntity defaultSelectedEnd,
                                Callback callback) {
        super(context);
        setContentView(R.layout.dialog_calendar_select);
        super.layoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        CalendarSelectView calendarSelect = (CalendarSelectView) findViewById(R.id.calendar_select);

        // Both calendars start at the current moment. The minimum moves back 30 days: opened on
        // the 31st, the earliest selectable day is the 1st of that month. Adding 0 leaves the
        // maximum at today.
        Calendar minCalendar = Calendar.getInstance();
        Calendar masCalendar = Calendar.getInstance();
        minCalendar.add(Calendar.DATE, -30);
        masCalendar.add(Calendar.DATE, 0);
        calendarSelect.setCalendarRange(minCalendar, masCalendar, defaultSelectedStart, defaultSelectedEnd);

        calendarSelect.setConfirmCallback(new ConfirmSelectDateCallback() {
            @Override
            public void selectSingleDate(DayTimeEntity day) {

            }

            @Override
            public void selectMultDate(DayTimeEntity selectedStart, DayTimeEntity selectedEnd) {
                // A day of 0 is treated as no day picked. The matching toast is shown and the
                // dialog stays open so the user can finish the range.
                if (selectedStart.day == 0) {
                    ToastUtil.showCentersToast("请选择起始时间");
                    return;
                }
                if (selectedEnd.day == 0) {
                    ToastUtil.showCentersToast("请选择结束时间");
                    return;
                }
                // Dismissing first means the callback runs with the dialog already closed. With a
                // null callback the confirm only closes the dialog.
                dismiss();
                if (callback != null) {
                    callback.selectDate(selectedStart, selectedEnd);
                }
            }

        });
    }


}
