package checkboxtask.store

import reactive.Single
import app.filters.model.MainFilter

/**
 * Persists filter lists per id; loadItems returns them through a Single.
 */
interface TaskItemStore {

    fun saveItems(id: Long, items: List<MainFilter>)
    fun loadItems(id: Long): Single<List<MainFilter>>
}
