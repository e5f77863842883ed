/*
 * Holds a nullable integer status in a type derived from ApiError.
 */
package app.api.model

import error.ApiError

class StatusHolder(
    val status: Int?
) : ApiError()
