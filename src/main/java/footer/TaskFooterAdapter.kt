package footer

import adapter.ViewBindingDelegateAdapter
import app.tasks2.CompletedTasksButtonItem
import app.ui.SafeClickListener
import app.ui.TaskPointsListener
import com.melrenia.checkscan.tasks.databinding.ItemCompletedTasksButtonBinding

/**
 * Footer of the tasks showcase: the button that opens the completed tasks.
 */
class TaskFooterAdapter(
    private val listener: TaskPointsListener
) : ViewBindingDelegateAdapter<CompletedTasksButtonItem, ItemCompletedTasksButtonBinding>(ItemCompletedTasksButtonBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is CompletedTasksButtonItem

    override fun bind(binding: ItemCompletedTasksButtonBinding, item: CompletedTasksButtonItem) {
        binding.root.setOnClickListener(SafeClickListener { listener.onCompletedTasksClick() })
    }
}
