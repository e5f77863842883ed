/*
 * Shows a partner landing screen as a RecyclerView list, with ValdaTraPresenter driving it through
 * the ValdaTraView callbacks. When the view is created, the list is filled with placeholder items.
 * When the presenter calls showPartner, the fragment loads the banner with Glide, sets up the
 * issue-card button and replaces the list. It then rebuilds the spacing decoration from the
 * adapter's type indices. Error callbacks show top snackbars, and the landing one retries through
 * presenter.loadLanding.
 */
package com.melrenia.checkscan.presentation.valdaTra.landing.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.browser.CustomTabsLauncher
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.melrenia.checkscan.R
import com.melrenia.checkscan.valdaTra.databinding.FragmentValdaTraBinding
import adapter.CompositeAdapter
import decoration.SpacingItemDecoration
import imageloading.SimpleRequestListener as DefaultRequestListener
import offer.landing.ui2.LandingBenefitsAdapter
import offer.landing.ui2.LandingStepsAdapter
import offer.landing.ui2.LandingTitleAdapter
import offer.landing.ui2.ShimmerLoadingAdapter
import offer.landing.interactor.ValdaTraInteractor
import app.offer.model.OfferItemModel
import app.offer.model.ValdaTraModel
import app.offer.model.ValdaTraTitleViewModel
import app.offer.model.OfferLogoTitleModel
import app.offer.model.RandomIdItem
import app.screen.entry.ValdaTraPresenter
import app.valdatra.ValdaTraFragmentArgs
import app.valdatra.ValdaTraView
import org.koin.android.ext.android.get
import app.ui.SafeClickListener
import app.ui.dpToPx
import app.ui.showDismissibleTopSnackbar
import app.ui.showTopSnackbarWithCallback
import app.ui.binding.FragmentViewBindingDelegate

