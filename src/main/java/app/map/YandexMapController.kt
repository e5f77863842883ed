/*
 * Implements MapController on top of a Yandex MapKit MapView. setMapView must be called before the
 * map does anything. Until then, each map call falls through its null-safe chain and does nothing,
 * although onStart and onStop still forward to MapKitFactory. Camera moves either add a delta to
 * the current zoom or jump to a fixed zoom of 16, and both reset azimuth and tilt to 0. Showing a
 * marker wipes every existing map object, so at most one pin is visible from this class.
 */
package app.map

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import app.data.models.Location2
import app.profile3.UserProfile2
import com.melrenia.checkscan.R
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.ui_view.ViewProvider

class YandexMapController(
    private val context: Context,
    preferencesRepository: UserProfile2
) : MapController {

    private var mapView: MapView? = null
    override fun setMapView(view: View) {
        // The cast throws ClassCastException if the view is not a MapView.
        mapView = view as MapView
    }

    override fun zoomToLocation(location: Location2, zoomChange: Float) {
        // Zoom is relative. With a current zoom of 14 and a zoomChange of 2, the camera centres on
        // the location at zoom 16. Nothing moves if the map reports no camera position.
        mapView?.map?.cameraPosition?.let { cameraPosition ->
            mapView?.map?.move(
                CameraPosition(
                    Point(location.lat, location.lon),
                    cameraPosition.zoom + zoomChange,
                    0f,
                    0f
                ),
                Animation(Animation.Type.SMOOTH, 0f),
                null
            )
        }
    }

    override fun setRotateGesturesEnabled(enabled: Boolean) {
        mapView?.map?.setRotateGesturesEnabled(enabled)
    }

    fun addInputListener(inputListener: InputListener) {
        mapView?.map?.addInputListener(inputListener)
    }

    override fun moveToLocation(location: Location2) {
        // The zero-length animation makes the camera jump straight to the location at zoom 16.
        mapView?.map?.move(
            CameraPosition(
                Point(location.lat, location.lon),
                /* zoom = */ 16f,
                /* azimuth = */ 0f,
                /* tilt = */ 0f
            ),
            Animation(Animation.Type.LINEAR, 0f),
            null
        )
    }

    override fun showLocationMarker(location: Location2) {
        // Clearing before adding means repeated calls leave a single pin, but any other map
        // objects are removed too.
        mapView?.map?.mapObjects?.let { mapObjects ->
            mapObjects.clear()
            mapObjects.addPlacemark(
                Point(location.lat, location.lon),
                ViewProvider(
                    ImageView(context)
                        .apply {
                            setImageDrawable(
                                AppCompatResources.getDrawable(
                                    context,
                                    R.drawable.ic_location_pin
                                )
                            )
                        }
                )
            )
        }
    }

    /**
     * The MapView and the MapKitFactory instance both need start and stop calls, paired with the
     * host's lifecycle.
     */
    override fun onStart() {
        mapView?.onStart()
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        mapView?.onStop()
        MapKitFactory.getInstance().onStop()
    }

    companion object {
    }
}
