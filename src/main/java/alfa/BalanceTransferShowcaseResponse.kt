/*
 * Holds the parsed withdrawal showcase response and turns it into the view models the screen
 * renders. Each entry in blocks implements BlockResponse, which supplies a sort key, a preview
 * flag, a type tag and a toModel converter. blockItems and createShowcase both drop NOT_SUPPORTED
 * blocks before calling toModel, then keep only non-null models. createShowcase builds a short
 * preview list framed by the balance block, a title and an optional more-methods button, while
 * blockItems returns every convertible block in received order. Buttons inside mini-logo banners
 * pick one ScreenAction from their optional fields by a fixed priority.
 */
package alfa

import app.block.AlertModel
import app.block.WithdrawalBalanceBlockViewModel
import app.block.WithdrawalBlockTitleViewModel
import app.block.WithdrawalCommonBannerViewModel
import app.block.WithdrawalCommonMethodViewModel
import app.block.WithdrawalHeaderLogoBannerViewModel
import app.block.WithdrawalHeaderLogoBannersViewModel
import app.block.WithdrawalMiniLogoBannerViewModel
import app.block.WithdrawalMiniLogoTransferBannerViewModel
import app.block.WithdrawalMoreMethodsButtonViewModel
import app.block.WithdrawalRegisterViewModel
import app.block.WithdrawalTitleViewModel
import app.block.WithdrawalViewModel
import app.promo.model.MethodsListViewModel
import alfa.BalanceTransferShowcaseResponse.BlockResponse.BlockType
import app.util3.isCheckscanUrl
import com.google.gson.annotations.SerializedName
import screen.action.ScreenAction

/**
 * balance is nullable; when it is absent, createShowcase starts its list with the title block
 * instead.
 */
