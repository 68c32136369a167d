// Stand-in for MPAndroidChart's BarEntry (no registry serves MPAndroidChart): one bar at x, stacked from
// the given y values.
package com.github.mikephil.charting.data;

public class BarEntry {
    private final float x;
    private final float[] yValues;

    public BarEntry(float x, float[] yValues) {
        this.x = x;
        this.yValues = yValues;
    }
}
