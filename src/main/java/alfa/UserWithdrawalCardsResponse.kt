package alfa

import screen.action.ScreenAction
import app.block.WithdrawalCardInfoViewModel
import com.google.gson.annotations.SerializedName as c

data class UserWithdrawalCardsResponse(
    @c("cards")
    val cards: List<Card>
) {
    /**
     * This drops cards whose id fell back to -1, meaning they have neither a subId nor a url.
     * Cards with either one are kept even when their action is NoAction.
     */
    fun getValidCards(): List<WithdrawalCardInfoViewModel> {
        return cards
            .map { it.toCard() }
            .filter { it.id != -1 }
    }

    data class Card(
        @c("title")
        val title: String,
        @c("text")
        val text: String,
        @c("logoUrl")
        val logoUrl: String,
        @c("subId")
        val subId: Long?,
        @c("url")
        val url: String?,
        @c("type")
        val type: CardType?
    ) {
        fun toCard(): WithdrawalCardInfoViewModel {
            // -1 marks a card with neither a subId nor a url
            val id = subId ?: url ?: -1
            // The action depends on type, not on which of subId and url is present. A DEFAULT card
            // with only a url gets NoAction, as does a card with a null type.
            val action: ScreenAction = when (type) {
                CardType.DEFAULT -> {
                    subId?.let { ScreenAction.OnCardClicked(it) }
                        ?: ScreenAction.NoAction
                }
                CardType.GO_TO_URL -> {
                    url?.let { ScreenAction.OpenCustomTab(it) }
                        ?: ScreenAction.NoAction
                }
                null -> ScreenAction.NoAction
            }
            return WithdrawalCardInfoViewModel(
                id = id,
                logoUrl = logoUrl,
                title = title,
                description = text,
                withdrawalEvent = action
            )
        }

        enum class CardType {
            @c("DEFAULT")
            DEFAULT,

            @c("GO_TO_URL")
            GO_TO_URL
        }
    }
}
