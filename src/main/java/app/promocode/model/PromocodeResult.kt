/*
 * Models a promocode outcome: Success carries the code, display texts and an optional use link;
 * Error carries display texts only.
 */
package app.promocode.model

sealed class PromocodeResult {

	data class Success(
		val iconUrl: String,
		val title: String,
		val description: String,
		val promocode: String,
		val mainButtonTitle: String,
		val useUrl: String?
	) : PromocodeResult()

	data class Error(
		val iconUrl: String?,
		val title: String,
		val description: String,
		val buttonTitle: String
	) : PromocodeResult() {

		companion object {

			/**
			 * Fallback with no icon and fixed Russian texts.
			 */
			val defaultError: Error = Error(
				iconUrl = null,
				title = "Что-то пошло не так",
				description = "Пожалуйста повторите попытку позже",
				buttonTitle = "Понятно"
			)
		}
	}
}
