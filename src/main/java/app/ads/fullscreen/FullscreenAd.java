package app.ads.fullscreen;

import ads.core.AdErrors;
import ads.core.AdLog;
import ads.core.BaseElement;
import ads.core.BindingHolder;
import ads.core.SortedQueue;

import app.ads.SdkVersion;

import errors.AdError;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.target.v_2;

/**
 * Fullscreen ad
 */
public final class FullscreenAd extends BaseFullscreenAd {

    @Nullable
    protected Listener listener;

    public FullscreenAd(int slotId, @NonNull Context context) {
        super(slotId, "fullscreen", context);
        AdLog.log("Interstitial ad created. Version - " + SdkVersion.VERSION_NAME);
    }

    @Override
    public void onResult(BindingHolder holder, AdError adError) {
        // Reads the listener once. With no listener the result is discarded entirely and no engine
        // is built.
        Listener listener = this.listener;
        if (listener == null) {
            return;
        }
        if (holder == null) {
            // A null holder means nothing was loaded. NO_AD is reported unless a specific error
            // was supplied.
            listener.onNoAd((adError == null) ? AdErrors.NO_AD : adError, this);
            return;
        }

        BaseElement item = holder.getItem();
        SortedQueue queue = holder.getQueue();

        if (item == null) {
            // A queue without a single item is wrapped. Success is not reported here; it arrives
            // later through InternalAdListener.
            if (queue != null) {
                // build a wrapper if there is something to wrap
                com.my.target.c wrapper = com.my.target.c.l(queue, settings, customParams, new InternalAdListener());
                engine = wrapper;
                wrapper.g(statParams);
            } else {
                // Neither item nor queue: reported as NO_FILL rather than NO_AD, unless an error
                // was supplied.
                this.listener.onNoAd((adError == null) ? AdErrors.NO_FILL : adError, this);
            }
        } else {
            // wrap the item into an engine
            engine = v_2.j(item, holder, adParams, new InternalAdListener());
            // Success is reported immediately for a directly wrapped item.
            if (engine != null) {
                this.listener.onLoad(this);
            } else {
                // wrapping failed
                this.listener.onNoAd(AdErrors.NO_AD, this);
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cleared after super.destroy, so any later InternalAdListener callbacks find no listener
        // and are dropped.
        listener = null;
    }

    /**
     * Set ad listener
     * @param listener - {@link Listener} for fullscreen ad
     */
    public void setListener(@Nullable Listener listener) {
        // May be null; events arriving while it is null are lost, not queued.
        this.listener = listener;
    }

    /**
     * Fullscreen ad listener
     */
    public interface Listener {
        /**
         * Callback method
         * @param fullscreenAd is ref. on Ad object that sent this callback
         */
        void onLoad(@NonNull FullscreenAd fullscreenAd);

        /**
         * Callback method
         * @param fullscreenAd is ref. on Ad object that sent this callback
         */
        void onClick(@NonNull FullscreenAd fullscreenAd);

        /**
         * Callback method
         * @param fullscreenAd is ref. on Ad object that sent this callback
         */
        void onShow(@NonNull FullscreenAd fullscreenAd);

        /**
         * Callback method
         * @param fullscreenAd is ref. on Ad object that sent this callback
         */
        void onDismiss(@NonNull FullscreenAd fullscreenAd);

        /**
         * Callback method
         * @param fullscreenAd is ref. on Ad object that sent this callback
         */
        void onComplete(@NonNull FullscreenAd fullscreenAd);

        /**
         * Callback method
         * @param fullscreenAd is ref. on Ad object that sent this callback
         */
        void onDisplay(@NonNull FullscreenAd fullscreenAd);

        /**
         * Callback method
         * @param adError is error that occurred during initialization or loading process
         * @param fullscreenAd is ref. on Ad object that sent this callback
         */
        void onNoAd(@NonNull AdError adError, @NonNull FullscreenAd fullscreenAd);
    }

    /**
     * Every callback rereads the current listener, so replacing or clearing it takes effect for
     * the next event.
     */
    public class InternalAdListener implements com.my.target.W_2.a_2 {
        @Override
        public void a() {
            Listener listener = FullscreenAd.this.listener;
            if (listener != null) {
                listener.onShow(FullscreenAd.this);
            }
        }

        @Override
        public void b() {
            Listener listener = FullscreenAd.this.listener;
            if (listener != null) {
                listener.onLoad(FullscreenAd.this);
            }
        }

        @Override
        public void c() {
            Listener listener = FullscreenAd.this.listener;
            if (listener != null) {
                listener.onDisplay(FullscreenAd.this);
            }
        }

        @Override
        public void d() {
            // Only records the dismissal; no listener is notified here.
            FullscreenAd.this.markDismissed();
        }

        @Override
        public void e() {
            Listener listener = FullscreenAd.this.listener;
            if (listener != null) {
                listener.onClick(FullscreenAd.this);
            }
        }

        @Override
        public void f() {
            Listener listener = FullscreenAd.this.listener;
            if (listener != null) {
                listener.onDismiss(FullscreenAd.this);
            }
        }

        @Override
        public void g() {
            // State is marked before onComplete, so the listener already sees it as shown.
            FullscreenAd.this.markShown();
            Listener listener = FullscreenAd.this.listener;
            if (listener != null) {
                listener.onComplete(FullscreenAd.this);
            }
        }

        @Override
        public void a(AdError adError) {
            // The error is passed through unchanged, unlike onResult, which substitutes a default
            // when it is null.
            Listener listener = FullscreenAd.this.listener;
            if (listener != null) {
                listener.onNoAd(adError, FullscreenAd.this);
            }
        }
    }
}
