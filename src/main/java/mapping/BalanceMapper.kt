/*
 * Converts offer-service responses into shop view models, one extension per response type, mostly
 * by copying content fields across. The loyalty conversion is the only one with logic. It turns
 * each level into a progress value by comparing total spending with that level's threshold.
 */
package mapping

import app.offers.CashbackRulesResponse
import app.offers.LoyaltyProgramResponse2
import app.offers.MerchantSelectionResponse
import app.offers.SelectionOfferResponse
import app.offers.SelectionTitleResponse
import app.shop.model.ConditionsViewModel
import app.shop.model.ProductCashbackViewModel
import app.shop.model.ProductCashbacksViewModel
import app.shop.model.ProductViewModel
import app.shop.model.ProductsTitleViewModel
import app.shop.model.ShopHeaderViewModel

internal fun CashbackRulesResponse.toAccount() = ConditionsViewModel(
    text = content.title,
    htmlText = content.text,
)

internal fun SelectionOfferResponse.toCard() = ProductViewModel(
    id = content.id,
    imageUrl = content.coverUrl,
    badgeText = content.badges.firstOrNull()?.text.orEmpty(),
    title = content.title,
    badgeColor = content.badges.firstOrNull()?.color,
)

internal fun MerchantSelectionResponse.toBalance() = ShopHeaderViewModel(
    title = content.title,
    iconUrl = content.logoUrl,
)

internal fun LoyaltyProgramResponse2.toCategory() = ProductCashbacksViewModel(
    title = content.title,
    subtitle = content.progressMessage.orEmpty(),
    cashbacks = content.levels.buildPercentItems(content.totalAmountSpent)
)

private fun List<LoyaltyProgramResponse2.LoyaltyProgramContent.LoyaltyLevel>.buildPercentItems(currentSpent: Int): List<ProductCashbackViewModel> {
    // a level shows progress only once the previous level is complete
    var previousFilled = true
    return map { item ->
        val percent = if (item.totalAmountSpent > 0) currentSpent * 100 / item.totalAmountSpent else 100
        val model = ProductCashbackViewModel(
            title = "${item.rewardAmount} ₽",
            subtitle = "${item.totalAmountSpent} ₽",
            progress = if (previousFilled) percent else 0
        )
        // Set after the model is built, so it only gates the next level; in the example above, the
        // 150 unlocks the 50.
        previousFilled = percent >= 100
        model
    }
}

internal fun SelectionTitleResponse.toPayment() = ProductsTitleViewModel(
    title = content.title,
)
