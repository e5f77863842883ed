/*
 * Bundles what a session over one ad slot carries: an AdRequest created from the slot id and type,
 * the y_2.a result for that slot, a random UUID string as request id, and an atomic cancel flag;
 * getResponse reads straight through to the request.
 */
package app.ads;

import ads.core.AdRequest;

import androidx.annotation.NonNull;

import com.my.target.y_2;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractAdSession {

    public final AdRequest request;
    public final y_2.a_2 config;
    public final String requestId = UUID.randomUUID().toString();

    public final AtomicBoolean cancelled = new AtomicBoolean();

    public AbstractAdSession(int slotId, @NonNull String type) {
        request = AdRequest.create(slotId, type);
        config = y_2.a(slotId);
    }

    @NonNull
    public AdResponse getResponse() {
        return request.getResponse();
    }

    /**
     * Sets the flag and returns true if it had already been set before.
     */
    public boolean isCancelled() {
        // compareAndSet makes exactly one caller, from any thread, get false; every caller after
        // it gets true.
        return !cancelled.compareAndSet(false, true);
    }
}
