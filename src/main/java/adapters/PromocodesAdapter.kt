package adapters

import adapter.CompositeAdapter
import adapter.DelegateAdapter

/**
 * Composite list adapter of the catalog screens: each delegate renders one view type, and the view
 * type is the delegate's index in the constructor's list.
 */
open class PromocodesAdapter(
    vararg adapters: DelegateAdapter
) : CompositeAdapter(*adapters) {

    private val delegateManager = DelegateManager()

    fun delegateManager(): DelegateManager = delegateManager

    inner class DelegateManager {

        /**
         * View type of the delegate that renders the first item of [type] in the current list;
         * Int.MIN_VALUE when the list holds no such item.
         */
        fun getViewTypeFromClass(type: Class<*>): Int {
            val position = state.data.indexOfFirst { type.isInstance(it) }
            return if (position < 0) Int.MIN_VALUE else state.getAdapterIndex(position)
        }
    }
}
