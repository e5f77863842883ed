/*
 * Binds one category expense row in a cheque list, showing the category name and sum, and reports
 * a long press on the row to the owner's callback. isForItem accepts only CategoryExpenseItem.
 */
package app.cheque.items

import adapter.ViewBindingDelegateAdapter2
import android.view.View
import app.stats.CategoryExpense
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemCategoryInChequeBinding
import model.listitems.CategoryExpenseItem

class CategoryExpenseDelegate(
    private val onCategoryExpenseClicked: (CategoryExpense) -> Unit
) : ViewBindingDelegateAdapter2<CategoryExpenseItem, ItemCategoryInChequeBinding>(
    ItemCategoryInChequeBinding::inflate
) {
    override fun isForItem(item: Any): Boolean {
        return item is CategoryExpenseItem
    }

    override fun ItemCategoryInChequeBinding.bind(item: CategoryExpenseItem) {
        tvCategoryName.text = item.categoryExpense.category.name
        // The sum is held in hundredths and divided by 100 for the format string, so 12345 becomes
        // 123.45.
        tvCategorySum.text = root.context.getString(
            R.string.root_transaction_sum,
            item.categoryExpense.sum.toFloat() / 100
        )

        root.setOnLongClickListener { viewItem ->
            onItemLongClick(item, viewItem)
        }
        root.tag = item
    }

    private fun onItemLongClick(item: CategoryExpenseItem, view: View): Boolean {
        onCategoryExpenseClicked.invoke(item.categoryExpense)
        // Returning true marks the long press as handled.
        return true
    }
}
