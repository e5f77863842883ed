/*
 * A Room query result rather than a table: the id, type and image_guide_text columns come from the
 * query itself, and Room then loads the bank and shop rows whose purchase_id equals that id.
 */
package purchase

import androidx.room.ColumnInfo
import androidx.room.Relation
import app.banks.model.CampaignType

data class PurchaseAddScreenshotInfo(

    @ColumnInfo(name = "id")
    val id: Long,

    @ColumnInfo(name = "type")
    val type: CampaignType,

    @ColumnInfo(name = "image_guide_text")
    val imageGuideText: String,

    @Relation(
        entity = PurchaseBankImageInfoModel::class,
        parentColumn = "id",
        entityColumn = "purchase_id"
    )
    val bankImageInfoModel: PurchaseBankImageInfoModel,

    @Relation(
        entity = PurchaseShopImageInfoModel::class,
        parentColumn = "id",
        entityColumn = "purchase_id"
    )
    val shopImageInfoModel: PurchaseShopImageInfoModel
)
