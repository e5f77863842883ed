/*
 * Closing onboarding screen. It plays the looping cloud animation and, when Continue is pressed,
 * asks its StartupPresenter to finish onboarding. The fragment adds no callbacks of its own beyond
 * the WebLinkView contract, so all behaviour after the click belongs to the presenter.
 */
package app.geolocation

import android.os.Bundle
import android.view.View
import app.flow3.BaseBindingFragment
import app.flow3.WebLinkView
import app.suggestcity.StartupPresenter
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentSuccessGeolocationBinding
import imageanimation.loopVectorAnimation
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get

class GeolocationSuccessFragment :
    BaseBindingFragment<FragmentSuccessGeolocationBinding>(),
    WebLinkView {
    override val layoutRes: Int = R.layout.fragment_success_geolocation

    override val binding by FragmentViewBindingDelegate(FragmentSuccessGeolocationBinding::class.java)

    @InjectPresenter
    lateinit var presenter: StartupPresenter

    @ProvidePresenter
    fun createPresenter(): StartupPresenter {
        // The flow router comes from Koin under the parent's scope qualifier, and the preferences
        // repository is resolved without one.
        val scopeName = getScopeFromParent()
        return StartupPresenter(
            flowRouter = get(qualifier = scopeName),
            preferencesRepository = get()
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            loopVectorAnimation(
                requireContext(),
                R.drawable.ic_animated_clouds,
                ivCloudAnimationSuccess
            )

            // SafeClickListener wraps the click, and the presenter decides where the flow goes
            // next.
            btnContinue.setOnClickListener(
                SafeClickListener {
                    presenter.finishOnboarding()
                }
            )
        }
    }
}
