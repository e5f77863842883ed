/*
 * Defines the Room row for a shopping note in shopping_notes; its products refer to it by note_id.
 */
package app.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shopping_notes")
data class DaldaLinEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long,
    @ColumnInfo(name = "remote_id")
    val remoteId: Long?,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "created_date")
    val createDate: Long,
    @ColumnInfo(name = "is_synced")
    val isSynced: Int,
    @ColumnInfo(name = "is_deleted")
    val isDeleted: Int
)
