/*
 * Rebuilds this screen's navigation arguments from a Bundle and fails fast when a required value
 * is absent. fromBundle reads toolbarTitle, id and type in that order, and throws
 * IllegalArgumentException at the first one that is missing or, for the two object values, null.
 * For type, SeeAllType must also implement Parcelable or Serializable, otherwise
 * UnsupportedOperationException is thrown. publisherId is optional and defaults to -1.
 */
package bonuses

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.banner3.SeeAllType
import java.io.Serializable

data class BonusesInnerFlowFragmentArgs(
    val toolbarTitle: String,
    val id: Int,
    val type: SeeAllType,
    val publisherId: Long
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): BonusesInnerFlowFragmentArgs {
            // The class loader is set first so that a Parcelable or Serializable value such as
            // type can be rebuilt with this app's classes.
            bundle.classLoader = BonusesInnerFlowFragmentArgs::class.java.classLoader
            val __toolbarTitle: String?
            if (bundle.containsKey("toolbarTitle")) {
                __toolbarTitle = bundle.getString("toolbarTitle")
                if (__toolbarTitle == null) {
                    throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue")
            }
            val __id: Int
            // getInt returns a primitive, so id needs only the presence check and no null check.
            __id = if (bundle.containsKey("id")) {
                bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __type: SeeAllType?
            if (bundle.containsKey("type")) {
                if (!Parcelable::class.java.isAssignableFrom(SeeAllType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(SeeAllType::class.java)) {
                    throw UnsupportedOperationException("${SeeAllType::class.java.name}" + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __type = bundle.get("type") as SeeAllType?
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return BonusesInnerFlowFragmentArgs(
                __toolbarTitle,
                __id,
                __type,
                if (bundle.containsKey("publisher_id")) bundle.getLong("publisher_id") else -1L
            )
        }
    }
}
