/*
 * Stand-in for com.hookedonplay.decoviewlib.events.DecoEvent (the DecoView chart library, which no
 * registry serves here): a request to move one series of a DecoView to a new position, built
 * through DecoEvent.Builder.
 */
package com.hookedonplay.decoviewlib.events;

public class DecoEvent {

    private final float endPosition;
    private final int index;
    private final long duration;

    private DecoEvent(Builder builder) {
        endPosition = builder.endPosition;
        index = builder.index;
        duration = builder.duration;
    }

    public float getEndPosition() { return endPosition; }

    public int getIndex() { return index; }

    public long getEffectDuration() { return duration; }

    public static class Builder {
        private final float endPosition;
        private int index = -1;
        private long duration = -1L;

        public Builder(float endPosition) {
            this.endPosition = endPosition;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public DecoEvent build() {
            return new DecoEvent(this);
        }
    }
}
