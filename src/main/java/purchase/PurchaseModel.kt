/*
 * Defines purchases_table, the parent row that the bank, shop and submit info tables each
 * reference through purchase_id with cascading delete and update.
 */
package purchase

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.banks.model.CampaignType

/**
 * Deleting or changing the id here cascades to those child rows, and a child row can only be
 * inserted once a matching id exists.
 */
@Entity(tableName = "purchases_table")
data class PurchaseModel(

    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Long,

    @ColumnInfo(name = "type")
    val type: CampaignType,

    @ColumnInfo(name = "advance_available")
    val advanceAvailable: Boolean,

    @ColumnInfo(name = "campaign_icon_url")
    val campaignIconUrl: String,

    @ColumnInfo(name = "cashback_value")
    val cashbackValue: Long,

    @ColumnInfo(name = "title")
    val title: String,

    @ColumnInfo(name = "text")
    val text: String,

    @ColumnInfo(name = "image_guide_text")
    val imageGuideText: String,

    @ColumnInfo(name = "status")
    val status: PurchaseStatus,

    @ColumnInfo(name = "next_show_time")
    val nextShowTime: Long

)
