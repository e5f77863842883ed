package presentation.bonuses

import io.reactivex.rxjava3.core.Completable as b_2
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
    /**
     * loadNext asks for page 1 first. resetWith returns the pointer here.
     */
    private var currentPage = 1
    private var isEnabled = true
    private var isLoading = false
    private var pendingParam: Param? = null

    init {
        invalidateAndSubscribe()
    }

    fun loadNext(): b_2 {
        // Completes empty while a load is running or after paging was disabled.
        if (!isEnabled || isLoading) return b_2.complete()
        val param = pendingParam ?: return b_2.complete()

        return handler.loadPageItem(currentPage, param)
            .doOnSubscribe { isLoading = true }
            .flatMapCompletable { result ->
                b_2.fromAction {
                    // A false or failed result stops further loads. The page still advances.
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
