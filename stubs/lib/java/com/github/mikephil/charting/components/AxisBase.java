// Stand-in for the chart library's AxisBase: the axis settings the BarChart stand-in draws with.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class AxisBase {
    public boolean enabled = true, drawGridLines = true, drawAxisLine = true;
    public int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }
}
