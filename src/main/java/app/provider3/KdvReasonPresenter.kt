/*
 * Sends the view to a screen once, on its first attach, based on the reason it was given. Landing
 * opens an empty fragment screen, and any Webview reason opens the web view screen.
 */
package app.provider3

import app.flow3.BasePresenter
import app.kdv.nav.WelvaZoArgsMarker
import com.melrenia.checkscan.kdv.presentation.flow.kdv.KdvReason
import kdv.EmptyFragmentScreen
import kdv.KdvWebview as KdvWebviewScreen

class KdvReasonPresenter(private val reason: KdvReason) : BasePresenter<WelvaZoArgsMarker>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        when (reason) {
            KdvReason.Landing -> {
                // If getView() returns null, the safe call skips navigation, and it is not retried
                // later.
                getView()?.navigateTo(EmptyFragmentScreen)
            }

            is KdvReason.Webview -> {
                getView()?.navigateTo(KdvWebviewScreen())
            }
        }
    }
}
