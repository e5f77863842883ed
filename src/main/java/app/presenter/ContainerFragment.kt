/*
 * Holds a fragment that uses LayoutContainerBinding and acts as an AuthSecondaryView; it can build
 * a StartupPresenter from a UserProfile2 taken from the current scope.
 */
package app.presenter

import app.flow3.BaseFlowFragment
import app.koin.getScope as getScope2
import app.landing2.StartupPresenter
import app.launch.screen.AuthSecondaryView
import app.profile3.UserProfile2
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding

class ContainerFragment: BaseFlowFragment<LayoutContainerBinding>(), AuthSecondaryView {
    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    lateinit var presenter: StartupPresenter

    /**
     * Returns a new StartupPresenter on each call and does not set the lateinit presenter, so that
     * field must be assigned before it is read.
     */
    fun createViewModel(): StartupPresenter {
        return StartupPresenter(getScope2().get(UserProfile2::class, null, null))
    }
}
