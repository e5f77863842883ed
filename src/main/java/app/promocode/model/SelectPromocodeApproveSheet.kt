/*
 * Holds the texts of a confirmation sheet for one promocode id.
 */
package app.promocode.model

data class SelectPromocodeApproveSheet(
	val promocodeId: Int,
	val iconUrl: String,
	val title: String,
	val description: String,
	val secondaryButtonTitle: String,
	val primaryButtonTitle: String
)
