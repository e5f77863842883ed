/*
 * Maps offer selection responses into list items for the shop screen. toModels sends each response
 * to a promo or plain selection builder by type and drops other types. Both builders map their
 * offers through toItem and pass the result to limitItems. Category responses become filter chips,
 * with the first one preselected.
 */
package mapping

import adapter.DiffItem
import app.offers.MerchantOffersSelectionResponse
import app.offers.MixedOffersSelectionResponse
import app.offers.OfferPreviewResponse
import app.offers.ProductsCategoryResponse
import app.offers.SelectionResponse
import app.shop.model.FilterViewModel
import app.shop.model.MoreProductButtonViewModel
import app.shop.model.ProductViewModel
import app.shop.model.PromoSelectionViewModel
import app.shop.model.SelectionViewModel

/**
 * The input order is kept; an empty list, or one holding only unknown types, gives an empty list.
 */
internal fun List<SelectionResponse>.toModels() = mapNotNull { item ->
    when (item) {
        is MerchantOffersSelectionResponse -> item.toOperation()
        is MixedOffersSelectionResponse -> item.toOperationBlock()
        else -> null
    }
}

/**
 * id, coverUrl and badge text are passed by position, so their order must match ProductViewModel's
 * constructor.
 */
internal fun OfferPreviewResponse.toItem() = ProductViewModel(
    id,
    coverUrl,
    badges.firstOrNull()?.text.orEmpty(),
    title = title,
    badgeColor = badges.firstOrNull()?.color,
)

/**
 * A non-null coverUrl selects the promo layout; otherwise the plain selection layout is used.
 */
internal fun MixedOffersSelectionResponse.toOperationBlock(): DiffItem =
    if (content.coverUrl != null) {
        // backgroundColor takes borderColor, and the collapsed state is the inverse of the
        // response's expanded flag.
        PromoSelectionViewModel(
            id = content.id,
            backgroundUrl = content.coverUrl,
            backgroundColor = content.borderColor,
            promoIconUrl = content.logoUrl,
            title = content.title,
            isCollapsed = !content.expanded,
            products = content.offers.map { it.toItem() }.limitItems(content.id)
        )
    } else {
        SelectionViewModel(
            id = content.id,
            title = content.title,
            isCollapsed = !content.expanded,
            products = content.offers.map { it.toItem() }.limitItems(content.id),
            shopIconUrl = null,
        )
    }

/**
 * No offers are removed. With seven or more offers, a trailing "more" button is added that carries
 * the selection id, not the list size. For example, 7 offers in selection 40 give 8 items and a
 * button for selection 40. Fewer than seven are returned unchanged.
 */
private fun List<DiffItem>.limitItems(count: Int) = if (size >= 7) {
    plus(
        MoreProductButtonViewModel(
            selectionId = count,
        )
    )
} else {
    this
}

/**
 * Uses the same layout choice as toOperationBlock; the only difference is that the plain layout
 * shows the merchant logo, or null when there is no merchant.
 */
internal fun MerchantOffersSelectionResponse.toOperation(): DiffItem =
    if (content.coverUrl != null) {
        PromoSelectionViewModel(
            id = content.id,
            backgroundUrl = content.coverUrl,
            backgroundColor = content.borderColor,
            promoIconUrl = content.logoUrl,
            title = content.title,
            isCollapsed = !content.expanded,
            products = content.offers.map { it.toItem() }.limitItems(content.id)
        )
    } else {
        SelectionViewModel(
            id = content.id,
            title = content.title,
            isCollapsed = !content.expanded,
            products = content.offers.map { it.toItem() }.limitItems(content.id),
            shopIconUrl = content.merchant?.logoUrl,
        )
    }

/**
 * Only index 0 is selected, so exactly one chip starts selected, or none when the list is empty.
 */
internal fun List<ProductsCategoryResponse>.toStepList() = mapIndexed { index, category ->
    FilterViewModel(
        id = category.id,
        title = category.title,
        isSelected = index == 0,
    )
}
