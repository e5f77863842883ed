package app.alderel.items

import adapter.ViewBindingDelegateAdapter
import app.util3.StringViewModel
import com.melrenia.checkscan.databinding.ItemAlderelRvStepBinding

class StepDelegate : ViewBindingDelegateAdapter<StringViewModel, ItemAlderelRvStepBinding>(
    ItemAlderelRvStepBinding::inflate
) {

    /**
     * Any StringViewModel in the list is rendered here as a single step line.
     */
    override fun isForItem(item: Any): Boolean = item is StringViewModel

    override fun ItemAlderelRvStepBinding.onBind(item: StringViewModel) {
        tvStep.text = item.text
    }
}
