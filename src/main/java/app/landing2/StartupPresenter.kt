package app.landing2

import app.flow3.BasePresenter
import app.launch.screen.AuthSecondaryView
import app.navigation.screens.BareFragmentScreen2
import app.navigation.screens.PbFragmentScreen
import app.profile3.UserProfile2
import com.melrenia.checkscan.presentation.DesktopFlowScreen

class StartupPresenter(private val preferences: UserProfile2) : BasePresenter<AuthSecondaryView>() {

    /**
     * Branch order matters: read receipts on an unblocked profile win over email verification.
     * highContrast is set on every path before branching.
     */
    override fun navigateNext() {
        preferences.highContrast = true
        if (preferences.isReadReceipts && !preferences.isBlocked) {
            // maintenance is set only on this first branch.
            preferences.maintenance = true
            attachedView()?.navigateTo(BareFragmentScreen2.instance)
        } else if (preferences.isEmailVerified) {
            attachedView()?.navigateTo(DesktopFlowScreen.instance)
        } else {
            attachedView()?.navigateTo(PbFragmentScreen.instance)
        }
    }
}
