// Moxy view state of shop.DiscountShopView, one command per view method; the tree had none.
package shop

import discount.sorting.SortOption
import filters.FilterItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import previews.PreviewItem

class DiscountShopViewState : MvpViewState<DiscountShopView>(), DiscountShopView {
    override fun setTitle(title: String) = execute(SetTitleCommand(title)) { it.setTitle(title) }
    override fun showFiltersLoaded() = execute(ShowFiltersLoadedCommand()) { it.showFiltersLoaded() }
    override fun showFilterDialog(filters: List<FilterItem>) = execute(ShowFilterDialogCommand(filters)) { it.showFilterDialog(filters) }
    override fun showSelectedCategory(category: FilterItem) = execute(ShowSelectedCategoryCommand(category)) { it.showSelectedCategory(category) }
    override fun resetCategoryName() = execute(ResetCategoryNameCommand()) { it.resetCategoryName() }
    override fun showSortDialog(sorts: List<SortOption>) = execute(ShowSortDialogCommand(sorts)) { it.showSortDialog(sorts) }
    override fun showPreviews(show: Boolean, data: List<PreviewItem>) = execute(ShowPreviewsCommand(show, data)) { it.showPreviews(show, data) }
    override fun showPreviewsError(show: Boolean) = execute(ShowPreviewsErrorCommand(show)) { it.showPreviewsError(show) }
    override fun showLoadError(show: Boolean) = execute(ShowLoadErrorCommand(show)) { it.showLoadError(show) }
    override fun showPlaceholder(show: Boolean) = execute(ShowPlaceholderCommand(show)) { it.showPlaceholder(show) }
    override fun showFullScreenLoading(show: Boolean) = execute(ShowFullScreenLoadingCommand(show)) { it.showFullScreenLoading(show) }
    override fun showOverlayLoading(show: Boolean) = execute(ShowOverlayLoadingCommand(show)) { it.showOverlayLoading(show) }
    override fun showProgress(show: Boolean) = execute(ShowProgressCommand(show)) { it.showProgress(show) }
    override fun showProgressInvisible(show: Boolean) = execute(ShowProgressInvisibleCommand(show)) { it.showProgressInvisible(show) }
    override fun showMessage() = execute(ShowMessageCommand()) { it.showMessage() }

    private fun execute(command: ViewCommand<DiscountShopView>, call: (DiscountShopView) -> Unit) {
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) call(view)
        viewCommands.afterApply(command)
    }

    inner class SetTitleCommand(val title: String) :
        ViewCommand<DiscountShopView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DiscountShopView) = view.setTitle(title)
    }

    inner class ShowFiltersLoadedCommand() :
        ViewCommand<DiscountShopView>("showFiltersLoaded", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DiscountShopView) = view.showFiltersLoaded()
    }

    inner class ShowFilterDialogCommand(val filters: List<FilterItem>) :
        ViewCommand<DiscountShopView>("showFilterDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DiscountShopView) = view.showFilterDialog(filters)
    }

    inner class ShowSelectedCategoryCommand(val category: FilterItem) :
        ViewCommand<DiscountShopView>("category", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: DiscountShopView) = view.showSelectedCategory(category)
    }

    inner class ResetCategoryNameCommand() :
        ViewCommand<DiscountShopView>("category", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: DiscountShopView) = view.resetCategoryName()
    }

    inner class ShowSortDialogCommand(val sorts: List<SortOption>) :
        ViewCommand<DiscountShopView>("showSortDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DiscountShopView) = view.showSortDialog(sorts)
    }

    inner class ShowPreviewsCommand(val show: Boolean, val data: List<PreviewItem>) :
        ViewCommand<DiscountShopView>("showPreviews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DiscountShopView) = view.showPreviews(show, data)
    }

    inner class ShowPreviewsErrorCommand(val show: Boolean) :
        ViewCommand<DiscountShopView>("showPreviewsError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DiscountShopView) = view.showPreviewsError(show)
    }

    inner class ShowLoadErrorCommand(val show: Boolean) :
        ViewCommand<DiscountShopView>("showLoadError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DiscountShopView) = view.showLoadError(show)
    }

    inner class ShowPlaceholderCommand(val show: Boolean) :
        ViewCommand<DiscountShopView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DiscountShopView) = view.showPlaceholder(show)
    }

    inner class ShowFullScreenLoadingCommand(val show: Boolean) :
        ViewCommand<DiscountShopView>("showFullScreenLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DiscountShopView) = view.showFullScreenLoading(show)
    }

    inner class ShowOverlayLoadingCommand(val show: Boolean) :
        ViewCommand<DiscountShopView>("showOverlayLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DiscountShopView) = view.showOverlayLoading(show)
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<DiscountShopView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DiscountShopView) = view.showProgress(show)
    }

    inner class ShowProgressInvisibleCommand(val show: Boolean) :
        ViewCommand<DiscountShopView>("showProgressInvisible", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DiscountShopView) = view.showProgressInvisible(show)
    }

    inner class ShowMessageCommand() :
        ViewCommand<DiscountShopView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DiscountShopView) = view.showMessage()
    }
}
