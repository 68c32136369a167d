// Stand-in for MPAndroidChart's LargeValueFormatter (no registry serves MPAndroidChart): the formatter the
// app hands to BarData. Nothing draws values here, so it formats none.
package com.github.mikephil.charting.formatter;

public class LargeValueFormatter {
}
