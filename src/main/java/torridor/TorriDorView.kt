package torridor

import adapter.DiffItem
import app.flow3.WebLinkView

/**
 * View contract that extends WebLinkView with one call supplying the DiffItem list to display.
 */
interface TorriDorView : WebLinkView {
    fun showItems(items: List<DiffItem>)
}
