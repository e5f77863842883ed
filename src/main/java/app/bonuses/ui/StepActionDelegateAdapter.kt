/*
 * Binds a step-action banner row: title texts, a step label in a parsed color, background and icon
 * images loaded with Glide, an optional bottom strip and a card height that depends on that strip.
 * Clicks go to the StepActionListener given at construction. One adapter instance serves every
 * view holder, so the cached default step colors are state shared across all of them.
 */
package app.bonuses.ui

import adapter.ViewBindingDelegateAdapter2
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import com.bumptech.glide.Glide
import com.melrenia.checkscan.bonuses.databinding.ItemRvStepActionBinding
import app.banner3.StepActionViewModel

class StepActionDelegateAdapter(private val listener: StepActionListener) :
    ViewBindingDelegateAdapter2<StepActionViewModel, ItemRvStepActionBinding>(ItemRvStepActionBinding::inflate) {

    interface StepActionListener {
        fun onStepActionClick(needNoAgree: Boolean, path: String, eventPath: String?)
    }

    /**
     * Holds the step text colors read from the first view ever bound, before any setTextColor call
     * on it, so that recycled views can go back to the layout color after a custom one was
     * applied.
     */
    private var defaultStepColors: ColorStateList? = null

    override fun isForItem(item: Any): Boolean {
        return item is StepActionViewModel
    }

    override fun ItemRvStepActionBinding.bind(item: StepActionViewModel) {
        tvTitle.text = item.title
        tvSubtitle.text = item.subtitle
        tvStep.text = item.bannerBlock.title
        // A stepColor that Color.parseColor rejects falls back to the step text color from the
        // layout.
        val stepDefaultColors = defaultStepColors ?: tvStep.textColors.also { defaultStepColors = it }
        try{ tvStep.setTextColor(Color.parseColor(item.bannerBlock.titleColor))
        }catch (e: Throwable){ tvStep.setTextColor(stepDefaultColors) }
        Glide.with(root.context)
            .load(item.bannerBlock.background)
            .into(ivBackground)
        Glide.with(root.context)
            .load(item.bannerBlock.icon)
            .into(ivIcon)
        ivArrow.visibility = if(item.bannerBlock.isArrowVisible) View.VISIBLE else View.GONE
        // Both branches set the card height, 120 dp with a bottom strip and 92 dp without one, so
        // a recycled view never keeps the other case's height.
        if(item.bottom!=null) {
            llBottom.visibility = View.VISIBLE
            tvBottomTitle.text = item.bottom.text
            Glide.with(root.context)
                .load(item.bottom.imageUrl)
                .into(ivBottomImage)
            val layoutParams = llCard.layoutParams
            layoutParams.height = DimensionUtils.dpToPx(120)
            llCard.layoutParams = layoutParams
        } else {
            llBottom.visibility = View.GONE
            val layoutParams = llCard.layoutParams
            layoutParams.height = DimensionUtils.dpToPx(92)
            llCard.layoutParams = layoutParams
        }
        // The listener is built anew on each bind, so it captures the item currently bound. It
        // passes isRegRequired as needNoAgree, the deeplink as path, and an eventPath that may be
        // null.
        root.setOnClickListener(SafeClickListener {
            listener.onStepActionClick(item.bannerBlock.isRegRequired, item.bannerBlock.deeplink, item.eventPath)
        })
    }
}
