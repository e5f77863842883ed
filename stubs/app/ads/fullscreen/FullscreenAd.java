// Stand-in for app.ads.fullscreen.FullscreenAd, the myTarget SDK's fullscreen (interstitial) ad that
// the tree carries only in part (src/main/java/app/ads/fullscreen/FullscreenAd.java needs the SDK's
// engine, which is not served). Without the SDK there is no ad: load() reports onNoAd with
// FullscreenAdError.NO_AD to the listener set at that time, and show() does nothing.
package app.ads.fullscreen;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FullscreenAd {
    private final int slotId;

    @Nullable
    private Listener listener;

    public FullscreenAd(int slotId, @NonNull Context context) {
        this.slotId = slotId;
    }

    @Nullable
    public Listener getListener() {
        return listener;
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    public void load() {
        Listener current = listener;
        if (current != null) {
            current.onNoAd(FullscreenAdError.NO_AD, this);
        }
    }

    public void show() {
    }

    public void destroy() {
        listener = null;
    }

    public int getSlotId() {
        return slotId;
    }

    public interface Listener {
        void onLoad(@NonNull FullscreenAd fullscreenAd);

        void onClick(@NonNull FullscreenAd fullscreenAd);

        void onShow(@NonNull FullscreenAd fullscreenAd);

        void onDismiss(@NonNull FullscreenAd fullscreenAd);

        void onComplete(@NonNull FullscreenAd fullscreenAd);

        void onDisplay(@NonNull FullscreenAd fullscreenAd);

        void onNoAd(@NonNull FullscreenAdError adError, @NonNull FullscreenAd fullscreenAd);
    }
}
