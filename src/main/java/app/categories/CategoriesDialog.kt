/*
 * Bottom sheet for choosing categories, where user actions go to a ShopsPresenter and its
 * ShopsView callbacks set the checkbox and the Check button. Setup first shows only the categories
 * whose category id equals shopId, with the first one preselected. It then wires an all-products
 * checkbox and a Check button that confirms the selection and closes the sheet.
 */
package app.categories

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog3.ShopsPresenter
import app.dialog3.ShopsView
import app.selection.category.CategoryItem
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.CategoriesDialogBinding
import ui.categories.NestedCategoriesAdapter

class CategoriesDialog(
    context: Context,
    private val shopId: Int,
    private val showShops: (Int, String?) -> Unit,
    private val categories: List<CategoryItem>
) : BaseBottomSheetDialog<CategoriesDialogBinding>(context), ShopsView {

    override val binding: CategoriesDialogBinding by BottomSheetViewBindingDelegate(CategoriesDialogBinding::class.java, this)

    /**
     * The presenter is not created here, and createPresenter builds one without storing it, so the
     * caller must assign this before the dialog is shown or setup throws on first access.
     */
    lateinit var presenter: ShopsPresenter
    private var adapter: NestedCategoriesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.attributes?.windowAnimations = R.style.DialogAnimationFade
        setupCategories()
        setupAllProductsCategory()
        setupCheckButton()
    }

    fun createPresenter() = ShopsPresenter(showShops)

    private fun setupAllProductsCategory() {
        val incldAllProductsCategory = binding.incldAllProductsCategory
        incldAllProductsCategory.cbCategory.isChecked = false
        presenter.setEmptyState(true)

        // A tap always leaves the box checked, even when it was already checked. It deselects
        // every category and submits the full list, not only the shopId subset.
        incldAllProductsCategory.cbCategory.setOnClickListener {
            incldAllProductsCategory.cbCategory.isChecked = true
            categories.forEach { it.isSelected = false}
            presenter.setEmptyState(false)
            adapter?.submitList(categories)
        }

    }

    private fun setupCheckButton() {
        binding.btnCheck.setOnClickListener {
            presenter.confirmSelection()
            dismiss()
        }
    }

    private fun setupCategories() {
        binding.rvCategories.apply {
            descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
            val categoriesAdapter = NestedCategoriesAdapter(
                categories,
                onCategoryClicked = { shop -> presenter.setSelectedShop(shop) },
                enableButton = { isEmpty -> presenter.setEmptyState(isEmpty) },
                selectAllCategories = { isLoading -> presenter.setLoading(isLoading) },
            )
            // Inside apply, plain adapter means the RecyclerView's own, so the qualified name is
            // needed to keep the reference that the all-products handler uses.
            this@CategoriesDialog.adapter = categoriesAdapter
            val shopCategories = categories.filter { it.category.id == shopId }

            // If no category matches shopId, the list starts empty and nothing is preselected.
            shopCategories.firstOrNull()?.isSelected = true
            categoriesAdapter.submitList(shopCategories)
            adapter = categoriesAdapter
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
        }

    }

    override fun setVisible(visible: Boolean) {
        binding.incldAllProductsCategory.cbCategory.isChecked = visible
    }

    override fun setRefreshing(refreshing: Boolean) {
        binding.btnCheck.isEnabled = refreshing
    }

    override fun hideDialog() {
        dismiss()
    }
}
