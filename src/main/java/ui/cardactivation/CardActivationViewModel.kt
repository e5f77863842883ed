/*
 * Groups the card activation row models under DiffItem's id and content contract.
 */
package ui.cardactivation

import adapter.DiffItem

interface CardActivationViewModel : DiffItem
