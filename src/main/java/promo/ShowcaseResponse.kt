package promo

import com.google.gson.annotations.SerializedName as c

data class ShowcaseResponse(
    @c("meta")
    val meta: MetaResponse,
    @c("blocks")
    val blocks: List<BlockResponse>
) {

    data class MetaResponse(
        @c("title")
        val title: String,
        @c("button")
        val button: MetaButtonResponse,
    ) {

        data class MetaButtonResponse(
            @c("title")
            val title: String,
            @c("url")
            val url: String
        )
    }

    /**
     * type may be null, so callers need a branch for blocks without a known type.
     */
    data class BlockResponse(
        @c("type")
        val type: BlockType?,
        @c("title")
        val title: String,
        @c("buttonText")
        val buttonText: String?,
        @c("buttonUrl")
        val buttonUrl: String?,
        @c("items")
        val items: List<ItemResponse>
    ) {

        enum class BlockType {

            @c("PRO_PROMO")
            PRO_PROMO,
            @c("TICKET")
            TICKET
        }

        data class ItemResponse(
            @c("id")
            val id: Int,
            @c("type")
            val type: ItemType?,
            @c("logoUrl")
            val logoUrl: String,
            @c("title")
            val title: String,
            @c("text")
            val text: String,
            @c("button")
            val button: ItemButtonResponse,
            @c("progress")
            val progress: ProgressResponse?,
            @c("ticketBalance")
            val ticketBalance: TicketBalanceResponse?,
        ) {

            /**
             * TICKET here is a separate enum from BlockType.TICKET; compare each against its own
             * type.
             */
            enum class ItemType {

                @c("PRO")
                PRO,
                @c("PROMO")
                PROMO,
                @c("TICKET")
                TICKET
            }

            /**
             * enabled is nullable here, so callers must choose a default when it is absent.
             */
            data class ItemButtonResponse(
                @c("enabled")
                val enabled: Boolean?,
                @c("textLeft")
                val textLeft: String,
                @c("currencyUrl")
                val currencyUrl: String,
                @c("textRight")
                val textRight: String
            )

            /**
             * No range is enforced on fill here.
             */
            data class ProgressResponse(
                @c("currencyUrl")
                val currencyUrl: String,
                @c("text")
                val text: String,
                @c("fill")
                val fill: Float
            )

            data class TicketBalanceResponse(
                @c("textLeft")
                val textLeft: String,
                @c("currencyUrl")
                val currencyUrl: String,
                @c("textRight")
                val textRight: String
            )
        }
    }
}
