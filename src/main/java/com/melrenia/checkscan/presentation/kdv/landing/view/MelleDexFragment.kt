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
import com.melrenia.checkscan.core.ui.SnackbarUtils
import app.ui.dpToPx
import adapter.DelegateAdapter
import com.melrenia.checkscan.kdv.databinding.FragmentMelleDexBinding
import com.melrenia.checkscan.kdv.domain.interactor.KdvInteractor
import com.melrenia.checkscan.kdv.presentation.landing.adapters.BannerAdapterDelegate
import com.melrenia.checkscan.kdv.presentation.landing.adapters.ButtonAdapterDelegate
import com.melrenia.checkscan.kdv.presentation.landing.adapters.ListAdapterDelegate
import com.melrenia.checkscan.kdv.presentation.landing.adapters.TitleAdapterDelegate
import com.melrenia.checkscan.kdv.presentation.landing.models.ButtonItem
import com.melrenia.checkscan.kdv.presentation.landing.models.MelleDexModel
import com.melrenia.checkscan.kdv.presentation.landing.models.LegalItem
import com.melrenia.checkscan.kdv.presentation.landing.models.PlaceholderItem
import app.listitems.TitleItem
import app.ui2.ImageLoadListener
import com.melrenia.checkscan.presentation.base.architecture.ArchitectureDependencies
import com.melrenia.checkscan.presentation.base.architecture.BaseFragment
import app.posting.di.MelleDexPresenter
import app.ui.binding.FragmentViewBindingDelegate as ViewBindingDelegate
import com.melrenia.checkscan.ui.itemDecorations.SpacingItemDecoration
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get

class MelleDexFragment : BaseFragment<FragmentMelleDexBinding>(), MelleDexView {
    @InjectPresenter
    lateinit var presenter: MelleDexPresenter

    override val layoutRes = R.layout.fragment_kdv_landing

    override val binding by ViewBindingDelegate(FragmentMelleDexBinding::class.java)

    private var adapter: DelegateAdapter? = null

    override fun onBackPressed(): Boolean {
        presenter.onBackClicked()
        // The presenter handles back navigation, and false is returned regardless.
        return false
    }

    @ProvidePresenter
    fun createPresenter(): MelleDexPresenter = MelleDexPresenter(
        get<KdvInteractor>(),
        get<ArchitectureDependencies>(qualifier = dependenciesQualifier)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before showData, because adapter?.submitList silently does nothing while the
        // adapter is null.
        setupAdapter()
        binding.btnBack.setOnClickListener(
            DebouncedClickListener { presenter.onBackClicked() }
        )
    }

    /**
     * The banner is loaded with submit() rather than into the view, so BannerLoadListener places
     * the drawable itself.
     */
    override fun showData(data: MelleDexModel) {
        // set banner
        Glide.with(binding.ivBanner)
            .load(data.imageUrl)
            .listener(BannerLoadListener(binding))
            .submit()

        // set button "Issue card"
        binding.btnIssueCard.setText(data.buttonText)
        binding.btnIssueCard.isEnabled = data.buttonEnabled
        binding.btnIssueCard.setOnClickListener(
            DebouncedClickListener { presenter.onIssueCardClick() }
        )

        // set title
        binding.tvLegalTitle.setText(data.legalTitle)

        // make visible button layout
        binding.layoutButtonIssueCard.isVisible = true

        // set data
        adapter?.submitList(data.items)

        // Spacing rules depend on item positions in the new list, so they are rebuilt after every
        // submit.
        addItemDecorations()
    }

    override fun showError() {
        val message = getString(R.string.some_error)
        // view is null once the view is gone, so the error is dropped instead of shown.
        view?.let { SnackbarUtils.show(it, message) }
    }

    private fun setupAdapter() {
        binding.rvContent.adapter = DelegateAdapter(
            BannerAdapterDelegate(),
            TitleAdapterDelegate(),
            ListAdapterDelegate(),
            ButtonAdapterDelegate()
        ).also { adapter = it }

        // show placeholder items
        adapter?.submitList(
            (0 until 10).map { PlaceholderItem() }
        )
    }

    private fun addItemDecorations() {
        // The spacing decoration is always inserted at index 0, so removing index 0 drops the
        // previous one and repeated showData calls do not stack spacing.
        if (binding.rvContent.itemDecorationCount > 0) {
            binding.rvContent.removeItemDecorationAt(0)
        }
        // Positions come from the adapter's current item types, and -1 is used when no adapter is
        // set.
        binding.rvContent.addItemDecoration(
            SpacingItemDecoration(
                listOf(
                    SpacingItemDecoration.Rule(
                        8.dpToPx(),
                        adapter?.types()?.positionOf(TitleItem::class.java) ?: -1
                    ),
                    SpacingItemDecoration.Rule(
                        32.dpToPx(),
                        adapter?.types()?.positionOf(ButtonItem::class.java) ?: -1
                    ),
                    SpacingItemDecoration.Rule(
                        16.dpToPx(),
                        adapter?.types()?.positionOf(LegalItem::class.java) ?: -1
                    )
                )
            ),
            0
        )
    }

    companion object

    // region Helpers

    private class BannerLoadListener(private val binding: FragmentMelleDexBinding) : ImageLoadListener {
        /**
         * The banner becomes visible only through this callback, once a drawable arrives.
         */
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            return showBanner(resource, model, target, dataSource, isFirstResource)
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // On failure no visibility is changed, so the loading image stays as it was.
            return super.onLoadFailed(e, model, target, isFirstResource)
        }

        private fun showBanner(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // A null drawable leaves banner and loading visibility untouched.
            resource ?: return false

            binding.ivBanner.isVisible = true
            binding.ivLoading.isGone = true
            binding.ivBanner.setImageDrawableWithCache(resource)
            // Returning false lets Glide also deliver the resource to its target.
            return false
        }
    }

    // endregion
}
