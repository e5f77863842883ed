/*
 * Sealed root for cheque list rows; id() exposes each subclass's id property to DiffItem.
 */
package cheque.model

import adapter.DiffItem

sealed class BaseViewModel: DiffItem {
    abstract val id: Any

    override fun id(): Any = id
}
