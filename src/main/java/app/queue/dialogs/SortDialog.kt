/*
 * A bottom sheet that lists two sort orders, by date and by creation, in a vertical list. Tapping
 * either the name text or the checkbox of a row passes that order to the sort callback and
 * dismisses the sheet. The caller supplies the callback through the constructor. All views are set
 * up in onCreate through a binding delegate tied to this dialog.
 */
package app.queue.dialogs

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.receipt.qr.SortOrder
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogSortQueueBinding
import com.melrenia.checkscan.databinding.ItemSortDialogBinding
import ui.adapter.BindingListAdapter

class SortDialog(
    context: Context,
    private val sort: (SortOrder) -> Unit,
) : BaseBottomSheetDialog<DialogSortQueueBinding>(context) {

    private val bindingDelegate = BottomSheetViewBindingDelegate(DialogSortQueueBinding::class.java, this)

    override val binding: DialogSortQueueBinding by bindingDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupCloseButton()
        setupDateFilters()
    }

    private fun setupCloseButton() {
        binding.btnClose.setOnClickListener { dismiss() }
    }

    private fun setupDateFilters() {
        with(binding.rvDateFilters) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The list always holds these two entries, and each row shows the order's title.
            adapter = BindingListAdapter<SortOrder, ItemSortDialogBinding>(
                itemLayout = R.layout.item_sort_dialog,
                defaultItems = listOf(SortOrder.SORT_BY_DATE, SortOrder.SORT_BY_CREATION),
                provideBinding = { ItemSortDialogBinding.bind(it) },
            ) { view, item, _ ->
                view.tvCategoryName.apply {
                    text = item.title
                    setOnClickListener {
                        // A tap on the label does not reach the checkbox, so the label's handler
                        // checks the box itself before reporting.
                        view.cbCategory.isChecked = true
                        sort(item)
                        dismiss()
                    }
                }
                view.cbCategory.apply {
                    // A click on the checkbox already toggles it, so this handler only reports the
                    // order and dismisses the sheet.
                    setOnClickListener {
                        sort(item)
                        dismiss()
                    }
                }
            }
            isNestedScrollingEnabled = false
        }
    }
}
