// Stand-in for io.appmetrica.analytics.push.provider.firebase.FirebasePushServiceControllerProvider
// (AppMetrica Push SDK, not served): the Firebase provider handed to AppMetricaPush.activate.
package io.appmetrica.analytics.push.provider.firebase;

import android.content.Context;

public final class FirebasePushServiceControllerProvider {
    private final Context context;

    public FirebasePushServiceControllerProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
