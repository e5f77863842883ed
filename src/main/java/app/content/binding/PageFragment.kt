/*
 * Displays one onboarding page and passes each touch on the page to the presenter. newInstance
 * stores the page index in the arguments, createPresenter reads it back and takes a SwipeHandler
 * from the scope, and showPlaceholder fills the image and title from a PageContent. The root
 * view's touch listener is set in onViewCreated, so the binding and the presenter must both be
 * ready before the first touch arrives.
 */
package app.content.binding

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import app.flow3.BaseBindingFragment
import app.koin.getScope as getScope2
import app.presenter.factory.OnboardingHowGetCashPresenter
import app.swipe.SwipeHandler
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.getBindingDrawable
import com.melrenia.checkscan.R
import com.melrenia.checkscan.bonusesHowGetCash.databinding.FragmentPageBinding
import onboarding9.PageContent

class PageFragment : BaseBindingFragment<FragmentPageBinding>(), PageView {

    lateinit var presenter: OnboardingHowGetCashPresenter

    override val layoutRes = R.layout.fragment_page

    override val binding: FragmentPageBinding by FragmentViewBindingDelegate(FragmentPageBinding::class.java)

    /**
     * The page index falls back to -1 when the fragment has no arguments bundle, for example when
     * it is created without newInstance.
     */
    fun createPresenter(): OnboardingHowGetCashPresenter {
        return OnboardingHowGetCashPresenter(
            arguments?.getInt("page") ?: -1,
            getScope2().get<SwipeHandler>()
        )
    }

    override fun showPlaceholder(data: PageContent) {
        with(binding) {
            ivPlaceholder.setImageDrawable(getBindingDrawable(data.imageRes))
            tvPlaceholder.text = getText(data.title)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root view's width goes to the presenter along with the event, so it can measure the
        // touch position against the page size.
        binding.root.setOnTouchListener { _, event ->
            onPageTouch(
                event
            )
        }
    }

    /**
     * Returning true consumes every event, so this listener also receives the later events of a
     * gesture, not only ACTION_DOWN.
     */
    private fun onPageTouch(event: MotionEvent): Boolean {
        presenter.handleTouch(event, binding.root.width)
        return true
    }

    companion object {
        /**
         * The "page" key must match the key read in createPresenter.
         */
        fun newInstance(page: Int) = PageFragment().apply {
            arguments = bundleOf("page" to page)
        }
    }

}
