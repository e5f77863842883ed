package app.offers

import e1.c

/**
 * Unlike the offer responses, this does not implement OfferType and has no content wrapper.
 */
data class ProductsCategoryResponse(
    @c("id")
    val id: Int,
    @c("title")
    val title: String,
)
