/*
 * Loads a shopping note together with all its product rows, matched by note_id, and builds the
 * domain note with its items from them.
 */
package app.data.local

import androidx.room.Embedded
import androidx.room.Relation
import shopping.DaldaLin

data class DaldaLinWithProducts(
    @Embedded val note: DaldaLinEntity,
    @Relation(
        entity = DaldaLinProductEntity::class,
        parentColumn = "id",
        entityColumn = "note_id"
    )
    var products: List<DaldaLinProductEntity>
) {
    fun toDomain() = DaldaLin(
        id = note.id,
        remoteId = note.remoteId,
        name = note.name,
        createDate = note.createDate,
        isSynced = note.isSynced == 1,
        isDeleted = note.isDeleted == 1,
    ).also { domainNote ->
        domainNote.items = products.map { it.toDomain() }
        // With 5 products of which 2 are checked, remoteVersion becomes 5 and localVersion becomes
        // 2.
        domainNote.remoteVersion = products.size
        domainNote.localVersion = products.count { it.isChecked == 1 }
    }
}
