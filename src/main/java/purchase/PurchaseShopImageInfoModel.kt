/*
 * Stores a shop title, text and example image URL for a purchase, keyed by purchase_id so that
 * each purchase has at most one row.
 */
package purchase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Each row must reference an existing purchases_table id, and it is updated or deleted along with
 * that parent.
 */
@Entity(
    tableName = "purchases_shop_info_table",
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
data class PurchaseShopImageInfoModel(

    @PrimaryKey
    @ColumnInfo(name = "purchase_id")
    val purchaseId: Long,

    @ColumnInfo(name = "shop_title")
    val title: String,

    @ColumnInfo(name = "shop_text")
    val text: String,

    @ColumnInfo(name = "example_image_url")
    val exampleImageUrl: String

)
