/*
 * Shop dialog view: visibility, refresh indicator and closing, on top of WebLinkView.
 */
package app.dialog3

import app.flow3.WebLinkView

interface ShopsView : WebLinkView {
    fun setVisible(show: Boolean)
    fun setRefreshing(refreshing: Boolean)
    fun hideDialog()
}
