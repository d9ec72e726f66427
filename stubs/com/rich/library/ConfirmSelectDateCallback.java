// Stand-in for CalendarSelect's ConfirmSelectDateCallback (com.rich.library, not served).
package com.rich.library;

public interface ConfirmSelectDateCallback {
    void selectSingleDate(DayTimeEntity day);

    void selectMultDate(DayTimeEntity selectedStart, DayTimeEntity selectedEnd);
}
