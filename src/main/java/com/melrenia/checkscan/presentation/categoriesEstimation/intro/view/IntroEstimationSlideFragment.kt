/*
 * Shows the intro slide of the estimation flow: a Moxy presenter, built with a Koin-resolved
 * dependency, passes IntroData under the local alias IntroSlideContent to showIntroData. That
 * method loads the banner and fills the texts. Its single button reports back to the presenter
 * through onNextClicked.
 */
package com.melrenia.checkscan.presentation.categoriesEstimation.intro.view

import app.flow3.BaseBindingFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentIntroEstimationSlideBinding
import app.estimation.intro.IntroEstimationSlidePresenter
import app.estimation.intro.IntroEstimationSlideView
import app.estimation.model.IntroData as IntroSlideContent
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

internal class IntroEstimationSlideFragment :
    BaseBindingFragment<FragmentIntroEstimationSlideBinding>(), IntroEstimationSlideView {

    override val layoutRes: Int = R.layout.fragment_intro_estimation_slide
    override val binding by FragmentViewBindingDelegate(FragmentIntroEstimationSlideBinding::class.java)

    @InjectPresenter
    lateinit var presenter: IntroEstimationSlidePresenter

    @ProvidePresenter
    fun providePresenter() = IntroEstimationSlidePresenter(get())

    override fun showIntroData(slide: IntroSlideContent) {
        with(binding) {
            // The banner is loaded from logoUrl with a cross-fade and corners rounded by 16 dp.
            Glide.with(requireContext())
                .load(slide.logoUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions().transform(RoundedCorners(DimensionUtils.dpToPx(16))))
                .into(ivBanner)
            tvTitle.text = slide.title
            // The description view holds cashbackPeriod and the button label holds
            // cashbackValueFormatted, so the view names do not match the fields they show.
            tvDescription.text = slide.cashbackPeriod
            btnNext.text = slide.cashbackValueFormatted

            // Setting the listener inside showIntroData replaces it on each call, so only one
            // handler is ever attached.
            btnNext.setOnClickListener(SafeClickListener(onSafeClick = { presenter.onNextClicked() }))
        }
    }

    companion object
}
