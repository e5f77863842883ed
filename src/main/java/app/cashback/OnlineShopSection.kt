/*
 * Lists the four kinds of section on an online shop screen.
 */
package app.cashback

enum class OnlineShopSection {
    OnlineShopInfo,
    OnlineShopSteps,
    Description,
    Promocodes
}
