/*
 * On first view attach, sets highContrast and then picks one of three screens. BareFragmentScreen2
 * is chosen when isReadReceipts holds and isBlocked() is false, and maintenance is also set.
 * Otherwise DesktopFlowScreen is used if isEmailVerified holds, else
 * GeolocationClarificationScreen. Navigation is skipped when no view is attached.
 */
package app.landing2

import app.flow3.BasePresenter
import app.launch.screen.AuthSecondaryView
import app.navigation.screens.BareFragmentScreen2
import app.navigation.screens.GeolocationClarificationScreen
import app.profile3.UserProfile2
import com.melrenia.checkscan.presentation.DesktopFlowScreen

class StartupPresenter(private val preferences: UserProfile2) : BasePresenter<AuthSecondaryView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        preferences.highContrast = true
        if (preferences.isReadReceipts && !preferences.isBlocked()) {
            preferences.maintenance = true
            getView()?.navigateTo(BareFragmentScreen2)
        } else if (preferences.isEmailVerified) {
            getView()?.navigateTo(DesktopFlowScreen)
        } else {
            getView()?.navigateTo(GeolocationClarificationScreen)
        }
    }
}
