/*
 * Shows a landing screen made of a banner, an issue-card button, a legal title and a list of
 * blocks drawn by a composite adapter. onViewCreated builds the adapter and fills it with ten
 * placeholder items. The Moxy presenter later calls showContent or showError. showContent loads
 * the banner with Glide, fills the button and title, replaces the placeholder list and resets the
 * spacing decoration. Back and issue-card clicks reach the presenter through
 * DebouncedClickListener.
 */
package com.melrenia.checkscan.presentation.kdv.landing.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.melrenia.checkscan.R
import app.ui.SafeClickListener as DebouncedClickListener
import app.ui.showTopSnackbarText
import app.ui.dpToPx
import adapter.CompositeAdapter as DelegateAdapter
import com.melrenia.checkscan.kdv.databinding.FragmentMelleDexBinding
import app.melledex.MelleDexInteractor as KdvInteractor
import kdv.landing.adapters.BenefitsBlockAdapter
import kdv.landing.adapters.LandingStepsAdapter
import kdv.landing.adapters.LandingTitleAdapter
import kdv.landing.adapters.ShimmerLoadingAdapter
import app.landing9.LandingHeaderViewModel
import app.landing9.LandingPageViewModel as MelleDexModel
import app.landing9.LandingLogoTitleViewModel
import app.landing9.MelleDexTitleViewModel
import app.landing9.RandomIdentifierModel
import imageloading.SimpleRequestListener as ImageLoadListener
import app.flow3.ScopeRouter
import app.flow3.BaseBindingFragment as BaseFragment
import app.posting.di.MelleDexPresenter
import app.ui.binding.FragmentViewBindingDelegate as ViewBindingDelegate
import decoration.SpacingItemDecoration
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import app.data2.MelleDexView

class MelleDexFragment : BaseFragment<FragmentMelleDexBinding>(), MelleDexView {
    @InjectPresenter
    lateinit var presenter: MelleDexPresenter

    override val layoutRes = R.layout.fragment_kdv_landing

    override val binding by ViewBindingDelegate(FragmentMelleDexBinding::class.java)

    /**
     * Assigned in setupAdapter; calls made through ?. before that point do nothing.
     */
    private var adapter: DelegateAdapter? = null

    override fun isLoggingEnabled(): Boolean {
        presenter.onBackClick()
        return false
    }

    /**
     * Moxy calls this to build the presenter, taking the interactor and the router from Koin; the
     * router is qualified by the parent's scope.
     */
    @ProvidePresenter
    fun createPresenter(): MelleDexPresenter = MelleDexPresenter(
        get<KdvInteractor>(),
        get<ScopeRouter>(qualifier = getScopeFromParent())
    )

    /**
     * The adapter must exist before the presenter calls showContent, because showContent submits
     * its list to this adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        binding.btnBack.setOnClickListener(
            DebouncedClickListener { presenter.onBackClick() }
        )
    }

    /**
     * The banner is loaded into its view, so BannerLoadListener shows it on the main thread.
     */
    override fun showContent(data: MelleDexModel) {
        // set banner
        Glide.with(binding.ivBanner)
            .load(data.headerLogoUrl)
            .listener(BannerLoadListener(binding))
            .into(binding.ivBanner)

        // set button "Issue card"
        binding.btnIssueCard.setText(data.buttonTitle)
        // A disabled button delivers no clicks, so onStartClick only fires while data.enabled is
        // true.
        binding.btnIssueCard.isEnabled = data.enabled
        binding.btnIssueCard.setOnClickListener(
            DebouncedClickListener { presenter.onStartClick() }
        )

        // set title
        binding.tvLegalTitle.setText(data.legalTitle)

        // make visible button layout
        binding.layoutButtonIssueCard.isVisible = true

        // set data
        adapter?.submitList(data.models)

        // Runs after submitList so that the spacing is rebuilt for each new content model.
        addItemDecorations()
    }

    override fun showError() {
        val message = getString(R.string.some_error)
        // The snackbar is shown only while the fragment has a view; once the view is destroyed the
        // message is dropped.
        view?.let { it.showTopSnackbarText(message) }
    }

    /**
     * Keeps a reference to the new adapter so that later calls to submitList reach the same
     * instance that the RecyclerView uses.
     */
    private fun setupAdapter() {
        binding.rvContent.adapter = DelegateAdapter(
            LandingTitleAdapter(),
            BenefitsBlockAdapter(),
            LandingStepsAdapter(),
            ShimmerLoadingAdapter()
        ).also { adapter = it }

        // show placeholder items
        adapter?.submitList(
            (0 until 10).map { RandomIdentifierModel() }
        )
    }

    private fun addItemDecorations() {
        // Removes the decoration left by an earlier showContent, so repeated calls don't stack
        // spacing on top of spacing.
        if (binding.rvContent.itemDecorationCount > 0) {
            binding.rvContent.removeItemDecorationAt(0)
        }
        // Each Spacing pairs a dp gap with the adapter index of one model type, for example 32 dp
        // for MelleDexTitleViewModel. The index falls back to -1 when the adapter or its state is
        // null. The decoration is inserted at position 0, the slot the removal above clears.
        binding.rvContent.addItemDecoration(
            SpacingItemDecoration(
                listOf(
                    SpacingItemDecoration.Spacing(
                        8.dpToPx(),
                        typeId = adapter?.state?.getAdapterIndexOfType(LandingHeaderViewModel::class.java) ?: -1
                    ),
                    SpacingItemDecoration.Spacing(
                        32.dpToPx(),
                        typeId = adapter?.state?.getAdapterIndexOfType(MelleDexTitleViewModel::class.java) ?: -1
                    ),
                    SpacingItemDecoration.Spacing(
                        16.dpToPx(),
                        typeId = adapter?.state?.getAdapterIndexOfType(LandingLogoTitleViewModel::class.java) ?: -1
                    )
                )
            ),
            0
        )
    }

    companion object

    // region Helpers

    private class BannerLoadListener(private val binding: FragmentMelleDexBinding) : ImageLoadListener<Drawable> {
        /**
         * Glide calls this when the banner has loaded; the work is passed to showBanner.
         */
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            return showBanner(resource, model, target, dataSource, isFirstResource)
        }

        /**
         * Adds no handling of its own, so on failure the banner stays hidden and the loading view
         * stays shown.
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            return super.onLoadFailed(e, model, target, isFirstResource)
        }

        private fun showBanner(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // A null resource leaves the views unchanged and returns false.
            resource ?: return false

            // Swaps the loading indicator for the banner before the drawable is set.
            binding.ivBanner.isVisible = true
            binding.ivLoading.isGone = true
            binding.ivBanner.setImageDrawableWithCache(resource)
            // Returning false lets Glide go on and set the resource on its target as usual.
            return false
        }
    }

    // endregion
}
