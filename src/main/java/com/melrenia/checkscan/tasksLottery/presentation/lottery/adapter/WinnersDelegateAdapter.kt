package com.melrenia.checkscan.tasksLottery.presentation.lottery.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import adapter.CompositeAdapter
import adapter.ViewBindingDelegateAdapter2

import app.lottery.items.LotteryWinnerDelegate

import com.melrenia.checkscan.tasksLottery.databinding.ItemLotteryWinnersBinding

import lottery.model.LotteryWinnersItem

class WinnersDelegateAdapter : ViewBindingDelegateAdapter2<LotteryWinnersItem, ItemLotteryWinnersBinding>(
    ItemLotteryWinnersBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is LotteryWinnersItem
    }

    /**
     * The winners adapter is created once in onViewHolderCreated; the safe cast skips the submit if another
     * adapter is set.
     */
    override fun ItemLotteryWinnersBinding.bind(item: LotteryWinnersItem) {
        tvTitle.text = item.title
        (rvWinners.adapter as? CompositeAdapter)?.submitList(item.winners)
    }

    override fun ItemLotteryWinnersBinding.onViewHolderCreated() {
        with(rvWinners) {
            layoutManager = object : LinearLayoutManager(root.context, RecyclerView.VERTICAL, false) {
                // The nested list does not scroll on its own; the parent list scrolls it.
                override fun canScrollVertically(): Boolean = false
            }
            adapter = CompositeAdapter(
                LotteryWinnerDelegate()
            )
            // With no item animator, resubmitting winners on rebind doesn't animate inside a
            // recycled row.
            itemAnimator = null
        }
    }
}
