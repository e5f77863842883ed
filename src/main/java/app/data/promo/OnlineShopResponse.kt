/*
 * Maps a Gson-deserialized online shop payload into a CollectionItem wrapped in a ShopContent UI
 * state. The nested Profit, Hike and Powercode classes mirror the JSON, and each of Hike and
 * Powercode converts itself into its CollectionItem counterpart. The fixed-hike data is converted
 * by a member extension on PowercodeHikeFixedResponse. toUiState is the entry point: it chooses
 * the state wrapper and calls buildShop, which assembles the item from all nested parts.
 */
package app.data.promo

import app.collection.CollectionItem
import app.collection.HikeFixed
import app.data.ralrovia.RalroViaResponse
import app.order.RalroVia
import app.response.HikedFixedResponse
import app.response.PowercodeHikeFixedResponse
import app.shop.viewmodel.ShopContent
import com.google.gson.annotations.SerializedName

data class OnlineShopResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("logoUrl") private val logoUrl: String?,
    @SerializedName("favorite") private val isFavorite: Boolean,
    @SerializedName("profit") private val profit: Profit?,
    @SerializedName("previewLogoUrl") private val previewLogoUrl: String?,
    @SerializedName("ralroVia") private val ralroVia: RalroViaResponse?,
    @SerializedName("adult") val adult: Boolean
) {

    /**
     * A missing logoUrl or missing ralroVia fields become "" or false, so RalroVia is never null.
     * Profit is always built, with null fields when profit is absent. hikeFixed stays null unless
     * the response has it.
     */
    private fun buildShop() = CollectionItem(
        id = id,
        logo = logoUrl ?: "",
        isFavorite = isFavorite,
        profit = CollectionItem.Profit(
            title = profit?.title,
            value = profit?.value,
            hike = profit?.hike?.toModel()
        ),
        isAdult = adult,
        ralroVia = RalroVia(
            promotionText = ralroVia?.promotionText ?: "",
            promotion = ralroVia?.promotion ?: false,
            ordToken = ralroVia?.ordToken ?: "",
            title = ralroVia?.title ?: "",
            description = ralroVia?.description ?: ""
        ),
        hikeFixed = profit?.hikeFixed?.let { response ->
            HikeFixed(response.getNewValue() ?: "", response.getPowercode()?.toPowercode())
        }
    )

    fun toUiState(): ShopContent {
        // A non-null hikeFixed picks LoadingContent; a null profit or a null hikeFixed gives
        // DataContent. Both branches build the same CollectionItem, so only the wrapper differs.
        return if (profit?.hikeFixed != null) {
            ShopContent.LoadingContent(buildShop())
        } else {
            ShopContent.DataContent(buildShop())
        }
    }

    /**
     * hike goes into CollectionItem.Profit.hike via toModel, while hikeFixed is not kept in Profit
     * and becomes the item's separate hikeFixed field.
     */
    data class Profit(
        @SerializedName("title") val title: String?,
        @SerializedName("value") val value: String?,
        @SerializedName("hike") val hike: Hike?,
        @SerializedName("hikeFixed") val hikeFixed: HikedFixedResponse?
    )

    data class Hike(
        @SerializedName("newValue") private val newValue: String?,
        @SerializedName("powercode") private val powercode: Powercode?
    ) {
        /**
         * newValue passes through unchanged, and a null powercode stays null instead of becoming
         * an empty Powercode.
         */
        fun toModel() = CollectionItem.Hike(
            newValue = newValue,
            powercode = powercode?.toModel()
        )
    }

    data class Powercode(
        @SerializedName("percentIncrease") private val percentIncrease: Int?,
        @SerializedName("endDate") private val endDate: String?,
        @SerializedName("hot") private val hot: Boolean?,
        @SerializedName("title") private val title: String?,
        @SerializedName("description") private val description: String?
    ) {
        /**
         * Copies fields one to one, keeping nulls, so callers must handle each field being absent.
         */
        fun toModel() = CollectionItem.Powercode(
            percentIncrease = percentIncrease,
            endDate = endDate,
            hot = hot,
            title = title,
            description = description,
        )
    }

    /**
     * Member extension, so it is only reachable inside OnlineShopResponse or with it in scope.
     * fixedIncrease is stored in percentIncrease, so fixed and percentage hikes share one
     * Powercode shape.
     */
    fun PowercodeHikeFixedResponse.toPowercode() = CollectionItem.Powercode(
        percentIncrease = fixedIncrease,
        endDate = endDate,
        hot = hot,
        title = title,
        description = description
    )
}
