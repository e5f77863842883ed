/*
 * Gson model that carries only the integer id from the link-checker object.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class ProductLinkCheckerResponse(
    @SerializedName("id") val id: Int,
)
