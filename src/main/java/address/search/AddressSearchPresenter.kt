/*
 * Drives an address picker. Typed text runs a search off the main thread and shows either
 * suggestions or a not-found state. A map tap or a chosen suggestion sets a pending point, and
 * confirmSelectedPoint moves the map camera there before leaving the flow. onMapPointSelected
 * moves the camera to the tapped point directly and exits.
 */
package address.search

import analytics.AnalyticsEvent
import app.address.AddressData
import app.data.models.Location2
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.map2.MapView2
import app.search.NearbyShopSearch
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

class AddressSearchPresenter(
    private val flowRouter: ScopeRouter,
    private val interactor: NearbyShopSearch,
    private val locationRepository: MapView2
) : BasePresenter<AddressSearchView>() {

    private var selectedAddress: AddressData? = null
    /**
     * The pending point that confirmSelectedPoint moves the camera to. rememberCoordinates and
     * onAddressSelected replace it, nothing here clears it, so a later confirm reuses the last one
     * set.
     */
    private var selectedPoint: Location2? = null
    private var searchDisposable: Disposable? = null

    fun searchAddresses(addressName: String) {
        selectedAddress = null

        // Cancels any search still running, so an older, slower response can't overwrite the
        // suggestions for newer text.
        searchDisposable?.dispose()
        val disposable = interactor.searchShops(addressName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    viewState?.showNotFound()
                },
                onSuccess = {
                    if (it.isEmpty()) {
                        // An empty result and a failed search both end in the not-found state, so
                        // the view can't tell them apart.
                        viewState?.showNotFound()
                    } else {
                        viewState?.showSuggestions(it)
                    }
                }
            )

        searchDisposable = disposable
        addDisposable(disposable)
    }

    fun onBackClicked() {
        AnalyticsEvent.ProductsEvent.SearchProductsEvent.MapsActivityCancelledEvent().reportToAppMetrica()
        flowRouter.exit()
    }

    fun rememberCoordinates(
        latitude: Double,
        longitude: Double
    ) {
        selectedAddress = null
        selectedPoint = Location2(latitude, longitude)
    }

    fun showCurrentLocation() {
        viewState?.showLocation(
            latitude = locationRepository.latitude,
            longitude = locationRepository.longitude
        )
    }

    fun onMapPointSelected(latitude: Double, longitude: Double) {
        AnalyticsEvent.ProductsEvent.SearchProductsEvent.ChooseMapLocationSuccessEvent().reportToAppMetrica()
        // Moves the camera straight to the tapped point without touching selectedPoint, then
        // closes the flow.
        locationRepository.moveCamera(latitude, longitude)
        flowRouter.exit()
    }

    fun confirmSelectedPoint() {
        AnalyticsEvent.ProductsEvent.SearchProductsEvent.ChooseMapLocationSuccessEvent().reportToAppMetrica()
        // With no point remembered the camera stays where it is, but the success event is still
        // reported and the flow still exits.
        selectedPoint?.let {
            locationRepository.moveCamera(
                it.lat,
                it.lon,
            )
        }

        flowRouter.exit()
    }

    fun onAddressSelected(address: AddressData) {
        selectedAddress = address
        viewState?.apply {
            // Uses city, then region, then empty. With city null, region "R", street "S" and build
            // null, the shown text is "R S " with a trailing space.
            val suggestedText = address.city ?: address.region ?: ""
            val streetName = address.street ?: ""
            val house = address.build ?: ""
            showAddressText("$suggestedText $streetName $house")
            // selectedPoint is set inside the view block, so it changes only while a view is
            // attached.
            selectedPoint = Location2(
                lat = address.lat,
                lon = address.lon
            )
            showLocation(address.lat, address.lon)
        }
    }
}
