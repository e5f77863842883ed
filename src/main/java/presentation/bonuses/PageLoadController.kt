/*
 * Keeps the page number, a more-pages flag and an in-flight flag, and leaves each fetch to a
 * PageHandler. loadNext does nothing until resetWith supplies a parameter. The constructor calls
 * invalidateAndSubscribe at once.
 */
package presentation.bonuses

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import adapter.DiffItem as IComparableItem
import kotlin.Result

/**
 * Generic incremental page loader kept separate from UI logic.
 * Handles book-keeping of pagination pointer & loading state.
 */
class PageLoadController<T : IComparableItem, Param>(
    invalidateAndSubscribe: () -> Unit,
    private val handler: PageHandler<T, Param>
) {
    private var currentPage = 1
    private var isEnabled = true
    private var isLoading = false
    private var pendingParam: Param? = null

    init {
        invalidateAndSubscribe()
    }

    fun loadNext(): Completable {
        // These flags are checked when loadNext is called, but isLoading is set only on subscribe,
        // so two calls made before either subscribes both proceed.
        if (!isEnabled || isLoading) return Completable.complete()
        val param = pendingParam ?: return Completable.complete()

        return handler.loadPageItem(currentPage, param)
            .doOnSubscribe { isLoading = true }
            .flatMapCompletable { result ->
                Completable.fromAction {
                    // A false or failed result disables loading until resetWith. The page still
                    // advances, so a success on page 1 leaves currentPage at 2.
                    isEnabled = result.getOrDefault(false)
                    currentPage++
                }
            }
            .doFinally { isLoading = false }
    }

    fun resetWith(newParam: Param) {
        currentPage = 1
        isEnabled = true
        isLoading = false
        pendingParam = newParam
    }

    interface PageHandler<T : IComparableItem, Param> {
        fun loadPageItem(index: Int, param: Param): Single<Result<Boolean>>
    }
}
