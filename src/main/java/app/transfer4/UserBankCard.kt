/*
 * Models a user's bank card, with its status as a nested enum, so it can be encoded through both
 * kotlinx.serialization and java.io.Serializable.
 */
package app.transfer4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial names fix the serial descriptor names, so renaming these Kotlin classes
 * leaves those names unchanged.
 */
@Serializable
@SerialName("com.melrenia.checkscan.domain.entities.balance.UserBankCard")
data class UserBankCard(
    val alderelId: Long?,
    val name: String,
    val status: CardStatus,
    val statusTitle: String?,
    val statusDetails: String?,
    val bankWebsiteUrl: String?,
    val attachCardUrl: String?,
    val attachedCardId: Long?,
    val expired: Boolean,
) : java.io.Serializable {
    @Serializable
    @SerialName("com.melrenia.checkscan.domain.entities.balance.UserBankCard.CardStatus")
    enum class CardStatus {
        Approved,
        Attached,
        Pending,
        Rejected,
        UnknownNeedsUpdate
    }
}
