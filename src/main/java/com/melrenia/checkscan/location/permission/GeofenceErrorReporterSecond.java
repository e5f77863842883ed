/*
 * Second error consumer for the geofence chains, used on the notification lookup stream; it casts
 * the value to Throwable and logs its message as a geofence error event.
 */
package com.melrenia.checkscan.location.permission;

import com.melrenia.checkscan.domain.usecases.analytics.events.geo.logs.GeofenceErrorLog;

import io.reactivex.rxjava3.functions.Consumer;

final class GeofenceErrorReporterSecond<T> implements Consumer {
    public static final GeofenceErrorReporterSecond INSTANCE = new GeofenceErrorReporterSecond();

    @Override public void accept(Object t) {
        this.logError((Throwable) t);
    }

    public final void logError(Throwable it) {
        (new GeofenceErrorLog(it.getMessage())).log();
    }
}
