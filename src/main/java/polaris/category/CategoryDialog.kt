package polaris.category

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.promo.CategoryFilterResponse
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemPolarisDialogCategoryBinding
import com.melrenia.checkscan.databinding.PolarisDialogCategoriesBinding
import ui.adapter.BindingListAdapter

/**
 * Bottom sheet for filtering Polaris products by one category. The "all products" row (the
 * default) drops the filter. The check button passes the choice on, a null id for "all products",
 * and closes the sheet.
 */
class CategoryDialog(
    context: Context,
    private val onCategorySelected: (Int?, String) -> Unit,
    private val categories: List<CategoryFilterResponse>
) : BaseBottomSheetDialog<PolarisDialogCategoriesBinding>(context) {

    override val binding: PolarisDialogCategoriesBinding by
        BottomSheetViewBindingDelegate(PolarisDialogCategoriesBinding::class.java, this)

    /**
     * Index in categories of the chosen row; NONE stands for "all products".
     */
    private var selectedIndex = NONE

    private lateinit var categoriesAdapter: BindingListAdapter<CategoryFilterResponse, ItemPolarisDialogCategoryBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoriesAdapter = BindingListAdapter(
            R.layout.item_polaris_dialog_category,
            categories,
            { category -> select(categories.indexOf(category)) },
            ItemPolarisDialogCategoryBinding::bind
        ) { row, category, position ->
            row.tvCategoryName.text = category.name
            row.cbCategory.isChecked = position == selectedIndex
            row.cbCategory.setOnClickListener { select(position) }
        }
        binding.rvCategories.layoutManager = LinearLayoutManager(context)
        binding.rvCategories.adapter = categoriesAdapter

        with(binding.incldAllProductsCategory) {
            tvCategoryName.setText(R.string.polaris_all_products)
            root.setOnClickListener { select(NONE) }
            cbCategory.setOnClickListener { select(NONE) }
        }
        showSelection()

        binding.btnCheck.setOnClickListener {
            val category = categories.getOrNull(selectedIndex)
            onCategorySelected(
                category?.id,
                category?.name ?: context.getString(R.string.polaris_all_products)
            )
            dismiss()
        }
    }

    private fun select(index: Int) {
        selectedIndex = index
        showSelection()
    }

    private fun showSelection() {
        binding.incldAllProductsCategory.cbCategory.isChecked = selectedIndex == NONE
        categoriesAdapter.notifyDataSetChanged()
    }

    private companion object {
        const val NONE = -1
    }
}
