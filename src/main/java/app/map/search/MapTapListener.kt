/*
 * Forwards each plain map tap to the callback as a Location2, while long taps are ignored.
 */
package app.map.search

import app.data.models.Location2
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map

class MapTapListener(
    private val placeMark: (loc: Location2) -> Unit
): InputListener {

    override fun onMapLongTap(map: Map, point: Point) {}

    override fun onMapTap(map: Map, point: Point) {
        placeMark( Location2(point.latitude, point.longitude) )
    }

}
