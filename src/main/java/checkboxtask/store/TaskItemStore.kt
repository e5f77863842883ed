/*
 * Saves MainFilter lists and loads them back through a Single, keyed by Long id.
 */
package checkboxtask.store

import io.reactivex.rxjava3.core.Single
import app.filters.model.MainFilter

interface TaskItemStore {

    fun saveItems(id: Long, items: List<MainFilter>)
    fun loadItems(id: Long): Single<List<MainFilter>>
}
