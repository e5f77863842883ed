/*
 * Wraps a card link string, and unlike the other responses its field is mutable.
 */
package app.bank

import com.google.gson.annotations.SerializedName

data class CardLinkResponse(

	@SerializedName("link")
	var link: String = ""
)
