/*
 * Binds one estimation category row. The logo and question icon are loaded with Glide, and the
 * title and preformatted sum are shown. The question icon opens a tooltip with the category's
 * about text and stays tinted until the tooltip is dismissed. A slider runs up to 21 in steps of 1
 * and starts at the item's step value. Each later change looks that step up in the item's steps
 * map; when it is mapped, the id, step and amount go to the SliderListener and the sum is
 * reformatted as currency.
 */
package app.estimation2

import adapter.ViewBindingDelegateAdapter2
import android.content.res.ColorStateList
import androidx.core.widget.ImageViewCompat
import app.estimation.model.EstimationCategoryViewModel
import app.ui.SafeClickListener
import app.ui.getBindingColor
import app.ui3.ClickActions
import com.bumptech.glide.Glide
import com.google.android.material.slider.Slider
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemCategoryEstimationSliderBinding
import text.format.NumberFormatter

class EstimationSliderDelegate(private val listener: SliderListener) :
    ViewBindingDelegateAdapter2<EstimationCategoryViewModel, ItemCategoryEstimationSliderBinding>({ inflater, parent, attachToRoot ->
        ItemCategoryEstimationSliderBinding.inflate(
            inflater,
            parent,
            attachToRoot
        )
    }) {

    override fun isForItem(item: Any): Boolean {
        return item is EstimationCategoryViewModel
    }

    override fun ItemCategoryEstimationSliderBinding.bind(
        item: EstimationCategoryViewModel
    ) {
        // Keeps the binding under a name so the tooltip and slider lambdas can reach it, since
        // inside with(slider) this refers to the slider.
        val binding = this

        Glide.with(root)
            .load(item.logoUrl)
            .fitCenter()
            .into(ivLogo)

        Glide.with(root)
            .load(R.drawable.ic_question_mark)
            .fitCenter()
            .into(ivQuestion)

        tvTitle.setText(item.title)

        tvSum.setText(item.formattedValue)

        // The tooltip is built again on every bind, so it always holds the about text of the item
        // now bound to this row.
        val tooltip =
            ClickActions.Builder(root.context)
                .setBackgroundColorResource(R.color.text_primary)
                .setText(item.aboutText)
                .setCornerRadius(8f)
                .setPaddingHorizontal(12)
                .setPaddingVertical(12)
                .setElevation(0)
                .setTextColorResource(R.color.button_blue)
                .setOnDismissListener {
                    ImageViewCompat.setImageTintList(
                        binding.ivQuestion,
                        ColorStateList.valueOf(binding.getBindingColor(R.color.icon_primary))
                    )
                }
                .build()

        // The icon is tinted with control_highlight before the tooltip opens, and the dismiss
        // listener above sets it back to icon_primary.
        ivQuestion.setOnClickListener(SafeClickListener(onSafeClick = {

            ImageViewCompat.setImageTintList(
                binding.ivQuestion,
                ColorStateList.valueOf(binding.getBindingColor(R.color.control_highlight))
            )

            tooltip.show(it)
        }))

        with(slider) {

            // valueTo and stepSize are set before value, so item.stepValue must lie within 21 and
            // on the 1-step grid when it is assigned.
            valueTo = 21f
            stepSize = 1f

            // The listeners of earlier binds go, and the value is set before the change listener
            // is added, so the initial value does not trigger onSliderChanged.
            clearOnChangeListeners()
            value = item.stepValue

            addOnChangeListener { slider, value, fromUser ->
                onSliderChanged(item, this@EstimationSliderDelegate, binding, slider, value, fromUser)

            }
        }
    }

    companion object {

        /**
         * Uses the raw slider position as the key into item.steps. For example, moving to 5f
         * reports onSliderValueChanged(item.id, 5f, steps[5f]) and shows steps[5f] as currency. A
         * position with no entry changes nothing, so the previous sum stays on screen.
         */
        private fun onSliderChanged(
            item: EstimationCategoryViewModel,
            delegate: EstimationSliderDelegate,
            binding: ItemCategoryEstimationSliderBinding,
            slider: Slider,
            value: Float,
            fromUser: Boolean
        ) {

            val floatValue = item.steps[value]

            if (floatValue != null) {
                delegate.listener.onSliderValueChanged(item.id, value, floatValue)
                binding.tvSum.setText(NumberFormatter.formatCurrency(floatValue.toDouble()))
            }
        }
    }

    // Receives the category id, the chosen step and the amount mapped to that step.
    interface SliderListener {

        fun onSliderValueChanged(id: Int, stepValue: Float, floatValue: Float)
    }
}
