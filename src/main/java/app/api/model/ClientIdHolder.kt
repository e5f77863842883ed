/*
 * Model type derived from ApiError that carries a mutable, nullable client id.
 */
package app.api.model

import error.ApiError

class ClientIdHolder(
    var clientId: Long?
) : ApiError()
