/*
 * Shows five onboarding pages in a ViewPager2 with a slide progress bar, and the presenter drives
 * them. Each page selection, whether from a swipe or from setCurrentItem, is reported through
 * setCurrentPage. goToSlide moves the pager with animation and selects the same index on the
 * progress bar. The close button calls onContinueClicked through a SafeClickListener. presenter is
 * lateinit and must be assigned before these callbacks fire.
 */
package app.slides2

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.swipe.SwipeHandler
import org.koin.android.ext.android.get
import app.content.binding.PageFragment
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.launch4.OnboardingHowGetCashPresenter
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.bonusesHowGetCash.databinding.FragmentBonusesHowGetCashBinding
import com.melrenia.checkscan.core.ui.slides.SlideProgressBarInfo
import onboarding8.SlidesAdapter

class BonusesHowGetCashFragment : BaseBindingFragment<FragmentBonusesHowGetCashBinding>(),
    BonusesHowGetCashView {

    override val layoutRes: Int = R.layout.fragment_bonuses_how_get_cash

    override val binding: FragmentBonusesHowGetCashBinding by FragmentViewBindingDelegate(
        FragmentBonusesHowGetCashBinding::class.java
    )

    lateinit var presenter: OnboardingHowGetCashPresenter

    // Builds the presenter with its dependencies taken from Koin
    fun providePresenter(): OnboardingHowGetCashPresenter {
        // The router is looked up under the qualifier from routerQualifier, while the SwipeHandler
        // comes from Koin with no qualifier.
        val qualifier = routerQualifier()
        val router: ScopeRouter = get(qualifier)
        val analyticsTracker: SwipeHandler = get()
        return OnboardingHowGetCashPresenter(router, analyticsTracker)
    }

    override fun showSlides(data: List<SlideProgressBarInfo>) {
        // The progress bar gets the slide data together with the presenter.
        binding.pbSlides.setSlides(data, presenter)
    }

    override fun goToSlide(position: Int) {
        binding.vp.setCurrentItem(position, true)
        binding.pbSlides.selectIndex(position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener(SafeClickListener { presenter.onContinueClicked() })

        // The pages have indexes 0 to 4, so positions passed to goToSlide must stay in that range.
        binding.vp.adapter = SlidesAdapter(
            List(5) { index -> PageFragment.newInstance(index) },
            this
        )
        // ViewPager2 also calls onPageSelected after setCurrentItem, so goToSlide reports the new
        // page back to the presenter.
        binding.vp.registerOnPageChangeCallback(SlidePageChangeListener())
    }

    inner class SlidePageChangeListener : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            presenter.setCurrentPage(position)
        }

    }

}
