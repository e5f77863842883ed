/*
 * Companion helper that builds navigation directions to the map screen from a latitude and
 * longitude pair.
 */
package map2

import androidx.navigation.NavDirections
import app.navigation3.ScreenDirections

class MapFragmentDirections {
	companion object {
		/**
		 * Passes the coordinates unchanged to ScreenDirections.map.
		 */
		fun actionToMap(
			latitude: Float,
			longitude: Float,
		): NavDirections = ScreenDirections.map(latitude, longitude)
	}
}
