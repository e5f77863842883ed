package com.melrenia.checkscan.presentation.bonusAlderelNew.view

import app.cashback.OnlineShopTermViewModel
import app.shop.ProductLinkChecker
import model.Badge

/**
 * An online shop's info card as bonusAlderelNew's BonusAlderelNewFragment shows it. rewards are the
 * cashback terms shown at once and moreRewards the rest, shown on demand; cashbackCheckUrl is the
 * shop's product-link check (null when the shop has none); expiration is the tag over the title.
 */
data class ShopInfo(
    val logo: String,
    val expiration: Badge?,
    val title: String,
    val toolbarTitle: String,
    val description: String?,
    val bannerUrl: String?,
    val goShopButton: GoShopButton?,
    val rewards: List<OnlineShopTermViewModel>,
    val moreRewards: List<OnlineShopTermViewModel>,
    val cashbackCheckUrl: ProductLinkChecker?,
    val isFavourite: Boolean
) {
    data class GoShopButton(
        val text: String?,
        val url: String
    )
}
