/*
 * Gson-mapped coupon whose private fields are read only through toModel, which builds the bonus
 * model.
 */
package api.response

import bonus3.DescribedBonus
import com.google.gson.annotations.SerializedName
import profit.ProfitType

data class CouponResponse(
    @SerializedName("id")
    private val id: Long,
    @SerializedName("iconUrl")
    private val iconUrl: String,
    @SerializedName("backgroundColor")
    private val backgroundColor: String?,
    @SerializedName("name")
    private val name: String,
    @SerializedName("footer")
    private val footer: String,
) {
    /**
     * Positional call: tags the bonus as ProfitType.Coupon and passes null in two slots that this
     * JSON does not supply.
     */
    fun toModel(): DescribedBonus = DescribedBonus(id, ProfitType.Coupon, null, iconUrl, backgroundColor, null, name, footer)
}
