package app.shop

/**
 * The blocks of an online shop's page, in the order the server lists them: the shop's info card,
 * its cashback steps, promo codes, hot items, the description, the expired notice and the card
 * button.
 */
enum class BlockType {
    OnlineShopInfo,
    StepsInfo,
    Promocodes,
    HotItems,
    Description,
    Expired,
    CardButton
}
