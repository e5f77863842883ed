package com.melrenia.checkscan.presentation.searchProduct.view.adapter.items

/**
 * Kinds of product rows in the legacy product lists.
 */
enum class SearchProductType {
    PROMO_PRODUCT,
    PRODUCT_NEAR
}
