/*
 * Base type through which the fragment moves the camera; it also takes the location and
 * point-of-interest callbacks.
 */
package map

abstract class MapEventHandler(
    private val onMapChangedLocation: (Double, Double, Float?) -> Unit,
    private val onPoiClicked: (Double, Double, String) -> Unit
) {
    abstract fun moveCamera(lat: Double, lng: Double)
}
