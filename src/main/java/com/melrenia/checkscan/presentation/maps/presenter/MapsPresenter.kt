package com.melrenia.checkscan.presentation.maps.presenter

import android.content.Context
import android.location.Geocoder
import app.address.AddressData
import app.geo.PlaceSearchApi
import com.melrenia.checkscan.model.CurrentLocation
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.maps.view.MapsView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.util.Locale

/**
 * Presenter of the legacy map screen. It follows the map's centre, searches addresses near it
 * through the place search API (as the location selection screen does) and turns a chosen
 * point into coordinates, or, when the screen was opened for a shop, into the address found there
 * by the platform geocoder.
 */
class MapsPresenter(private val view: MapsView) : MvpPresenter(), KoinComponent {

    private val disposables = CompositeDisposable()

    private var startedForLocation = false
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var suggestions: List<AddressData> = emptyList()
    private var selectedAddress: AddressData? = null

    fun setStartedForLocation(value: Boolean) {
        startedForLocation = value
    }

    fun onMapReady(location: CurrentLocation) {
        val lat = location.lat ?: return
        val lon = location.lon ?: return
        latitude = lat
        longitude = lon
        view.moveCameraTo(lat, lon)
    }

    fun onPerformSearch(query: String) {
        val lat = latitude ?: 0.0
        val lon = longitude ?: 0.0
        disposables.add(
            get<PlaceSearchApi>().findNearby(query, lat, lon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ found ->
                    suggestions = found
                    if (found.isEmpty()) {
                        view.showAddressNotFound()
                    } else {
                        view.showSuggestions(found.map { it.fullName })
                    }
                }, { view.showAddressNotFound() })
        )
    }

    fun onSuggestedValueSelected(value: String) {
        val address = suggestions.firstOrNull { it.fullName == value } ?: return
        selectedAddress = address
        latitude = address.lat
        longitude = address.lon
        view.moveCameraTo(address.lat, address.lon)
        view.setSearchQuery(value)
    }

    /** A camera moved by the user leaves the chosen suggestion behind. */
    fun onCameraMovedToLatteLong(lat: Double, lon: Double) {
        latitude = lat
        longitude = lon
        selectedAddress = null
    }

    fun onPoiSelected(lat: Double, lon: Double, name: String) {
        view.showPoiSearchStarted(name)
        disposables.add(
            findAddress(lat, lon)
                .subscribe(
                    { address -> returnAddress(address, name) },
                    { view.showPoiSearchFailed(name) },
                    { view.showPoiSearchFailed(name) }
                )
        )
    }

    fun onSuccessButtonPressed() {
        val lat = latitude ?: return view.showAddressNotFound()
        val lon = longitude ?: return view.showAddressNotFound()
        if (startedForLocation) {
            view.returnCoordinates(lon, lat)
            return
        }
        val chosen = selectedAddress
        if (chosen != null) {
            returnAddress(chosen, null)
            return
        }
        disposables.add(
            findAddress(lat, lon)
                .subscribe(
                    { address -> returnAddress(address, null) },
                    { view.showAddressNotFound() },
                    { view.showAddressNotFound() }
                )
        )
    }

    override fun onDestroy() {
        disposables.clear()
    }

    private fun returnAddress(address: AddressData, name: String?) {
        view.returnLocation(
            address.lon,
            address.lat,
            address.city.orEmpty(),
            address.street.orEmpty(),
            address.build.orEmpty(),
            name
        )
    }

    /** The first address the platform geocoder knows at the point; empty when it knows none. */
    private fun findAddress(lat: Double, lon: Double): Maybe<AddressData> =
        Maybe.fromCallable<AddressData> {
            @Suppress("DEPRECATION")
            val found = Geocoder(get<Context>(), Locale.getDefault())
                .getFromLocation(lat, lon, 1)
                ?.firstOrNull()
            found?.let {
                AddressData(
                    lat = lat,
                    lon = lon,
                    fullName = it.getAddressLine(0).orEmpty(),
                    region = it.adminArea,
                    city = it.locality,
                    street = it.thoroughfare,
                    build = it.subThoroughfare
                )
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
