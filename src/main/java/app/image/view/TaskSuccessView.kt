/*
 * Lists what a task success screen must show, on top of the WebLinkView methods.
 */
package app.image.view

import adapter.DiffItem
import app.flow3.WebLinkView

interface TaskSuccessView : WebLinkView {

    fun setProgressVisible(visible: Boolean)
    fun showTasks(items: List<DiffItem>)
    fun setButtonEnabled(enabled: Boolean)
    fun showDeeplink(deeplink: String)
}
