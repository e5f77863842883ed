/*
 * Mutable product row keyed by a private id.
 */
package app.cheque2

import adapter.DiffItem
import cheque2.Point

data class ProductViewModel(
    private var id: Int,
    var image: String,
    var name: String,
    var cost: Double,
    var changedCost: String,
    var percent: String,
    var points: List<Point>,
    var shopImage: String
) : DiffItem {
    override fun id(): Int = id

    /**
     * Content covers only image, name, cost and changedCost, so edits to percent, points or
     * shopImage leave it unchanged.
     */
    override val content: String get() = "$image$name$cost$changedCost"
}
