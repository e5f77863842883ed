/*
 * Shows a screen whose single button moves the user forward through a settings presenter. Moxy
 * builds that presenter with createPresenter and fills the presenter field. onViewCreated then
 * hooks the button to the presenter's navigateForward.
 */
package onboarding6

import android.os.Bundle
import android.view.View
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.flow3.WebLinkView
import app.home.SettingsPresenter
import app.koin.getScope as getScope2
import app.profile3.UserProfile2
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.scannerml.databinding.FragmentMeltaVexBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class MeltaVexFragment : BaseBindingFragment<FragmentMeltaVexBinding>(), WebLinkView {

    override val layoutRes = R.layout.fragment_melta_vex
    override val binding by FragmentViewBindingDelegate(FragmentMeltaVexBinding::class.java)
    @InjectPresenter
    lateinit var presenter: SettingsPresenter

    @ProvidePresenter
    fun createPresenter(): SettingsPresenter {
        // The router is looked up with the scope from getScopeFromParent, while the user profile
        // comes from the plain lookup with no scope argument.
        return SettingsPresenter(
                flowRouter = getScope2().get<ScopeRouter>(getScopeFromParent()),
                settingsPreferences = getScope2().get<UserProfile2>()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button only calls navigateForward, and the presenter and its router decide which
        // screen comes next.
        binding.bntAction.setOnClickListener(SafeClickListener(
            onSafeClick = { presenter.navigateForward() }
        ))
    }
}
