/*
 * Callback reporting a progress change as current and maximum values.
 */
package com.torletor.fu.controller.view.numberprogressbar;

public interface OnProgressBarListener{

    void onProgressChange(int current, int max);
}
