package app.receipts

import com.google.gson.annotations.SerializedName as c

/**
 * Dates and orderBy are plain Strings; nothing here checks their format, or that limit and offset
 * are non-negative.
 */
data class SampleDate(
    @c("limit")
    private val limit: Int,
    @c("offset")
    private val offset: Int,
    @c("dateFrom")
    private val dateFrom: String,
    @c("dateTo")
    private val dateTo: String,
    @c("orderBy")
    private val orderBy: String,
)
