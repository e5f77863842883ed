/*
 * Models a promo showcase response read with Gson and turns it into a PromoSelectCardsScreen. The
 * meta title becomes the toolbar title. Each entry in promos implements Block and converts itself
 * into one DiffItem, and the list keeps its order. The one ordering rule is that
 * NotSupportedBlockResponse must be removed before conversion, because its toShowcase throws.
 * PromoCardResponse does the most work: it joins its header, tags, conditions, optional bottom
 * text and button into one card holder with an optional badge.
 */
package app.promo

import adapter.DiffItem
import alfa.BalanceTransferShowcaseResponse.MiniLogoBlockResponse.ButtonResponse as MiniLogoButtonResponse
import app.block.WithdrawalMiniLogoBannerViewModel
import app.block.WithdrawalMiniLogoTransferBannerViewModel
import com.google.gson.annotations.SerializedName
import promo.select.PromoSelectCard
import promo.select.PromoSelectCardButtonViewModel
import promo.select.PromoSelectCardConditionViewModel
import promo.select.PromoSelectCardDescriptionViewModel
import promo.select.PromoSelectCardHeaderViewModel
import promo.select.PromoSelectCardHolderViewModel
import promo.select.PromoSelectCardTagViewModel
import promo.select.PromoSelectCardTagsViewModel
import promo.select.PromoSelectCardWarningViewModel
import promo.select.PromoSelectCardsScreen
import promo.select.PromoSelectTitleViewModel

/**
 * Both fields are private, so the parsed data reaches callers only through toShowcase.
 */
