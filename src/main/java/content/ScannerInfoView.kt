package content

import adapter.DiffItem
import app.flow3.WebLinkView

/**
 * Extends WebLinkView with one call that delivers the rows to display.
 */
interface ScannerInfoView : WebLinkView {
    fun showItems(items: List<DiffItem>)
}
