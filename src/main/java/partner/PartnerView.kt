package partner

import com.melrenia.checkscan.presentation.catalog.card.FavorableCardView
import hots.HotProduct
import model.Partner
import model.PartnerInfo

/**
 * A partner's page: its offer, terms and description, and its hot products.
 */
interface PartnerView : FavorableCardView {
    fun showPartnerInfo(partner: Partner, info: PartnerInfo, rates: List<String>)
    fun showLoadingFailed()
    fun setLoadingVisible(visible: Boolean)
    fun showHotProducts(hots: List<HotProduct>)
    fun appendHotProductLink(url: String, hots: List<HotProduct>)
    fun hideHotProducts()
    fun setHotProductsEmpty(isEmpty: Boolean)
    fun setHotsLoading(loading: Boolean)
    fun setMarketingLoading(loading: Boolean)
    fun setProductsLoading(loading: Boolean)
    fun setBuyButtonLoading(loading: Boolean)
}
