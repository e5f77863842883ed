/*
 * Gson-serialized product row of a note; diff-based adapters match rows by id and compare a
 * content string.
 */
package app.notes.model

import adapter.DiffItem
import com.google.gson.annotations.SerializedName

data class NoteProductViewModel(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("name")
    val name: String,
    @SerializedName("quantity")
    var quantity: Double,
    @SerializedName("selected")
    var selected: Boolean,
    @SerializedName("cat_id")
    val catId: Int = 0,
    @SerializedName("edit_mode")
    var editMode: Boolean = false
) : DiffItem {

    override fun id(): Any = id

    /**
     * Joins fields with no separator, so any change to name, id, editMode, quantity, selected or
     * catId changes it.
     */
    override val content: Any
        get() = "$name$id$editMode$quantity$selected$catId"
}
