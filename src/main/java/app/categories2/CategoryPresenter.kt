/*
 * Loads the operation categories when the view first attaches, selects the one matching the
 * constructor's categoryId (or the first), then pages operations filtered by the selected
 * category's id. The categories and selectedCategory fields are the shared state. The page loader
 * lambda reads selectedCategory each time it runs, so selectCategory and clearCategory only update
 * that field and restart pagination.
 */
package app.categories2

import app.cashback4.OperationsSource
import app.flow3.ScopeRouter
import app.operations.OperationCategory
import app.operations2.PaginatedPresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

class CategoryPresenter(
    private val flowRouter: ScopeRouter,
    private val categoryId: Int,
    private val interactor: OperationsSource
) : PaginatedPresenter<CategoryView>() {
    /**
     * Stays null until the category request succeeds, so refreshCategories and selectCategoryById
     * do nothing before then.
     */
    private var categories: List<OperationCategory>? = null
    private var selectedCategory: OperationCategory? = null

    private fun onLoadingFinished() {
        getView()?.setLoading(show = false)
    }

    // Falls back to the first category when the id is not found
    private fun selectCategoryById(categoryId: Int) {
        val localCategories = categories ?: return
        // Matches by id and takes the first hit: with ids [3, 7, 9] and categoryId 7 the index is
        // 1.
        val index = localCategories.map { it.id }.indexOf(categoryId)

        selectedCategory = if (index != -1) {
            localCategories[index]
        } else {
            // An empty category list leaves no category selected.
            localCategories.firstOrNull()
        }
    }

    fun goBack() {
        flowRouter.exit()
    }

    fun clearCategory() {
        getView()?.clearSelection()
        selectedCategory = null
        // The field is cleared before pagination restarts, so the next page requests send id 0.
        restartPagination()
        getView()?.updateSelectionView()
    }

    fun selectCategory(category: OperationCategory) {
        selectedCategory = category
        getView()?.setSelectedCategory(category)
        restartPagination()
        getView()?.updateSelectionView()
    }

    fun refreshCategories() {
        val localCategories = categories ?: return
        getView()?.showCategories(localCategories)
    }

    private fun applySelection() {
        startPagination { page ->
            interactor.getOperationsByPage(page, selectedCategory?.id ?: 0)
        }

        // A category with id 0 is paged like no selection and is not marked as selected in the
        // view.
        if (selectedCategory != null && selectedCategory?.id != 0) {
            getView()?.setSelectedCategory(selectedCategory!!)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getView()?.setLoading(show = true)
        // The request runs on the io scheduler and delivers on the main thread, and doFinally
        // hides the loader after success or error. On success the list is stored before
        // selectCategoryById runs, because that method returns early while categories is null.
        addDisposable(
            interactor.getOperationCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onLoadingFinished() }
            .subscribeBy(
                onError = {
                    getView()?.setContentVisible(isVisible = false)
                    getView()?.setErrorVisible(isVisible = true)
                },
                onSuccess = { categories ->
                    this@CategoryPresenter.categories = categories
                    selectCategoryById(categoryId)
                    getView()?.setErrorVisible(isVisible = false)
                    getView()?.setContentVisible(isVisible = true)
                    applySelection()
                }
            )
        )
    }
}
