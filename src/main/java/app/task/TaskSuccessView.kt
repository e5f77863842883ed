package app.task

import app.flow3.WebLinkView

/**
 * The task success sheet as TaskSuccessPresenter drives it.
 */
interface TaskSuccessView : WebLinkView {
    fun dismiss()

    fun startAnimation()

    fun showContent()
}
