package confirmmail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the confirm-mail screen, as written by NavigationDirections.pollConfirmMailFlow.
 */
data class ConfirmMailFragmentArgs(
    val description: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("description", description)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmMailFragmentArgs {
            bundle.classLoader = ConfirmMailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("description")) {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            val description = bundle.getString("description")
                ?: throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
            return ConfirmMailFragmentArgs(description)
        }
    }
}
