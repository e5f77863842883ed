/*
 * Export date range, email and format; Gson maps each field to a same-named JSON key.
 */
package export

import com.google.gson.annotations.SerializedName

data class ExportResponse(
	@SerializedName("dateFrom") val dateFrom: String,
	@SerializedName("dateTo") val dateTo: String,
	@SerializedName("email") val email: String,
	@SerializedName("format") val format: String
)
