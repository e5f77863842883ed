// Stand-in for com.yandex.metrica.push.firebase.MetricaMessagingService (AppMetrica Push SDK, not served): the two calls the
// app's FCM service makes. Without the SDK no message is one of its pushes, so every message goes
// to the app's own handler, and processPush has nothing to do.
package com.yandex.metrica.push.firebase;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class MetricaMessagingService {

    public static boolean isNotificationRelatedToSDK(RemoteMessage message) {
        return false;
    }

    public void processPush(Context context, RemoteMessage message) {
    }
}
