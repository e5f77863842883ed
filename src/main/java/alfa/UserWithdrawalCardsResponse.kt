/*
 * Gson-mapped list of withdrawal cards, each turned into a WithdrawalCardInfoViewModel whose click
 * action depends on its type; getValidCards runs the conversion and drops cards it cannot use.
 */
package alfa

import screen.action.ScreenAction
import app.block.WithdrawalCardInfoViewModel
import com.google.gson.annotations.SerializedName

data class UserWithdrawalCardsResponse(
    @SerializedName("cards")
    val cards: List<Card>
) {
    /**
     * Converts first and then filters on the resulting id, so a card with neither subId nor url is
     * dropped, while one with a null type is kept with NoAction.
     */
    fun getValidCards(): List<WithdrawalCardInfoViewModel> {
        return cards
            .map { it.toCard() }
            .filter { it.id != -1 }
    }

    data class Card(
        @SerializedName("title")
        val title: String,
        @SerializedName("text")
        val text: String,
        @SerializedName("logoUrl")
        val logoUrl: String,
        @SerializedName("subId")
        val subId: Long?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("type")
        val type: CardType?
    ) {
        fun toCard(): WithdrawalCardInfoViewModel {
            // -1 marks a card with neither a subId nor a url
            val id = subId ?: url ?: -1
            // The action needs the field that matches the type: DEFAULT with subId 42 gives
            // OnCardClicked(42), but DEFAULT with only a url gives NoAction.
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
            @SerializedName("DEFAULT")
            DEFAULT,

            @SerializedName("GO_TO_URL")
            GO_TO_URL
        }
    }
}
