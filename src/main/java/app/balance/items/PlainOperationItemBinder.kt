/*
 * Singleton function that fills a plain-operation row binding from a SummaryItem. invoke just
 * forwards to bind, so the object can be passed wherever a three-argument lambda is expected. bind
 * loads the row image from item.deeplink with Glide, copies the title, description, sum and status
 * strings into the text views, and takes the status color from item.count.
 */
package app.balance.items

import app.promo.model.SummaryItem
import com.bumptech.glide.Glide
import com.melrenia.checkscan.databinding.ItemRvBalancePlainOperationBinding

internal class PlainOperationItemBinder private constructor() :
    (ItemRvBalancePlainOperationBinding, SummaryItem, Int) -> Unit {
    override fun invoke(p1: ItemRvBalancePlainOperationBinding, p2: SummaryItem, p3: Int) {
        bind(p1, p2, p3)
    }

    fun bind(itemView: ItemRvBalancePlainOperationBinding, item: SummaryItem, position: Int) {
        Glide.with(itemView.ivPlaceholder)
            .load(item.deeplink)
            .into(itemView.ivPlaceholder)
        itemView.tvTitle.text = item.title
        itemView.tvDescription.text = item.description
        itemView.tvSum.text = item.sum
        itemView.tvStatus.text = item.status
        itemView.tvStatus.setTextColor(item.count)
    }

    companion object {
        val instance: PlainOperationItemBinder by lazy { PlainOperationItemBinder() }
    }
}
