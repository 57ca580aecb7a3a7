// Stand-in for the chart library's IBarDataSet: what the BarChart stand-in reads of a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet {
    List<BarEntry> getEntries();

    int getStartColor();

    int getEndColor();

    int getValueTextColor();
}
