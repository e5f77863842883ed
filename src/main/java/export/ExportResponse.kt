package export

import com.google.gson.annotations.SerializedName as c

/**
 * All four fields are non-null; the dates are kept as raw strings.
 */
data class ExportResponse(
	@c("dateFrom") val dateFrom: String,
	@c("dateTo") val dateTo: String,
	@c("email") val email: String,
	@c("format") val format: String
)
