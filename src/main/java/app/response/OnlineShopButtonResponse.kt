/*
 * Holds a button's title and link, both nullable and filled by Gson.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class OnlineShopButtonResponse (

    @SerializedName("title")
    private var title: String?,

    @SerializedName("url")
    private var url: String?

)
{
    fun getTitle(): String? {
        return title;
    }
    fun getUrl(): String? {
        return url;
    }
}
