package app.tasks.ui

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.bonus.BonusesPointsViewModel
import com.melrenia.checkscan.tasks.databinding.ItemBonusesPointsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The tasks showcase block of bonus points cards: a horizontal list whose cards each show the
 * countdown that timeSource gives for their id.
 */
class TimerDelegate(
    private val listener: BonusPointsItemDelegate.Listener,
    private val timeSource: (Int) -> StateFlow<Long>?,
    private val coroutineScope: CoroutineScope
) : ViewBindingDelegateAdapter<BonusesPointsViewModel, ItemBonusesPointsBinding>(ItemBonusesPointsBinding::inflate) {

    override fun isForItem(item: Any): Boolean = item is BonusesPointsViewModel

    override fun onViewHolderCreated(binding: ItemBonusesPointsBinding) {
        with(binding.rvBonuses) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = CompositeAdapter(BonusPointsItemDelegate(listener, timeSource, coroutineScope))
        }
    }

    override fun bind(binding: ItemBonusesPointsBinding, item: BonusesPointsViewModel) {
        (binding.rvBonuses.adapter as? CompositeAdapter)?.submitList(item.items)
    }
}
