/*
 * Displays a single onboarding slide and acts as the view that an OnboardingOneSlidePresenter
 * drives. newInstance stores the slide model in the fragment arguments, and createPresenter later
 * reads it back and builds the presenter from the Koin scope. The presenter then calls the show
 * and set methods, which fill in the text, the dots indicator, the banner and the buttons. Every
 * button click is routed back to the presenter. The dots indicator is fed by DotsIndicatorPager, a
 * single shared object with fixed pager state, because there is no real pager behind it.
 */
package onboarding5

import indicator.PageChangeHelper
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import app.confetti.playConfetti
import app.flow3.BaseBindingFragment
import app.koin.getScope
import app.onboarding.presenter.OnboardingOneSlidePresenter
import app.ui.SafeClickListener
import app.ui.showTopSnackbarLongRes
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentOnboardingOneSlideBinding
import com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.OnboardingOneSlideModel
import com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.dialogs.BankClientVerificationDialog
import com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.dialogs.BankClientVerificationModel
import com.melrenia.checkscan.ui.dotindicator.BaseDotsIndicator
import onboarding4.SlidesAdapter
import app.ui.binding.FragmentViewBindingDelegate

class OneSlideFragment : BaseBindingFragment<FragmentOnboardingOneSlideBinding
        >(),
        OneSlideView {

    override val layoutRes = R.layout.fragment_onboarding_one_slide

    override val binding: FragmentOnboardingOneSlideBinding
            by FragmentViewBindingDelegate(FragmentOnboardingOneSlideBinding::class.java)

    // Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
    // be set before any click or callback reaches it. createPresenter only returns a presenter and
    // does not store it here.
    lateinit var presenter: OnboardingOneSlidePresenter

    // Holds the verification dialog that was shown last, so the next call can dismiss it before
    // showing a new one.
    private var dialog: BankClientVerificationDialog? = null

    // The result comes from presenter.onBackPressed(), so every check of this flag also runs that
    // presenter call.
    override fun isLoggingEnabled() = presenter.onBackPressed()

    fun createPresenter(): OnboardingOneSlidePresenter {
        // Reads the model stored under the same key that newInstance writes. On API 33 and above
        // the typed getParcelable is used. Below that, the deprecated call plus the as? cast turns
        // a value of the wrong type into null, and null then hits the throw.
        val model = arguments?.let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getParcelable("ONE_SLIDE_KEY", OnboardingOneSlideModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable("ONE_SLIDE_KEY") as? OnboardingOneSlideModel
                }
            } ?: throw Exception("OnboadringOneSlideModel can not be null")
        // Every dependency but the model comes from the Koin scope. Only the last one is resolved
        // with getScopeFromParent().
        return OnboardingOneSlidePresenter(
                getScope().get(),
                model,
                getScope().get(),
                getScope().get(),
                getScope().get(getScopeFromParent())
        )
    }

    // Nothing is shown if the fragment's view is already gone.
    override fun showLoadError() {
        view?.showTopSnackbarLongRes(R.string.error_something_went_wrong)
    }

    // Uses the same steps as showSlide, except the banner is hidden here instead of loaded. Views
    // are only switched on: when a flag is false or an action is null, the view keeps the
    // visibility it already had.
    override fun showSubSlide(model: OnboardingOneSlideModel): Unit = with(binding) {
        tvTitle.text = model.title
        tvDescription.text = model.description

        if (model.hasIndicator) {
            dotsIndicator.isVisible = true
            DotsIndicatorPager.apply {
                // The helper is attached before setCurrentPage runs, so that setCurrentPage's
                // onPageScrolled call reaches the indicator.
                setPageChangeHelper(binding.dotsIndicator.makeOnPageChangeHelper())
                setCount(model.indicatorMaxNum)
                binding.dotsIndicator.setPager(DotsIndicatorPager)
                setCurrentPage(model.indicatorPageNumber, false)
            }
        }

        if (model.canGoBack) {
            btnBack.isVisible = true
            btnBack.setOnClickListener(
                    SafeClickListener {
                        presenter.onBackPressed()
                    }
            )
        }

        ivBanner.isVisible = false

        model.primaryAction?.let { button ->
            btnPrimary.isVisible = true
            btnPrimary.text = button.title
            btnPrimary.setOnClickListener(
                    SafeClickListener {
                        // A primary click handles the action and logs its event, but does not call
                        // handleDeeplinkAction.
                        presenter.handleAction(button.action)
                        presenter.logReferralEvent(button.event)
                    }
            )
        }

        model.secondaryAction?.let { button ->
            btnSecondary.isVisible = true
            btnSecondary.text = button.title
            btnSecondary.setOnClickListener(
                    SafeClickListener {
                        presenter.handleAction(button.action)
                        presenter.handleDeeplinkAction(button.action)
                        presenter.logReferralEvent(button.event)
                    }
            )
        }
    }

    override fun hideConfetti() {
        binding.incldConfetti.playConfetti()
    }

    // The indicator shows only when there is more than one slide: one slide gives GONE and three
    // give VISIBLE. Each call registers another page callback, and earlier ones stay registered.
    override fun setSlides(slides: List<String>) = with(binding) {
        vpBankSlider.adapter = SlidesAdapter(this@OneSlideFragment, slides)
        vpBankSliderIndicator.visibility = if (slides.size > 1) View.VISIBLE else View.GONE
        vpBankSliderIndicator.attachTo(vpBankSlider)

        vpBankSlider.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Passes the selected page index back to the presenter.
                        presenter.onPageSelected(position)
                    }
                },
        )
    }

    override fun showSlide(model: OnboardingOneSlideModel): Unit = with(binding) {
        tvTitle.text = model.title
        tvDescription.text = model.description

        if (model.hasIndicator) {
            dotsIndicator.isVisible = true
            DotsIndicatorPager.apply {
                setPageChangeHelper(binding.dotsIndicator.makeOnPageChangeHelper())
                setCount(model.indicatorMaxNum)
                binding.dotsIndicator.setPager(DotsIndicatorPager)
                setCurrentPage(model.indicatorPageNumber, false)
            }
        }

        if (model.canGoBack) {
            btnBack.isVisible = true
            btnBack.setOnClickListener(
                    SafeClickListener {
                        presenter.onBackPressed()
                    }
            )
        }

        // Loads the banner image from model.imageUrl into ivBanner, using the fragment context.
        Glide.with(requireContext()).load(model.imageUrl).into(binding.ivBanner)

        model.primaryAction?.let { button ->
            btnPrimary.isVisible = true
            btnPrimary.text = button.title
            btnPrimary.setOnClickListener(
                    SafeClickListener {
                        presenter.handleAction(button.action)
                        presenter.logReferralEvent(button.event)
                    }
            )
        }

        model.secondaryAction?.let { button ->
            btnSecondary.isVisible = true
            btnSecondary.text = button.title
            btnSecondary.setOnClickListener(
                    SafeClickListener {
                        presenter.handleAction(button.action)
                        // A secondary click runs handleAction, handleDeeplinkAction and
                        // logReferralEvent in that order.
                        presenter.handleDeeplinkAction(button.action)
                        presenter.logReferralEvent(button.event)
                    }
            )
        }
    }

    override fun showBankClientVerification(
            bankClientVerificationModel: BankClientVerificationModel
    ) {
        // Dismisses the previous dialog so two verification dialogs are never stacked.
        dialog?.dismiss()
        dialog = BankClientVerificationDialog.newInstance(bankClientVerificationModel)
        dialog?.let { showDialog(it) }
    }

    // Fixed pager state that drives the dots indicator without a real view pager
    private object DotsIndicatorPager : BaseDotsIndicator.Pager {

        private var pageChangeListener: PageChangeHelper? = null
        private var currentPage = 0
        private val enabled = true
        /**
         * Starts at 2 and keeps the last value passed to setCount.
         */
        private var count = 2

        override fun setCurrentPage(position: Int, smoothScroll: Boolean) {
            currentPage = position
            // An offset of 0f places the indicator exactly on the given position. The smoothScroll
            // flag is ignored.
            pageChangeListener?.onPageScrolled(position, 0f)
        }

        override fun getCurrentPage() = currentPage

        /**
         * Always reports enabled.
         */
        override fun isEnabled() = enabled

        fun setCount(newCount: Int) {
            count = newCount
        }
        override fun getCount(): Int = count

        override fun setPageChangeHelper(onPageChangeListenerHelper: PageChangeHelper) {
            pageChangeListener = onPageChangeListenerHelper
        }

        override fun removePageChangeHelper() {
            pageChangeListener = null
        }
    }

    override fun shareReferralLink(referralLink: String) {
        try {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, referralLink)
                type = "text/plain"
            }

            // Wraps the plain text send intent in a chooser titled with the share string.
            val shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_referral_link))
            startActivity(shareIntent)
        } catch (it: Throwable) {
            // Any failure, for example when no app can handle the share, is shown as a toast. If
            // the throwable has no localized message, the toast text is empty.
            showToast(it.localizedMessage ?: "")
        }
    }

    fun showToast(message: String) {
        // Does nothing once the fragment is detached and context is null.
        context?.let {
            Toast.makeText(it, message, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        fun newInstance(model: OnboardingOneSlideModel) = OneSlideFragment().apply {
            // The key must match the one createPresenter reads, or presenter creation throws.
            arguments = bundleOf(
                    "ONE_SLIDE_KEY" to model
            )
        }
    }
}
