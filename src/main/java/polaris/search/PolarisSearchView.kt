package polaris.search

import app.flow3.WebLinkView
import polaris.HotProduct

interface PolarisSearchView : WebLinkView {

    fun showEmpty()

    fun showHots(hots: List<HotProduct>)

    fun setProductsHidden(shouldHide: Boolean)

    fun setNotFoundVisible(shouldShow: Boolean)

    fun setLoadingInvisible(shouldShow: Boolean)

    fun setLoadingVisible(isVisible: Boolean)

    fun setTryAgainVisible(isVisible: Boolean)

    fun focusSearch()
}
