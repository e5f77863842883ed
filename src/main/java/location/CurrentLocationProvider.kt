/*
 * Supplies the current position as a stream of Location2 values and keeps the latest coordinates
 * in the user profile. Without location permission it uses an IP lookup. With permission it tries
 * the fused client's last known location, then one GPS fix, then the IP lookup. A failed IP lookup
 * falls back to a fixed default. Every source ends in moveCamera, which stores the coordinates and
 * pushes them into one shared BehaviorSubject, so a new subscriber gets the latest value at once.
 */
package location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import app.api2.PingApi
import app.data.models.Location2
import app.map2.MapView2
import app.profile3.UserProfile2
import app.ui.isLocationGranted
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CurrentLocationProvider(
    private val preferences: UserProfile2,
    private val locationByIpApi: PingApi,
    private val appContext: Context
) : MapView2 {

    private var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Created on first access, then the same subject is returned on every call.
     */
    private val currentLocationSubject: Lazy<BehaviorSubject<Location2>> =
        lazy(LocationSubjectFactory)
    private val currentLocationObservable: BehaviorSubject<Location2>
        get() = currentLocationSubject.value

    // Falls back to the centre of Moscow
    private fun setDefaultLocation() {
        moveCamera(55.7558, 37.6173)
    }

    override val region: MapView2.Region = MapView2.Region(1109, "Москва")
    /**
     * Coordinates live in the profile fields rating and balance, which moveCamera writes.
     */
    override val latitude: Double get() = preferences.rating
    override val longitude: Double get() = preferences.balance

    override fun moveCamera(lat: Double, lon: Double) {
        preferences.rating = lat
        preferences.balance = lon
        // Stored before emitting, so a subscriber reading latitude or longitude on emission sees
        // the new values.
        currentLocationObservable.onNext(Location2(lat, lon))
    }

    override fun observeLocations(): Observable<Location2> {
        if (!isLocationGranted(appContext)) {
            fetchLocationByIp()
        } else if (fusedLocationClient == null) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(appContext)
            fusedLocationClient?.lastLocation
                ?.addOnSuccessListener { location ->
                    location?.takeUnless { it.latitude == 0.0 && it.longitude == 0.0 }?.let {
                        moveCamera(it.latitude, it.longitude)
                    } ?: requestGpsLocation()
                }
                ?.addOnFailureListener {
                    fetchLocationByIp()
                }
        }

        return currentLocationObservable
    }

    @SuppressLint("MissingPermission")
    fun requestGpsLocation() {
        val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // A zero interval and zero distance ask for the next fix at once. The listener removes
            // itself after the first one, so only one update is delivered.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                0L,
                0f,
                object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        moveCamera(location.latitude, location.longitude)
                        locationManager.removeUpdates(this)
                    }

                    override fun onProviderEnabled(provider: String) {}
                    override fun onProviderDisabled(provider: String) {}
                    @Deprecated("Deprecated in Java")
                    @Suppress("DEPRECATION")
                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                }
            )
        } else {
            fetchLocationByIp()
        }
    }

    companion object

    /**
     * Each read builds a new Single, and nothing runs until it is subscribed. The map step moves
     * the camera as a side effect and passes the response through unchanged.
     */
    val locationObservable: Single<Location2>
        get() = locationByIpApi.getPing()
            .map {
                moveCamera(it.lat, it.lon)
                it
            }

    private fun fetchLocationByIp() {
        locationObservable
            .subscribeOn(Schedulers.io())
            .doOnError {
                setDefaultLocation()
            }
            .subscribe({ }, { })
    }

}
