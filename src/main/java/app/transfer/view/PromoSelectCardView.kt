/*
 * Dialog view contract for the promo card list: items, error state and title.
 */
package app.transfer.view

import adapter.DiffItem
import app.ui.dialog.DialogView

interface PromoSelectCardView : DialogView {

    fun showItems(items: List<DiffItem>)

    fun showError(flag: Boolean)

    fun setTitle(title: String)

}
