/*
 * Server form of a list: it builds the wire fields title, created and note_sh_items from a
 * DaldaLin, and turns a server list back into a DaldaLin, reusing local ids from an existing local
 * copy when one is given. GetListWrapper holds the array of lists in a fetch response.
 */
package shopping

import checkscan.widget.DateFormatter
import com.google.gson.annotations.SerializedName

data class RemoteDaldaLin(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("title")
    private val name: String,
    @SerializedName("created")
    private val createdDate: String,
    @SerializedName("note_sh_items")
    private val items: List<RemoteDaldaLinItem>
) {

    /**
     * The note's remote id becomes this id and is also passed to each item as its noteId.
     */
    constructor(note: DaldaLin) : this(
        note.remoteId,
        note.name,
        DateFormatter.formatServerDate(note.getCreateDate()),
        note.items.map { RemoteDaldaLinItem(it, note.remoteId) }
    )

    /**
     * When note is null, the result, its items' ids and their noteId are all left null.
     */
    fun toDaldaLin(note: DaldaLin?): DaldaLin {
        val localId = note?.id
        return DaldaLin(
            localId,
            remoteId = id,
            name = name,
            createDate = DateFormatter.parseServerDateTime(createdDate).time
        ).also { newNote ->
            newNote.items = items.map { it.toShoppingItem(localId) }
            if (note != null) {
                // Carry over local ids: by remote id first, otherwise by an equal item not matched by remote id
                val remoteIdToLocalId = note.items
                    .filter { item -> item.remoteId != null && item.id != null }
                    .associate { item -> item.remoteId to item.id }
                val existingItems = note.items
                    .sortedBy { it.id }
                    .toMutableList()
                // Example: local A has remoteId 5 and id 1, and local B has no remoteId and id 2.
                // A server item with remoteId 5 gets id 1. A server item equal to B gets id 2, and
                // B is removed so that no later item can reuse it.
                for (newItem in newNote.items.sortedBy { it.id }) {
                    newItem.id = remoteIdToLocalId[newItem.remoteId]
                        ?: existingItems
                            .find {
                                // Local items that are already tied to a remote id are never
                                // matched by equality.
                                !remoteIdToLocalId.containsKey(it.remoteId) && newItem == it
                            }
                            ?.also { existingItems.remove(it) }
                            ?.id
                }
            }
        }
    }

    data class GetListWrapper(
        @SerializedName("noteShoppingList")
        var notes: List<RemoteDaldaLin>
    )
}
