package account3

import e1.c

/**
 * Single flag, so data class equality compares only isNeeded.
 */
data class GeoNeedResponse(@c("isNeeded") var isNeeded: Boolean)
