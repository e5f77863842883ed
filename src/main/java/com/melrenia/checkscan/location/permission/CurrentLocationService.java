/*
 * Long-running service that keeps the shared coordinate store filled with the device's position.
 * On creation it publishes itself through a static instance and starts a LocationClientManager,
 * which reports back through onLocationChanged. If the store still holds 0,0, it also asks an IP
 * lookup API for a rough position. A device fix cancels any pending IP request and overwrites the
 * store, so real fixes win over the IP estimate. onDestroy clears the instance and releases the
 * manager and the pending request.
 */
package com.melrenia.checkscan.location.permission;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.melrenia.checkscan.CheckScanApplication;
import com.melrenia.checkscan.model.location.IpLocation;
import com.melrenia.checkscan.network.api.ServiceLocator;
import com.melrenia.checkscan.repositories.location.LocationCoordinateStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class CurrentLocationService extends Service implements LocationUpdateListener {
    private LocationClientManager locationClientManager;
    private LocationCoordinateStore coordinateStore;

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null whenever no service
     * object is alive.
     */
    private static CurrentLocationService instance;

    /**
     * Holds a copy of the latest device fix and stays null until the first update arrives; IP
     * results never set it.
     */
    public Location lastLocation = null;
    private Disposable ipLocationDisposable;

    public static CurrentLocationService getInstance() {
        return instance;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after killing it, which runs
        // onCreate again and restarts location updates.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;

        Log.d("LOCATION_SERVICE", "onCreate ");

        coordinateStore = CheckScanApplication.getCoordinateStore();

        initializeLocationManager();
        loadIpLocation();
    }

    // Falls back to the IP-based location while no coordinates are stored yet
    private void loadIpLocation() {
        // Both coordinates being 0 is taken to mean nothing has been stored yet, so a stored
        // position of exactly 0,0 would also start the lookup.
        if (coordinateStore.getLatitude() == 0 && coordinateStore.getLongitude() == 0) {

            // The request runs on an io thread and its result is delivered on the main thread; the
            // disposable is kept so that a device fix or onDestroy can cancel it.
            ipLocationDisposable = ServiceLocator
                    .ipLocationApi()
                    .requestIpLocation("")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<IpLocation>() {
                        @Override public void accept(IpLocation ipLocation) {
                            Log.d("ip_location", ipLocation.toString());

                            coordinateStore.setLatitude(ipLocation.getLatitude());
                            coordinateStore.setLongitude(ipLocation.getLongitude());
                        }
                    }, new Consumer<Throwable>() {
                        @Override public void accept(Throwable throwable) {
                            throwable.printStackTrace();
                            // A failed lookup is only reported, and the store keeps whatever
                            // values it had.
                            Crashlytics.logException(throwable);
                        }
                    });
        }
    }

    // Location manager initialization
    private void initializeLocationManager() {
        Log.d("LOCATION_SERVICE", "initializeLocationManager");
        locationClientManager = new LocationClientManager(this);
        // The listener is registered before start, so updates delivered as soon as the manager
        // starts already reach this service.
        locationClientManager.setUpdateListener(this);
        locationClientManager.start();
    }

    public void connectLocationClient(){
        // Calls the manager's connection callback directly, with null in place of a connection
        // hint.
        locationClientManager.onConnected(null);
    }

    @Override
    public void onLocationChanged(Location receivedLocation) {
        // Once a device fix is known, the IP estimate is not needed, and disposing stops a late IP
        // result from overwriting this more precise position.
        if (ipLocationDisposable != null && !ipLocationDisposable.isDisposed()) {
            ipLocationDisposable.dispose();
        }
        // A copy is stored, so later changes to the received object do not alter lastLocation.
        lastLocation = new Location(receivedLocation);

        coordinateStore.setLatitude(receivedLocation.getLatitude());
        coordinateStore.setLongitude(receivedLocation.getLongitude());

        Log.i("LOCATION_SERVICE", "onLocationChanged | previousBestLocation="
                + lastLocation.getLatitude() + " "
                + lastLocation.getLongitude());
    }

    @Override public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        instance = null;

        Log.v("LOCATION_SERVICE", "STOP_SERVICE DONE");
        // Updates are stopped before the manager is released, so no callback reaches a destroyed
        // service.
        locationClientManager.stopUpdates();
        locationClientManager.release();

        if (ipLocationDisposable != null && !ipLocationDisposable.isDisposed()) {
            ipLocationDisposable.dispose();
        }
    }
}
