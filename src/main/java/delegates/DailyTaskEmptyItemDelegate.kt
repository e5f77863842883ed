package delegates

import adapter.ViewBindingDelegateAdapter2
import app.dailytask.model.DailyTaskEmptyItem
import com.melrenia.checkscan.tasks.databinding.ItemRvDailyTaskLoadingBinding

/**
 * Shimmer tile in a task's place while the daily task screen loads (the placeholder list's items
 * after the first).
 */
class DailyTaskEmptyItemDelegate :
    ViewBindingDelegateAdapter2<DailyTaskEmptyItem, ItemRvDailyTaskLoadingBinding>(
        ItemRvDailyTaskLoadingBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean = item is DailyTaskEmptyItem

    override fun ItemRvDailyTaskLoadingBinding.bind(item: DailyTaskEmptyItem) {
        root.startShimmer()
    }

    override fun ItemRvDailyTaskLoadingBinding.onViewRecycled() {
        root.stopShimmer()
    }
}
