/*
 * Shows a card offer screen and passes clicks and scroll progress to OfferCardPresenter, which
 * drives the screen back through the OfferCardView methods. createPresenter builds the presenter
 * from the openedFromBalance navigation argument and from dependencies fetched with Koin. The
 * presenter property is lateinit, so it must be assigned before any click, scroll or onDestroy
 * reaches it.
 */
package com.melrenia.checkscan.presentation.offerCard.view

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.NavArgsLazy

import com.bumptech.glide.Glide

import checkscan.widget.SpacingItemDecoration

import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentOfferCardBinding
import com.melrenia.checkscan.presentation.webview.WebViewActivity
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding

import utils.ContextUtils
import app.ui.SafeClickListener as ThrottledClickListener

import adapter.CompositeAdapter as PromocodesAdapter

import app.list.delegates.OfferBonusDelegate as ExternalClickListener
import app.list.delegates.OfferBenefitsDelegate as PromocodeClickListener
import app.list.delegates.OfferInstructionsDelegate as ShareClickListener

import org.koin.android.ext.android.get

import presenters.OfferCardPresenter

import views.OfferCardFragmentArgs
import views.OfferCardView

import app.flow3.BaseBindingFragment

import app.rules.EngineeringWorksFragment as OfferCardDialog

import offers.OfferCardData

class OfferCardFragment : BaseBindingFragment<FragmentOfferCardBinding>(), OfferCardView {


    companion object {
        // Reports the scroll position as a percentage of the scrollable range
        private fun updateScrollProgress(
            binding: FragmentOfferCardBinding,
            fragment: OfferCardFragment) {
            val view = binding.layout

            val viewHeight = view.height
            // Only the first child is measured: the range is how far its bottom reaches past the
            // visible height.
            val contentHeight = view.getChildAt(0).bottom - viewHeight

            val scrollY = view.scrollY

            // Example: a child bottom of 1500 and a height of 500 give a range of 1000, so a
            // scrollY of 250 yields 25.0 and 25 is reported; toInt drops any fraction.
            val progress = (scrollY.toDouble() / contentHeight.toDouble()) * 100

            fragment.presenter.onScrollProgressChanged(progress.toInt())
        }
    }

    private var currentDialog: OfferCardDialog? = null
    private var optionsAdapter: PromocodesAdapter? = null
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun onDestroyView() {
        // Removes the stored listener so it stops calling updateScrollProgress after the view is
        // gone; clearing the field makes a repeated call do nothing.
        scrollListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnScrollChangedListener(it) }
        scrollListener = null
        super.onDestroyView()
    }

    private fun setupOptionsList() {
        binding.rvOptions.apply {
            optionsAdapter = PromocodesAdapter(
                PromocodeClickListener(),
                ShareClickListener(),
                ExternalClickListener()
            )
            adapter = optionsAdapter

            addItemDecoration(SpacingItemDecoration(24, false))
        }
    }

    lateinit var presenter: OfferCardPresenter

    override val layoutRes = R.layout.fragment_offer_card

    override fun onDestroy() {
        presenter.onScreenClosed()
        super.onDestroy()
    }

    /**
     * The arguments are parsed on first access, so a fragment created without arguments fails here
     * with IllegalStateException from OfferCardArgumentsProvider.
     */
    private val navArgs by NavArgsLazy(
        OfferCardFragmentArgs::class,
        OfferCardArgumentsProvider(this)
    )

    override val binding: FragmentOfferCardBinding by LazyFragmentsViewBinding(
        FragmentOfferCardBinding::class.java
    )

    fun createPresenter(): OfferCardPresenter {
        // The first dependency is looked up in the parent's scope and the rest in the default
        // scope; reading openedFromBalance forces navArgs to parse.
        return OfferCardPresenter(
            get(getScopeFromParent()),
            get(),
            navArgs.openedFromBalance,
            get()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnIssueCard.setOnClickListener(ThrottledClickListener(onSafeClick = {
                presenter.onIssueCardClick()
            }))
            btnBack.setOnClickListener(ThrottledClickListener(onSafeClick = { presenter.onBackClick() }))

            // The listener captures this binding and this fragment; keeping the instance lets
            // onDestroyView remove exactly the listener that was added.
            val listener = ViewTreeObserver.OnScrollChangedListener {
                updateScrollProgress(this, this@OfferCardFragment)
            }
            scrollListener = listener
            layout.viewTreeObserver.addOnScrollChangedListener(listener)
        }

        setupOptionsList()
    }

    override fun showLoading(loading: Boolean) {
        binding.viewLoading.root.isVisible = loading
        binding.layout.isGone = loading
    }

    override fun showOffer(data: OfferCardData) {
        with(binding) {
            tvHeader.text = data.header
            Glide.with(requireContext())
                .load(data.bannerUrl)
                .placeholder(R.drawable.ic_card)
                .into(ivBanner)
            tvTitle.text = data.title
            btnIssueCard.text = data.buttonText
            // The safe call means options that arrive before setupOptionsList has created the
            // adapter are dropped.
            optionsAdapter?.submitList(data.options)
            // The listener is replaced on every showOffer call, so it always carries the latest
            // infoLink.
            btnInfoAboutCard.setOnClickListener(ThrottledClickListener(onSafeClick = {
                presenter.onInfoAboutCardClick(data.infoLink)
            }))
            // Blank bank info leaves the field with whatever text it already holds.
            if (!data.bankInfo.isBlank()) {
                tvInfoAboutBank.text = data.bankInfo
            }
        }
    }

    override fun showError() {
        getString(R.string.some_error).let {
            // When there is no view, the error message is silently skipped.
            view?.let { root -> ContextUtils.showMessage(root, it) }
        }
    }

    override fun showInfoDialog() {
        // Any earlier dialog is dismissed first, so currentDialog tracks at most one dialog; the
        // dialog's callback is the presenter's onBackClick.
        currentDialog?.dismiss()
        OfferCardDialog(presenter::onBackClick).apply dialog@{
            showFullDialog(this@dialog)
            currentDialog = this@dialog
        }
    }

    override fun openLink(link: String) {
        // Nothing opens if the fragment is detached; otherwise the link is passed as the url
        // parameter of a fixed document viewer address.
        context?.let {
            startActivity(
                WebViewActivity.createIntent(
                    it,
                    "http://docs.google.com/gview?embedded=true&url=$link",
                    null,
                    null
                )
            )
        }
    }
}
