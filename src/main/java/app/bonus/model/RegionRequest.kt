package app.bonus.model

import app.data.models.Location
import e1.c

/**
 * With private fields, callers can build the request but cannot read location or query back.
 */
data class RegionRequest(
    @c("location")
    private val location: Location,

    @c("query")
    private val query: String
)
