package recycler

import adapter.CompositeAdapter

/**
 * Delegating list adapter of the online shops screen; the view type of a row is the index of its
 * delegate in the constructor's list.
 */
open class PromocodesAdapter(
    vararg delegates: ItemDelegate
) : CompositeAdapter(*delegates) {

    val delegatesManager = DelegatesManager()

    inner class DelegatesManager {

        /**
         * View type of the rows of [type] in the current list; Int.MIN_VALUE when the list holds
         * none.
         */
        fun getViewType(type: Class<*>): Int {
            val position = state.data.indexOfFirst { type.isInstance(it) }
            return if (position < 0) Int.MIN_VALUE else state.getAdapterIndex(position)
        }
    }
}
