// Stand-in for CalendarSelect's DayTimeEntity (com.rich.library, not served): a day (month 1-based);
// day 0 means no day chosen.
package com.rich.library;

public class DayTimeEntity {
    public int day;
    public int month;
    public int year;

    DayTimeEntity(int day, int month, int year) {
        this.day = day;
        this.month = month;
        this.year = year;
    }
}
