/*
 * Immutable tracking settings made through a mutable Builder whose fields start as enabled true,
 * debug false and keys null. build passes the keys array reference unchanged, so later edits to
 * that array show through.
 */
package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TrackingOptions {
    public final boolean enabled;
    public final boolean debug;
    @Nullable
    public final String[] keys;

    public TrackingOptions(boolean enabled, boolean debug, String[] keys) {
        this.enabled = enabled;
        this.debug = debug;
        this.keys = keys;
    }

    public static final class Builder {
        public boolean enabled = true;
        public boolean debug = false;
        public String[] keys;

        @NonNull
        public TrackingOptions build() {
            return new TrackingOptions(enabled, debug, keys);
        }

    }
}
