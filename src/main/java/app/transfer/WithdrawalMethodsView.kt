/*
 * Commands the withdrawal methods presenter sends: a toolbar title and the items to list.
 */
package app.transfer

import app.block.WithdrawalListItem
import app.ui.dialog.DialogView

interface WithdrawalMethodsView : DialogView {

    fun showTitle(title: String)

    fun showMethods(methods: List<WithdrawalListItem>)
}
