/*
 * Holds the optional title, subtitle and badge of a bottom section, all of them nullable.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class OnlineShopBottomResponse (

    @SerializedName("title")
    private var title: String?,

    @SerializedName("subtitle")
    private var subtitle: String?,

    @SerializedName("badge")
    private var badge: OnlineShopBadgeResponse?

)
{
    fun getBadge(): OnlineShopBadgeResponse? {
        return badge
    }

    /**
     * A property, not a function, so Kotlin reads it as getSubtitle and Java as getGetSubtitle().
     */
    val getSubtitle: String?
        get() = subtitle

    fun getTitle(): String? {
        return title
    }
}
