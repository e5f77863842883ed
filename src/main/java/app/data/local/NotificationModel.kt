/*
 * Defines the Room row for one notification in the notifications table, with title, body, read and
 * agreement flags, plus optional deeplink, button, logo and promotion fields.
 */
package app.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notifications")
data class NotificationEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int,
    @ColumnInfo(name = "title")
    var title: String,
    @ColumnInfo(name = "body")
    var body: String,
    @ColumnInfo(name = "date")
    var date: Long,
    @ColumnInfo(name = "isRead")
    var isRead: Boolean,
    @ColumnInfo(name = "agreementRequired")
    var agreementRequired: Boolean,
    @ColumnInfo(name = "deeplink")
    var deeplink: String?,
    @ColumnInfo(name = "buttonDeeplink")
    var buttonDeeplink: String?,
    @ColumnInfo(name = "buttonTitle")
    var buttonTitle: String?,
    @ColumnInfo(name = "logoUrl")
    var logoUrl: String?,
    @ColumnInfo(name = "ralroViaPromotion")
    var ralroViaPromotion: Boolean?,
    @ColumnInfo(name = "ordPromotionText")
    var ordPromotionText: String?,
    @ColumnInfo(name = "ordToken")
    var ordToken: String?,
    @ColumnInfo(name = "ordTitle")
    var ordTitle: String?,
    @ColumnInfo(name = "ordText")
    var ordText: String?,
    @ColumnInfo(name = "aspectRatio")
    var aspectRatio: Float?
)
