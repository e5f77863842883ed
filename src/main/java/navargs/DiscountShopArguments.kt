package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of a discount shop screen: the shop's id (-1 when not given), its name and the
 * screen title.
 */
data class DiscountShopArguments(
    val id: Long = -1L,
    val name: String = "",
    val title: String = ""
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putLong("id", id)
        putString("name", name)
        putString("title", title)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiscountShopArguments {
            bundle.classLoader = DiscountShopArguments::class.java.classLoader
            return DiscountShopArguments(
                id = bundle.getLong("id", -1L),
                name = bundle.getString("name").orEmpty(),
                title = bundle.getString("title").orEmpty()
            )
        }
    }
}
