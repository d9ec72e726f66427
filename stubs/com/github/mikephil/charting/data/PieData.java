// Stand-in for MPAndroidChart's PieData (not served): a pie's data set; gives the slices' sweeps.
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    /** Number of slices. */
    public int size() {
        return dataSet.entries.size();
    }

    /** Slice i's share of the whole, 0 to 1 (0 for all when the total is 0). */
    public float fraction(int i) {
        float total = 0;
        for (PieEntry e : dataSet.entries) total += Math.max(0, e.value);
        return total <= 0 ? 0 : Math.max(0, dataSet.entries.get(i).value) / total;
    }

    public int color(int i) {
        return dataSet.colors.isEmpty() ? 0xff8ceaff : dataSet.colors.get(i % dataSet.colors.size());
    }

    public String label(int i) {
        return dataSet.entries.get(i).label;
    }

    public boolean drawValues() {
        return dataSet.drawValues;
    }
}
