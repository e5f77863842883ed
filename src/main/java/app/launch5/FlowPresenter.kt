/*
 * Picks one destination from the SeeAllType given at construction and navigates there once, when
 * the view is first attached. The constructor values feed the destination's arguments. queueId
 * serves as an id or title source for most screens and is widened to Long for the coupon and
 * AlderelNewScreen routes. bonusId is read only by the stories route. Every route goes through the
 * nullable view, so a call made with no view attached navigates nowhere. The two coupon routes
 * also report two analytics events before navigating.
 */
package app.launch5

import analytics.AnalyticsEvent.SearchSource
import analytics.SearchItem
import analytics.SearchParams
import app.banner3.SeeAllType
import app.banner3.SeeAllType.*
import app.flow3.BasePresenter
import app.navigation.screens.AlderelNewScreen
import app.navigation.screens.CategoriesScreen
import app.navigation.screens.CouponNewScreen
import app.navigation.screens.FavoritePreviewsScreen
import app.navigation.screens.OnlineShopsScreen
import app.navigation.screens.PlainFragmentScreen2
import app.navigation.screens.PublishersScreen
import app.navigation.screens.SimpleFragmentScreen
import selectiontype.SelectionType

class FlowPresenter(
    private val flow: SeeAllType,
    private val queueId: Int,
    private val toolbarTitle: String,
    private val bonusId: Long,
) : BasePresenter<FlowView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        when (flow) {
            CATEGORY_FLOW -> showCategoryFlow()
            SELECTION_FLOW -> showBonusSelection()
            TOP_FLOW -> showTopBonuses()
            ONLINE_SHOP -> showOnlineShop()
            SPECIALS -> showSpecials()
            CATEGORIES -> showCategories()
            COUPON -> showCoupon()
            COUPON_SEARCH -> showCouponSearch()
            STORIES -> showStories()
            HOW_GET_CASHBACK_SLIDES -> showCashbackSlides()
            FAVORITE_PREVIEWS -> showFavoritePreviews()
            // NOT_IMPLEMENTED does nothing, so the user stays on the current screen.
            NOT_IMPLEMENTED -> Unit
        }
    }

    private fun showCategories() {
        view?.navigateTo(CategoriesScreen)
    }

    private fun showCategoryFlow() {
        // The category route passes false as the third argument, while the top-bonuses route
        // passes true with a different source and selection type.
        view?.navigateTo(OnlineShopsScreen(queueId, toolbarTitle, false, SearchSource.Category, SelectionType.Category))
    }

    private fun showCoupon() {
        // showCoupon and showCouponSearch run identical steps, so COUPON and COUPON_SEARCH end
        // with the same events and the same screen.
        SearchParams(queueId).reportToAppMetrica()
        SearchItem(queueId).reportToAppMetrica()
        view?.navigateTo(CouponNewScreen(queueId.toLong()))
    }

    private fun showCouponSearch() {
        SearchParams(queueId).reportToAppMetrica()
        SearchItem(queueId).reportToAppMetrica()
        view?.navigateTo(CouponNewScreen(queueId.toLong()))
    }


    private fun showFavoritePreviews() {
        view?.navigateTo((FavoritePreviewsScreen(queueId, toolbarTitle)))
    }

    private fun showCashbackSlides() {
        view?.navigateTo(PlainFragmentScreen2())
    }

    private fun showBonusSelection() {
        view?.navigateTo(
            OnlineShopsScreen(
                queueId,
                toolbarTitle,
                false,
                SearchSource.Bonuses,
                SelectionType.Selection
            )
        )
    }

    private fun showOnlineShop() {
        view?.navigateTo((AlderelNewScreen(queueId.toLong())))
    }

    private fun showSpecials() {
        view?.navigateTo(SimpleFragmentScreen)
    }

    private fun showStories(){
        // Stories is the only route keyed by bonusId instead of queueId.
        view?.navigateTo(PublishersScreen(bonusId))
    }

    private fun showTopBonuses() {
        view?.navigateTo(
            OnlineShopsScreen(
                queueId,
                toolbarTitle,
                true,
                SearchSource.Bonuses,
                SelectionType.TopSelection
            )
        )
    }
}
