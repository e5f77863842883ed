/*
 * Screen contract for showing category rows and toggling the action button.
 */
package app.personalization.categories

import adapter.DiffItem
import app.flow3.WebLinkView

interface PersonalizationCategoriesView : WebLinkView {
    fun showCategories(data: List<DiffItem>)
    fun setActionVisible(visible: Boolean)
}
