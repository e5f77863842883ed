/*
 * Wraps the specials list in one item whose id and content stay 1.
 */
package app.banner3

import adapter.DiffItem

data class SpecialsViewModel(
    val data: List<SpecialViewModel>
) : DiffItem {
    override fun id(): Int =
        1
    override val content: Int
        get() = 1
}
