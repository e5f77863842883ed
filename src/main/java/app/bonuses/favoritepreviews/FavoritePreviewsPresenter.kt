/*
 * Shows a paged list of favourite shop previews. On first attach it may set the toolbar title,
 * then builds a Paginator whose page loader calls fetchFavouritePreviewsByPage. Results arrive
 * through previewsFlow and reach the view by way of the inner FavoritesListener. Scroll end asks
 * the paginator for the next page, shop clicks send analytics and then navigate, and favourite
 * toggles go to the interactor.
 */
package app.bonuses.favoritepreviews

import analytics.AnalyticsEvent
import app.bonuses.domain.BonusBlockInteractor
import app.favorites.view.FavoritePreviewsFragmentArgs
import app.favorites.view.FavoritePreviewsView
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import kotlinx.coroutines.flow.onEach as collectFlow
import app.navigation.screens.AlderelNewScreen
import app.order.RalroVia
import app.shop.items.ShopsClickListener
import app.shop.viewmodel.ListItem
import app.util3.catchWithLog as trace
import pagination.Paginator

class FavoritePreviewsPresenter(
    private val flowRouter: ScopeRouter,
    private val favoritesInteractor: BonusBlockInteractor,
    private val args: FavoritePreviewsFragmentArgs) :
    BasePresenter<FavoritePreviewsView>(),
    ShopsClickListener {

    /**
     * This is null until loadFavorites runs on first attach, so onScrollEnd and cancelPaginator do
     * nothing before that.
     */
    private var paginator: Paginator<ListItem>? = null

    private fun trackFavoriteAnalytics(id: Int) {
        AnalyticsEvent.BonusesEvent.Favorite.Preview.Click.Shop(id).reportToAppMetrica()
        AnalyticsEvent.BonusesEvent.Favorites.Toggle.Shop(id).reportToAppMetrica()
    }

    private fun trackFavoriteEvent(id: Int) {
        AnalyticsEvent.BonusesEvent.Click.Toggle.Favorite(id).reportToAppMetrica()
    }

    private fun loadFavorites() {
        val listener = FavoritesListener()

        // Each page request is launched as its own presenter coroutine and passed through
        // catchWithLog tagged loadFavorites. The paginator runs in destroyScope and reads its data
        // from previewsFlow, not from this lambda.
        paginator = Paginator<ListItem>(
            { page ->
                favoritesInteractor
                    .fetchFavouritePreviewsByPage(page)
                    .trace("loadFavorites")
                    .launchInPresenter()
            },
            destroyScope,
            listener,
            favoritesInteractor.previewsFlow)

        paginator?.start()
    }

    /**
     * Three analytics events are sent before navigating, and the Int id is widened to Long for the
     * screen.
     */
    override fun onShopClick(id: Int): Unit {
        trackFavoriteEvent(id)
        trackFavoriteAnalytics(id)
        flowRouter.navigateTo(AlderelNewScreen(id.toLong()))
    }

    fun onBackClicked() {
        flowRouter.exit()
    }

    /**
     * The list was scrolled to its end: the next page is loaded.
     */
    fun onScrollEnd() {
        paginator?.loadNext()
    }

    fun cancelPaginator() {
        paginator?.cancel()
    }

    /**
     * Each value the update flow emits sets the view's loading flag from isFavorite.
     */
    override fun onShopFavoriteChanged(id: Int, isFavorite: Boolean) {
        favoritesInteractor.updateFavoritePreviewAll(id)
            .collectFlow {

                view?.apply {
                    setLoading(isFavorite)
                }
            }
            .trace("onFavouriteClick")
            .launchInPresenter()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The title is set only when the toolbar argument is not blank.
        if (args.getToolbar().isNotBlank()) view?.setTitle(args.getToolbar())
        loadFavorites()
    }

    override fun onOfdClicked(data: RalroVia) {
        view?.showPreview(data)
    }

    override fun onShowClicked() {
        favoritesInteractor.clearCache()
    }

    private inner class FavoritesListener :
        Paginator.AbsListenerAdapter<ListItem> {

        override fun onLoadFinished(refresh: Boolean) {
            super.onLoadFinished(refresh)
        }

        override fun onLoadError(e: Throwable) {
            super.onLoadError(e)
        }

        /**
         * Empty pages are not shown, so the view keeps its current items, and refresh is ignored
         * here.
         */
        override fun onDataLoaded(refresh: Boolean, data: List<ListItem>) {
            if (data.isNotEmpty()) {
                view?.showItems(data)
            }
        }

        override fun onLoadStarted() {
            super.onLoadStarted()
        }
    }
}
