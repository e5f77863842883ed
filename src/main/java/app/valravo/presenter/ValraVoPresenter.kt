/*
 * Passes the TorleRia arguments straight through to the verification number screen, with the
 * profile store consulted only for the phone.
 */
package app.valravo.presenter

import app.flow3.BasePresenter
import app.profile3.UserProfile2
import app.torleria.TorleRiaFragmentArgs
import app.torleria.TorleRiaView
import app.navigation.screens.VerificationNumberCard

/** Opens the verification number screen on first attach; a blank phone falls back to the stored one.
 */
class ValraVoPresenter(

    private val preferences: UserProfile2,

    private val args: TorleRiaFragmentArgs
): BasePresenter<TorleRiaView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Without a view state, nothing is navigated and the profile store is not read.
        val view = viewState ?: return
        val phone = if (args.phone.isNullOrBlank()) {
            preferences.getContactPhone()
        } else {
            args.phone
        }
        val type = args.fromType
        val email = args.email
        // afterEvent is read into uid and passed on as afterEvent unchanged.
        val uid = args.afterEvent
        val url = args.destinationUrl
        view.navigateTo(VerificationNumberCard(phone = phone, fromType = type, email = email, afterEvent = uid, destinationUrl = url))
    }

}
