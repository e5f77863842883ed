package mb

import app.flow3.WebLinkView
import kb.HotProduct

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
