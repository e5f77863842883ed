package delegates

import adapter.ViewBindingDelegateAdapter2
import app.dailytask.model.DailyTaskViewModel
import com.melrenia.checkscan.tasks.databinding.ItemRvDailyTaskBinding

/**
 * One daily task tile: title and value in their colours, the card's background and stroke, and
 * the hexagon drawable behind the value.
 */
class DailyTaskViewModelItemDelegate :
    ViewBindingDelegateAdapter2<DailyTaskViewModel, ItemRvDailyTaskBinding>(ItemRvDailyTaskBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is DailyTaskViewModel

    override fun ItemRvDailyTaskBinding.bind(item: DailyTaskViewModel) {
        tvTitle.text = item.title
        tvTitle.setTextColor(item.titleColor)
        tvValue.text = item.value
        tvValue.setTextColor(item.valueColor)
        mcvTask.setCardBackgroundColor(item.backgroundColor)
        mcvTask.strokeColor = item.strokeColor
        ivValueBackground.setImageResource(item.hexagon)
    }
}
