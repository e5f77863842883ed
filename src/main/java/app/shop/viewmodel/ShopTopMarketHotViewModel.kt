/*
 * Top-market row with a styled title; the string join uses only the title's plain text, so a
 * change to spans alone leaves content unchanged.
 */
package app.shop.viewmodel

import android.text.SpannableString

data class ShopTopMarketHotViewModel(
    val shopId: Int,
    val title: SpannableString,
    val imgUrl: String,
) : ShopTopMarketBaseViewModel() {
    override val content: String
        get() = imgUrl + title
}
