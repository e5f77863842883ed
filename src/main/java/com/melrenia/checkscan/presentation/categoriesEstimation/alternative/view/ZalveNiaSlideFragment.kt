/*
 * Shows one promo slide: Moxy injects a ZalveNiaSlidePresenter built from a Koin-resolved
 * dependency, and the presenter calls showPromo with the slide content. showPromo loads the banner
 * image and fills the texts. It also wires the two buttons back to the presenter, so the presenter
 * handles both the data coming in and the user's choice going out.
 */
package com.melrenia.checkscan.presentation.categoriesEstimation.alternative.view

import zalveNia.ZalveNiaSlidePresenter
import app.flow3.BaseBindingFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentZalveNiaSlideBinding
import app.estimation.model.EstimationAlternativeSlideContent
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import promo.view.PromoView
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

internal class ZalveNiaSlideFragment :
    BaseBindingFragment<FragmentZalveNiaSlideBinding>(),
    PromoView {

    override val layoutRes: Int = R.layout.fragment_alternative_estimation_slide
    override val binding by FragmentViewBindingDelegate(FragmentZalveNiaSlideBinding::class.java)

    @InjectPresenter
    lateinit var presenter: ZalveNiaSlidePresenter

    @ProvidePresenter
    fun providePresenter() = ZalveNiaSlidePresenter(get())

    override fun showPromo(slide: EstimationAlternativeSlideContent) {
        with(binding) {
            // The banner image is loaded from slide.logoUrl. It cross-fades in and its corners are
            // rounded by 16 dp, converted to pixels for the current screen.
            Glide.with(requireContext())
                .load(slide.logoUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions().transform(RoundedCorners(DimensionUtils.dpToPx(16))))
                .into(ivBanner)
            tvTitle.text = slide.title
            tvDescription.text = slide.description
            btnActivate.text = slide.mainButtonText
            btnLater.text = slide.secondaryButtonText

            // The listeners are set again on every showPromo call, replacing the previous ones, so
            // repeated calls never stack handlers.
            btnActivate.setOnClickListener(SafeClickListener(onSafeClick = { presenter.onActivateClicked() }))
            btnLater.setOnClickListener(SafeClickListener(onSafeClick = { presenter.onLaterClicked() }))
        }
    }

    companion object
}
