/*
 * Shows a landing screen: a RecyclerView first filled with placeholder rows, then with the models
 * of a LandingPageViewModel, plus a banner, a start button and a legal title. The presenter pushes
 * content through showContent and failures through showError, and the fragment sends start and
 * back clicks back to it. onViewCreated must run setupAdapter before showContent, because
 * showContent submits to the adapter field and reads its state for spacing; while adapter is null,
 * the list and the spacing types stay unset. The banner appears only when Glide's listener reports
 * a loaded image.
 */
package app.data2

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import adapter.CompositeAdapter
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.melledex.MelleDexInteractor
import app.koin.getScope
import app.landing9.LandingHeaderViewModel
import app.landing9.MelleDexTitleViewModel
import app.landing9.LandingLogoTitleViewModel
import app.landing9.LandingPageViewModel
import app.landing9.RandomIdentifierModel
import app.posting.di.MelleDexPresenter
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.DimensionUtils.dp as getDimension
import app.ui.showTopSnackbarText
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.melrenia.checkscan.kdv.databinding.FragmentMelleDexBinding
import decoration.SpacingItemDecoration
import imageloading.SimpleRequestListener as ImageRequestListener
import kdv.landing.adapters.BenefitsBlockAdapter
import kdv.landing.adapters.LandingStepsAdapter
import kdv.landing.adapters.LandingTitleAdapter
import kdv.landing.adapters.ShimmerLoadingAdapter
import com.melrenia.checkscan.R

class MelleDexFragment : BaseBindingFragment<FragmentMelleDexBinding>(), MelleDexView {

    override val layoutRes: Int = R.layout.fragment_kdv_landing

    override fun isLoggingEnabled(): Boolean {
        presenter.onBackClick()
        return false
    }

    override val binding: FragmentMelleDexBinding by FragmentViewBindingDelegate(FragmentMelleDexBinding::class.java)

    /**
     * Set by setupAdapter; showContent and setupDecorations reach it through safe calls, so calls
     * made before onViewCreated leave the list untouched.
     */
    private var adapter: CompositeAdapter? = null

    /**
     * Not assigned in this class; it must be set before showContent or any click, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: MelleDexPresenter

    /**
     * Builds a new presenter on each call from the scope's interactor and a ScopeRouter resolved
     * with getScopeFromParent(); it does not store the result in presenter.
     */
    fun providePresenter(): MelleDexPresenter {
        return getScope()
            .get<MelleDexInteractor>()
            .let {
                MelleDexPresenter(
                    interactor = it,
                    flowRouter = getScope().get<ScopeRouter>(getScopeFromParent())
                )
            }
    }

    override fun showContent(data: LandingPageViewModel) = with(binding) {
        // preload only fetches the image; BannerLoadListener puts it into ivBanner and hides
        // ivLoading.
        Glide.with(ivBanner)
            .load(data.headerLogoUrl)
            .listener(BannerLoadListener(this))
            .preload()

        btnIssueCard.text = data.buttonTitle
        btnIssueCard.isEnabled = data.enabled
        btnIssueCard.setOnClickListener(
            SafeClickListener {
                presenter.onStartClick()
            },
        )
        tvLegalTitle.setText(data.legalTitle)
        layoutButtonIssueCard.isVisible = true

        // Replaces the placeholder rows; decorations are rebuilt afterwards because the type
        // indices they use come from the adapter's state for the new list.
        adapter?.submitList(data.models)
        setupDecorations()
    }

    private class BannerLoadListener(
        private val binding: FragmentMelleDexBinding,
    ) : ImageRequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean = showBanner(
            resource = resource,
            model = model,
            target = target,
            dataSource = dataSource,
            isFirstResource = isFirstResource,
        )

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean,
        ): Boolean {
            return super.onLoadFailed(e, model, target, isFirstResource)
        }

        private fun showBanner(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean,
        ): Boolean {
            // A null drawable leaves the banner and loading views as they were.
            if (resource == null) return false
            binding.ivBanner.isVisible = true
            binding.ivLoading.isVisible = false
            binding.ivBanner.setImageDrawableWithCache(resource)
            // Returning false lets Glide still deliver the resource to its target.
            return false
        }
    }

    private fun setupAdapter() {
        binding.rvContent.adapter = CompositeAdapter(
            LandingTitleAdapter(),
            BenefitsBlockAdapter(),
            LandingStepsAdapter(),
            ShimmerLoadingAdapter(),
        ).also { adapter = it }
        // Ten RandomIdentifierModel items fill the list until showContent submits real models.
        adapter?.submitList(List(10) { RandomIdentifierModel() })
    }

    private fun setupDecorations() =
        with(binding) {
            // This class adds a single decoration at index 0, so removing index 0 keeps repeated
            // showContent calls from stacking spacings.
            if (rvContent.itemDecorationCount > 0) {
                rvContent.removeItemDecorationAt(0)
            }
            // Each spacing maps an adapter index to a gap: 8 dp for header rows, 32 for title rows
            // and 16 for logo-title rows; a type the adapter lacks, or a null adapter, gives
            // typeId -1.
            val spacings = listOf(
                SpacingItemDecoration.Spacing(
                    spacingPx = getDimension(8),
                    typeId = adapter?.state?.getAdapterIndexOfType(
                        LandingHeaderViewModel::class.java
                    ) ?: -1,
                ),
                SpacingItemDecoration.Spacing(
                    spacingPx = getDimension(32),
                    typeId = adapter?.state?.getAdapterIndexOfType(
                        MelleDexTitleViewModel::class.java
                    ) ?: -1,
                ),
                SpacingItemDecoration.Spacing(
                    spacingPx = getDimension(16),
                    typeId = adapter?.state?.getAdapterIndexOfType(
                        LandingLogoTitleViewModel::class.java
                    ) ?: -1,
                ),
            )
            rvContent.addItemDecoration(
                SpacingItemDecoration(spacings),
                0
            )
        }

    override fun showError() {
        val string = getString(R.string.some_error)
        // view is null once the fragment's view is gone, and then no snackbar appears.
        view?.showTopSnackbarText(string)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setupAdapter works on the view binding, so it runs after super.
        setupAdapter()
        binding.btnBack.setOnClickListener(SafeClickListener { presenter.onBackClick() })
    }

    companion object {
    }
}
