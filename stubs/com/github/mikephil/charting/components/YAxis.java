// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart, not served): a
// vertical axis of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
