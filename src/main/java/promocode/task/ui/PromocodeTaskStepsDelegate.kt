/*
 * Binds a promocode task's steps block: a title plus a nested list that shows each step through
 * PromocodeStepDelegate. onViewHolderCreated sets up the nested adapter and decoration once per
 * holder, and bind then only submits the item's steps to that adapter.
 */
package promocode.task.ui

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.tasks.databinding.ItemRvPromocodeTaskStepsBinding
import decoration.ListItemDecoration
import promocode2.PromocodeTaskStepsViewModel

class PromocodeTaskStepsDelegate :
    ViewBindingDelegateAdapter<PromocodeTaskStepsViewModel, ItemRvPromocodeTaskStepsBinding>(
        PromocodeTaskStepsInflater
    ) {
    override fun isForItem(item: Any): Boolean {
        return item is PromocodeTaskStepsViewModel
    }

    override fun bind(
        binding: ItemRvPromocodeTaskStepsBinding,
        item: PromocodeTaskStepsViewModel
    ) {
        binding.tvTitle.text = item.title

        (binding.rvSteps.adapter as? CompositeAdapter)?.submitList(item.steps)
    }

    override fun onViewHolderCreated(binding: ItemRvPromocodeTaskStepsBinding) {
        binding.rvSteps.apply {
            val compositeAdapter = CompositeAdapter(
                PromocodeStepDelegate()
            )

            adapter = compositeAdapter

            // Added here rather than in bind, so rebinding a holder does not stack extra
            // decorations.
            addItemDecoration(ListItemDecoration(context))
        }
    }
}
