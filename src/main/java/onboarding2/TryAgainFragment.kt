/*
 * Shows the one-slide onboarding holder with a retry panel. Tapping the retry button asks the
 * presenter to reload the slide model and then hides the panel. The panel's visibility is switched
 * through the TryAgainView contract.
 */
package onboarding2

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.flow3.BaseFlowFragment
import app.onboarding2.OnboardingOneSlidePresenter
import app.profile3.UserProfile2
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentOnboardingOneSliderHolderBinding
import onboarding7.OnboardingOneSlideInteractor
import org.koin.android.ext.android.get

class TryAgainFragment : BaseFlowFragment<FragmentOnboardingOneSliderHolderBinding>(), TryAgainView {
    override val layoutRes = R.layout.fragment_onboarding_one_slider_holder
    override val binding by FragmentViewBindingDelegate(FragmentOnboardingOneSliderHolderBinding::class.java)

    lateinit var presenter: OnboardingOneSlidePresenter

    /**
     * Builds a new presenter from the interactor and user profile that Koin resolves.
     */
    fun createPresenter() = OnboardingOneSlidePresenter(
        get<OnboardingOneSlideInteractor>(),
        get<UserProfile2>()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SafeClickListener wraps the retry action, so the reload and the panel hiding run
        // together from one handler.
        binding.incldTryAgain.btnTryAgain.setOnClickListener(SafeClickListener {
            presenter.loadSlideModel()
            // The panel is hidden right after the reload request and stays hidden until
            // setTryAgainVisible(true) is called again.
            setTryAgainVisible(false)
        })
    }

    override fun setTryAgainVisible(visible: Boolean) {
        binding.incldTryAgain.root.isVisible = visible
    }
}