data class PromoTransferShowcaseResponse(
    @SerializedName("meta")
    private val meta: MetaResponse,
    @SerializedName("promos")
    private val promos: List<Block>,
) {

    data class MetaResponse(
        @SerializedName("title")
        val title: String,
    )

    /**
     * Each implementation maps exactly one response block to one DiffItem, and toShowcase relies
     * on that so it can build the screen with a plain map.
     */
    interface Block {

        @Suppress("EnumEntryName")
        enum class BlockType {
            @SerializedName("COMMON")
            COMMON,

            @SerializedName("MINI_LOGO_BANNER")
            MINI_LOGO_BANNER,

            @SerializedName("MINI_LOGO_TRANSFER_BANNER")
            MINI_LOGO_TRANSFER_BANNER,

            @SerializedName("TITLE")
            TITLE,

            @SerializedName("INFO")
            INFO,

            @SerializedName("NOT_SUPPORTED")
            NOT_SUPPORTED,
        }

        fun toShowcase(): DiffItem
    }

    /**
     * Filtering has to happen before map, because mapping first would hit the throw in
     * NotSupportedBlockResponse and fail the whole screen instead of dropping one block. Every
     * other block keeps its relative position, so three blocks with an unsupported one in the
     * middle give a two-item screen.
     */
    fun toShowcase(): PromoSelectCardsScreen {
        // Unsupported blocks are skipped, since they cannot be converted.
        return PromoSelectCardsScreen(
            toolbarTitle = meta.title,
            items = promos.filter { it !is NotSupportedBlockResponse }.map { it.toShowcase() }
        )
    }

    data class TitleResponse(
        @SerializedName("title")
        private val title: String,
    ) : Block {

        override fun toShowcase(): DiffItem {
            return PromoSelectTitleViewModel(
                title = title
            )
        }
    }

    data class WarningResponse(
        @SerializedName("title")
        private val title: String,
        @SerializedName("text")
        private val text: String,
        @SerializedName("logoUrl")
        private val logoUrl: String,
    ) : Block {

        override fun toShowcase(): DiffItem {
            return PromoSelectCardWarningViewModel(
                title = title,
                description = text,
                iconUrl = logoUrl,
            )
        }
    }

    /**
     * As a singleton, it is matched by type in the filter in toShowcase, and any caller that skips
     * that filter gets an exception.
     */
    object NotSupportedBlockResponse : Block {

        /**
         * Private and never read in the shown code; it only tags this object with the
         * NOT_SUPPORTED constant.
         */
        private val blockType: Block.BlockType = Block.BlockType.NOT_SUPPORTED

        override fun toShowcase(): DiffItem {
            throw Exception("Casting of NotSupportedBlock in cards promo is not possible")
        }
    }

    data class MiniLogoBlockResponse(
        @SerializedName("title")
        private val title: String,
        @SerializedName("text")
        private val text: String,
        @SerializedName("mainButton")
        private val mainButton: MiniLogoButtonResponse?,
        @SerializedName("secondButton")
        private val secondButton: MiniLogoButtonResponse?,
        @SerializedName("logoUrl")
        private val logoUrl: String,
    ) : Block {

        /**
         * A missing button stays null through the safe calls, so the banner view model gets null
         * for that slot instead of a converted button.
         */
        override fun toShowcase(): DiffItem {
            return WithdrawalMiniLogoBannerViewModel(
                logoUrl = logoUrl,
                title = title,
                description = text,
                primaryButton = mainButton?.toModel(),
                secondaryButton = secondButton?.toModel(),
            )
        }
    }

    data class MiniLogoTransferBlockResponse(
        @SerializedName("title")
        private val title: String,
        @SerializedName("text")
        private val text: String,
        @SerializedName("mainButton")
        private val mainButton: MiniLogoButtonResponse?,
        @SerializedName("secondButton")
        private val secondButton: MiniLogoButtonResponse?,
        @SerializedName("logoUrl")
        private val logoUrl: String,
    ) : Block {

        /**
         * This differs from MiniLogoBlockResponse only in the view model type and in converting
         * buttons with toAlternateModel instead of toModel.
         */
        override fun toShowcase(): DiffItem {
            return WithdrawalMiniLogoTransferBannerViewModel(
                logoUrl = logoUrl,
                title = title,
                description = text,
                primaryButton = mainButton?.toAlternateModel(),
                secondaryButton = secondButton?.toAlternateModel(),
            )
        }
    }

    /**
     * Converts into a single PromoSelectCardHolderViewModel, whose card list is assembled from the
     * private build helpers.
     */
    data class PromoCardResponse(
        @SerializedName("title")
        private val title: String,
        @SerializedName("text")
        private val text: String,
        @SerializedName("mainButton")
        private val mainButton: ButtonResponse,
        @SerializedName("logoUrl")
        private val logoUrl: String,
        @SerializedName("tags")
        private val tags: List<String>,
        @SerializedName("conditions")
        private val conditions: List<ConditionResponse>,
        @SerializedName("stroke")
        private val stroke: StrokeResponse?,
        @SerializedName("bottom")
        private val bottom: BottomResponse?,

        ) : Block {

        private fun buildConditions(): List<PromoSelectCardConditionViewModel> {
            return conditions.map { it.toCondition() }
        }

        /**
         * listOfNotNull gives an empty list when bottom is absent, so buildCard can concatenate
         * all sections the same way whether or not a bottom text exists.
         */
        private fun buildBottom(): List<PromoSelectCardDescriptionViewModel> {
            return listOfNotNull(bottom?.let {
                PromoSelectCardDescriptionViewModel(
                    title = it.title,
                    description = it.text,
                )
            })
        }

        /**
         * Wrapped in a list only so it can join the concatenation in buildCard, and it always adds
         * exactly one button item.
         */
        private fun buildMainButton(): List<PromoSelectCardButtonViewModel> {
            return listOf(
                PromoSelectCardButtonViewModel(
                    title = mainButton.title,
                    deeplink = mainButton.url,
                )
            )
        }

        /**
         * This always returns two items, so a tags row is added even when tags is empty.
         */
        private fun buildHeader(): List<PromoSelectCard> {
            return listOf(
                PromoSelectCardHeaderViewModel(
                    title = title,
                    description = text,
                    logoUrl = logoUrl,
                ),
                PromoSelectCardTagsViewModel(tags = tags.map { PromoSelectCardTagViewModel(it) }),
            )
        }

        /**
         * The card list order is header, tags row, conditions, optional bottom, then button. For
         * example, three conditions and a bottom give 2 + 3 + 1 + 1 = 7 items, and with no
         * conditions and no bottom there are 3.
         */
        private fun buildCard(): PromoSelectCardHolderViewModel {
            return PromoSelectCardHolderViewModel(
                badge = stroke?.let {
                    PromoSelectCardHolderViewModel.Badge(
                        text = it.text,
                        textColor = it.textColor,
                        strokeColor = it.color,
                        logoUrl = it.logoUrl,
                    )
                },
                card = buildHeader() + buildConditions() + buildBottom() + buildMainButton(),
            )
        }

        override fun toShowcase(): DiffItem {
            return buildCard()
        }

        /**
         * The url is passed on unchanged as the button's deeplink.
         */
        data class ButtonResponse(
            @SerializedName("title")
            val title: String,
            @SerializedName("url")
            val url: String,
        )

        data class ConditionResponse(
            @SerializedName("title")
            private val title: String,
            @SerializedName("text")
            private val text: String,
            @SerializedName("valueTitle")
            private val valueTitle: String,
            @SerializedName("valueText")
            private val valueText: String,
        ) {

            /**
             * valueTitle maps to valueTitle and valueText to valueDescription. Swapping them would show the
             * value and its period in each other's places.
             */
            fun toCondition(): PromoSelectCardConditionViewModel {
                return PromoSelectCardConditionViewModel(
                    title = title,
                    description = text,
                    valueTitle = valueTitle,
                    valueDescription = valueText,
                )
            }
        }

        /**
         * Holds the data for the card's optional badge: text, its color, outline color and logo.
         */
        data class StrokeResponse(
            @SerializedName("text")
            val text: String,
            @SerializedName("textColor")
            val textColor: String,
            @SerializedName("color")
            val color: String,
            @SerializedName("logoUrl")
            val logoUrl: String,
        )

        /**
         * Becomes a single description item placed after the conditions, with title as its title
         * and text as its description.
         */
        data class BottomResponse(
            @SerializedName("title")
            val title: String,
            @SerializedName("text")
            val text: String,
        )
    }
}
