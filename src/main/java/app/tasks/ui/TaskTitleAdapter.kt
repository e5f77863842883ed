/*
 * Binds TitleTask items by copying their title into a single text view. isForItem restricts this
 * delegate to TitleTask items.
 */
package app.tasks.ui

import adapter.ViewBindingDelegateAdapter2
import app.bonus.TitleTask
import com.melrenia.checkscan.tasks.databinding.ItemRvTaskTitleBinding

class TaskTitleAdapter : ViewBindingDelegateAdapter2<TitleTask, ItemRvTaskTitleBinding>(ItemRvTaskTitleBinding::inflate) {

    override fun isForItem(item: Any): Boolean {
        return item is TitleTask
    }

    override fun ItemRvTaskTitleBinding.bind(item: TitleTask) {
        tvTitle.text = item.title
    }
}
