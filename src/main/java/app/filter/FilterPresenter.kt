/*
 * Loads a category's filter groups and rewrites their selection state on each user choice. The
 * remote flag picks the data source, either discounts for sessionId or section bonus items for
 * categoryId, and the matching write-back method. Each selection call fetches the current list
 * again and builds a changed copy. It stores that copy through the interactor and then pushes it
 * to the view. Subscriptions are registered through addDisposable.
 */
package app.filter

import app.filters.FiltersView
import app.filters.model.MainFilter
import app.filters.model.SubFilter
import app.flow3.BasePresenter
import region.RegionInteractor

class FilterPresenter(
    private val categoryId: Int,
    private val interactor: RegionInteractor,
    private val remote: Boolean,
    private val sessionId: Long
) : BasePresenter<FiltersView>() {

    /**
     * Only leaf entries are reported. An item with non-empty subFilters returns without notifying,
     * so the view hears only about final choices.
     */
    private fun notifyItem(item: SubFilter) {
        if (!item.subFilters.isNullOrEmpty()) {
            return
        }
        view?.onFilterSelected(item.id, item.name)
    }

    private fun notifyGroup(group: MainFilter) {
        if (!group.subFilters.isNullOrEmpty()) {
            return
        }
        view?.onFilterSelected(group.id, group.name)
    }

    private fun loadFilters() {
        val source =
            if (remote)
                interactor.getDiscounts(sessionId)
            else
                interactor.getSectionsBonusItems(categoryId)

        // The view gets the full list as the initial state.
        addDisposable(source.subscribeSafe { data -> view?.initFilters(data) })
    }

    /**
     * Updates group id. That group's selected and subFilterVisible become the given value. Every
     * other group ends up with both flags false and its sub-filters cleared. For example,
     * selected=true gives !true, which is false, and selected=false gives false.
     */
    fun applySelection(id: Int, selected: Boolean) {
        val source =
            if (remote)
                interactor.getDiscounts(sessionId)
            else
                interactor.getSectionsBonusItems(categoryId)

        addDisposable(source.subscribeSafe { data ->
            val clearData = data.toMutableList().map {
                if (it.id == id) {
                    if (selected) {
                        // Notification happens only on select, and notifyGroup skips groups that
                        // have sub-filters.
                        notifyGroup(it)
                    }
                    it.copy(selected = selected, subFilterVisible = selected)
                } else {
                    it.copy(
                        selected = if (selected) !selected else selected,
                        subFilterVisible = if (selected) !selected else selected,
                        subFilters = it.subFilters.map { sub ->
                            sub.copy(selected = false)
                        }
                    )
                }
            }
            // The new list is written back before the view updates.
            if (remote)
                interactor.updateDiscounts(sessionId, clearData)
            else
                interactor.updateSectionsBonus(categoryId, clearData)
            view?.updateFilters(clearData)
        })
    }

    /**
     * Changes one item inside group groupId. The matching item takes the given value, and its
     * siblings become unselected. Every group, the target included, ends with selected false.
     * Other groups keep their sub-filters unchanged.
     */
    fun updateSelection(groupId: Int, itemId: Int, selected: Boolean) {
        val source =
            if (remote)
                interactor.getDiscounts(sessionId)
            else
                interactor.getSectionsBonusItems(categoryId)

        addDisposable(source.subscribeSafe { data ->
            val clearData = data.toMutableList().map { group ->
                if (groupId == group.id) {
                    val newList: List<SubFilter> = group.subFilters.toMutableList().map {
                        if (it.id == itemId) {
                            // Unlike applySelection, this runs on both select and deselect for
                            // leaf items.
                            notifyItem(it)
                            it.copy(selected = selected, subFilterVisible = selected)
                        } else {
                            it.copy(
                                selected = if (selected) !selected else selected,
                                subFilterVisible = if (selected) !selected else selected
                            )
                        }
                    }

                    group.copy(
                        subFilters = newList,
                        selected = if (selected) !selected else selected
                    )
                } else {
                    group.copy(selected = if (selected) !selected else selected)
                }
            }
            if (remote)
                interactor.updateDiscounts(sessionId, clearData)
            else
                interactor.updateSectionsBonus(categoryId, clearData)
            view?.updateFilters(clearData)
        })
    }

    /**
     * Forwards straight to the view without touching the stored filters.
     */
    fun setTitle(id: Int, title: String) {
        view?.onFilterSelected(id, title)
    }

    /**
     * The initial load happens once, when the view first attaches.
     */
    override fun onFirstViewAttach() {
        loadFilters()
    }
}
