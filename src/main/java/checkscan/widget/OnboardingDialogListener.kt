/*
 * Two serializable outcomes of an onboarding dialog: dispatch routes Skip to onSkip and Action to
 * onAction of the given handler. The fixed SerialName strings set the encoded type names
 * independently of the package, and java.io.Serializable also permits Java serialization.
 */
package checkscan.widget

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.melrenia.checkscan.ui.OnboardingDialogListener")
sealed interface OnboardingDialogListener : java.io.Serializable {
    fun dispatch(handle: OnboardingHandler)
    interface OnboardingHandler {
        fun onSkip()
        fun onAction()
    }

    @Serializable
    @SerialName("com.melrenia.checkscan.ui.OnboardingDialogListener.Skip")
    object Skip : OnboardingDialogListener {
        override fun dispatch(handle: OnboardingHandler) {
            handle.onSkip()
        }
    }

    @Serializable
    @SerialName("com.melrenia.checkscan.ui.OnboardingDialogListener.Action")
    object Action : OnboardingDialogListener {
        override fun dispatch(handle: OnboardingHandler) {
            handle.onAction()
        }
    }
}
