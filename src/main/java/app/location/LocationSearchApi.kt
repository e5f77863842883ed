package app.location

import Il.w_2
import app.shop.BestShop

interface LocationSearchApi {

    /**
     * Returns shops found around the given coordinates within radius.
     */
    fun searchPlaces(
        latitude: Double,
        longitude: Double,
        radius: Long
    ): w_2<List<BestShop>>
}
