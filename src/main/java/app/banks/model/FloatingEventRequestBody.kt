/*
 * Request body that pairs an item id with an action string.
 */
package app.banks.model

import com.google.gson.annotations.SerializedName

data class FloatingEventRequestBody(@SerializedName("id") val id: Long,
                                    @SerializedName("action") val action: String)
