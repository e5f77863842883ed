package polaris

import adapter.DiffItem
import com.google.gson.annotations.SerializedName

/**
 * A product of a Polaris bonus programme as the server lists it: prices and sticker are shown as
 * sent; url is the product's page.
 */
data class HotProduct(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("oldPrice")
    val oldPrice: String?,
    @SerializedName("sticker")
    val sticker: String?,
    @SerializedName("url")
    val url: String?
) : DiffItem {

    override fun id(): Any = id

    override val content: Any get() = this
}
