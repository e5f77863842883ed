/*
 * Binds an OperationItem as an expandable group row holding a title, a value, a colored status
 * line, an icon and a nested list of sub-operations. The item's selected flag holds the expansion
 * state, so each bind reapplies that state before it wires a tap on the row to an ExpandToggle
 * that updates both the flag and the views. The nested list gets a new BindingListAdapter on every
 * bind, and that adapter uses PlainBindingFactory and PlainOperationBinder for the sub-items.
 */
package ui.operation

import adapter.ViewBindingDelegateAdapter2
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import app.listing2.OperationItem
import app.operations.OperationType
import app.operations.StatusName
import app.util3.ColorUtils
import checkscan.widget.ExpandToggle
import com.melrenia.checkscan.databinding.ItemGroupOperationBinding
import ui.adapter.BindingListAdapter
import image.ImageOptions

class OperationGroupAdapter : ViewBindingDelegateAdapter2<OperationItem, ItemGroupOperationBinding>(
    OperationGroupBindingInflater
) {

    override fun isForItem(item: Any) =
        item is OperationItem

    override fun ItemGroupOperationBinding.bind(item: OperationItem) {
        tvTitle.text = item.title
        tvValue.text = item.value
        with(tvStatus) {
            when (item.operationCategoryType) {
                OperationType.CARD_OPERATION -> {
                    when (item.statusName) {
                        // For card operations, an unknown or pending status blanks the text and
                        // leaves the text color as the previous bind set it.
                        StatusName.UNKNOWN, StatusName.PENDING -> text = ""
                        else -> {
                            text = item.detail ?: ""
                            val color =
                                ColorUtils.validateHexColor(item.secondaryText) ?: "#000000"
                            setTextColor(Color.parseColor(color))
                        }
                    }
                }
                else -> {
                    // Other operation types always show detail, or an empty string when it is
                    // null, colored the same way.
                    text = item.detail ?: ""
                    val color = ColorUtils.validateHexColor(item.secondaryText) ?: "#000000"
                    setTextColor(Color.parseColor(color))
                }
            }
        }

        // The row view may have shown another item before, so the saved state is reapplied to the
        // label, arrow and nested list.
        if (item.selected) {
            tvExpand.text = root.context.getString(R.string.label_hide)
            ivExpand.rotation = 180f
            rvSuboperations.visibility = View.VISIBLE
        } else {
            tvExpand.text = root.context.getString(R.string.label_show_all)
            ivExpand.rotation = 0f
            rvSuboperations.visibility = View.GONE
        }
        // The toggle starts from item.selected, and its callbacks write the new state back into
        // the item, so the state survives when the row is bound again.
        val toggle =
            ExpandToggle(item.selected, ivExpand, expand = {
                item.selected = true
                tvExpand.text = root.context.getString(R.string.label_hide)
                rvSuboperations.visibility = View.VISIBLE
            }, collapse = {
                item.selected = false
                tvExpand.text = root.context.getString(R.string.label_show_all)
                rvSuboperations.visibility = View.GONE
            })
        root.setOnClickListener { toggle.toggle() }
        with(rvSuboperations) {
            layoutManager = LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
            // A null subItems gives an empty nested list, not a stale one.
            adapter = BindingListAdapter(
                R.layout.item_plain_operation,
                item.subItems ?: emptyList(),
                provideBinding = PlainBindingFactory,
                attachView = PlainOperationBinder
            )
        }
        Glide.with(ivIcon)
            .load(item.iconUrl)
            .transition(ImageOptions.defaults())
            .into(ivIcon)
    }
}
