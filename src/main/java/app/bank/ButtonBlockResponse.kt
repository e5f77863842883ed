package app.bank

import e1.SerializedName
import hn.Serializable

/**
 * buttonText defaults to an empty string, so a no-argument instance is valid.
 */
@Serializable
data class ButtonBlockResponse(

	@SerializedName("buttonText")
	val buttonText: String = ""
)
