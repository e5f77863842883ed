/*
 * Shows a map centred on coordinates from the navigation arguments, with one marker on them.
 * onViewCreated takes the MapView from the binding, passes it any saved nested bundle and asks for
 * the map asynchronously. onMapReady then configures the map, moves the camera, places the marker
 * and stores the GoogleMap. The lifecycle overrides forward each event to the MapView, which needs
 * them to draw and to release its resources.
 */
package com.melrenia.checkscan.presentation.map.simple

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.requestLocationPermission
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentGoogleMapBinding
import app.flow3.BaseBindingFragment
import map2.ImplementedMapFragmentArgs as MapFragmentArgs

class ImplementedMapFragment : BaseBindingFragment<FragmentGoogleMapBinding>(), OnMapReadyCallback {

    private val args: MapFragmentArgs by navArgs()
    override val layoutRes: Int = R.layout.fragment_google_map
    override val binding by FragmentViewBindingDelegate(FragmentGoogleMapBinding::class.java)

    private var mapView: MapView? = null
    private var marker: Marker? = null
    private var googleMap: GoogleMap? = null


    /**
     * The safe call skips a null googleMap, so this has no effect before onMapReady stores the map
     * or after onDestroyView clears it.
     */
    fun applyLocationEnabled(enabled: Boolean) {
        googleMap?.let { map ->
            map.isMyLocationEnabled = enabled
        }
    }

    /**
     * Destroys the MapView together with the view and drops all map references, so onDestroy later
     * finds mapView null and skips its own call.
     */
    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        marker = null
        googleMap = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        mapView?.onLowMemory()
        super.onLowMemory()
    }

    override fun onMapReady(map: GoogleMap) {
        val coordinates = LatLng(args.latitude.toDouble(), args.longitude.toDouble())

        /** - Request permission to show Location **/
        if (isAdded) {
            // Runs only while the fragment is added; whatever requestLocationPermission(1) returns
            // becomes the my-location layer state.
            map.isMyLocationEnabled = requestLocationPermission(1)
        }

        /** - Setup mapOptions **/
        setupMapOptions(map)

        /** - Move camera to the coordinates **/
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(coordinates, 18f))

        /** - Add custom marker at the specified coordinates **/
        marker?.remove()
        // The earlier marker is removed first, so a repeated onMapReady still leaves a single
        // marker; the new one is kept for that removal.
        marker = map.addMarker(
            MarkerOptions()
                .position(coordinates)
                .icon(BitmapDescriptorFactory.fromResource(2131231426))
        )
        // Stored last, so applyLocationEnabled acts only on a map that is already configured.
        this@ImplementedMapFragment.googleMap = map
    }

    /**
     * Turns on zoom buttons, compass, my-location button, scroll and zoom gestures and indoor
     * maps; other settings keep their defaults.
     */
    private fun setupMapOptions(googleMap: GoogleMap) {
        googleMap.uiSettings.run {
            isZoomControlsEnabled = true
            isCompassEnabled = true
            isMyLocationButtonEnabled = true
            isScrollGesturesEnabled = true
            isZoomGesturesEnabled = true
        }
        googleMap.isIndoorEnabled = true
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    /**
     * On start and resume the fragment goes first and the MapView after it; pause and stop run in
     * the reverse order.
     */
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        mapView?.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapView = binding.googleMapView

        // Null on first creation, and MapView.onCreate accepts a null bundle.
        val mapViewBundle = savedInstanceState?.getBundle("MapViewBundleKey")
        mapView?.run {
            onCreate(mapViewBundle)
            // The map is delivered to this fragment's onMapReady.
            getMapAsync(this@ImplementedMapFragment)
        }
    }
}
