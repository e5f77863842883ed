/*
 * Kinds of see-all lists a ButtonSeeAllViewModel can point to, plus NOT_IMPLEMENTED.
 */
package app.banner3

enum class SeeAllType {
    CATEGORY_FLOW,
    SELECTION_FLOW,
    ONLINE_SHOP,
    SPECIALS,
    CATEGORIES,
    COUPON,
    TOP_FLOW,
    COUPON_SEARCH,
    STORIES,
    FAVORITE_PREVIEWS,
    HOW_GET_CASHBACK_SLIDES,
    NOT_IMPLEMENTED
}
