// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting, not served): the chart's
// legend, on or off (the stand-in's pie draws none).
package com.github.mikephil.charting.components;

public class Legend {
    public void setEnabled(boolean enabled) {
    }
}
