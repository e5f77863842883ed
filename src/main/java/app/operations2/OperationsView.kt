/*
 * View contract for a paged operations list: list data, three loading indicators, an error state
 * and hiding of the load-more control.
 */
package app.operations2

import app.flow3.WebLinkView

interface OperationsView : WebLinkView {
	fun showOperations(visible: Boolean, data: List<Any>)
	fun showLoading(visible: Boolean)
	fun showPagingLoading(visible: Boolean)
	fun showRefreshing(visible: Boolean)
	fun showError(visible: Boolean)
	fun hideLoadMore()
}
