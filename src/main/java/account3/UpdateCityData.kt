package account3

import e1.c

/**
 * Same shape as TrackingRequest but a separate type, so not interchangeable.
 */
data class UpdateCityData(@c("id") val id: String)
