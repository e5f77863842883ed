/*
 * Stores the submit title, text and button text for a purchase in purchases_submit_table, with at
 * most one row per purchase since purchase_id is the primary key.
 */
package purchase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting or changing the parent purchase id cascades here, and a row can only be inserted after
 * its parent exists.
 */
@Entity(
    tableName = "purchases_submit_table",
    foreignKeys = [
        ForeignKey(
            entity = PurchaseModel::class,
            parentColumns = ["id"],
            childColumns = ["purchase_id"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        )
    ]
)
data class PurchaseSubmitInfoModel(

    @PrimaryKey
    @ColumnInfo(name = "purchase_id")
    val purchaseId: Long,

    @ColumnInfo(name = "submit_title")
    val title: String,

    @ColumnInfo(name = "submit_text")
    val text: String,

    @ColumnInfo(name = "submit_button_text")
    val buttonText: String

)
