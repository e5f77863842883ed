/*
 * Models a showcase screen read from JSON by Gson: a meta header with a titled link button, then
 * an ordered list of blocks, each with a type, an optional button and its own items. Items carry a
 * button and optional progress and ticket-balance parts, and enum values are matched to JSON
 * strings through their SerializedName names.
 */
package promo

import com.google.gson.annotations.SerializedName

data class ShowcaseResponse(
    @SerializedName("meta")
    val meta: MetaResponse,
    @SerializedName("blocks")
    val blocks: List<BlockResponse>
) {

    data class MetaResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("button")
        val button: MetaButtonResponse,
    ) {

        data class MetaButtonResponse(
            @SerializedName("title")
            val title: String,
            @SerializedName("url")
            val url: String
        )
    }

    /**
     * buttonText and buttonUrl are nullable separately, so either one may arrive without the
     * other.
     */
    data class BlockResponse(
        @SerializedName("type")
        val type: BlockType?,
        @SerializedName("title")
        val title: String,
        @SerializedName("buttonText")
        val buttonText: String?,
        @SerializedName("buttonUrl")
        val buttonUrl: String?,
        @SerializedName("items")
        val items: List<ItemResponse>
    ) {

        /**
         * Gson matches JSON strings to these constants by their SerializedName, and a string not
         * listed here deserializes to null, which the nullable type field allows.
         */
        enum class BlockType {

            @SerializedName("PRO_PROMO")
            PRO_PROMO,
            @SerializedName("TICKET")
            TICKET
        }

        /**
         * progress and ticketBalance are each optional, so an item may carry neither, one or both.
         */
        data class ItemResponse(
            @SerializedName("id")
            val id: Int,
            @SerializedName("type")
            val type: ItemType?,
            @SerializedName("logoUrl")
            val logoUrl: String,
            @SerializedName("title")
            val title: String,
            @SerializedName("text")
            val text: String,
            @SerializedName("button")
            val button: ItemButtonResponse,
            @SerializedName("progress")
            val progress: ProgressResponse?,
            @SerializedName("ticketBalance")
            val ticketBalance: TicketBalanceResponse?,
        ) {

            enum class ItemType {

                @SerializedName("PRO")
                PRO,
                @SerializedName("PROMO")
                PROMO,
                @SerializedName("TICKET")
                TICKET
            }

            /**
             * enabled is nullable here, unlike the button in PromoItemResponse, so a missing key
             * is kept as null.
             */
            data class ItemButtonResponse(
                @SerializedName("enabled")
                val enabled: Boolean?,
                @SerializedName("textLeft")
                val textLeft: String,
                @SerializedName("currencyUrl")
                val currencyUrl: String,
                @SerializedName("textRight")
                val textRight: String
            )

            /**
             * fill is read from a JSON number into a Float, and no range is checked on it here.
             */
            data class ProgressResponse(
                @SerializedName("currencyUrl")
                val currencyUrl: String,
                @SerializedName("text")
                val text: String,
                @SerializedName("fill")
                val fill: Float
            )

            /**
             * Uses the same left text, currency icon and right text layout as the item button, but
             * has no enabled flag.
             */
            data class TicketBalanceResponse(
                @SerializedName("textLeft")
                val textLeft: String,
                @SerializedName("currencyUrl")
                val currencyUrl: String,
                @SerializedName("textRight")
                val textRight: String
            )
        }
    }
}
