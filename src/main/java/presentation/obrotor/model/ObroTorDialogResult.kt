/*
 * Models the outcome of the ObroTor dialog as a sealed set of cases, each forwarding itself to one
 * ObroTorEvents callback. Every case except Closed carries a link. The type implements
 * java.io.Serializable alongside the kotlinx annotations, so a result can travel through Java
 * serialization such as a Bundle.
 */
package presentation.obrotor.model

import app.obrotor.ObroTorEvents
import kotlinx.serialization.Serializable

@Serializable
sealed interface ObroTorDialogResult : java.io.Serializable {
    /**
     * Each case calls exactly one ObroTorEvents method, so callers need no when over the cases.
     */
    fun dispatch(handle: ObroTorEvents)

    @Serializable
    data class Success(val link: String) : ObroTorDialogResult {
        override fun dispatch(handle: ObroTorEvents) {
            handle.onCardIssued(link)
        }
    }

    @Serializable
    data class ErrorUserExist(val link: String) : ObroTorDialogResult {
        override fun dispatch(handle: ObroTorEvents) {
            handle.onUserExists(link)
        }
    }

    /**
     * Carries no data, so it is a singleton object, and its callback, onDismiss, takes no
     * arguments.
     */
    @Serializable
    object Closed : ObroTorDialogResult {
        override fun dispatch(handle: ObroTorEvents) {
            handle.onDismiss()
        }
    }

    data class SuccessPlasticWait(val link: String) : ObroTorDialogResult {
        override fun dispatch(handle: ObroTorEvents) {
            handle.onOrderedCard(link)
        }
    }

    @Serializable
    data class ErrorReject(val link: String) : ObroTorDialogResult {
        override fun dispatch(handle: ObroTorEvents) {
            handle.onInappropriate(link)
        }
    }

    /**
     * The name and the callback differ here: this case calls onRetry with the link, not a
     * user-exists handler.
     */
    @Serializable
    data class OrderedCardUserExists(val link: String) : ObroTorDialogResult {
        override fun dispatch(handle: ObroTorEvents) {
            handle.onRetry(link)
        }
    }


    companion object
}
