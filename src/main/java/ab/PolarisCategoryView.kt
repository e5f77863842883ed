package ab

import app.flow3.WebLinkView
import bb.PolarisCategoryItem

interface PolarisCategoryView : WebLinkView {

    fun setCategoryName(title: String)

    fun showCategoryMenu(visible: Boolean)

    fun setList(categories: List<PolarisCategoryItem>)

    fun showError(visible: Boolean)

    fun showLoading(visible: Boolean)
}
