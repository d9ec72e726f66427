// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting, not served): the chart's
// description label, on or off (the stand-in's pie draws none).
package com.github.mikephil.charting.components;

public class Description {
    public void setEnabled(boolean enabled) {
    }
}
