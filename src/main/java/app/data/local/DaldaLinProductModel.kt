/*
 * Defines the Room row for one product on a shopping note and how it converts to the domain
 * DaldaLinItem.
 */
package app.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import shopping.DaldaLinItem

/**
 * Deleting a note row also deletes its products through the cascading foreign key on note_id, and
 * note_id is indexed as well.
 */
@Entity(
    tableName = "shopping_note_products",
    foreignKeys = [
        ForeignKey(
            entity = DaldaLinEntity::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("note_id"),
            onDelete = ForeignKey.CASCADE,
        )]
)
data class DaldaLinProductEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long,
    @ColumnInfo(name = "remote_id")
    var remoteId: Long?,
    @ColumnInfo(name = "note_id", index = true)
    var noteId: Long?,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "is_checked")
    val isChecked: Int,
    @ColumnInfo(name = "quantity")
    val quantity: Double,
    @ColumnInfo(name = "cat_id")
    val categoryId: Int
) {
    // isChecked becomes true only when the stored value is exactly 1, so 0, 2 or -1 all give
    // false.
    fun toDomain() = DaldaLinItem(
        id = id,
        remoteId = remoteId,
        noteId = noteId,
        name = name,
        isChecked = isChecked == 1,
        quantity = quantity,
        catId = categoryId,
    )
}
