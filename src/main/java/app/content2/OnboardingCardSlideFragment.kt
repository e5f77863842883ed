/*
 * Shows one onboarding card slide. The slide key goes into the fragment's arguments through
 * newInstance, and createPresenter reads it back to build the presenter. The presenter is expected
 * to call bind with the card data. bind loads the image, fills the texts and sends button taps
 * back to the presenter as the card's own event.
 */
package app.content2

import androidx.core.os.bundleOf
import app.flow3.BaseBindingFragment
import app.koin.getScope as getScope2
import app.list.OnBoardingCardSlidePresenter
import app.promo2.FragmentCardInfo as CardInfo
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentOnboardingCardSlideBinding

class OnboardingCardSlideFragment : BaseBindingFragment<FragmentOnboardingCardSlideBinding>(),
    OnboardingCardSlideView {

    override val layoutRes = R.layout.fragment_onboarding_card_slide

    override val binding by FragmentViewBindingDelegate(FragmentOnboardingCardSlideBinding::class.java)

    lateinit var presenter: OnBoardingCardSlidePresenter


    companion object {
        private const val SLIDE_KEY = "SLIDE_KEY"

        fun newInstance(slideKey: Long): OnboardingCardSlideFragment =
            OnboardingCardSlideFragment().apply { arguments = bundleOf(SLIDE_KEY to slideKey) }
    }

    /**
     * A missing arguments Bundle gives Long.MIN_VALUE. The presenter field is lateinit, so it must
     * be assigned before the first button tap.
     */
    fun createPresenter() =
        OnBoardingCardSlidePresenter(
            arguments?.getLong(SLIDE_KEY) ?: Long.MIN_VALUE,
            getScope2().get()
        )

    override fun bind(data: CardInfo) = with(binding) {
        Glide.with(ivPlaceholder).load(data.imageUrl).into(ivPlaceholder)
        tvTitle.text = data.title
        tvDescription.text = data.description
        btnAction.text = data.buttonTitle
        btnAction.setOnClickListener(SafeClickListener {
            presenter.dispatchEvent(data.buttonEvent)
        })
    }
}
