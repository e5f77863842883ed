package app.catalog.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melrenia.checkscan.presentation.Deeplink
import java.io.Serializable

data class CatalogFlowFragmentArgs(
    val deeplink: Deeplink.Catalog
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CatalogFlowFragmentArgs {
            // Uses this class's loader so a parcelled Deeplink.Catalog can be read back.
            bundle.classLoader = CatalogFlowFragmentArgs::class.java.classLoader
            val deeplink: Deeplink.Catalog
            if (bundle.containsKey("deeplink")) {
                // Checks the declared type, not the stored value. It throws
                // UnsupportedOperationException if Deeplink.Catalog is neither Parcelable nor
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(Deeplink.Catalog::class.java)
                    || Serializable::class.java.isAssignableFrom(Deeplink.Catalog::class.java)
                ) {
                    // A key that is present but null is rejected, like a missing key.
                    deeplink = bundle.get("deeplink") as Deeplink.Catalog?
                        ?: throw IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value.")
                } else throw UnsupportedOperationException(Deeplink.Catalog::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else throw IllegalArgumentException("Required argument \"deeplink\" is missing and does not have an android:defaultValue")
            return CatalogFlowFragmentArgs(deeplink)
        }
    }
}
