package placeholders

import app.bonuses.presentation.items.ButtonsPlaceholderItem

/**
 * Loading placeholder of the row of buttons: draws ButtonsPlaceholderItem.
 */
class ButtonsPlaceholderDelegate : BonusesPlaceholderDelegate(ButtonsPlaceholderItem::class.java)
