/*
 * Shows estimation slides in a ViewPager2 with a dots indicator and passes page changes and retry
 * taps to an EstimationSlidesPresenter. The presenter is built from Koin dependencies and two
 * navigation arguments. The lateinit presenter field must be assigned, for example from
 * createPresenter, before any page or retry callback fires, or reading it throws. The presenter
 * then drives the screen through the view methods, which switch the visibility of the pager,
 * indicator, spinner and error layout.
 */
package com.melrenia.checkscan.presentation.categoriesEstimation.slides.view

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.cardactivation.CategoriesEstimationInteractor
import app.estimation2.SlidesPagerAdapter
import app.estimation5.EstimationSlidesFragmentArgs
import app.flow3.BaseBindingFragment
import app.slides.EstimationSlidesPresenter
import app.slides.EstimationSlidesView
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentCategoriesEstimationSlidesBinding
import org.koin.android.ext.android.getKoin

class EstimationSlidesFragment : BaseBindingFragment<FragmentCategoriesEstimationSlidesBinding>(),
    EstimationSlidesView {

    private val args: EstimationSlidesFragmentArgs by navArgs()

    override val layoutRes: Int = R.layout.fragment_categories_estimation_slides

    override val binding: FragmentCategoriesEstimationSlidesBinding by FragmentViewBindingDelegate(
        FragmentCategoriesEstimationSlidesBinding::class.java
    )

    lateinit var presenter: EstimationSlidesPresenter

    fun createPresenter(): EstimationSlidesPresenter {
        // The flowRouter is resolved under the parent scope qualifier, while the interactor comes
        // from the default Koin scope. showsPreview takes args.onlyCalculator and
        // isAfterPersonalization takes args.fromPersonalize.
        return EstimationSlidesPresenter(
            estimationInteractor = getKoin().get(),
            flowRouter = getKoin().get(qualifier = getScopeFromParent()),
            showsPreview = args.onlyCalculator,
            isAfterPersonalization = args.fromPersonalize
        )
    }

    override fun setSlidesType(slidesType: CategoriesEstimationInteractor.ScreenCommand) {
        with(binding) {
            vpSlides.adapter = SlidesPagerAdapter(this@EstimationSlidesFragment, slidesType)
            // Each selected page is reported together with the slidesType this adapter was built
            // with, so the presenter can read the position in that context.
            vpSlides.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    presenter.onSlidesTypeChanged(position, slidesType)
                }
            })
            dotsIndicator.attachTo(vpSlides)
        }
    }

    override fun setProgressVisible(visible: Boolean) {
        with(binding) {
            // Spinner and content never show together: passing true hides the pager and dots and
            // shows pbLoading, and false does the reverse.
            vpSlides.isVisible = !visible
            dotsIndicator.isVisible = !visible
            pbLoading.isVisible = visible
        }
    }

    override fun setContentVisible(visible: Boolean) {
        // Passing true shows the included error layout. The retry listener is set again on every
        // call and is wrapped in SafeClickListener.
        binding.incldError.root.isVisible = visible
        binding.incldError.btnTryAgain.setOnClickListener(SafeClickListener {
            presenter.onTryAgainClicked()
        })
    }

    override fun setPreviousButtonVisible(visible: Boolean) {
        binding.dotsIndicator.isVisible = visible
    }

    override fun setNextButtonVisible(enabled: Boolean) {
        // Passing false only stops the user from swiping; programmatic moves such as setErrorState
        // still change the page.
        binding.vpSlides.isUserInputEnabled = enabled
    }

    override fun setErrorState(position: Int) {
        // The true flag animates the move to the given page instead of jumping straight to it.
        binding.vpSlides.setCurrentItem(position, true)
    }
}
