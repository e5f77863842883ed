/*
 * A note with its product list, serialized by Gson; diffing matches notes by id and compares a
 * JSON hash.
 */
package app.notes.model

import adapter.DiffItem
import app.network2.toJson
import com.google.gson.annotations.SerializedName
import java.util.Date

data class NoteViewModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    var name: String,
    @SerializedName("products")
    var products: List<NoteProductViewModel>,
    @SerializedName("date")
    val date: Date
) : DiffItem {

    override fun id(): Any = id

    /**
     * Any product or name change alters the JSON, so the hash usually differs too.
     */
    override val content: Any
        get() = toJson().hashCode()

    fun isAllSelected(): Boolean {
        // An empty note is never all selected; 3 of 3 selected gives true.
        return products.isNotEmpty() && countSelected() >= products.size
    }

    fun countSelected(): Int {
        return products.count { it.selected }
    }
}
