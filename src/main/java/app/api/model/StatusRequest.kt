/*
 * Type derived from ApiError with an optional status that defaults to null.
 */
package app.api.model

import error.ApiError

class StatusRequest(val status: Int? = null) : ApiError()
