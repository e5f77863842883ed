/*
 * Stand-in for com.hookedonplay.decoviewlib.charts.SeriesItem (the DecoView chart library, which no
 * registry serves here): one arc series of a DecoView, its colour, range, line width and current
 * position, built through SeriesItem.Builder.
 */
package com.hookedonplay.decoviewlib.charts;

public class SeriesItem {

    private final int color;
    private final float minValue;
    private final float maxValue;
    private final float initialValue;
    private final boolean initialVisibility;
    private final float lineWidth;
    private final boolean showPointWhenEmpty;

    private SeriesItem(Builder builder) {
        color = builder.color;
        minValue = builder.minValue;
        maxValue = builder.maxValue;
        initialValue = builder.initialValue;
        initialVisibility = builder.initialVisibility;
        lineWidth = builder.lineWidth;
        showPointWhenEmpty = builder.showPointWhenEmpty;
    }

    public int getColor() { return color; }

    public float getMinValue() { return minValue; }

    public float getMaxValue() { return maxValue; }

    public float getInitialValue() { return initialValue; }

    public boolean getInitialVisibility() { return initialVisibility; }

    public float getLineWidth() { return lineWidth; }

    public boolean showPointWhenEmpty() { return showPointWhenEmpty; }

    public static class Builder {
        private final int color;
        private float minValue = 0f;
        private float maxValue = 100f;
        private float initialValue = 0f;
        private boolean initialVisibility = true;
        private float lineWidth = 30f;
        private boolean showPointWhenEmpty = true;

        public Builder(int color) {
            this.color = color;
        }

        public Builder setRange(float minValue, float maxValue, float initialValue) {
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.initialValue = initialValue;
            return this;
        }

        public Builder setInitialVisibility(boolean visible) {
            this.initialVisibility = visible;
            return this;
        }

        public Builder setLineWidth(float lineWidth) {
            this.lineWidth = lineWidth;
            return this;
        }

        public Builder setShowPointWhenEmpty(boolean show) {
            this.showPointWhenEmpty = show;
            return this;
        }

        public SeriesItem build() {
            return new SeriesItem(this);
        }
    }
}
