/*
 * Renders a grouped balance operation that can be expanded to show a nested list of
 * sub-operations. The expanded flag lives on the GroupOperationViewModel itself: bind first
 * restores the views from it, and the toggle callbacks write it back, so the state survives
 * scrolling and recycling. On each bind the nested RecyclerView gets a fresh BindingListAdapter,
 * which uses the two singleton binders to create and fill the plain-operation rows.
 */
package app.balance.items

import adapter.ViewBindingDelegateAdapter2
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import image.ImageOptions
import app.promo.model.GroupOperationViewModel
import checkscan.widget.ExpandToggle
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemRvBalanceGroupOperationBinding
import ui.adapter.BindingListAdapter

class GroupOperationAdapter : ViewBindingDelegateAdapter2<GroupOperationViewModel, ItemRvBalanceGroupOperationBinding>(
    ItemRvBalanceGroupOperationBinding::inflate
) {
    override fun isForItem(item: Any): Boolean = item is GroupOperationViewModel

    override fun ItemRvBalanceGroupOperationBinding.bind(item: GroupOperationViewModel) {
        tvTitle.text = item.title
        tvValue.text = item.sum
        tvStatus.apply {
            text = item.status
            setTextColor(item.colorStatus)
        }

        // Restores the label, arrow rotation and sub-list visibility directly from the model,
        // since a recycled holder may still show the previous item's state.
        if (item.isExpanded) {
            tvExpand.text = root.context.getString(R.string.close)
            ivExpand.rotation = 180f
            rvSuboperations.isVisible = true
        } else {
            tvExpand.text = root.context.getString(R.string.open)
            ivExpand.rotation = 0f
            rvSuboperations.isVisible = false
        }

        val expandToggle = ExpandToggle(
            isExpanded = item.isExpanded,
            toggleView = ivExpand,
            expand = {
                item.isExpanded = true
                tvExpand.text = root.context.getString(R.string.close)
                rvSuboperations.isVisible = true
            },
            collapse = {
                item.isExpanded = false
                tvExpand.text = root.context.getString(R.string.open)
                rvSuboperations.isVisible = false
            }
        )
        // Reassigned on every bind, so a click drives the toggle built for the item bound now, not
        // one from an earlier binding.
        root.setOnClickListener { expandToggle.toggle() }

        rvSuboperations.layoutManager = LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
        rvSuboperations.adapter = BindingListAdapter(
            R.layout.item_rv_balance_plain_operation,
            item.subOperations.orEmpty(),
            provideBinding = PlainOperationBinder.instance,
            attachView = PlainOperationItemBinder.instance
        )
        Glide.with(ivIcon).load(item.icon).transition(ImageOptions.defaults()).into(ivIcon)
    }
}
