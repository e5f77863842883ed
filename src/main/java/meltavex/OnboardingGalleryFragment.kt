/*
 * Shows one onboarding screen with a single action button. Moxy builds the presenter through the
 * provider method, using the router from the parent scope. A tap first posts a fragment result and
 * then asks the presenter to open the next screen.
 */
package meltavex

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.flow3.WebLinkView
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.welcome.WelcomeViewModel
import androidx.fragment.app.setFragmentResult
import com.melrenia.checkscan.R
import com.melrenia.checkscan.scannerml.databinding.FragmentMeltaVexGalleryBinding
import app.profile3.UserProfile2
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get

class OnboardingGalleryFragment :
    BaseBindingFragment<FragmentMeltaVexGalleryBinding>(),
    WebLinkView {

    companion object {
        /**
         * Posted with an empty bundle, so a listener registered under this key learns only that
         * the button was tapped.
         */
        const val SCANNER_ONBOARDING_GALLERY_REQUEST_KEY =
            "SCANNER_ONBOARDING_GALLERY_REQUEST_KEY"
    }

    @InjectPresenter
    lateinit var presenter: WelcomeViewModel

    @ProvidePresenter
    fun createPresenter(): WelcomeViewModel {
        // The router comes from the parent's Koin scope, so navigation goes through the enclosing
        // flow. The profile comes from the default scope.
        val scopeRouter: ScopeRouter = get(getScopeFromParent())
        val userRepository: UserProfile2 = get()
        return WelcomeViewModel(
            scopeRouter,
            userRepository
        )
    }

    override val layoutRes: Int = R.layout.fragment_melta_vex_gallery

    override val binding by FragmentViewBindingDelegate(FragmentMeltaVexGalleryBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnAction.setOnClickListener(SafeClickListener {
            // The result is set before navigation starts, so it is posted before the next screen
            // opens.
            setFragmentResult(SCANNER_ONBOARDING_GALLERY_REQUEST_KEY, bundleOf())
            presenter.openNextScreen()
        })
    }
}
