/*
 * Shows a CheckboxTaskHeader as the header row of a list: the delegate accepts only items of that
 * type, loads the item's icon URL into the logo image with Glide using the row's context, and sets
 * the title text.
 */
package app.tasks.steps

import adapter.ViewBindingDelegateAdapter2
import app.checkboxtask.viewmodel.CheckboxTaskHeader
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.ItemRvCheckboxTaskStepsHeaderBinding

class CheckboxTaskStepsHeaderDelegate : ViewBindingDelegateAdapter2<CheckboxTaskHeader, ItemRvCheckboxTaskStepsHeaderBinding>(ItemRvCheckboxTaskStepsHeaderBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is CheckboxTaskHeader
    }

    override fun ItemRvCheckboxTaskStepsHeaderBinding.bind(item: CheckboxTaskHeader) {
        Glide.with(root.context).load(item.iconUrl).into(ivLogo)
        tvTitle.text = item.title
    }
}
