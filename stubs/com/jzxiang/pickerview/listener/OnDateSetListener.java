// Stand-in for TimePickerDialog's OnDateSetListener (com.jzxiang.pickerview, not served; this app's form
// takes only the time): the chosen time in milliseconds.
package com.jzxiang.pickerview.listener;

public interface OnDateSetListener {
    void onDateSet(long millseconds);
}
