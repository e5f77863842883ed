/*
 * Shows an expandable insurance description row with a title, a help icon loaded from a URL, and
 * an arrow that reflects whether the description is shown. bind sets the initial state from the
 * item's helpInfoHidden flag. The click handler set once per view holder then toggles the views
 * directly and reports the new hidden state through ExpandListener.
 */
package insurance.showcase.ui

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import app.insurance.showcase.InsuranceShowcaseDescriptionViewModel
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.insuranceShowcase.databinding.ItemInsuranceShowcaseDescriptionBinding

class DescriptionAdapter(
    private val listener: ExpandListener
) : ViewBindingDelegateAdapter2<InsuranceShowcaseDescriptionViewModel, ItemInsuranceShowcaseDescriptionBinding>(
    viewBindingInflater = ItemInsuranceShowcaseDescriptionBinding::inflate,
) {

    override fun isForItem(item: Any): Boolean =
        item is InsuranceShowcaseDescriptionViewModel

    override fun ItemInsuranceShowcaseDescriptionBinding.bind(item: InsuranceShowcaseDescriptionViewModel) {
        tvTitle.text = item.title
        tvDescription.text = item.description
        // Arrow and description visibility must be set in both branches because a recycled row may
        // still hold the other state.
        if (item.helpInfoHidden) {
            Glide.with(root.context)
                .load(R.drawable.ic_arrow_down)
                .into(ivArrow)
            tvDescription.isVisible = false
        } else {
            Glide.with(root.context)
                .load(R.drawable.ic_arrow_up)
                .into(ivArrow)
            tvDescription.isVisible = true
        }

        Glide.with(root.context)
            .load(item.iconUrl)
            .into(ivHelp)
    }

    override fun ItemInsuranceShowcaseDescriptionBinding.onViewHolderCreated() {
        // The click changes only the views, not the item, so a later bind resets them from
        // helpInfoHidden.
        root.setOnClickListener {
            tvDescription.isVisible = !tvDescription.isVisible

            // The value passed is the hidden state after the toggle, so hiding the description
            // reports true.
            listener.onExpandChanged(!tvDescription.isVisible)
            if (tvDescription.isVisible) {
                Glide.with(root.context)
                    .load(R.drawable.ic_arrow_up)
                    .into(ivArrow)
            } else {
                Glide.with(root.context)
                    .load(R.drawable.ic_arrow_down)
                    .into(ivArrow)
            }
        }
    }

    interface ExpandListener {
        fun onExpandChanged(isHidden: Boolean)
    }
}
