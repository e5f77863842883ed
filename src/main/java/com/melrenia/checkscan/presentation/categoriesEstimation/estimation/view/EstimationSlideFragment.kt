/*
 * Shows the cashback estimation slide: a list of estimation items above a bottom sheet that holds
 * the cashback summary and the two action buttons. onViewCreated builds the list adapter, which
 * showCategories later fills. showEstimation fills the sheet's texts, then sizes the sheet after
 * layout has measured it. The lifecycle callbacks collapse the sheet on pause and expand it on
 * resume, so the sheet must already have its BottomSheetBehavior when either runs.
 */
package com.melrenia.checkscan.presentation.categoriesEstimation.estimation.view

import adapter.CompositeAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import app.flow3.BaseBindingFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentEstimationSlideBinding
import app.estimation2.EstimationDescriptionAdapter
import app.estimation2.EstimationSliderDelegate
import app.categories.estimation.EstimationSlidePresenter
import app.categories.estimation.EstimationSlideView
import kotlin.math.max
import app.estimation.model.EstimationBottomBlock
import app.estimation.model.EstimationItem
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import checkscan.widget.SpacingItemDecoration

class EstimationSlideFragment :
    BaseBindingFragment<FragmentEstimationSlideBinding>(), EstimationSlideView {
    override val layoutRes: Int = R.layout.fragment_estimation_slide

    @InjectPresenter
    lateinit var presenter: EstimationSlidePresenter

    @ProvidePresenter
    fun providePresenter() = EstimationSlidePresenter(get())

    override val binding by FragmentViewBindingDelegate(FragmentEstimationSlideBinding::class.java)

    /**
     * This field stays null until setupRecyclerView runs, so showCategories does nothing with
     * items delivered before onViewCreated.
     */
    private var adapter: CompositeAdapter? = null

    private fun setupRecyclerView() {
        with(binding.rvContent) {
            // Inside with(rvContent), a bare adapter would mean RecyclerView.adapter, so the
            // fragment field is named through this@EstimationSlideFragment. The same
            // CompositeAdapter is then set on the RecyclerView below.
            this@EstimationSlideFragment.adapter =
                CompositeAdapter(
                    EstimationDescriptionAdapter(),
                    EstimationSliderDelegate(presenter),
                ).also {
                    adapter = it
                    // Removing the item animator means submitted list changes are applied without
                    // change animations.
                    itemAnimator = null
                    layoutManager = LinearLayoutManager(context)
                    addItemDecoration(SpacingItemDecoration(DimensionUtils.dpToPx(8), false))
                }
        }
    }

    override fun showCategories(items: List<EstimationItem>) {
        adapter?.submitList(items)
    }

    override fun showEstimation(bottomBlock: EstimationBottomBlock) {
        with(binding.incldBottomBlock) {
            tvCashback.text = bottomBlock.cashback
            tvCashbackHint.text = bottomBlock.cashbackHint
            tvDescription.text = bottomBlock.description
            btnLater.text = bottomBlock.secondaryButtonText
            // Each button is sent to a different presenter action: later goes to onLaterClicked
            // and activate goes to onActivateCard.
            btnLater.setOnClickListener(SafeClickListener(onSafeClick = { presenter.onLaterClicked() }))
            btnActivate.text = bottomBlock.mainButtonText
            btnActivate.setOnClickListener(SafeClickListener(onSafeClick = { presenter.onActivateCard() }))
        }
        val slideBinding = binding
        // Sizing must wait until the card has been laid out, because the heights read in
        // setupBottomSheet are 0 before that. The binding is captured in a local so the posted
        // block uses the same binding instance that was just filled.
        slideBinding.cardBottomBlock.post { setupBottomSheet(slideBinding) }
    }

    // Leaves room under the list for the bottom sheet and sizes its collapsed state.
    private fun setupBottomSheet(binding: FragmentEstimationSlideBinding) = with(binding) {
        // The bottom padding is the card's full height plus 12 dp, so the last list rows can
        // scroll clear of the sheet.
        rvContent.updatePadding(bottom = cardBottomBlock.height + DimensionUtils.dpToPx(12))
        val behavior = BottomSheetBehavior.from(cardBottomBlock)
        behavior.setShouldRemoveExpandedCorners(false)
        // The collapsed sheet shows the taller of the cashback and hint views plus 28 dp. For
        // example, heights of 60 px and 48 px give 60 px, and if dpToPx(28) returns 56 px the peek
        // height is 116 px.
        behavior.peekHeight =
            max(incldBottomBlock.tvCashback.height, incldBottomBlock.tvCashbackHint.height) + DimensionUtils.dpToPx(
                28
            )
    }

    override fun onPause() {
        super.onPause()
        // The sheet is reset to collapsed whenever the fragment stops being active.
        BottomSheetBehavior.from(binding.cardBottomBlock).state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onResume() {
        super.onResume()
        BottomSheetBehavior.from(binding.cardBottomBlock).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    companion object
}