data class BalanceTransferShowcaseResponse(
    @SerializedName("meta") val meta: MetaResponse,
    @SerializedName("blocks") val blocks: List<BlockResponse>,
    @SerializedName("balance") val balance: BalanceTransferShowcaseResponse.BalanceResponse?
) {

    /**
     * Computed on every read, so each access rebuilds the models. Keeps the order of blocks as
     * received, unlike createShowcase, which sorts. The NOT_SUPPORTED filter must come first
     * because NotSupportedBlockResponse.toModel throws, and mapNotNull then drops header-banner
     * groups that have no sub-blocks.
     */
    val blockItems: List<WithdrawalViewModel>
        get() = blocks
            .filterNot { it.type == BlockResponse.BlockType.NOT_SUPPORTED }
            .mapNotNull { it.toModel() }

    /**
     * Builds the preview screen from blocks whose preview flag is set, in ascending sort order.
     * The result is the balance block if present, a title made from blockTitle, the sorted
     * previews, and the more-methods button when meta allows it.
     */
    internal fun createShowcase(blockTitle: String): MethodsListViewModel {
        val previewBlockItems =
            blocks.filterNot { it.type == BlockResponse.BlockType.NOT_SUPPORTED }
                .filter { it.isPreview }
                .sortedBy { it.sort }.mapNotNull { it.toModel() }
        return MethodsListViewModel(
            listOfNotNull(
                balance?.toModel(),
                WithdrawalBlockTitleViewModel(blockTitle)
            ) + previewBlockItems +
                    listOfNotNull(meta.toModelIfShown())
        )
    }

    data class MetaResponse(
        @SerializedName("title") val title: String,
        @SerializedName("showAll") val showAll: ShowAllResponse
    ) {
        /**
         * Returns the show-all button only while showAll.active is true. createShowcase wraps the
         * result in listOfNotNull, so a false flag adds nothing.
         */
        fun toModelIfShown(): WithdrawalMoreMethodsButtonViewModel? {
            return if (showAll.active) WithdrawalMoreMethodsButtonViewModel(showAll.text)
            else null
        }

        data class ShowAllResponse(@SerializedName("active") val active: Boolean,
                                   @SerializedName("text") val text: String)
    }

    data class BalanceResponse(
        @SerializedName("text") val text: String,
        @SerializedName("bottomText") val bottomText: String?,
        @SerializedName("transferButton") val transferButton: ButtonResponse?
    ) {

        /**
         * bottomText and the button title may each be null. They are passed through as a null
         * subtitle and a null buttonTitle.
         */
        fun toModel() = WithdrawalBalanceBlockViewModel(
            title = text,
            subtitle = bottomText,
            buttonTitle = transferButton?.title
        )

        data class ButtonResponse(
            @SerializedName("title") val title: String
        )
    }

    /**
     * Common contract for showcase entries. sort orders the previews, isPreview selects them for
     * createShowcase, and type lets callers exclude unsupported entries before toModel. A null
     * toModel result is dropped by both builders.
     */
    sealed interface BlockResponse {
        val sort: Int
        val isPreview: Boolean
        val type: BlockType

        fun toModel(): WithdrawalViewModel?

        enum class BlockType {
            // Gson maps each JSON string named in @SerializedName to the constant below it.
            @SerializedName("REGISTER")
            REGISTER,

            @SerializedName("PHONE")
            PHONE,

            @SerializedName("SBP_PHONE")
            SBP_PHONE,

            @SerializedName("COMMON_CELL")
            COMMON_CELL,

            @SerializedName("COMMON_BANNER")
            COMMON_BANNER,

            @SerializedName("MINI_LOGO_BANNER")
            MINI_LOGO_BANNER,

            @SerializedName("HEADER_LOGO_BANNERS")
            HEADER_LOGO_BANNERS,

            @SerializedName("TITLE")
            TITLE,

            @SerializedName("NOT_SUPPORTED")
            NOT_SUPPORTED
        }
    }

    data class RegisterBlockResponse(
        @SerializedName("title") val title: String,
        @SerializedName("url") val url: String,
        @SerializedName("logoUrl") val logoUrl: String,
        @SerializedName("sort") override val sort: Int,
        @SerializedName("preview") private val preview: Boolean
    ) : BlockResponse {
        /**
         * Exposes the private preview flag through the interface; every block class below uses the
         * same pattern.
         */
        override val isPreview: Boolean
            get() = preview

        /**
         * Fixed per class, so the NOT_SUPPORTED filters in blockItems and createShowcase let this
         * block through.
         */
        override val type: BlockType = BlockType.REGISTER

        /**
         * Tapping the row opens url in a custom tab.
         */
        override fun toModel(): WithdrawalRegisterViewModel =
            WithdrawalRegisterViewModel(sort, title, logoUrl, ScreenAction.OpenCustomTab(url))
    }

    data class PhoneBlockResponse(
        @SerializedName("title") val title: String,
        @SerializedName("text") val text: String,
        @SerializedName("logoUrl") val logoUrl: String,
        @SerializedName("sort") override val sort: Int,
        @SerializedName("preview") private val preview: Boolean
    ) : BlockResponse {
        override val isPreview: Boolean
            get() = preview

        override val type: BlockType = BlockType.PHONE

        /**
         * The tap action is ScreenAction.Phone built from title, not from text.
         */
        override fun toModel(): WithdrawalCommonMethodViewModel {
            return WithdrawalCommonMethodViewModel(
                sort,
                title,
                text,
                logoUrl,
                ScreenAction.Phone(title)
            )
        }
    }

    data class SBPPhoneBlockResponse(
        @SerializedName("title") val title: String,
        @SerializedName("text") val text: String,
        @SerializedName("logoUrl") val logoUrl: String,
        @SerializedName("sort") override val sort: Int,
        @SerializedName("preview") private val preview: Boolean
    ) : BlockResponse {
        override val isPreview: Boolean
            get() = preview

        override val type: BlockType = BlockType.SBP_PHONE

        /**
         * Differs from PhoneBlockResponse only in wrapping title in ScreenAction.SBPPhone.
         */
        override fun toModel(): WithdrawalCommonMethodViewModel {
            return WithdrawalCommonMethodViewModel(
                sort,
                title,
                text,
                logoUrl,
                ScreenAction.SBPPhone(title)
            )
        }
    }

    data class CommonCellBlockResponse(
        @SerializedName("title") val title: String,
        @SerializedName("text") val text: String?,
        @SerializedName("url") val url: String,
        @SerializedName("logoUrl") val logoUrl: String,
        @SerializedName("sort") override val sort: Int,
        @SerializedName("preview") private val preview: Boolean
    ) : BlockResponse {
        override val isPreview: Boolean
            get() = preview

        override val type: BlockType = BlockType.COMMON_CELL

        /**
         * text may be null here and is passed through unchanged. The tap opens url in a custom
         * tab.
         */
        override fun toModel(): WithdrawalCommonMethodViewModel {
            return WithdrawalCommonMethodViewModel(
                sort,
                title,
                text,
                logoUrl,
                ScreenAction.OpenCustomTab(url)
            )
        }
    }

    data class CommonBannerBlockResponse(
        @SerializedName("url") val url: String,
        @SerializedName("logoUrl") val logoUrl: String,
        @SerializedName("aspectRatio") val aspectRatio: Float,
        @SerializedName("sort") override val sort: Int,
        @SerializedName("preview") private val preview: Boolean
    ) : BlockResponse {
        override val isPreview: Boolean
            get() = preview

        override val type: BlockType = BlockType.COMMON_BANNER

        /**
         * Only sort, logoUrl and a custom-tab action for url reach the view model; aspectRatio is
         * not passed on.
         */
        override fun toModel(): WithdrawalCommonBannerViewModel {
            return WithdrawalCommonBannerViewModel(
                sort,
                logoUrl,
                ScreenAction.OpenCustomTab(url)
            )
        }
    }

    data class MiniLogoBlockResponse(
        @SerializedName("title") val title: String,
        @SerializedName("text") val text: String,
        @SerializedName("mainButton") val mainButton: ButtonResponse?,
        @SerializedName("secondButton") val secondButton: ButtonResponse?,
        @SerializedName("logoUrl") val logoUrl: String,
        @SerializedName("sort") override val sort: Int,
        @SerializedName("preview") private val preview: Boolean
    ) : BlockResponse {
        override val isPreview: Boolean
            get() = preview

        override val type: BlockType = BlockType.MINI_LOGO_BANNER

        /**
         * Either button may be null. Each one that is present is converted by
         * ButtonResponse.toModel.
         */
        override fun toModel(): WithdrawalMiniLogoBannerViewModel {
            return WithdrawalMiniLogoBannerViewModel(
                logoUrl,
                title,
                text,
                mainButton?.toModel(),
                secondButton?.toModel()
            )
        }

        data class ButtonResponse(
            @SerializedName("title") val title: String,
            @SerializedName("url") val url: String?,
            @SerializedName("event") val event: EventResponse?,
            @SerializedName("confirm") val confirm: ConfirmResponse?,
            @SerializedName("card") val card: CardResponse?
        ) {

            /**
             * Picks one action by priority: a card wins over everything, then event with url, then
             * event alone, then url alone, else NoAction. For example, card = null, event with
             * refresh = true and url = null gives SendEventRequest(event.path, true).
             */
            fun toModel(): WithdrawalMiniLogoBannerViewModel.Button {
                val action = if (card != null) {
                    ScreenAction.OnCardClicked(card.subId)
                } else if (event != null && url != null) {
                    ScreenAction.SendEventAndOpenLink(url, event.path, event.refresh)
                } else if (event != null) {
                    ScreenAction.SendEventRequest(event.path, event.refresh)
                } else if (url != null) {
                    ScreenAction.OpenCustomTab(url)
                } else {
                    ScreenAction.NoAction
                }

                // When confirm is present, the chosen action is wrapped so an alert is shown
                // first. The underlying action is the same as it would be without confirm.
                return if (confirm != null) {
                    WithdrawalMiniLogoBannerViewModel.Button(
                        title, ScreenAction.ShowAlertBeforeAction(confirm.toModel(), action)
                    )
                } else
                    WithdrawalMiniLogoBannerViewModel.Button(
                        title, action
                    )
            }

            /**
             * Uses the same priority as toModel, with two differences. A url-only button opens a
             * custom tab when isCheckscanUrl is true and OpenBankPage otherwise, and confirm is
             * not read at all.
             */
            fun toAlternateModel(): WithdrawalMiniLogoTransferBannerViewModel.Button {
                val action = if (card != null) {
                    ScreenAction.OnCardClicked(card.subId)
                } else if (event != null && url != null) {
                    ScreenAction.SendEventAndOpenLink(url, event.path, event.refresh)
                } else if (event != null) {
                    ScreenAction.SendEventRequest(event.path, event.refresh)
                } else if (url != null) {
                    if (url.isCheckscanUrl()) {
                        ScreenAction.OpenCustomTab(url)
                    } else {
                        ScreenAction.OpenBankPage(url)
                    }
                } else {
                    ScreenAction.NoAction
                }

                return WithdrawalMiniLogoTransferBannerViewModel.Button(
                    title, action
                )
            }

            data class EventResponse(
                @SerializedName("path") val path: String,
                @SerializedName("refresh") val refresh: Boolean,
            )

            data class CardResponse(
                @SerializedName("subId") val subId: Long
            )

            data class ConfirmResponse(
                @SerializedName("title") val title: String,
                @SerializedName("text") val text: String,
                @SerializedName("buttonConfirm") val buttonConfirm: String,
                @SerializedName("buttonCancel") val buttonCancel: String,
            ) {
                fun toModel(): AlertModel {
                    // AlertModel receives the cancel label before the confirm label, so this
                    // argument order must match the AlertModel constructor.
                    return AlertModel(title, text, buttonCancel, buttonConfirm)
                }
            }
        }
    }


    /**
     * Not a BlockResponse and has no preview flag. It appears only inside
     * HeaderLogoBannersBlockResponse.subBlocks.
     */
    data class HeaderLogoBannerBlockResponse(
        @SerializedName("title") val title: String,
        @SerializedName("text") val text: String?,
        @SerializedName("logoUrl") val logoUrl: String,
        @SerializedName("url") val url: String?,
        @SerializedName("sort") val sort: Int
    ) {
        /**
         * A missing url gives NoAction instead of a link to open.
         */
        fun toModel(): WithdrawalHeaderLogoBannerViewModel {
            return WithdrawalHeaderLogoBannerViewModel(
                sort, title, text, logoUrl, if (url != null) ScreenAction.OpenCustomTab(url)
                else ScreenAction.NoAction
            )
        }
    }

    data class HeaderLogoBannersBlockResponse(
        @SerializedName("subBlocks") val subBlocks: List<HeaderLogoBannerBlockResponse>,
        @SerializedName("sort") override val sort: Int,
        @SerializedName("preview") private val preview: Boolean
    ) : BlockResponse {
        override val isPreview: Boolean
            get() = preview

        override val type: BlockType = BlockType.HEADER_LOGO_BANNERS

        /**
         * For example, sub-blocks with sort 2 and 1 become one group, ordered 1, 2, under the
         * outer sort. A single sub-block is returned on its own and carries its own sort rather
         * than the outer one. An empty list yields null, which the callers drop.
         */
        override fun toModel(): WithdrawalViewModel? {
            return if (subBlocks.size > 1) {
                val sortedBlocks = subBlocks.sortedBy { it.sort }
                WithdrawalHeaderLogoBannersViewModel(sort, sortedBlocks.map { it.toModel() })
            } else if (subBlocks.size == 1) {
                subBlocks.first().toModel()
            } else null
        }
    }

    /**
     * Singleton for entries the app cannot display. A sort of Int.MAX_VALUE and isPreview = false
     * would place it last and keep it out of previews, but both builders remove it by type before
     * either value matters.
     */
    object NotSupportedBlockResponse : BlockResponse {
        override val sort: Int
            get() = Int.MAX_VALUE
        override val isPreview: Boolean
            get() = false
        override val type: BlockType
            get() = BlockType.NOT_SUPPORTED

        /**
         * Throws, so callers must filter out BlockType.NOT_SUPPORTED before calling toModel, as
         * blockItems and createShowcase do.
         */
        override fun toModel(): WithdrawalViewModel = throw Exception("Can not cast not supported block to WithdrawalViewModel")

    }

    data class TitleBlockResponse(
        @SerializedName("title") val title: String,
        @SerializedName("sort") override val sort: Int,
        @SerializedName("preview") private val preview: Boolean
    ) : BlockResponse {
        override val isPreview: Boolean
            get() = preview

        override val type: BlockType = BlockType.TITLE

        /**
         * Produces a section title. sort only affects ordering and is not passed to the view
         * model.
         */
        override fun toModel(): WithdrawalTitleViewModel {
            return WithdrawalTitleViewModel(title)
        }
    }

}
