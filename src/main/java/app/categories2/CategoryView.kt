/*
 * Declares the screen callbacks CategoryPresenter drives: loading, error and content visibility,
 * the category list, and selecting or clearing a category, on top of OperationsView.
 */
package app.categories2

import app.operations.OperationCategory
import app.operations2.OperationsView

interface CategoryView : OperationsView {
    fun setLoading(show: Boolean)

    fun setErrorVisible(isVisible: Boolean)

    fun clearSelection()

    fun updateSelectionView()

    fun setSelectedCategory(category: OperationCategory)

    fun showCategories(categories: List<OperationCategory>)

    fun setContentVisible(isVisible: Boolean)
}
