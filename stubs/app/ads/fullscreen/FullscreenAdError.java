// Stand-in for the myTarget SDK's ad loading error (app.ads.fullscreen.FullscreenAdError, not in the
// tree): a code and a message.
package app.ads.fullscreen;

import androidx.annotation.NonNull;

public final class FullscreenAdError {
    public static final FullscreenAdError NO_AD = new FullscreenAdError(1000, "No ad");

    private final int code;
    private final String message;

    public FullscreenAdError(int code, @NonNull String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
