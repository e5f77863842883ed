/*
 * Converts product-page offer responses into view models, mostly by copying content fields one to
 * one and mapping lists in order. Loyalty levels are the exception: each gets a progress value
 * computed from total spending against its own threshold.
 */
package mapping

import app.offers.CashbackResponse
import app.offers.LoyaltyProgramResponse
import app.offers.MerchantsListResponse
import app.offers.OfferConditionsListResponse
import app.offers.TextBlockResponse
import app.shop.model.ProductCashbackValueViewModel
import app.shop.model.ProductCashbackViewModel
import app.shop.model.ProductCashbacksViewModel
import app.shop.model.ProductOfferConditionViewModel
import app.shop.model.ProductOfferConditionsViewModel
import app.shop.model.ProductShopViewModel
import app.shop.model.ProductShopsViewModel
import app.shop.model.ProductTextBlockViewModel

internal fun CashbackResponse.toAccountInfo() = ProductCashbackValueViewModel(
    title = content.title,
    value = content.valueText,
    suffix = content.suffix,
    prefix = content.prefix,
)

internal fun LoyaltyProgramResponse.toDetails() = ProductCashbacksViewModel(
    title = content.title,
    subtitle = content.progressMessage.orEmpty(),
    cashbacks = content.levels.buildCategoryItems(content.totalAmountSpent),
)

private fun List<LoyaltyProgramResponse.Content.Level>.buildCategoryItems(currentSpent: Int): List<ProductCashbackViewModel> {
    // a level shows progress only once the previous level is complete
    var previousFilled = true
    return map { item ->
        val percent = if (item.totalAmountSpent > 0) currentSpent * 100 / item.totalAmountSpent else 100
        val model = ProductCashbackViewModel(
            title = "${item.rewardAmount} ₽",
            subtitle = "за ${item.totalAmountSpent} ₽",
            progress = if (previousFilled) percent else 0,
        )
        // Updated after the model is built, so a level below 100 sets the next level's progress to
        // 0.
        previousFilled = percent >= 100
        model
    }
}

internal fun OfferConditionsListResponse.toTransactionList() = ProductOfferConditionsViewModel(
    title = content.title,
    conditions = content.conditions.map {
        ProductOfferConditionViewModel(
            condition = it.text,
        )
    },
)

/**
 * The title is passed by position as the first argument.
 */
internal fun MerchantsListResponse.toHistoryItems() = ProductShopsViewModel(
    content.title,
    shops = content.merchants.map {
        ProductShopViewModel(
            id = it.id,
            logo = it.logoUrl,
            title = it.title,
        )
    },
)

internal fun TextBlockResponse.toLimits() = ProductTextBlockViewModel(
    title = content.title,
    htmlText = content.text,
)
