/*
 * Server form of a list item with the fields content, checked, noteId, quantity and catId,
 * converted to and from DaldaLinItem.
 */
package shopping

import com.google.gson.annotations.SerializedName

data class RemoteDaldaLinItem(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("content")
    private var name: String,
    @SerializedName("checked")
    private var isChecked: Boolean,
    @SerializedName("noteId")
    private var noteId: Long?,
    @SerializedName("quantity")
    private var quantity: Double,
    @SerializedName("catId")
    private var catId: Int
) {
    /**
     * The local remoteId becomes id, and the name is cut to its first 255 characters; noteId is
     * the parent list's remote id.
     */
    constructor(noteItem: DaldaLinItem, noteId: Long?) : this(
        id = noteItem.remoteId,
        name = noteItem.name.take(255),
        isChecked = noteItem.isChecked,
            noteId = noteId,
            quantity = noteItem.quantity,
            catId = noteItem.catId
        )

    /**
     * The local id stays null here; toDaldaLin fills it in afterwards.
     */
    fun toShoppingItem(newNoteId: Long?): DaldaLinItem {
        // newNoteId becomes the item's noteId; toDaldaLin passes the local list id here.
        return DaldaLinItem(
            remoteId = id,
            noteId = newNoteId,
            name = name,
            isChecked = isChecked,
            quantity = quantity,
            catId = catId
        )
    }

    companion object
}
