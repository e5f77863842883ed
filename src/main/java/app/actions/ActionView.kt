/*
 * Callbacks the presenter invokes when the user accepts or declines.
 */
package app.actions

import app.flow3.WebLinkView

interface ActionView : WebLinkView {

    fun onAccept()

    fun onDecline()
}
