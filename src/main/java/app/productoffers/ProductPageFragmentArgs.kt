/*
 * Reads the product page's arguments from a navigation Bundle. The product JSON is required and
 * the promo flag is optional.
 */
package app.productoffers

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductPageFragmentArgs(
        val productJson: String,
        val isPromo: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductPageFragmentArgs {
            // Sets the loader before any read, so the Bundle unparcels its contents with this
            // class's class loader.
            bundle.classLoader = ProductPageFragmentArgs::class.java.classLoader
            // An absent "isPromo" key gives false instead of an exception.
            val isPromo = if (bundle.containsKey("isPromo")) bundle.getBoolean("isPromo") else false
            if (!bundle.containsKey("productJson")) {
                throw IllegalArgumentException("Required argument \"productJson\" is missing and does not have an android:defaultValue")
            } else {
                val productJson = bundle.getString("productJson")
                // A key that is present but holds null also fails, so both a missing and a null
                // product JSON end in IllegalArgumentException.
                return if (productJson == null) {
                    throw IllegalArgumentException("Argument \"productJson\" is marked as non-null but was passed a null value.")
                } else {
                    ProductPageFragmentArgs(productJson, isPromo)
                }
            }
        }
    }
}
