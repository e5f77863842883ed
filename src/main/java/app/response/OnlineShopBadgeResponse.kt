/*
 * Holds a badge's text and its two color strings, each of which may be null.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class OnlineShopBadgeResponse(
    @SerializedName("text")
    private val text: String? = null,

    @SerializedName("textColor")
    private val textColor: String? = null,

    @SerializedName("backgroundColor")
    private val backgroundColor: String? = null
) {

    /**
     * Kotlin properties named like getters, so Java sees them as getBackGroundColor, getGetText
     * and getGetTextColor.
     */
    val backGroundColor: String?
        get() = backgroundColor

    val getText: String?
        get() = text

    val getTextColor: String?
        get() = textColor
}
