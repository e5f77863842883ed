/*
 * Drives an onboarding screen: on first attach it sends the beta-tester flag, the slides and the
 * tips from its two sources to the view, then reports a shown event. The start button reads the
 * same flag to pick both its route and its analytics event.
 */
package app.instructions

import analytics.AnalyticsEvent
import app.checkboxtask.content.TaskStepsContent
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.SingletonFragmentScreen
import app.profile3.UserProfile2

class OnboardingPresenter(
   private val flowRouter: ScopeRouter,
   private val preferencesRepository: UserProfile2,
   private val onboardingRepository: TaskStepsContent,
) : BasePresenter<OnboardingView>() {

   override fun onFirstViewAttach() {
      super.onFirstViewAttach()
      loadPreference()
      loadSlides()
      loadTips()
      AnalyticsEvent.AccountEvent.BonusesEvent.ShownEvent().reportToAppMetrica()
   }

   private fun loadSlides() {
      getViewState()?.showSlides(onboardingRepository.items)
   }

   private fun loadTips() {
      getViewState()?.showTips(onboardingRepository.blocks)
   }

   fun loadPreference() {
      getViewState()?.showPreference(preferencesRepository.isBetaTester)
   }

   fun onContinueClicked() {
      flowRouter.finishChain()
   }

   fun onStartClicked() {
      // The flag is read again at click time. True finishes the chain, and false replaces the root
      // with SingletonFragmentScreen.
      if (preferencesRepository.isBetaTester) {
         AnalyticsEvent.AccountEvent.BonusesEvent.StartEvent().reportToAppMetrica()
         flowRouter.finishChain()
      } else {
         AnalyticsEvent.AccountEvent.BonusesEvent.SkipEvent().reportToAppMetrica()
         flowRouter.newRootChain(SingletonFragmentScreen)
      }
   }
}
