/*
 * Binds a StringViewModel's text into a single step row, and claims every StringViewModel item in
 * the list.
 */
package app.alderel.items

import adapter.ViewBindingDelegateAdapter2
import app.util3.StringViewModel
import com.melrenia.checkscan.databinding.ItemAlderelRvStepBinding

class StepDelegate : ViewBindingDelegateAdapter2<StringViewModel, ItemAlderelRvStepBinding>(
    ItemAlderelRvStepBinding::inflate
) {

    override fun isForItem(item: Any): Boolean = item is StringViewModel

    override fun ItemAlderelRvStepBinding.bind(item: StringViewModel) {
        tvStep.text = item.text
    }
}
