/*
 * Contract for a releasable scanner session. It is started with a Context, and load takes metadata
 * plus a SessionCallback. That callback receives one method per lifecycle stage, from initialized
 * through started, paused, resumed and stopped to error and destroyed, each given the session.
 */
package norvodor;

import android.content.Context;

import androidx.annotation.NonNull;

import session.SessionEvent;

public interface ScannerSession extends Releasable {

    void start(@NonNull Context context);

    /**
     * All three arguments are declared non-null, and the callback is how the session reports
     * lifecycle changes back.
     */
    void load(@NonNull ScanMetadata metadata, @NonNull SessionCallback callback, @NonNull Context context);

    interface SessionCallback {
        /**
         * Only this callback receives a SessionEvent besides the session.
         */
        void onInitialized(@NonNull SessionEvent event, @NonNull ScannerSession session);
        void onStarted(@NonNull ScannerSession session);
        void onStopped(@NonNull ScannerSession session);
        void onPaused(@NonNull ScannerSession session);
        void onResumed(@NonNull ScannerSession session);
        void onError(@NonNull ScannerSession session);
        void onDestroyed(@NonNull ScannerSession session);
    }

}
