package geo

import e1.c

/**
 * Document model for geo request body.
 * The backend expects these coordinates under "lat" and "lon" properties.
 */
data class GeoRequestBody(
    @c("lat")
    private val lat: Double,

    @c("lon")
    private val lon: Double
)
