/*
 * Hosts a swipeable pager of publisher pages and forwards pager events to PublisherPresenter,
 * which in turn drives the pager through showPublishers and setPublisherSelected. providePresenter
 * builds the presenter from injected dependencies and the navigation arguments. It must be
 * assigned to the lateinit field before any page event fires, because the callback calls it
 * without a check.
 */
package com.melrenia.checkscan.presentation.stories.publishers.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPublishersBinding
import org.koin.android.ext.android.get
import pager.PublisherPageTransformer
import app.publishers.PublisherPresenter
import publishers.PublishersFragmentArgs
import publishers.PublishersView
import onboarding.adapter.CardSlidesAdapter
import app.stories.StoriesInteractor
import app.ui.binding.FragmentViewBindingDelegate

class PublishersFragment :
    BaseBindingFragment<FragmentPublishersBinding>(),
    PublishersView {

    override val layoutRes = R.layout.fragment_publishers

    private val bindingDelegate =
        FragmentViewBindingDelegate(FragmentPublishersBinding::class.java)

    override val binding by bindingDelegate

    private val args by navArgs<PublishersFragmentArgs>()

    lateinit var presenter: PublisherPresenter

    private var adapter: CardSlidesAdapter? = null

    /**
     * Selecting a page picks the publisher, any scroll movement marks it seen, settling pauses
     * stories and reaching idle toggles follow.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            presenter.selectPublisher(position)
            super.onPageSelected(position)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // This runs on every scroll frame, so markSeen can be called many times during a
            // single swipe.
            presenter.markSeen()
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                presenter.toggleFollow()
            }
            if (state == ViewPager2.SCROLL_STATE_SETTLING) {
                presenter.pauseStories()
            }
        }
    }

    fun providePresenter() = PublisherPresenter(
        get<StoriesInteractor>(),
        get<ScopeRouter>(getScopeFromParent()),
        args,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Up to 20 pages on each side of the current one stay alive, so neighbouring pages are
            // not recreated while swiping.
            vpPublishers.offscreenPageLimit = 20
            vpPublishers.registerOnPageChangeCallback(pageChangeCallback)
            vpPublishers.setPageTransformer(PublisherPageTransformer())
        }
    }

    override fun showPublishers(data: List<Fragment>) {
        // Each call builds a new adapter hosted by this fragment, replacing whatever list the
        // pager showed before.
        adapter = null
        val slidesAdapter = CardSlidesAdapter(this, data)
        binding.vpPublishers.adapter = slidesAdapter
        adapter = slidesAdapter
    }

    override fun setPublisherSelected(position: Int, smoothScroll: Boolean) {
        // Any exception from setCurrentItem is swallowed, so a bad position leaves the pager where
        // it is.
        runCatching {
            binding.vpPublishers.setCurrentItem(position, smoothScroll)
        }
    }

    override fun isLoggingEnabled(): Boolean {
        // Each time this flag is queried, stories are paused as a side effect before the base
        // value is returned.
        presenter.pauseStories()
        return super.isLoggingEnabled()
    }
}
