/*
 * Carries a shop result made of a ShopHint tag, an error form URL and optional shops,
 * address-or-URL and organization name. Gson reads it through the SerializedName keys, and
 * kotlinx.serialization reads it through its own annotations; java.io.Serializable lets the whole
 * value be passed as one object.
 */
package lorvetia

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName strings do not follow the Kotlin package, so moving or renaming the class keeps
 * its serialized name.
 */
@Serializable
@SerialName("com.melrenia.checkscan.domain.entities.lorvetia.UnknownShopResult")
data class UnknownShopResult(
    @SerializedName("type")                 val type: ShopHint,
    @SerializedName("errorFormUrl")         val errorFormUrl: String,
    @SerializedName("shops")                val shops: List<SuggestionShop>?,
    @SerializedName("addressOrUrl")         val addressOrUrl: String?,
    @SerializedName("organizationName")     val organizationName: String?
) : java.io.Serializable {

    @Serializable
    @SerialName("com.melrenia.checkscan.domain.entities.lorvetia.UnknownShopResult.ShopHint")
    enum class ShopHint {
        ONLINE_SHOP_LIST,
        ONLINE_URL,
        OFFLINE_SHOP_LIST_ADDRESS,
        OFFLINE_SHOP_LIST,
        OFFLINE_ADDRESS,
        OFFLINE_SHOP,
        SHOP_LIST,
        UNKNOWN_ONLINE_SHOP_LIST,
        UNKNOWN_OFFLINE_SHOP_LIST,
        NO_HINTS
    }
}
