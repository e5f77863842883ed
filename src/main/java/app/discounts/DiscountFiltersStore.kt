/*
 * Holds filter lists per section id in memory for as long as the instance lives. loadItems wraps
 * the stored list in a Single. Loading a section that was never saved throws NullPointerException
 * from the call itself, before any Single exists.
 */
package app.discounts

import app.api2.DiscountsApi
import app.filters.model.MainFilter
import checkboxtask.store.TaskItemStore
import io.reactivex.rxjava3.core.Single

class DiscountFiltersStore(
    private val discountsApi: DiscountsApi
) : TaskItemStore {

    private val filtersMap = HashMap<Long, List<MainFilter>>()

    override fun loadItems(sectionId: Long): Single<List<MainFilter>> = Single.just(filtersMap[sectionId]!!)

    override fun saveItems(sectionId: Long, newList: List<MainFilter>) {
        filtersMap[sectionId] = newList
    }
}
