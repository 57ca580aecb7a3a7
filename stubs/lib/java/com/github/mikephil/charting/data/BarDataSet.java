// Stand-in for the chart library's BarDataSet: the bars, their gradient colours and value text colour.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> entries;
    private int startColor = Color.rgb(90, 140, 200), endColor = startColor, valueTextColor = Color.BLACK;

    // The label would name the set in a legend, which the stand-in does not draw.
    public BarDataSet(List<BarEntry> yVals, String label) {
        entries = yVals;
    }

    public void setGradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    @Override
    public List<BarEntry> getEntries() {
        return entries;
    }

    @Override
    public int getStartColor() {
        return startColor;
    }

    @Override
    public int getEndColor() {
        return endColor;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }
}
