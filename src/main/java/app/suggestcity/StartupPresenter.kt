/*
 * Ends onboarding: it reports the finish event and marks reminders as set up. It then makes the
 * desktop flow the new root when the profile's isHidden flag is true, and the no-argument screen
 * otherwise.
 */
package app.suggestcity

import analytics.AnalyticsEvent
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.flow3.WebLinkView
import app.navigation.screens.NoArgsScreen
import app.profile3.UserProfile2
import com.melrenia.checkscan.presentation.DesktopFlowScreen

class StartupPresenter(
    flowRouter: ScopeRouter,
    private val preferencesRepository: UserProfile2
) : BasePresenter<WebLinkView>() {

    private val router = flowRouter

    fun finishOnboarding() {
        AnalyticsEvent.CityEvent.AccountEvent.ConfirmEvent.StartupFinish().reportToAppMetrica()
        preferencesRepository.setupReminders = true
        if(preferencesRepository.isHidden){
            router.newRootScreen(DesktopFlowScreen)
        } else router.newRootScreen(NoArgsScreen)
    }
}
