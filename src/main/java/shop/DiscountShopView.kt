package shop

import discount.sorting.SortOption
import filters.FilterItem
import moxy.MvpView
import previews.PreviewItem

/**
 * A shop's discounts: a searchable, sortable list, optionally narrowed to one category.
 */
interface DiscountShopView : MvpView {
    fun setTitle(title: String)
    fun showFiltersLoaded()
    fun showFilterDialog(filters: List<FilterItem>)
    fun showSelectedCategory(category: FilterItem)
    fun resetCategoryName()
    fun showSortDialog(sorts: List<SortOption>)
    fun showPreviews(show: Boolean, data: List<PreviewItem>)
    fun showPreviewsError(show: Boolean)
    fun showLoadError(show: Boolean)
    fun showPlaceholder(show: Boolean)
    fun showFullScreenLoading(show: Boolean)
    fun showOverlayLoading(show: Boolean)
    fun showProgress(show: Boolean)
    fun showProgressInvisible(show: Boolean)
    fun showMessage()
}
