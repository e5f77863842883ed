package account3

import e1.c

/**
 * Immutable single-field payload; equality and hashCode depend only on id.
 */
data class TrackingRequest(@c("id") val id: String)
