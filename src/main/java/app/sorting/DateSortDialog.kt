/*
 * Shows a bottom sheet that lists two cheque sort orders: purchase date and scan date. Picking
 * either one passes that ChequeSortOrder to the caller's sortFunction and closes the sheet. The
 * list and the close button are wired in onCreate, after the base class setup.
 */
package app.sorting

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.cheques.model.ChequeSortOrder
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DateSortDialogLayoutBinding
import com.melrenia.checkscan.databinding.ItemSortDialogBinding
import ui.adapter.BindingListAdapter

class DateSortDialog(context: Context, private val sortFunction: (ChequeSortOrder) -> Unit) :
    BaseBottomSheetDialog<DateSortDialogLayoutBinding>(context) {

    override val binding: DateSortDialogLayoutBinding by BottomSheetViewBindingDelegate(DateSortDialogLayoutBinding::class.java, this)

    private fun setupFilters() = with(binding.rvDateFilters) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = BindingListAdapter(
            R.layout.item_sort_dialog,
            listOf(ChequeSortOrder.PURCHASE_DATE, ChequeSortOrder.SCAN_DATE),
            provideBinding = { ItemSortDialogBinding.bind(it) }
        ) { view, item, _ ->
            with(view) {
                tvCategoryName.text = item.titleSort
                // Tapping the name also ticks the checkbox before reporting the choice, so the
                // label and the checkbox lead to the same callback and dismissal.
                tvCategoryName.setOnClickListener {
                    cbCategory.isChecked = true
                    sortFunction.invoke(item)
                    dismiss()
                }
                cbCategory.setOnClickListener {
                    sortFunction.invoke(item)
                    dismiss()
                }
            }
        }
        // The list does not take part in nested scrolling with the enclosing sheet.
        isNestedScrollingEnabled = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupFilters()
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
