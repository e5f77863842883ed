/*
 * Shows a see-all button row and reports a tap with the item's id. bind keeps the id in the root
 * view's tag. The click listener, set once at holder creation, reads the tag back, so a recycled
 * row always reports the item it shows now.
 */
package app.bonuses.ui

import adapter.ViewBindingDelegateAdapter2
import android.view.View
import app.banner3.ButtonSeeAllViewModel
import com.melrenia.checkscan.bonuses.databinding.ItemRvSeeAllButtonBinding

class SeeAllButtonAdapter(
    private val listener: SeeAllListener
) : ViewBindingDelegateAdapter2<ButtonSeeAllViewModel, ItemRvSeeAllButtonBinding>(
    viewBindingInflater = { inflater, parent, attachToRoot ->
        ItemRvSeeAllButtonBinding.inflate(inflater, parent, attachToRoot)
    }
) {
    override fun ItemRvSeeAllButtonBinding.bind(item: ButtonSeeAllViewModel) {
        root.tag = item.id
        tvTitle.text = item.title
    }

    override fun isForItem(item: Any): Boolean {
        return item is ButtonSeeAllViewModel
    }

    override fun ItemRvSeeAllButtonBinding.onViewHolderCreated() {
        val holder = this
        holder.root.setOnClickListener {
            onSeeAllClicked(holder, it)
        }
    }

    private fun onSeeAllClicked(holder: ItemRvSeeAllButtonBinding, view: View) {
        // The tag holds item.id from bind, and the cast needs it to be an Int. This id is what the
        // listener receives as position.
        listener.onSeeAllClicked(holder.root.tag as Int)
    }

    interface SeeAllListener {
        fun onSeeAllClicked(position: Int)
    }
}
