// Stand-in for the chart library's XAxis: one label per bar, drawn below the bars, from the value
// formatter if set, rotated by the label angle.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    public float labelRotationAngle;
    public IAxisValueFormatter valueFormatter;

    // Labels are always drawn at the bottom.
    public void setPosition(XAxisPosition position) {
    }

    public void setLabelRotationAngle(float angle) {
        labelRotationAngle = angle;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    // Granularity and label count: the stand-in draws exactly one label per bar.
    public void setGranularity(float granularity) {
    }

    public void setGranularityEnabled(boolean enabled) {
    }

    public void setLabelCount(int count) {
    }
}
