/*
 * Mutable, all-nullable file metadata held in a type derived from ApiError.
 */
package app.api.model

import error.ApiError

class FileInfo(
    var status: Int?,
    var fileLink: String?,
    var size: String?,
    var id: String?,
    var type: String?,
    var name: String?
) : ApiError()
