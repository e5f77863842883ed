/*
 * Connects a GoogleMap's listeners to two callbacks. When the camera goes idle after a gesture or
 * API animation, it reports the target and zoom. A tap on the my-location dot reports its
 * coordinates with no zoom, and a point-of-interest tap reports its position and name. The
 * userMoved flag is set when a move starts and read when the camera goes idle, which links those
 * two listeners.
 */
package map

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

class MapController(
    private val map: GoogleMap,
    onMapChangedLocation: (Double, Double, Float?) -> Unit,
    onPoiClicked: (Double, Double, String) -> Unit
) : MapEventHandler(
    onMapChangedLocation,
    onPoiClicked
) {

    // Set when the camera starts moving from a gesture or a user-triggered animation,
    // so the next idle event is reported as a location change.
    private var userMoved = false

    init {
        map.uiSettings.apply {
            isZoomControlsEnabled = true
            isCompassEnabled = true
            isMyLocationButtonEnabled = true
            isScrollGesturesEnabled = true
            isZoomGesturesEnabled = true
        }
        // Moves started for other reasons leave the flag unset, so jumps made through moveCamera
        // below are not reported back as location changes.
        map.setOnCameraMoveStartedListener { reason ->
            when (reason) {
                GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE,
                GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION -> {
                    userMoved = true
                }
            }
        }

        map.setOnCameraIdleListener {
            if (userMoved) {
                val pos = map.cameraPosition
                val target = pos?.target
                if (target != null) {
                    onMapChangedLocation(
                        target.latitude,
                        target.longitude,
                        map.cameraPosition?.zoom
                    )
                }
                // Cleared even when the target is null, so one move produces at most one report.
                userMoved = false
            }
        }

        map.setOnPoiClickListener {
            onPoiClicked(it.latLng.latitude, it.latLng.longitude, it.name)
        }
        map.setOnMyLocationClickListener {
            // Zoom is null because this event comes from the location dot, not from a camera
            // position.
            onMapChangedLocation(it.latitude, it.longitude, null)
        }
    }

    override fun moveCamera(lat: Double, lng: Double) {
        // Jumps without animation and always sets zoom level 20, whatever the current zoom is.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 20F))
    }
}
