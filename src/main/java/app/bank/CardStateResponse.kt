/*
 * Describes a card's verification state with its display texts; only isSuccessBannerShown may be
 * null, and no field has a default.
 */
package app.bank

import app.verification3.CardState
import com.google.gson.annotations.SerializedName

data class CardStateResponse(

	@SerializedName("state")
	val state: CardState,

	@SerializedName("title")
	val title: String,

	@SerializedName("subtitle")
	val subtitle: String,

	@SerializedName("isSuccessBannerShown")
	val isSuccessBannerShown: Boolean?,

	@SerializedName("tokenize")
	val tokenize: Boolean
)
