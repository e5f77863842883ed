package polaris.products

import app.data.promo.CategoryFilterResponse
import app.flow3.WebLinkView
import polaris.HotProduct

interface PolarisProductsView : WebLinkView {

    fun setLoadingVisible(isVisible: Boolean)

    fun setViewLoadingVisible(isVisible: Boolean)

    fun setTryAgainVisible(isVisible: Boolean)

    fun hideProducts()

    fun showHots(hots: List<HotProduct>)

    fun showCategories(categories: List<CategoryFilterResponse>)

    fun showSortDialog()

    fun setSortName(name: String)

    fun setTitle(name: String)
}
