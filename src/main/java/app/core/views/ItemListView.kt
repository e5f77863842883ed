/*
 * View contract for showing a list of regions or a single region.
 */
package app.core.views

import app.flow3.WebLinkView
import app.region.Region2

interface ItemListView : WebLinkView {
    fun showItems(items: MutableList<Region2>)

    fun showItem(item: Region2)
}
