/*
 * Seven tab sections; reordering the constants changes their ordinal values.
 */
package app.navigation.screens

enum class TabSection {
    Cheques,
    Bonuses,
    Discount,
    SignUp,
    Balance,
    MarketPlace,
    Tasks
}
