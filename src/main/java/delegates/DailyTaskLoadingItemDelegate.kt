package delegates

import adapter.ViewBindingDelegateAdapter2
import app.dailytask.model.DailyTaskLoadingItem
import com.melrenia.checkscan.tasks.databinding.ItemRvDailyLoadingDescriptionBinding

/**
 * Shimmer in the description's place while the daily task screen loads (the placeholder list's
 * first item).
 */
class DailyTaskLoadingItemDelegate :
    ViewBindingDelegateAdapter2<DailyTaskLoadingItem, ItemRvDailyLoadingDescriptionBinding>(
        ItemRvDailyLoadingDescriptionBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean = item is DailyTaskLoadingItem

    override fun ItemRvDailyLoadingDescriptionBinding.bind(item: DailyTaskLoadingItem) {
        root.startShimmer()
    }

    override fun ItemRvDailyLoadingDescriptionBinding.onViewRecycled() {
        root.stopShimmer()
    }
}
