package polaris.category

import adapter.DiffItem
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A category of a Polaris promo's catalogue as the server lists it. A category with
 * subcategories opens them; one without opens its products.
 */
@Parcelize
data class PolarisCategoryItem(
    @SerializedName("id")
    val id: Long,
    @SerializedName("promoId")
    val promoId: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("hasSubcategories")
    val hasSubcategories: Boolean
) : DiffItem, Parcelable {

    override fun id(): Any = id

    override val content: Any get() = this
}
