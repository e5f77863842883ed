/*
 * Turns a Shop into a NearbyPlace item for NearbyPlaceAdapter.
 */
package places

import com.melrenia.checkscan.model.Shop

fun Shop.toNearbyPlace(): NearbyPlace {
    return NearbyPlace(this)
}
