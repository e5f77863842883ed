/*
 * Holds a title, a button text and a button URL for a card button. Each is nullable and is read
 * through its own getter.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class OnlineShopCardButtonResponse(

    @SerializedName("title")
    private var title: String?,

    @SerializedName("buttonText")
    private var buttonText: String?,

    @SerializedName("buttonUrl")
    private var buttonUrl: String?,
) {
    /**
     * Callers must handle null here, as they must for the other two getters.
     */
    fun getButtonText(): String? {
        return buttonText
    }

    fun getButtonUrl(): String? {
        return buttonUrl
    }

    fun getTitle(): String? {
        return title
    }


}
