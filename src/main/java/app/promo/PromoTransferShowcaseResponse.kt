package app.promo

import adapter.DiffItem
import alfa.BalanceTransferShowcaseResponse.MiniLogoBlockResponse.MiniLogoButtonResponse
import app.block.WithdrawalMiniLogoBannerViewModel
import app.block.WithdrawalMiniLogoTransferBannerViewModel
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

data class PromoTransferShowcaseResponse(
    @e1.c("meta")
    private val meta: MetaResponse,
    @e1.c("promos")
    private val promos: List<Block>,
) {

    data class MetaResponse(
        @e1.c("title")
        val title: String,
    )

    interface Block {

        @Suppress("EnumEntryName")
        enum class BlockType {
            @e1.c("COMMON")
            COMMON,

            @e1.c("MINI_LOGO_BANNER")
            MINI_LOGO_BANNER,

            @e1.c("MINI_LOGO_TRANSFER_BANNER")
            MINI_LOGO_TRANSFER_BANNER,

            @e1.c("TITLE")
            TITLE,

            @e1.c("INFO")
            INFO,

            @e1.c("NOT_SUPPORTED")
            NOT_SUPPORTED,
        }

        fun toShowcase(): DiffItem
    }

    /**
     * Filtering must happen before map, because NotSupportedBlockResponse.toShowcase always throws
     * and would abort the whole screen. An empty promos list gives a screen with no items.
     */
    fun toShowcase(): PromoSelectCardsScreen {
        // Unsupported blocks are skipped, since they cannot be converted.
        return PromoSelectCardsScreen(
            title = meta.title,
            promos = promos.filter { it !is NotSupportedBlockResponse }.map { it.toShowcase() }
        )
    }

    data class TitleResponse(
        @e1.c("title")
        private val title: String,
    ) : Block {

        override fun toShowcase(): DiffItem {
            return PromoSelectTitleViewModel(
                title = title
            )
        }
    }

    data class WarningResponse(
        @e1.c("title")
        private val title: String,
        @e1.c("text")
        private val text: String,
        @e1.c("logoUrl")
        private val logoUrl: String,
    ) : Block {

        override fun toShowcase(): DiffItem {
            return PromoSelectCardWarningViewModel(
                title = title,
                text = text,
                logoUrl = logoUrl,
            )
        }
    }

    /**
     * Because this is a single object, the !is check in toShowcase matches every unsupported
     * block.
     */
    object NotSupportedBlockResponse : Block {

        private val blockType: Block.BlockType = Block.BlockType.NOT_SUPPORTED

        override fun toShowcase(): DiffItem {
            // Always throws. Any caller converting a list of blocks must drop this object first,
            // as PromoTransferShowcaseResponse.toShowcase does.
            throw Exception("Casting of NotSupportedBlock in cards promo is not possible")
        }
    }

    data class MiniLogoBlockResponse(
        @e1.c("title")
        private val title: String,
        @e1.c("text")
        private val text: String,
        @e1.c("mainButton")
        private val mainButton: MiniLogoButtonResponse?,
        @e1.c("secondButton")
        private val secondButton: MiniLogoButtonResponse?,
        @e1.c("logoUrl")
        private val logoUrl: String,
    ) : Block {

        /**
         * A missing button stays null here, so the banner gets no button on that side.
         */
        override fun toShowcase(): DiffItem {
            return WithdrawalMiniLogoBannerViewModel(
                logoUrl = logoUrl,
                title = title,
                text = text,
                leftButton = mainButton?.toModel(),
                rightButton = secondButton?.toModel(),
            )
        }
    }

    data class MiniLogoTransferBlockResponse(
        @e1.c("title")
        private val title: String,
        @e1.c("text")
        private val text: String,
        @e1.c("mainButton")
        private val mainButton: MiniLogoButtonResponse?,
        @e1.c("secondButton")
        private val secondButton: MiniLogoButtonResponse?,
        @e1.c("logoUrl")
        private val logoUrl: String,
    ) : Block {

        /**
         * Same fields as MiniLogoBlockResponse, but the buttons go through toAlternateModel and
         * into a different view model.
         */
        override fun toShowcase(): DiffItem {
            return WithdrawalMiniLogoTransferBannerViewModel(
                logoUrl = logoUrl,
                title = title,
                text = text,
                mainButton = mainButton?.toAlternateModel(),
                secondaryButton = secondButton?.toAlternateModel(),
            )
        }
    }

    data class PromoCardResponse(
        @e1.c("title")
        private val title: String,
        @e1.c("text")
        private val text: String,
        @e1.c("mainButton")
        private val mainButton: ButtonResponse,
        @e1.c("logoUrl")
        private val logoUrl: String,
        @e1.c("tags")
        private val tags: List<String>,
        @e1.c("conditions")
        private val conditions: List<ConditionResponse>,
        @e1.c("stroke")
        private val stroke: StrokeResponse?,
        @e1.c("bottom")
        private val bottom: BottomResponse?,

        ) : Block {

        private fun buildConditions(): List<PromoSelectCardConditionViewModel> {
            return conditions.map { it.toCondition() }
        }

        private fun buildBottom(): List<PromoSelectCardDescriptionViewModel> {
            // listOfNotNull turns a missing bottom into an empty list rather than a null entry, so
            // the concatenation in buildCard stays a plain list.
            return listOfNotNull(bottom?.let {
                PromoSelectCardDescriptionViewModel(
                    title = it.title,
                    description = it.text,
                )
            })
        }

        /**
         * Wrapped in a list only so it can be concatenated with the other sections. mainButton is
         * non-null, so every card ends with a button.
         */
        private fun buildMainButton(): List<PromoSelectCardButtonViewModel> {
            return listOf(
                PromoSelectCardButtonViewModel(
                    title = mainButton.title,
                    url = mainButton.url,
                )
            )
        }

        /**
         * The tags row is always added, even when tags is empty, so the header always contributes
         * exactly two items.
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
         * Card content order is fixed: header, tags row, one item per condition, optional bottom
         * description, then the main button. For example, 2 conditions and a present bottom give 1
         * + 1 + 2 + 1 + 1 = 6 items.
         */
        private fun buildCard(): PromoSelectCardHolderViewModel {
            return PromoSelectCardHolderViewModel(
                badge = stroke?.let {
                    PromoSelectCardHolderViewModel.Badge(
                        text = it.text,
                        textColor = it.textColor,
                        backgroundColor = it.color,
                        logoUrl = it.logoUrl,
                    )
                },
                content = buildHeader() + buildConditions() + buildBottom() + buildMainButton(),
            )
        }

        override fun toShowcase(): DiffItem {
            return buildCard()
        }

        data class ButtonResponse(
            @e1.c("title")
            val title: String,
            @e1.c("url")
            val url: String,
        )

        data class ConditionResponse(
            @e1.c("title")
            private val title: String,
            @e1.c("text")
            private val text: String,
            @e1.c("valueTitle")
            private val valueTitle: String,
            @e1.c("valueText")
            private val valueText: String,
        ) {

            /**
             * valueTitle maps to amount and valueText to period. Swapping them would show the
             * value and its period in each other's places.
             */
            fun toCondition(): PromoSelectCardConditionViewModel {
                return PromoSelectCardConditionViewModel(
                    name = title,
                    description = text,
                    amount = valueTitle,
                    period = valueText,
                )
            }
        }

        data class StrokeResponse(
            @e1.c("text")
            val text: String,
            @e1.c("textColor")
            val textColor: String,
            @e1.c("color")
            val color: String,
            @e1.c("logoUrl")
            val logoUrl: String,
        )

        data class BottomResponse(
            @e1.c("title")
            val title: String,
            @e1.c("text")
            val text: String,
        )
    }
}
