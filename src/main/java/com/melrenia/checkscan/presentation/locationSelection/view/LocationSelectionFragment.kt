/*
 * Shows a map with an address search box and a list of suggested places, and passes the user's
 * actions to an AddressSearchPresenter, which answers through the AddressSearchView callbacks. A
 * submitted query goes to the presenter. The presenter then shows suggestions, moves the map to a
 * location, or reports that nothing was found. Map events also feed the presenter: camera moves
 * store coordinates, point taps select a point, and map start-up shows the current location. One
 * Toast field is shared, so a newer toast or a fresh suggestion list cancels the older toast.
 */
package com.melrenia.checkscan.presentation.locationSelection.view

import address.search.AddressSearchPresenter
import address.search.AddressSearchView
import analytics.AnalyticsEvent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import app.address.AddressData
import com.melrenia.checkscan.R
import app.flow3.ScopeRouter
import app.map2.MapView2
import map.MapLocationFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import app.search.NearbyShopSearch
import ui.address.AddressSuggestionAdapter
import app.ui.SafeClickListener
import app.ui.hideKeyboard

class LocationSelectionFragment :
    MapLocationFragment(),
    AddressSearchView {

    /**
     * The adapter starts with an empty list. Its click lambda reads the lateinit presenter only
     * when a row is tapped, so the presenter is not read while the field is being set up.
     */
    private val suggestionsAdapter = AddressSuggestionAdapter(ArrayList()) {
        presenter.onAddressSelected(it)
    }

    /**
     * Holds the last toast shown so that it can be cancelled before the next one appears, or when
     * suggestions replace it.
     */
    private var toast: Toast? = null

    @InjectPresenter
    lateinit var presenter: AddressSearchPresenter

    /**
     * Moxy calls this to build the presenter. The router is resolved from the parent's Koin scope,
     * and the other two dependencies come from the default scope.
     */
    @ProvidePresenter
    fun createPresenter(): AddressSearchPresenter {
        val router = get<ScopeRouter>(getScopeFromParent())
        val nearbyShopsInteractor = get<NearbyShopSearch>()
        val mapView = get<MapView2>()
        return AddressSearchPresenter(router, nearbyShopsInteractor, mapView)
    }

    override fun showAddressText(address: String) {
        // Passing false as the submit flag only fills the box, so showing an address does not
        // start another search.
        binding.placeAddressSearchView.setQuery(address, false)
        view?.hideKeyboard()
    }

    override fun showSuggestions(places: List<AddressData>) {
        toast?.cancel()
        binding.rvSuggestedPlaces.visibility = View.VISIBLE
        suggestionsAdapter.setAddresses(places)
    }

    override fun showLocation(latitude: Double, longitude: Double) {
        binding.rvSuggestedPlaces.visibility = View.GONE
        moveMapTo(latitude, longitude)
    }

    override fun showNotFound() {
        // Clears the query box and hides the keyboard, because showAddressText does both.
        showAddressText("")
        binding.rvSuggestedPlaces.visibility = View.GONE
        AnalyticsEvent.ProductsEvent.AddressEvent.AddressNotFound().reportToAppMetrica()
        toast?.cancel()
        toast = Toast.makeText(context, getString(R.string.common_address_not_found), Toast.LENGTH_LONG).apply { show() }
    }

    /**
     * Back handling is passed to the presenter, and the method returns false.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.onBackClicked()
        return false
    }

    override fun onMapLocationChanged(latitude: Double, longitude: Double, radius: Float?) {
        // The radius is ignored. Only the centre is stored, for a later confirmSelectedPoint.
        presenter.rememberCoordinates(latitude, longitude)
    }

    override fun onPoiSelected(latitude: Double, longitude: Double, name: String) {
        // The POI name is not used. Only its coordinates reach the presenter.
        presenter.onMapPointSelected(latitude, longitude)
    }

    override fun onMapInitialized() {
        presenter.showCurrentLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSuggestionsList()
        setupSearchView()
        binding.btnBack.setOnClickListener(SafeClickListener { activity?.onBackPressed() })
        binding.btnSuccess.setOnClickListener { presenter.confirmSelectedPoint() }
    }

    private fun setupSearchView() {
        binding.placeAddressSearchView.apply {
            queryHint = getString(R.string.new_order_enter_address_hint)
            isActivated = true
            // Keeps the field expanded, and clearFocus stops the keyboard from opening on entry.
            setIconifiedByDefault(false)
            clearFocus()
            // Hides the framework's clear button, found by its AppCompat id. The safe call skips
            // this if the button is absent.
            findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)?.visibility = View.GONE
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    AnalyticsEvent.ProductsEvent.AddressEvent.AddressSearchSubmitted().reportToAppMetrica()
                    presenter.searchAddresses(query)
                    view?.hideKeyboard()
                    return true
                }

                // Typing alone never searches. Returning false leaves the default SearchView
                // handling in place.
                override fun onQueryTextChange(newText: String): Boolean {
                    return false
                }
            })
        }
    }

    private fun setupSuggestionsList() {
        binding.rvSuggestedPlaces.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = suggestionsAdapter
            isNestedScrollingEnabled = false
        }
    }
}
