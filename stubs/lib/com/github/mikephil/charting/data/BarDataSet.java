// Stand-in for MPAndroidChart's BarDataSet (no registry serves MPAndroidChart): the entries, label and
// drawing settings of one set of bars.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private int[] colors;
    private boolean drawIcons = true;
    private boolean drawValues = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    /** One colour for each segment of a stacked bar, in stack order. */
    public void setColors(int... colors) {
        this.colors = colors;
    }

    public void setDrawIcons(boolean drawIcons) {
        this.drawIcons = drawIcons;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }
}
