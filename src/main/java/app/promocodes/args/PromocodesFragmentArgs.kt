/*
 * Navigation arguments for the promocodes screen, rebuilt from a Bundle by fromBundle. All three
 * keys must be present and query must not be null, otherwise an IllegalArgumentException names the
 * failing argument.
 */
package app.promocodes.args

import android.os.Bundle
import androidx.navigation.NavArgs

data class PromocodesFragmentArgs(
    val id: Int,
    val query: String,
    val isFavorite: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromocodesFragmentArgs {
            // Sets the class loader before any read so the bundle unparcels its values with this
            // app's classes.
            bundle.classLoader = PromocodesFragmentArgs::class.java.classLoader
            // Checks run in the order id, query, isFavorite, so the first missing key decides the
            // message.
            return if (bundle.containsKey("id")) {
                // The key is checked first because getInt returns 0 for a missing key, which a
                // real 0 cannot be told apart from.
                val id = bundle.getInt("id")
                if (bundle.containsKey("query")) {
                    val query = bundle.getString("query")
                    // A key can be present with a null value, so presence alone does not give a
                    // usable query.
                    if (query != null) {
                        if (bundle.containsKey("isFavorite")) {
                            val isFavorite = bundle.getBoolean("isFavorite")
                            PromocodesFragmentArgs(id, query, isFavorite)
                        } else {
                            throw java.lang.IllegalArgumentException("Required argument \"isFavorite\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw java.lang.IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw java.lang.IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
