/*
 * Abstracts a map widget: lifecycle calls, camera moves, a single location marker and
 * rotate-gesture control, all addressed by Location2.
 */
package app.map

import android.view.View
import app.data.models.Location2

interface MapController {
    fun onStart()
    fun onStop()
    fun setMapView(view: View)
    fun zoomToLocation(location: Location2, zoom: Float)
    fun moveToLocation(location: Location2)
    fun showLocationMarker(location: Location2)
    fun setRotateGesturesEnabled(enabled: Boolean)
}
