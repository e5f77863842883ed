/*
 * Holds an email, phone number, optional promo code, pgConfirmed and isSmsAllowed.
 */
package account

data class TempUserData(
	val email: String,
	val telNumber: String,
	val promoCode: String?,
	val pgConfirmed: Int,
	val isSmsAllowed: Boolean
)
