/*
 * Binds a FinishedIxvoBex model to its row: it fills the title, description and points texts and
 * loads the prize and points images with Glide. Taps on the action button and on the whole row
 * both send the item id to the OnActionListener.
 */
package ixvobex

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.melrenia.checkscan.tasksLottery.databinding.ItemFinishedIxvoBexBinding
import app.lottery.model.FinishedIxvoBexViewModel as FinishedIxvoBex
import app.ui.SafeClickListener

class FinishedIxvoBexDelegate(private val listener: OnActionListener) :
    ViewBindingDelegateAdapter2<FinishedIxvoBex, ItemFinishedIxvoBexBinding>(
        ItemFinishedIxvoBexBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean = item is FinishedIxvoBex

    override fun ItemFinishedIxvoBexBinding.bind(item: FinishedIxvoBex) {
        tvTitle.text = item.title
        tvDescription.text = item.description
        // A blank description, whether empty or whitespace only, hides the view so no empty text
        // block is left.
        tvDescription.isVisible = item.description.isNotBlank()
        Glide.with(root.context).load(item.prizeUrl).into(ivPrize)
        tvPoints.text = item.points
        Glide.with(root.context).load(item.ticketPointsUrl).into(ivPoints)
        tvPointsTitle.text = item.pointsTitle

        btnAction.text = item.button.text
        // Both click targets report the same id, so the listener cannot tell which one was tapped.
        // The handlers are set again on every bind, so a recycled row never keeps the previous
        // item's id.
        btnAction.setOnClickListener(SafeClickListener {
            listener.onActionClick(item.id)
        })
        root.setOnClickListener(SafeClickListener {
            listener.onActionClick(item.id)
        })
    }

    interface OnActionListener {
        fun onActionClick(lotteryId: Int)
    }
}
