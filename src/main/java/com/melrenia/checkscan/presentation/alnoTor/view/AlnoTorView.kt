/*
 * Declares the display contract a presenter drives for a cheque screen. The show methods push data
 * into the view: a Cheque, its summary, menu settings, an alert, operation lists, status, the
 * cheque list and a category tree. The setter methods toggle single widgets, such as the favorite,
 * save, back, tab, empty, refreshing, edit and loading states. Because it extends WebLinkView, an
 * implementation must also meet that contract.
 */
package com.melrenia.checkscan.presentation.alnoTor.view

import model.listitems.DisplayItem as CategoryTreeItem
import app.flow3.WebLinkView
import app.order.RalroVia
import app.shop2.ShopsSpecialModel
import cheque2.Cheque
import cheque2.ChequeAlert

interface AlnoTorView : WebLinkView {

    fun showMessage(message: String)

    fun showError()

    fun showCheque(cheque: Cheque)

    fun showChequeSummary(summary: RalroVia)

    fun showChequeMenu(settings: ShopsSpecialModel)

    /**
     * The default null lets a caller call this with no alert.
     */
    fun showChequeAlert(alert: ChequeAlert? = null)

    /**
     * The item list defaults to null, so a caller can report only whether an image exists.
     */
    fun showChequeOperations(hasImage: Boolean, itemsList: List<Any>? = null)

    fun showChequeStatus(cheque: Cheque, exported: Boolean)

    fun showChequeList(operations: List<Any>?, currentCheckNumber: Int?)

    fun showChequeDeleted()

    fun showCategories(categoriesTree: List<CategoryTreeItem>)

    fun setFavoriteChecked(favorite: Boolean)

    fun setSaveEnabled(enabled: Boolean)

    fun setBackVisible(visible: Boolean)

    fun setTabPosition(position: Int)

    fun setEmptyVisible(visible: Boolean)

    fun setSwipeRefreshing(refreshing: Boolean)

    fun setEditMode(enabled: Boolean)

    fun setLoadingVisible(visible: Boolean)

    fun hideContent()

    fun showContent()
}
