// Stand-in for MPAndroidChart's Description (no registry serves MPAndroidChart): a chart's description
// settings.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;
    private float textSize = 8f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
