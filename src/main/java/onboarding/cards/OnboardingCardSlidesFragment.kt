/*
 * Hosts the onboarding card pager. The presenter is built from an interactor resolved through koin
 * and a router taken from the parent's scope. It pushes card fragments and a position, which the
 * fragment feeds to a ViewPager2, and each page the pager lands on is reported back to the
 * presenter. The left button steps the presenter's index down, the right button calls goBack, and
 * a dots indicator mirrors the pager.
 */
package onboarding.cards

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.onboarding.card.OnboardingCardSlidesPresenter
import app.onboarding3.OnboardingCardSlidesInteractor
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentOnboardingCardSlidesBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import ui.fragments.list.FragmentListAdapter

class OnboardingCardSlidesFragment :
    BaseBindingFragment<FragmentOnboardingCardSlidesBinding>(),
    OnboardingCardSlidesView {

    override val binding by FragmentViewBindingDelegate(FragmentOnboardingCardSlidesBinding::class.java)

    override val layoutRes: Int = R.layout.fragment_onboarding_card_slides

    @InjectPresenter lateinit var presenter: OnboardingCardSlidesPresenter

    /**
     * Null until setupCards runs in onViewCreated, so showCards called before then does nothing.
     */
    private var cardsAdapter: FragmentListAdapter? = null

    @ProvidePresenter
    fun providePresenter() = OnboardingCardSlidesPresenter(
        onboardingCardSlidesInteractor = get<OnboardingCardSlidesInteractor>(),
        flowRouter = get<ScopeRouter>(qualifier = getScopeFromParent())
    )

    override fun showCards(data: List<Fragment>) {
        cardsAdapter?.submitList(data)
    }

    override fun setBackButtonVisible(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space, so the layout around it doesn't
        // shift.
        binding.btnLeft.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnLeft.setOnClickListener {
            presenter.decrementCardIndex()
        }

        binding.btnRight.setOnClickListener {
            presenter.goBack()
        }

        // Only the right button is forced visible here. The left button's visibility comes from
        // setBackButtonVisible.
        binding.btnRight.visibility = View.VISIBLE

        setupCards()
    }

    override fun showCard(position: Int) {
        // When the position changes, the pager fires onPageSelected, which sends the same index
        // back through setCardIndex.
        binding.vpCards.currentItem = position
    }

    private fun setupCards() = with(binding) {
        cardsAdapter = FragmentListAdapter(this@OnboardingCardSlidesFragment)
        vpCards.adapter = cardsAdapter

        // Both swipes and showCard moves arrive here, which keeps the presenter's index in step
        // with the visible page.
        vpCards.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                presenter.setCardIndex(position)
            }
        })

        // Binds the dots indicator to the cards pager
        dotsIndicator.attachTo(vpCards)
    }
}
