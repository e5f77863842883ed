/*
 * Builds navigation directions for the actionWelvaZo destination, packing a KdvReason into the
 * argument bundle under the key reason.
 */
package welvazo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melrenia.checkscan.R.id as ViewIds
import com.melrenia.checkscan.kdv.presentation.flow.kdv.KdvReason
import java.io.Serializable

class WelvaZoDirections {
    companion object ActionFactory {
        /**
         * ActionWelvaZo is private, so callers reach it only through this factory, typed as plain
         * NavDirections.
         */
        fun welvaZo(reason: KdvReason): NavDirections = ActionWelvaZo(reason)
    }
    private data class ActionWelvaZo(val reason: KdvReason) : NavDirections{
        override val actionId: Int = ViewIds.actionWelvaZo

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on every read of arguments. Parcelable is tried first, then
                // Serializable, which also covers enums since every Kotlin enum is Serializable.
                // Any other type throws.
                if (Parcelable::class.java.isAssignableFrom(KdvReason::class.java)) {
                    result.putParcelable("reason", this.reason as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(KdvReason::class.java)) {
                    result.putSerializable("reason", this.reason as Serializable)
                } else {
                    throw UnsupportedOperationException("${KdvReason::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
