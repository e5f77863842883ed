package delegateadapter

import adapter.AdaptersState
import adapter.CompositeAdapter
import adapter.DiffItem

/**
 * A list adapter that hands each item to the first of its delegates that takes it; the position of
 * that delegate in the constructor is the item's view type.
 */
class DelegateAdapter(
    vararg delegates: adapter.DelegateAdapter
) : CompositeAdapter(*delegates) {

    /**
     * Answers questions about the current list's view types.
     */
    class Controller(private val state: AdaptersState) {

        /**
         * The view type of the items of [type] in the list, or null when the list holds none.
         */
        fun <T : DiffItem> getSpacingType(type: Class<T>): Int? =
            state.getAdapterIndexOfType(type).takeIf { it != Int.MIN_VALUE }
    }

    fun controller(): Controller = Controller(state)
}
