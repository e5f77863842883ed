/*
 * Error consumer for the geofence notification chains: it casts the received value to Throwable
 * and records its message as a geofence error analytics event.
 */
package com.melrenia.checkscan.location.permission;

import com.melrenia.checkscan.domain.usecases.analytics.events.geo.logs.GeofenceErrorLog;

import io.reactivex.rxjava3.functions.Consumer;

final class GeofenceErrorReporter<T> implements Consumer {
    public static final GeofenceErrorReporter INSTANCE = new GeofenceErrorReporter();

    @Override public void accept(Object t) {
        this.logError((Throwable) t);
    }

    public final void logError(Throwable it) {
        (new GeofenceErrorLog(it.getMessage())).log();
    }
}
