package delegates

import adapter.ViewBindingDelegateAdapter2
import app.dailytask.model.DailyTaskDescriptionViewModel
import com.melrenia.checkscan.tasks.databinding.ItemRvDailyTaskDescriptionBinding

/**
 * The description text above the daily task tiles.
 */
class DailyTaskDescriptionItemDelegate :
    ViewBindingDelegateAdapter2<DailyTaskDescriptionViewModel, ItemRvDailyTaskDescriptionBinding>(
        ItemRvDailyTaskDescriptionBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean = item is DailyTaskDescriptionViewModel

    override fun ItemRvDailyTaskDescriptionBinding.bind(item: DailyTaskDescriptionViewModel) {
        tvDescription.text = item.text
    }
}
