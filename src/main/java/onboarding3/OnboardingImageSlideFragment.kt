/*
 * Fragment that shows one onboarding slide image loaded from a URL. The URL goes into the
 * arguments bundle through newInstance and is read back in onViewCreated, where Glide loads it
 * into the banner view.
 */
package onboarding3

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.flow3.BaseBindingFragment
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentOnboardingImageSlideBinding
import app.ui.binding.FragmentViewBindingDelegate

class OnboardingImageSlideFragment : BaseBindingFragment<FragmentOnboardingImageSlideBinding>() {

    companion object {
        private const val IMAGE_SLIDE_URL_KEY = "IMAGE_SLIDE_URL_KEY"
        /**
         * Keeping the URL in arguments rather than in a field lets it come back when the system
         * recreates the fragment.
         */
        fun newInstance(imageUrl: String) = OnboardingImageSlideFragment().apply {
            arguments = bundleOf(IMAGE_SLIDE_URL_KEY to imageUrl)
        }
    }

    override val layoutRes: Int = R.layout.fragment_onboarding_image_slide
    /**
     * The delegate provides the binding for the layout named in layoutRes.
     */
    override val binding: FragmentOnboardingImageSlideBinding by FragmentViewBindingDelegate(FragmentOnboardingImageSlideBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the view exists, so the binding and its image view are ready; Glide is bound
        // to the fragment's context.
        Glide.with(requireContext()).load(arguments?.getString(IMAGE_SLIDE_URL_KEY)).into(binding.ivBanner)
    }
}
