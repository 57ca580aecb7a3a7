// Stand-in for the chart library's Description: the BarChart stand-in draws no description text.
package com.github.mikephil.charting.components;

public class Description {
    public void setEnabled(boolean enabled) {
    }
}
