/*
 * Nine named profit kinds; declaration order fixes each entry's ordinal.
 */
package profit

enum class ProfitType {
    Alderel, BonusProgram, Coupon, Discount, DiscountShop, ProductInCheque, Partner, Redmond, Unknown
}
