package onlineshops

import analytics.AnalyticsEvent
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import selectiontype.SelectionType

/**
 * Arguments of the catalog's online shops screen: the toolbar [title], the category (or selection)
 * [categoryId] whose shops are shown, where the screen was opened from ([category]) and what the id
 * names ([shopType]). All four are required: fromBundle throws when one is absent or null.
 */
data class OnlineShopsFragmentArgs(
    val title: String,
    val categoryId: Int,
    val category: AnalyticsEvent.SearchSource,
    val shopType: SelectionType
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnlineShopsFragmentArgs {
            bundle.classLoader = OnlineShopsFragmentArgs::class.java.classLoader
            val title = bundle.getString("title")
                ?: throw IllegalArgumentException("Required argument \"title\" is missing or null")
            if (!bundle.containsKey("categoryId")) {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            return OnlineShopsFragmentArgs(
                title,
                bundle.getInt("categoryId"),
                bundle.readEnum("category"),
                bundle.readEnum("shopType")
            )
        }

        private inline fun <reified T> Bundle.readEnum(key: String): T {
            if (!Parcelable::class.java.isAssignableFrom(T::class.java) &&
                !Serializable::class.java.isAssignableFrom(T::class.java)
            ) {
                throw UnsupportedOperationException(T::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            @Suppress("DEPRECATION")
            return get(key) as T?
                ?: throw IllegalArgumentException("Required argument \"$key\" is missing or null")
        }
    }
}
