package app.promocode.model

import app.order.RalroVia

/**
 * Only hintDescription and ralroVia are optional. Both exchange items and approveSheet are
 * required.
 */
data class SelectPromocodeSheet(
	val logoUrl: String,
	val title: String,
	val hintDescription: String?,
	val description: String,
	val takenFromUser: ExchangeItem,
	val givenToUser: ExchangeItem,
	val buttonText: String,
	val approveSheet: SelectPromocodeApproveSheet,
	val ralroVia: RalroVia?,
) {

	data class ExchangeItem(
		val iconUrl: String,
		val topText: String,
		val bottomText: String,
		val value: String,
	)
}
