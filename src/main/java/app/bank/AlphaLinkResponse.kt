package app.bank

import com.google.gson.annotations.SerializedName

/**
 * A link to a bank page; null when the server sends none.
 */
data class AlphaLinkResponse(

	@SerializedName("link")
	val link: String? = null
)
