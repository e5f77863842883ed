/*
 * View contract that shows publisher fragments and toggles a selection by list index.
 */
package publishers

import androidx.fragment.app.Fragment
import app.flow3.WebLinkView

interface PublishersView : WebLinkView {
    fun showPublishers(publishers: List<Fragment>)

    fun setPublisherSelected(index: Int, selected: Boolean)
}
