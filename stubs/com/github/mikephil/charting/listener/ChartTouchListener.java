// Stand-in for com.github.mikephil.charting.listener.ChartTouchListener (MPAndroidChart, not
// served): only its gesture kinds, which the gesture callbacks receive.
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {
    public enum ChartGesture {
        NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }
}
