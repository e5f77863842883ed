/*
 * Screen contract for showing diff items, clearing them, and refresh state.
 */
package app.cashback.ui2

import adapter.DiffItem as Task2
import app.flow3.WebLinkView

interface ProgressView: WebLinkView {
  fun submitItems(items: List<Task2>)

  fun clear()

  fun setRefreshing(refreshing: Boolean)
}
