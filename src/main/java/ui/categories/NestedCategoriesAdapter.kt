/*
 * Shows a category tree as recursively nested lists with single-selection checkboxes. Each bound
 * row builds a child NestedCategoriesAdapter for its subcategories inside its own RecyclerView and
 * passes down the same three callbacks. Checking a row collapses this level to that one item and
 * fills the child list. Unchecking restores the constructor's categories and empties the child
 * list. Only a leaf, meaning a category with null subcategories, is reported through
 * onCategoryClicked and enables the button, while any uncheck reports null and disables it.
 */
package ui.categories

import app.data.promo.CategoryFilterResponse
import app.selection.category.CategoryItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.databinding.ItemPolarisNestedCategoriesBinding
import kotlin.jvm.internal.Ref

class NestedCategoriesAdapter(
    private val categories: List<CategoryItem>,
    private val onCategoryClicked: (CategoryFilterResponse?) -> Unit,
    private val enableButton: (Boolean) -> Unit,
    private val selectAllCategories: (Boolean) -> Unit,
) :
    ListAdapter<CategoryItem, NestedCategoriesAdapter.NestedCategoryViewHolder>(
        CategoryDiffCallback()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NestedCategoryViewHolder {
        val binding = ItemPolarisNestedCategoriesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NestedCategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NestedCategoryViewHolder, position: Int) {
        val binding = holder.binding
        val item = currentList[position]
        // Holds the child adapter so the click listener below can resubmit to it; it stays empty
        // when the category has null subcategories, making those submitList calls no-ops.
        val adapterRef = Ref.ObjectRef<NestedCategoriesAdapter>()
        binding.rvNestedCategories.apply {
            adapter = item.category.subCategories?.let {
                NestedCategoriesAdapter(
                    it.map { category -> CategoryItem(category) },
                    onCategoryClicked,
                    enableButton,
                    selectAllCategories
                ).also {
                    adapterRef.element = it
                }
            }
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
        }
        val categoryBinding = binding.incldAllProductsCategory
        categoryBinding.apply {
            tvCategoryName.text = currentList[position].category.name
            cbCategory.isChecked = currentList[position].isSelected
            // Selecting narrows the list to this category and shows its subcategories;
            // deselecting restores the full list and clears the nested one.
            cbCategory.setOnClickListener {
                if (!item.isSelected) {
                    // Checking hides the row's siblings: with three rows, checking the second
                    // submits a one-item list, so only that row stays visible at this level.
                    selectAllCategories(false)
                    item.isSelected = true
                    cbCategory.isChecked = true
                    submitList(listOf(item))
                    adapterRef.element?.submitList(
                        item.category.subCategories?.map { category ->
                            CategoryItem(
                                category
                            )
                        }
                    )
                    // A parent with subcategories is not reported itself; a choice completes only
                    // when a leaf is checked, possibly inside a child adapter sharing these
                    // callbacks.
                    if (item.category.subCategories == null) {
                        onCategoryClicked.invoke(item.category)
                        enableButton.invoke(true)
                    }
                } else {
                    selectAllCategories(true)
                    item.isSelected = false
                    cbCategory.isChecked = false
                    // Restores the constructor's original list rather than whatever list was
                    // current before the check.
                    submitList(categories)
                    adapterRef.element?.submitList(listOf())
                    onCategoryClicked.invoke(null)
                    enableButton.invoke(false)
                }
            }
        }
    }

    override fun getItemCount(): Int = currentList.size

    class NestedCategoryViewHolder(val binding: ItemPolarisNestedCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
