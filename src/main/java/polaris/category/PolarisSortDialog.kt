package polaris.category

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemSortDialogBinding
import com.melrenia.checkscan.databinding.PolarisSortDialogLayoutBinding
import ui.adapter.BindingListAdapter

/**
 * Bottom sheet listing the sort orders of the Polaris product list (resources polaris_sort_types
 * and polaris_sort_names, matched by index). A tap passes the order and its name on and closes
 * the sheet.
 */
class PolarisSortDialog(
    context: Context,
    private val onSortSelected: (String, String) -> Unit
) : BaseBottomSheetDialog<PolarisSortDialogLayoutBinding>(context) {

    override val binding: PolarisSortDialogLayoutBinding by
        BottomSheetViewBindingDelegate(PolarisSortDialogLayoutBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvDialogHeader.setText(R.string.polaris_sort_header)
        binding.btnClose.setOnClickListener { dismiss() }

        val types = context.resources.getStringArray(R.array.polaris_sort_types)
        val names = context.resources.getStringArray(R.array.polaris_sort_names)
        binding.rvSortTypes.layoutManager = LinearLayoutManager(context)
        binding.rvSortTypes.adapter = BindingListAdapter<Int, ItemSortDialogBinding>(
            R.layout.item_sort_dialog,
            types.indices.toList(),
            { index -> choose(types[index], names[index]) },
            ItemSortDialogBinding::bind
        ) { row, index, _ ->
            row.tvCategoryName.text = names[index]
            row.cbCategory.isChecked = false
            row.cbCategory.setOnClickListener { choose(types[index], names[index]) }
        }
    }

    private fun choose(sortType: String, sortName: String) {
        onSortSelected(sortType, sortName)
        dismiss()
    }
}
