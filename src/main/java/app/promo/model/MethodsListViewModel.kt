/*
 * Groups a list of DiffItems into a single item. Its id is the list itself, and its content is the
 * list's joined string form.
 */
package app.promo.model

import adapter.DiffItem

internal class MethodsListViewModel(
    val methods: List<DiffItem>,
) : DiffItem {

    override fun id(): Any = methods
    override val content: Any get() = methods.joinToString()
}
