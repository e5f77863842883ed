package app.data.models

import com.google.gson.annotations.SerializedName as c

/**
 * Content and totalElements have no defaults, so both must be present.
 */
data class PaginationResponse<CONTENT>(
    @c("content")
    val content: List<CONTENT>,
    @c("totalElements")
    val totalElements: Int,
    @c("totalPages")
    val totalPages: Int = 0,
    @c("size")
    private val size: Int = 0,
    @c("number")
    val number: Int = 0,
    @c("first")
    private val first: Boolean? = null,
    @c("last")
    val last: Boolean? = null
)
