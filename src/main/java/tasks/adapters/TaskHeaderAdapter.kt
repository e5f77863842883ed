/*
 * Binds a header row by loading the icon from its URL into the logo view with Glide and setting
 * the title text.
 */
package tasks.adapters

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import checkboxtask.model.CheckboxTaskHeaderViewModel
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasks.databinding.ItemRvCheckboxTaskHeaderBinding

class TaskHeaderAdapter : ViewBindingDelegateAdapter<CheckboxTaskHeaderViewModel, ItemRvCheckboxTaskHeaderBinding>(ItemRvCheckboxTaskHeaderBinding::inflate) {

    override fun isForItem(item: Any) = item is CheckboxTaskHeaderViewModel

    override fun ItemRvCheckboxTaskHeaderBinding.bind(item: CheckboxTaskHeaderViewModel) {
        // Using the row's context scopes the Glide request to that context's lifecycle, and into()
        // replaces any earlier load on a recycled view.
        Glide.with(root.context)
            .load(item.iconUrl)
            .into(ivLogo)
        tvTitle.setText(item.title)
    }
}
