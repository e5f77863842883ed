/*
 * Declares a map's current coordinates and region, a stream of locations, and moving the camera to
 * a point.
 */
package app.map2

import io.reactivex.rxjava3.core.Observable
import app.data.models.Location2

interface MapView2 {

    val latitude: Double

    val longitude: Double

    val region: Region

    fun observeLocations(): Observable<Location2>

    fun moveCamera(
        latitude: Double,
        longitude: Double
    )

    data class Region(
        private val id: Int,
        private val title: String
    )
}
