// Stand-in for io.appmetrica.analytics.push.AppMetricaPush (AppMetrica Push SDK, not served):
// only the activation call that the app makes. Without the SDK there is no push service to start,
// so activation just records that it was asked for.
package io.appmetrica.analytics.push;

import android.content.Context;

public final class AppMetricaPush {
    private static volatile boolean activated;

    private AppMetricaPush() {
    }

    public static void activate(Context context, Object... providers) {
        activated = true;
    }

    public static boolean isActivated() {
        return activated;
    }
}
