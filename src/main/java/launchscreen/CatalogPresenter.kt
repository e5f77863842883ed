/*
 * Turns a catalog deeplink into a single navigation step once the view first attaches.
 * onFirstViewAttach runs the base setup, then branches on the Deeplink.Catalog subtype and hands
 * its id, title or query to a private helper. Each helper builds the matching screen object and
 * passes it to the view's navigateTo. Because the view is read through a null-safe call, a missing
 * view means no navigation. The promocode and online shop paths also report analytics events
 * first, and some helpers widen Int ids to Long for screens that take Long.
 */
package launchscreen

import analytics.AnalyticsEvent
import app.flow3.BasePresenter
import app.navigation.screens.AlderelNewScreen
import app.navigation.screens.BonusesSearchScreen
import app.navigation.screens.CategoriesScreen
import app.navigation.screens.CouponNewScreen
import app.navigation.screens.FavoriteFlowScreen
import app.navigation.screens.OnlineShopsScreen
import app.navigation.screens.PointsProgramScreen
import app.navigation.screens.SimpleFragmentScreen
import com.melrenia.checkscan.presentation.Deeplink
import selectiontype.SelectionType

class CatalogPresenter(
    private val deeplink: Deeplink.Catalog
) : BasePresenter<CatalogView>() {
    
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A null title becomes an empty string, and a BonusesSearch deeplink with a null query
        // opens nothing at all.
        when (deeplink) {
            is Deeplink.Catalog.Alderel ->
                openAlderel(deeplink.alderelId)
            is Deeplink.Catalog.Coupon ->
                openCoupon(deeplink.couponId)
            is Deeplink.Catalog.OnlineShop ->
                openOnlineShop(deeplink.id)
            is Deeplink.Catalog.Promocode ->
                openPromocode(deeplink.id)
            is Deeplink.Catalog.Category ->
                openCategory(deeplink.id, deeplink.title ?: "")
            is Deeplink.Catalog.Favorites ->
                openFavorites()
            is Deeplink.Catalog.Specials ->
                openSpecials()
            is Deeplink.Catalog.BonusProgram ->
                openBonusProgram(deeplink.bonusProgramId)
            is Deeplink.Catalog.Selection ->
                openSelection(deeplink.selectionId, deeplink.title ?: "")
            is Deeplink.Catalog.BonusesSearch ->
                deeplink.query?.let { searchText ->
                    openBonusesSearch(searchText)
                }
            is Deeplink.Catalog.OnlineShopsAllCategories ->
                openAllOnlineShopsCategories()
        }
    }
    
    private fun openAlderel(id: Long) {
        view?.navigateTo(AlderelNewScreen(id))
    }
    
    private fun openCoupon(id: Long) {
        view?.navigateTo(CouponNewScreen(id))
    }
    
    private fun openPromocode(id: Int) {
        // Both events are sent before navigating, whether or not a view is attached.
        analytics.DeeplinkParams(id).reportToAppMetrica()
        analytics.DeeplinkItem(id).reportToAppMetrica()
        // Promocodes reuse the coupon screen with the Int id widened, so 42 becomes 42L.
        view?.navigateTo(CouponNewScreen(id.toLong()))
    }
    
    /**
     * Online shops open the Alderel screen, after two bonus events are reported.
     */
    private fun openOnlineShop(id: Int) {
        AnalyticsEvent.BonusesEvent.AccountEvent.ProductBonusEvent(id).reportToAppMetrica()
        AnalyticsEvent.BonusesEvent.AuthEvent.ShopBonusEvent(id).reportToAppMetrica()
        view?.navigateTo(AlderelNewScreen(id.toLong()))
    }
    
    private fun openBonusProgram(id: Long) {
        view?.navigateTo(PointsProgramScreen(id))
    }
    
    private fun openCategory(id: Int, text: String) {
        // Category and selection deeplinks open the same online shops screen with source Deeplink,
        // differing only in the SelectionType argument.
        view?.navigateTo(OnlineShopsScreen(id, text, false, AnalyticsEvent.SearchSource.Deeplink, SelectionType.Category))
    }
    
    private fun openSelection(id: Int, text: String) {
        view?.navigateTo(OnlineShopsScreen(id, text, false, AnalyticsEvent.SearchSource.Deeplink, SelectionType.Selection))
    }
    
    private fun openFavorites() {
        view?.navigateTo(FavoriteFlowScreen(true))
    }
    
    private fun openSpecials() {
        view?.navigateTo(SimpleFragmentScreen)
    }
    
    private fun openAllOnlineShopsCategories() {
        view?.navigateTo(CategoriesScreen)
    }
    
    private fun openBonusesSearch(searchText: String) {
        view?.navigateTo(BonusesSearchScreen(searchText))
    }
}
