// Stand-in for MPAndroidChart's BarData (no registry serves MPAndroidChart): the data sets a bar chart
// shows, with their bar width, value formatter and highlighting switch.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.LargeValueFormatter;

public class BarData {
    private final BarDataSet[] dataSets;
    private LargeValueFormatter valueFormatter;
    private float barWidth = 1f;
    private boolean highlightEnabled = true;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = dataSets;
    }

    public void setValueFormatter(LargeValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** In x-axis units. */
    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;
    }
}
