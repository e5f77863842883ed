/*
 * Callbacks that the card activation row adapters fire on clicks, toggles and field edits.
 */
package app.card.activate

import ui.cardactivation.CardActivationFieldViewModel

interface CardActivateListener {

    fun onActivateClicked()

    fun onTextButtonClicked()

    fun onCheckboxToggled()

    fun onFieldChanged(value: String, type: CardActivationFieldViewModel.FieldType)
}
