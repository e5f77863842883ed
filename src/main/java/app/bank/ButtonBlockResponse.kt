/*
 * Carries one button's label, which stays empty when the JSON lacks it.
 */
package app.bank

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ButtonBlockResponse(

	@SerializedName("buttonText")
	val buttonText: String = ""
)
