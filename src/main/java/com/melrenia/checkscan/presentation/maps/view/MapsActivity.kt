/*
 * Lets the user pick a place on a Google map and returns it to the caller as an activity result.
 * start launches it with the caller's location and an extra that marks which kind of caller opened
 * it. onCreate passes that mark to the presenter and wires up the map, the search field and the
 * suggestion list. Submitted searches, chosen suggestions, POI taps, gesture-driven camera stops
 * and the success button all go to the presenter. The presenter answers through the MapsView
 * methods, which move the camera, fill the search field, show suggestions or toasts, or finish
 * with returnLocation or returnCoordinates.
 */
package com.melrenia.checkscan.presentation.maps.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SearchView
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PointOfInterest
import com.melrenia.checkscan.R
import com.melrenia.checkscan.domain.analytics.tracking.events.screens.maps.MapsClickBackButton
import com.melrenia.checkscan.domain.analytics.tracking.events.screens.maps.MapsClickSuccessButton
import com.melrenia.checkscan.domain.analytics.tracking.events.screens.maps.MapsSearch
import com.melrenia.checkscan.domain.analytics.tracking.events.screens.maps.MapsShowAddressNotFound
import com.melrenia.checkscan.model.CurrentLocation
import com.melrenia.checkscan.presentation.base.view.BaseMvpActivity
import com.melrenia.checkscan.presentation.maps.presenter.MapsPresenter
import com.melrenia.checkscan.presentation.maps.view.adapter.SuggestionsAdapter
import kotlinx.android.synthetic.main.activity_map_location.*

class MapsActivity : BaseMvpActivity(), OnMapReadyCallback, MapsView {