internal class ValdaTraFragment :
    BaseBindingFragment<FragmentValdaTraBinding>(),
    ValdaTraView {

    /**
     * createPresenter returns a new presenter but does not store it here; this lateinit field must
     * be assigned before any click or view callback reads it, otherwise Kotlin throws.
     */
    lateinit var presenter: ValdaTraPresenter

    override val layoutRes: Int = R.layout.fragment_offer_landing

    override val binding: FragmentValdaTraBinding by FragmentViewBindingDelegate(FragmentValdaTraBinding::class.java)

    /**
     * Read lazily from the fragment arguments; only partnerId is used, when the presenter is
     * built.
     */
    private val args: ValdaTraFragmentArgs by navArgs()

    /**
     * Stays null until setupAdapter runs, so every later use goes through a safe call.
     */
    private var adapter: CompositeAdapter? = null

    fun createPresenter(): ValdaTraPresenter {
        val interactor: ValdaTraInteractor = get()
        // The router is resolved with a qualifier from the parent scope, while the interactor uses
        // the default binding.
        val router: ScopeRouter = get(qualifier = getScopeFromParent())
        val partnerId = args.partnerId
        return ValdaTraPresenter(interactor, router, partnerId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()

        binding.btnBack.setOnClickListener(SafeClickListener(
            onSafeClick = {
                presenter.onBackClicked()
            }
        ))
    }

    private fun setupAdapter() {
        binding.rvContent.apply {
            val delegates = listOf(
                LandingTitleAdapter(),
                LandingBenefitsAdapter(),
                LandingStepsAdapter(),
                ShimmerLoadingAdapter()
            )

            // Inside apply, the unqualified adapter is the RecyclerView's own property, so one
            // CompositeAdapter is both attached to the list and kept in the fragment field.
            adapter = CompositeAdapter(*delegates.toTypedArray()).also {
                this@ValdaTraFragment.adapter = it
            }

            // Placeholder items shown until the landing data arrives
            val shimmerItemsCount = 10
            // Ten placeholder items stay in the list until showPartner submits data.models in
            // their place.
            val shimmerItems = List(shimmerItemsCount) { RandomIdItem() }
            this@ValdaTraFragment.adapter?.submitList(shimmerItems)
        }
    }

    override fun showPartner(data: ValdaTraModel) {
        with(binding) {
            // Glide.with(view) ties the request to that view's lifecycle; BannerLoadListener
            // reveals the banner only after a successful load.
            Glide.with(binding.ivBanner)
                .load(data.headerLogoUrl)
                .listener(BannerLoadListener(binding))
                .into(binding.ivBanner)

            btnIssueCard.setText(data.buttonTitle)
            btnIssueCard.isEnabled = data.enabled

            btnIssueCard.setOnClickListener(SafeClickListener(
                onSafeClick = {
                    presenter.onIssueCardClicked()
                }
            ))

            // The button container is made visible only once partner data has arrived.
            layoutButtonIssueCard.visibility = View.VISIBLE
        }

        adapter?.submitList(data.models)
        // Called on every showPartner, after the list is submitted, so the spacing rules are
        // rebuilt against the current adapter state.
        setupItemDecoration()
    }

    private fun setupItemDecoration() {
        with(binding.rvContent) {
            // Only one spacing decoration is kept; replace the previous one
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }

            // typeId falls back to -1 only when the adapter or its state is null.
            val cardItemRule = SpacingItemDecoration.Spacing(
                spacingPx = dpToPx(8),
                typeId = this@ValdaTraFragment.adapter?.state?.getAdapterIndexOfType(OfferItemModel::class.java) ?: -1
            )

            val titleRule = SpacingItemDecoration.Spacing(
                spacingPx = dpToPx(32),
                typeId = this@ValdaTraFragment.adapter?.state?.getAdapterIndexOfType(ValdaTraTitleViewModel::class.java) ?: -1
            )

            val infoRule = SpacingItemDecoration.Spacing(
                spacingPx = dpToPx(16),
                typeId = this@ValdaTraFragment.adapter?.state?.getAdapterIndexOfType(OfferLogoTitleModel::class.java) ?: -1
            )

            val spacingDecoration = SpacingItemDecoration(
                listOf(cardItemRule, titleRule, infoRule)
            )
            // Inserting at index 0 is what lets the next call's removeItemDecorationAt(0) remove
            // this same decoration.
            addItemDecoration(spacingDecoration, 0)
        }
    }

    override fun showOffer(url: String) {
        CustomTabsLauncher.openUrl(context, url)
    }

    override fun showEmptyState() {
        // The snackbar's action reruns the landing load through the presenter.
        binding.coordLayout.showTopSnackbarWithCallback(
            text = getString(R.string.offer_landing_error_loading),
            actionText = getString(R.string.offer_landing_error_loading_button_title),
            onAction = { presenter.loadLanding() }
        )
    }

    override fun hideLoading() {
        // The safe call on view means nothing is shown once the fragment's view is gone.
        view?.showDismissibleTopSnackbar(
            text = getString(R.string.offer_link_error_loading),
            actionText = getString(R.string.offer_link_error_loading_button)
        )
    }

    override fun setLoading(loading: Boolean) {
        // The loading flag is passed straight to the issue-card button.
        binding.btnIssueCard.setLoading(loading)
    }

    override fun isLoggingEnabled(): Boolean {
        presenter.onBackClicked()
        return false
    }

    /**
     * Holds the binding so the Glide callbacks can toggle the banner and loading views.
     */
    private class BannerLoadListener(
        private val binding: FragmentValdaTraBinding,
    ) : DefaultRequestListener<Drawable> {

        private fun showBanner(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean,
        ): Boolean {
            // On a null drawable the visibility is left unchanged and ivLoading stays as it is.
            if (resource == null) {
                return false
            }

            binding.ivBanner.visibility = View.VISIBLE
            binding.ivLoading.visibility = View.GONE
            binding.ivBanner.setImageDrawableWithCache(resource)

            // Returning false lets Glide also deliver the drawable to its target.
            return false
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            // Failure only defers to the default listener and changes no views, so the banner
            // stays hidden.
            return super.onLoadFailed(e, model, target, isFirstResource)
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            // Glide passes a non-null resource here, so showBanner's null check is never hit on
            // this path.
            return showBanner(resource, model, target, dataSource, isFirstResource)
        }
    }

    companion object
}
