package app.promo.response

import com.google.gson.annotations.SerializedName

/**
 * A shop's profit as the bonuses API sends it: a title and a price text, optionally with a new
 * price (titleText, which makes text the old, struck-through price) or a coloured addition to the
 * price (styledText).
 */
data class PriceBlock(
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("titleText") val titleText: TitleText?,
    @SerializedName("styledText") val styledText: StyledText?
) {
    /**
     * The new price; a hot powercode marks the shop as a hit.
     */
    data class TitleText(
        @SerializedName("text") val text: String?,
        @SerializedName("powercode") val powercode: Powercode?
    )

    /**
     * Text drawn after the price; a set colorFlag marks the shop as a hit.
     */
    data class StyledText(
        @SerializedName("text") val text: String?,
        @SerializedName("colorFlag") val colorFlag: ColorFlag?
    )

    data class ColorFlag(
        @SerializedName("value") val value: Boolean?
    )
}