    companion object {

        /**
         * Launch from a fragment, so the result comes back to that fragment. The location travels
         * as a LatLng under "current_location", which onMapReady reads back.
         */
        fun start(currentLocation: CurrentLocation, fragment: Fragment, requestCode: Int) {
            val intent = Intent(fragment.activity, MapsActivity::class.java)

            val lat: Double = currentLocation.lat
            val lot: Double = currentLocation.lon

            intent.putExtra("current_location", LatLng(lat, lot))
            // onCreate checks only whether this key is present, not its value. The activity
            // overload below never sets it, so callers from an activity get false.
            intent.putExtra("STARTED_FOR_LOCATION", true)
            fragment.startActivityForResult(intent, requestCode)
        }

        fun start(currentLocation: CurrentLocation, activity: Activity, requestCode: Int) {
            val intent = Intent(activity, MapsActivity::class.java)

            val lat: Double = currentLocation.lat
            val lot: Double = currentLocation.lon

            intent.putExtra("current_location", LatLng(lat, lot))
            intent.putExtra("STARTED_FOR_SHOP", true)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private var googleMap: GoogleMap? = null
    private var toast: Toast? = null
    private var isCameraMoving: Boolean = false

    // The adapter starts empty and is filled later by showSuggestions. Tapping an entry sends its
    // text to the presenter.
    private val suggestionsAdapter = SuggestionsAdapter(ArrayList(), { suggestedValue: String ->
        (presenter as MapsPresenter?)?.onSuggestedValueSelected(suggestedValue)
    })

    override fun createPresenter(): MapsPresenter = MapsPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map_location)
        (presenter as MapsPresenter?)?.setStartedForLocation(intent.hasExtra("STARTED_FOR_LOCATION"))
        // The map is set up before the suggestions and the search view, because its async callback
        // later needs the presenter flag set just above.
        setupMap(savedInstanceState)
        setupSuggestions()
        setupSearchView()

        ib_back_button.setOnClickListener {
            MapsClickBackButton().reportToAppMetrica()
            onBackPressed()
        }
        btn_success.setOnClickListener {
            (presenter as MapsPresenter?)?.onSuccessButtonPressed()
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        // A local toast is used here, so showAddressNotFound and showSuggestions do not cancel it.
        // The hint appears again on every resume.
        val toast = Toast.makeText(this, getString(R.string.maps_activity_hint), Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    override fun returnLocation(lot: Double, lat: Double, city: String, street: String, build: String, name: String?) {
        MapsClickSuccessButton().reportToAppMetrica()
        val intent = Intent()
        intent.putExtra("LOCATION_LOT", lot)
        intent.putExtra("LOCATION_LAT", lat)
        intent.putExtra("CITY", city)
        intent.putExtra("STREET", street)
        intent.putExtra("BUILDING", build)
        // A null name becomes "", so the result always has a NAME string. returnCoordinates, by
        // contrast, sends only the two coordinates.
        intent.putExtra("NAME", name ?: "")
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun returnCoordinates(lot: Double, lat: Double) {
        MapsClickSuccessButton().reportToAppMetrica()
        val intent = Intent()
        intent.putExtra("LOCATION_LOT", lot)
        intent.putExtra("LOCATION_LAT", lat)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun showPoiSearchStarted(poiName: String) {
        Toast.makeText(this, getString(R.string.specify_place_poi_search_started, poiName), Toast.LENGTH_LONG).show()
    }

    override fun showPoiSearchFailed(poiName: String) {
        Toast.makeText(this, getString(R.string.specify_place_poi_search_failed, poiName), Toast.LENGTH_LONG).show()
    }

    override fun showAddressNotFound() {
        setSearchQuery("")
        rv_suggested_places?.visibility = View.GONE
        MapsShowAddressNotFound().reportToAppMetrica()
        toast?.cancel()
        // The previous toast is cancelled first, and this one is kept in the field so
        // showSuggestions can dismiss it when results arrive.
        toast = Toast.makeText(this, "Заданный адрес не найден. Уточните запрос или передвиньте карту.", Toast.LENGTH_LONG)
        toast?.show()
    }

    private fun setupSearchView() {
        place_address_search_view?.apply {
            queryHint = getString(R.string.new_product_hint_address)
            isActivated = true
            // setIconifiedByDefault(false) keeps the field expanded. Hiding the close button below
            // leaves the user no way to clear it except editing.
            setIconifiedByDefault(false)
            clearFocus()
        }
        place_address_search_view?.findViewById<ImageView>(R.id.search_close_btn)?.visibility = View.GONE
        place_address_search_view?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                MapsSearch().reportToAppMetrica()
                (presenter as MapsPresenter?)?.onPerformSearch(query)
                hideKeyboard()
                // Returning true marks the submit as handled. Returning false from
                // onQueryTextChange leaves typing to the default behaviour, so no search runs
                // until submit.
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })
    }

    private fun setupMap(savedInstanceState: Bundle?) {
        gmap_view.apply {
            onCreate(savedInstanceState)
            // The MapView does not follow the activity lifecycle by itself. onCreate and onResume
            // are forwarded here once, and onDestroy is forwarded in onDestroy.
            onResume()
            getMapAsync(this@MapsActivity)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.uiSettings?.apply {
            isZoomControlsEnabled = true
            isCompassEnabled = true
            isMyLocationButtonEnabled = true
            isScrollGesturesEnabled = true
            isZoomGesturesEnabled = true
        }
        // Only camera moves started by a user gesture are reported once the camera stops
        googleMap.setOnCameraMoveStartedListener { reason ->
            when (reason) {
                // A finger drag gives REASON_GESTURE and sets the flag. moveCameraTo moves the
                // camera from code, which gives a different reason, so the flag stays false.
                GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> {
                    isCameraMoving = true
                }
            }
        }
        googleMap.setOnCameraIdleListener {
            // Example: the user drags the map, the flag becomes true, and the camera stops. The
            // presenter then gets the new centre, and the flag is reset. After moveCameraTo the
            // flag is false, so nothing is sent back and the presenter does not loop.
            if (isCameraMoving) {
                this.googleMap?.cameraPosition?.target?.apply {
                    (presenter as MapsPresenter?)?.onCameraMovedToLatteLong(latitude, longitude)
                }
                isCameraMoving = false
            }
        }
        googleMap.setOnPoiClickListener { poi: PointOfInterest ->
            (presenter as MapsPresenter?)?.onPoiSelected(
                    poi.latLng.latitude,
                    poi.latLng.longitude,
                    poi.name
            )
        }
        // Stored only after the listeners are attached. The idle listener reads the camera target
        // through this field.
        this.googleMap = googleMap
        // If the extra is missing, both coordinates passed to CurrentLocation are null.
        val initialLocation: LatLng? = this.intent?.getParcelableExtra("current_location")
        (presenter as MapsPresenter?)?.onMapReady(CurrentLocation(initialLocation?.latitude, initialLocation?.longitude))
    }

    override fun moveCameraTo(latitude: Double, longitude: Double) {
        rv_suggested_places?.visibility = View.GONE
        // Zoom level 15 is used on every jump. The suggestion list is hidden first, so it does not
        // cover the map.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 15f))
    }

    override fun setSearchQuery(query: String) {
        place_address_search_view?.apply {
            setQuery(query, false)
        }
        hideKeyboard()
    }

    override fun showSuggestions(places: List<String>) {
        toast?.cancel()
        rv_suggested_places?.visibility = View.VISIBLE
        suggestionsAdapter.setSuggestions(places)
    }

    private fun setupSuggestions() {
        rv_suggested_places?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = suggestionsAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun hideKeyboard() {
        // Runs only when some view holds focus. Otherwise there is no window token and the call is
        // skipped.
        currentFocus?.let {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override fun onDestroy() {
        // The idle listener is cleared before the MapView is destroyed, so no camera stop during
        // teardown reaches the presenter.
        googleMap?.setOnCameraIdleListener(null)
        gmap_view?.onDestroy()
        super.onDestroy()
    }
}
