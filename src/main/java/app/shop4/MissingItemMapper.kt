/*
 * Copies a MissingItem's name and quantity into a MissingItemViewModel.
 */
package app.shop4

import app.shop.MissingItem

fun MissingItem.toMissingItemViewModel(): MissingItemViewModel {
    return MissingItemViewModel(name, quantity)
}
