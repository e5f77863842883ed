/*
 * Item with nullable name and quantity.
 */
package app.shop4

import adapter.DiffItem
import com.google.gson.annotations.SerializedName

data class MissingItemViewModel(
    @SerializedName("name") var name: String?,
    @SerializedName("quantity") var quantity: Float?
) : DiffItem {
    /**
     * Joins both values as text, so "Milk" and 2.0 give "Milk2.0"; a null becomes "null".
     */
    override fun id(): Any {
        return name + quantity
    }

    override val content: Any get() {
        return name + quantity
    }
}
