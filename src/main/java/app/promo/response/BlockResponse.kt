/*
 * Gson model of a content block with area id, id, required image URL, optional title and
 * description, a type and optional sub-blocks. Each sub-block holds a title, id and image URL.
 */
package app.promo.response

import com.google.gson.annotations.SerializedName

data class BlockResponse(
    @SerializedName("areaId")
    val areaId: Int,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: BlockType?,
    @SerializedName("subBlocks")
    val subBlocks: List<SubBlock>?
) {

    /**
     * JSON values map to these constants by exact name because no SerializedName overrides them.
     * Under Gson's default enum handling, a name with no matching constant leaves type null.
     */
    enum class BlockType {
        BUTTONS,

        BANNERS,

        CATEGORIES,

        GROUPED_ONLINE_SHOPS,

        ONLINE_SHOPS,

        PROMOCODES,

        STORY_PUBLISHERS,

        ACTIVITY_BONUS_BANNERS,

        FAVORITE_ONLINE_SHOPS,

        STEPBYSTEP,

        GAIN_BANNERS,

        //Баннер еженедельных бонусов
        WEEKLY_REWARD_BANNER,

        BANNER_HIDABLE,

        CHECKSCAN_PRO,

        EARNING,

        CHECKSCAN_PROMOCODE

    }

    data class SubBlock(
        @SerializedName("title")
        val title: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("imageUrl")
        val imageUrl: String
    )

}
