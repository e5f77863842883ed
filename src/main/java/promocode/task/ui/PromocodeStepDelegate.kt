/*
 * Binds one promocode step item by putting its step text into the step layout's text view. It is
 * matched through isForItem.
 */
package promocode.task.ui

import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.tasks.databinding.ItemPromocodeStepBinding
import promocode2.PromocodeStepViewModel

class PromocodeStepDelegate :
    ViewBindingDelegateAdapter<PromocodeStepViewModel, ItemPromocodeStepBinding>(
        PromocodeStepInflater
    ) {
    /**
     * Matches by type alone, so every PromocodeStepViewModel is routed here.
     */
    override fun isForItem(item: Any): Boolean {
        return item is PromocodeStepViewModel
    }

    override fun bind(
        binding: ItemPromocodeStepBinding,
        item: PromocodeStepViewModel
    ) {
        binding.tvStep.text = item.step
    }
}
