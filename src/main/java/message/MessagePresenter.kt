/*
 * Opens a non-null link externally and always hides the progress indicator.
 */
package message

import app.flow3.BasePresenter

class MessagePresenter : BasePresenter<MessageView>() {

	fun showMessage(link: String?) {
		link?.let { viewState?.openUrlExternal(it) }
		viewState?.hideProgress()
	}
}
