/*
 * Parcelable view state carrying an integer mode, an enabled flag and an integer rotation on top
 * of the superclass state. writeToParcel stores the superclass state first, then one byte for each
 * field, and the Parcel constructor reads them back in exactly that order, so both sides must
 * change together. CREATOR is the static factory that Android looks up to rebuild instances.
 */
package com.melrenia.kotlinqrcode.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SavedState extends View.BaseSavedState {

    private int mode;
    private boolean enabled;
    private int rotation;

    public final int getMode() {
        return this.mode;
    }

    public final void setMode(int state) {
        this.mode = state;
    }

    public final void setEnabled(boolean state) {
        this.enabled = state;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setRotation(int state) {
        this.rotation = state;
    }

    public final int getRotation() {
        return this.rotation;
    }

    /**
     * Creates SavedState instances from a Parcel.
     */
    public static final class SavedStateCreator implements Parcelable.Creator {

        private SavedStateCreator() {
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return this.createState(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return this.createStateArray(i);
        }

        public SavedState createState(Parcel in) {
            return new SavedState(in);
        }

        public SavedState[] createStateArray(int size) {
            return new SavedState[size];
        }

        public SavedStateCreator(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SavedState( Parcel source) {
        super(source);
        // Each field occupies a single signed byte, so only values from -128 to 127 read back
        // unchanged.
        this.mode = source.readByte();
        // Any non-zero byte counts as enabled; the writer only ever emits 0 or 1.
        this.enabled = source.readByte() != 0;
        this.rotation = source.readByte();
    }

    /**
     * Used when saving: wraps the parent view's state, leaving all three fields at their defaults
     * until the setters fill them.
     */
    public SavedState( Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel( Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) this.mode);
        out.writeByte( (byte) (this.enabled ? 1 : 0));
        out.writeByte((byte) this.rotation);
    }

    /**
     * Parcelable requires this exact public static field name for Android to restore the state.
     */
    public static final SavedStateCreator CREATOR = new SavedStateCreator((DefaultConstructorMarker) null);
}
