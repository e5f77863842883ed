/*
 * Holds the navigation arguments for a catalog flow screen and rebuilds them from a Bundle.
 * fromBundle requires the "deeplink" entry and reads every other key with the same default the
 * constructor declares, so an absent key and an omitted constructor argument give the same value.
 * Unset numeric fields are -1 or -1L, and unset strings are "" or, for data and promoCode, null.
 */
package app.catalog.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melrenia.checkscan.presentation.Deeplink
import java.io.Serializable

/**
 * Each property matches the Bundle key of the same name that fromBundle reads; deeplink is the
 * only one without a default.
 */
data class CatalogFlowFragmentArgs(
    val deeplink: Deeplink.Catalog,
    val data: String? = null,
    val promoCode: String? = null,
    val parcelCategory: Int = -1,
    val id: String = "",
    val parcelFlow: Int = -1,
    val shopId: Long = -1L,
    val onlineShopId: Long = -1L,
    val offerId: Long = -1L,
    val productId: Long = -1L,
    val brandId: Long = -1L,
    val networkId: Long = -1L,
    val requestKey: Int = -1,
    val titleLabel: String = "",
    val description: String = "",
    val selectionData: String = "",
    val buttonText: Int = -1,
    val defaultStore: Int = -1,
    val defaultMcc: Int = -1,
    val defaultCashbackId: Int = -1
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatalogFlowFragmentArgs {
            // Setting this class loader lets bundle.get unmarshal the app's own Deeplink.Catalog
            // class rather than relying on whatever loader the Bundle already had.
            bundle.classLoader = CatalogFlowFragmentArgs::class.java.classLoader
            val deeplink: Deeplink.Catalog
            // A missing key throws instead of falling back, because deeplink has no default value.
            if (bundle.containsKey("deeplink")) {
                // The test is on the class, not on the stored value, so it gives the same outcome
                // on every call.
                if (Parcelable::class.java.isAssignableFrom(Deeplink.Catalog::class.java)
                    || Serializable::class.java.isAssignableFrom(Deeplink.Catalog::class.java)
                ) {
                    // A stored null passes the nullable cast and is turned into
                    // IllegalArgumentException by the elvis, while a value of another type makes
                    // the cast throw ClassCastException.
                    deeplink = bundle.get("deeplink") as Deeplink.Catalog?
                        ?: throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value.")
                } else throw UnsupportedOperationException(Deeplink.Catalog::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
            // The other arguments are optional and keep their defaults when absent.
            return CatalogFlowFragmentArgs(
                deeplink,
                data = bundle.getString("data"),
                promoCode = bundle.getString("promoCode"),
                parcelCategory = bundle.getInt("parcelCategory", -1),
                id = bundle.getString("id", ""),
                parcelFlow = bundle.getInt("parcelFlow", -1),
                shopId = bundle.getLong("shopId", -1L),
                onlineShopId = bundle.getLong("onlineShopId", -1L),
                offerId = bundle.getLong("offerId", -1L),
                productId = bundle.getLong("productId", -1L),
                brandId = bundle.getLong("brandId", -1L),
                networkId = bundle.getLong("networkId", -1L),
                requestKey = bundle.getInt("requestKey", -1),
                titleLabel = bundle.getString("titleLabel", ""),
                description = bundle.getString("description", ""),
                selectionData = bundle.getString("selectionData", ""),
                buttonText = bundle.getInt("buttonText", -1),
                defaultStore = bundle.getInt("defaultStore", -1),
                defaultMcc = bundle.getInt("defaultMcc", -1),
                defaultCashbackId = bundle.getInt("defaultCashbackId", -1)
            )
        }
    }
}
