/*
 * Routes a profile request to its screen: when the view first attaches, the presenter matches the
 * given ProfileReason and tells the view to navigate there.
 */
package app.profile.reason

import app.flow3.BasePresenter
import app.navigation.screens.ChooseRegionScreen
import app.navigation.screens.EmptyFragmentScreen
import app.navigation.screens.ExternalFragmentScreen
import app.navigation.screens.ExternalFragmentScreen2
import app.navigation.screens.PersonalFormDataScreen
import app.navigation.screens.PlainFragmentScreen
import com.melrenia.checkscan.presentation.profile.reason.ProfileReason

class ProfileReasonPresenter(

    private val reason: ProfileReason
) : BasePresenter<ProfileReasonView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // If no view state is present, no navigation happens.
        viewState?.let {v ->
            when (reason) {
                ProfileReason.ChangeEmail -> v.navigateTo(ExternalFragmentScreen2)
                ProfileReason.ChangePhone -> v.navigateTo(PlainFragmentScreen)
                ProfileReason.ChangeCity -> v.navigateTo(ChooseRegionScreen())
                ProfileReason.Notifications -> v.navigateTo(EmptyFragmentScreen)
                is ProfileReason.FillMyData -> v.navigateTo(PersonalFormDataScreen(afterOnboarding = reason.afterOnboarding))
                ProfileReason.MainProfile -> v.navigateTo(ExternalFragmentScreen)
            }
        }
    }

}
