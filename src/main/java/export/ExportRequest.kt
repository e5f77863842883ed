package export

import com.google.gson.annotations.SerializedName

/**
 * Asks the server to e-mail the receipts of a date range in the given file format; the dates are
 * raw strings, as in ExportResponse.
 */
data class ExportRequest(
	@SerializedName("dateFrom") val date_from: String,
	@SerializedName("dateTo") val date_to: String,
	@SerializedName("email") val email: String,
	@SerializedName("format") val format: String
)
