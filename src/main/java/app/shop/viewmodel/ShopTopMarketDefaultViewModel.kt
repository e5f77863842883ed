/*
 * Default top-market row; content joins imgUrl and title, so "u" and "T" give "uT".
 */
package app.shop.viewmodel

data class ShopTopMarketDefaultViewModel(
    val shopId: Int,
    val title: String,
    val imgUrl: String,
) : ShopTopMarketBaseViewModel() {
    override val content: String
        get() = imgUrl + title
}
