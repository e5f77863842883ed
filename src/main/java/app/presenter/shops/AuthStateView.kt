/*
 * Declares what a presenter can change on a screen of ShopItem states: the list, progress and
 * empty states, checked items by id, the keyboard, and the switch, checkbox, submit and loading
 * controls.
 */
package app.presenter.shops

import app.flow3.WebLinkView
import app.shop3.ShopItem

interface AuthStateView : WebLinkView {

    fun showAuthStates(states: List<ShopItem>)
    fun setProgressVisible(isVisible: Boolean)
    fun setEmptyVisible(isVisible: Boolean)
    fun showEmptyState()
    fun setItemChecked(checkedItemId: Int, isChecked: Boolean)

    fun hideKeyboard()
    fun setSecondaryVisible(isVisible: Boolean)
    fun setSwitchChecked(isChecked: Boolean)
    fun setCheckboxChecked(isChecked: Boolean)
    fun setButtonEnabled(isEnabled: Boolean)
    fun setLoadingState(isEnabled: Boolean)
    fun setSubmitVisible(isVisible: Boolean)
}
