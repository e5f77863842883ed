package polaris.category

import app.flow3.WebLinkView

interface PolarisCategoryView : WebLinkView {

    fun setCategoryName(title: String)

    fun showCategoryMenu(visible: Boolean)

    fun setList(categories: List<PolarisCategoryItem>)

    fun showError(visible: Boolean)

    fun showLoading(visible: Boolean)
}
