package app.bonuses.domain

import adapter.DiffItem
import android.text.SpannedString
import android.widget.ImageView
import app.banner3.CategoriesViewModel
import app.banner3.SpecialsViewModel
import app.banner3.ShopItem
import app.promo.model.TitleViewModel
import app.promo.response.BlockResponse
import app.promo.response.BannerPlacement as PromoBannerPlacement
import bonuses.repositories.BonusBlocksRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import app.bonuses.presentation.items.BannerPlaceholderItem
import app.bonuses.presentation.items.CategoriesPlaceholderItem
import app.bonuses.presentation.items.FooterPlaceholderItem
import app.bonuses.presentation.items.HeaderPlaceholderItem
import app.bonuses.presentation.items.OffersPlaceholderItem
import app.bonuses.presentation.items.StoriesPlaceholderItem
import app.stories3.StoriesPublisherResponse
import app.banner3.ListStoryViewModel
import app.navigation3.TextHolder
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.banner.PromoContent
import app.data.promo.BannerPlacement
import app.data.promo.BannerResponse
import app.data.promo.PromocodeResponse
import app.favorites.FavoriteChangeSource
import app.home.data.HomeRepository
import app.profile3.UserProfile2
import app.promocode3.PromocodeViewModel
import app.shop.viewmodel.CategoryViewModel
import app.shop.viewmodel.ListItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import app.data.promo.OnlineShopResponse
import app.shop.viewmodel.BonusesCategoryViewModel
import app.shop2.ShopsSpecialModel
import app.shop2.ShopCouponsModel
import io.reactivex.rxjava3.core.Single
import app.shop.viewmodel.ShopContent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Отдает блоки главного экрана
 */
class BonusBlockInteractor(
    private val mainBlocksStore: MainBlocksStore
) : KoinComponent {

    // The bonuses API, the profile (its region and banner key) and the favourite changes, looked
    // up in Koin on first use.
    private val homeRepository: HomeRepository by inject()
    private val preferencesRepository: UserProfile2 by inject()
    private val favoriteChangeSource: FavoriteChangeSource by inject()
    private val bonusBlocksRepository: BonusBlocksRepository by inject()
    // The publishers' stories as StoriesInteractor reads them when the stories screen opens.
    private val storiesText: TextHolder by inject()

    private val favoritePreviews = MutableStateFlow<List<ListItem>>(emptyList())

    /**
     * The favourite shops loaded so far by [fetchFavouritePreviewsByPage], all pages together.
     */
    val previewsFlow: Flow<List<ListItem>> = favoritePreviews

    // The user's favourite shops and the shops of the user's history, each the whole list loaded
    // so far.
    private val favouriteShops = BehaviorSubject.createDefault<List<ListItem>>(emptyList())
    private val historyShops = BehaviorSubject.createDefault<List<ListItem>>(emptyList())

    // The shops list of a category or selection: its header banners, the category's promo codes
    // and the shops loaded so far.
    private val listBanners = BehaviorSubject.createDefault<List<PromoContent.SpecialViewModel>>(emptyList())
    private val listPromocodes = BehaviorSubject.createDefault<List<PromocodeViewModel>>(emptyList())
    private val listShops = BehaviorSubject.createDefault<List<ListItem>>(emptyList())

    /**
     * Built once, on first read, and then reused.
     */
    private val placeholderBlocks: List<DiffItem> by lazy {
        listOf(
            HeaderPlaceholderItem,
            StoriesPlaceholderItem,
            BannerPlaceholderItem,
            OffersPlaceholderItem,
            CategoriesPlaceholderItem(),
            FooterPlaceholderItem
        )
    }

    // Каждое новое значение источника переключает подписку на актуальные блоки
    @OptIn(ExperimentalCoroutinesApi::class)
    fun fetchMain(blocks: Flow<List<DiffItem>>): Flow<List<DiffItem>> =
        blocks.flatMapLatest {
            // The store's blocks show at once; the loaded ones reach them through the store.
            merge(mainBlocksStore.blocks(), flow { runCatching { loadMainBlocks() }.onSuccess(mainBlocksStore::update) })
        }

    /**
     * The main screen's blocks of the user's region, each with its title and its content: the
     * promo banners' carousel, the categories, the shops of a block.
     */
    private suspend fun loadMainBlocks(): List<DiffItem> {
        val areaId = preferencesRepository.columns
        return bonusBlocksRepository.fetchMain(areaId).first().flatMap { block ->
            val title = listOfNotNull(block.title?.takeIf { it.isNotBlank() }?.let(::TitleViewModel))
            when (block.type) {
                BlockResponse.BlockType.BANNERS ->
                    listOf(SpecialsViewModel(bonusBlocksRepository.fetchBannerByKind(areaId, PromoBannerPlacement.PROMO)
                        .map { it.toSummary() }))
                BlockResponse.BlockType.CATEGORIES ->
                    title + CategoriesViewModel(bonusBlocksRepository.fetchCategories(block.id, PAGE_SIZE, 0).map { it.toInfo() })
                BlockResponse.BlockType.STORY_PUBLISHERS -> {
                    val publishers = bonusBlocksRepository.fetchStoriesPreview(PAGE_SIZE, 0, areaId)
                    storiesText.text = Json.encodeToString(publishers)
                    title + ListStoryViewModel(publishers.map { it.toLink(true) })
                }
                BlockResponse.BlockType.ONLINE_SHOPS ->
                    title + bonusBlocksRepository.fetchSubGroupsOnlineShops(block.id, 0).first.map { shop ->
                        ShopItem.DefaultItem(
                            shopId = shop.id,
                            title = SpannedString(shop.profit?.title.orEmpty()),
                            imageUrl = shop.logoUrl.orEmpty(),
                            shopIsSelected = shop.isFavorite,
                            scaleType = ImageView.ScaleType.FIT_CENTER
                        )
                    }
                else -> emptyList()
            }
        }
    }

    /**
     * Unwatched stories come first because false sorts before true, and stories keep their order
     * within each group. Every story id must be a key in watched, or !! throws.
     */
    private fun sortByWatched(
        stories: List<StoriesPublisherResponse>,
        watched: Map<Long, Boolean>
    ): List<StoriesPublisherResponse> =
        stories.sortedBy { watched[it.id]!! }


    /**
     * The banners of one placement for the profile's banner key, each mapped to the kind of
     * [PromoContent] asked for (bottom sheet, splash or special); an unsuccessful answer gives an
     * empty list.
     */
    inline fun <reified T : PromoContent> fetchBannerByKind(placement: BannerPlacement): Single<List<T>> =
        loadBannerResponses(placement).map { banners -> banners.map { toPromoContent(it, T::class.java) }.filterIsInstance<T>() }

    /** The same as [fetchBannerByKind]. */
    inline fun <reified T : PromoContent> fetchBanners(placement: BannerPlacement): Single<List<T>> =
        fetchBannerByKind(placement)

    @PublishedApi
    internal fun loadBannerResponses(placement: BannerPlacement): Single<List<BannerResponse>> =
        homeRepository.fetchBannerByKind(preferencesRepository.bannerRequestKey, placement)
            .map { response -> response.body().orEmpty() }

    @PublishedApi
    internal fun toPromoContent(banner: BannerResponse, kind: Class<out PromoContent>): PromoContent =
        when (kind) {
            PromoContent.BottomSheet::class.java -> banner.toFullModel()
            PromoContent.Splash::class.java -> banner.toCompactModel()
            else -> banner.toSimpleModel()
        }

    /**
     * One page of the bonus categories of the user's region: the total number of categories and
     * this page's rows.
     */
    fun loadPromoCodesByCategory(page: Int): Single<Pair<Int, List<ListItem>>> =
        homeRepository.fetchResultsPage(page, PAGE_SIZE, preferencesRepository.columns)
            .map { result -> result.totalElements to result.content.map(::CategoryViewModel) }

    /** One page of the promo codes of a category in the user's region. */
    fun loadPromoCodesByCoupon(categoryId: Int, page: Int): Single<List<PromocodeViewModel>> =
        homeRepository.fetchItemsFiltered(categoryId, preferencesRepository.columns, page, PAGE_SIZE)
            .map(::toPromocodes)

    /** One page of the promo codes whose text matches the query, in the user's region. */
    fun searchPromoCodes(query: String, page: Int): Single<List<PromocodeViewModel>> =
        homeRepository.searchItems(query, preferencesRepository.columns, page, PAGE_SIZE)
            .map(::toPromocodes)

    /** One page of the user's favourite promo codes, or of the ones seen before when not favourites. */
    fun loadFavoritePromoCodes(isFavorite: Boolean, page: Int): Single<List<PromocodeViewModel>> =
        if (isFavorite) {
            homeRepository.fetchItemsByParent(preferencesRepository.columns, page, PAGE_SIZE)
        } else {
            homeRepository.fetchItemsByCategory(preferencesRepository.columns, page, PAGE_SIZE)
        }.map(::toPromocodes)

    /** Saves a promo code's favourite flag. */
    fun updateFavoritePromoCode(couponId: Int, isFavorite: Boolean): Completable =
        homeRepository.observeItemsByKind(couponId, isFavorite)

    /** Tells the screens that show the shop that its favourite flag is now [favorite]. */
    fun notifyFavoriteChanged(id: Long, favorite: Boolean) {
        favoriteChangeSource.setFavorite(id.toInt(), favorite)
    }

    /**
     * Loads one page of the user's favourite shops in the region; the first page replaces the
     * previews held, a later page is added after them.
     */
    fun fetchFavouritePreviewsByPage(page: Int): Flow<List<ListItem>> =
        homeRepository.fetchFavouritesPreviewByPage(preferencesRepository.columns, page)
            .map { response -> response.content.map { it.toUiState() } }
            .onEach { items -> favoritePreviews.update { loaded -> if (page == 0) items else loaded + items } }

    /**
     * Turns the shop's favourite flag over (a shop not among the previews counts as a favourite)
     * and puts the flag the server answers into every preview of that shop.
     */
    fun updateFavoritePreviewAll(id: Int): Flow<Boolean> {
        val isFavorite = favoritePreviews.value.filterIsInstance<ShopContent>()
            .firstOrNull { it.item.id == id }?.item?.isFavorite ?: true
        return homeRepository.updateFavoriteStatusShop(!isFavorite, id)
            .onEach { favorite ->
                favoritePreviews.update { items ->
                    items.map { item ->
                        if (item is ShopContent && item.item.id == id) item.withFavorite(favorite) else item
                    }
                }
            }
    }

    /**
     * Lets the bonuses data be loaded anew: see [HomeRepository.clearCache].
     */
    fun clearCache() = homeRepository.clearCache()

    /** The favourite shops loaded so far; it replays the current list to each subscriber. */
    fun getFavouriteShopsState(): Observable<List<ListItem>> = favouriteShops

    /** The shops of the user's history loaded so far; it replays the current list too. */
    fun getShopsState(): Observable<List<ListItem>> = historyShops

    /** Loads the first page of favourite shops in place of the ones held. */
    fun loadFavouriteShops2(): Single<List<ListItem>> = loadShops(favouriteShops, 0, ::fetchFavouriteShops)

    /** Loads the first page of the shops history in place of the ones held. */
    fun loadHistoryShops2(): Single<List<ListItem>> = loadShops(historyShops, 0, ::fetchHistoryShops)

    /** Adds the page of favourite shops; the result is whether the page brought any shop. */
    fun loadNextFavouriteShops(page: Int): Single<Result<Boolean>> =
        loadShops(favouriteShops, page, ::fetchFavouriteShops).map { Result.success(it.isNotEmpty()) }

    /** Adds the page of the shops history; the result is whether the page brought any shop. */
    fun loadNextHistoryShops(page: Int): Single<Result<Boolean>> =
        loadShops(historyShops, page, ::fetchHistoryShops).map { Result.success(it.isNotEmpty()) }

    /**
     * Saves a shop's favourite flag and puts it into that shop's rows of the favourite shops
     * (online) or of the history.
     */
    fun changeFavoriteShops2(shopId: Int, isFavorite: Boolean, online: Boolean): Completable =
        homeRepository.observeItemCount(shopId, isFavorite).doOnComplete {
            val subject = if (online) favouriteShops else historyShops
            subject.onNext(subject.value.orEmpty().map { item ->
                if (item is ShopContent && item.item.id == shopId) item.withFavorite(isFavorite) else item
            })
        }

    /**
     * The user's promo codes, the favourite ones (online) or the ones seen before: their total
     * count and the first page.
     */
    fun getUserPromocodes(online: Boolean): Single<Pair<Int, List<PromocodeViewModel>>> =
        if (online) {
            homeRepository.fetchCountWithItems(preferencesRepository.columns)
        } else {
            homeRepository.fetchSummaryItems(preferencesRepository.columns)
        }.map { (count, items) -> count to toPromocodes(items) }

    /** Drops the shops loaded for the favourite shops and history lists. */
    fun clearShopSubjects() {
        favouriteShops.onNext(emptyList())
        historyShops.onNext(emptyList())
    }

    private fun fetchFavouriteShops(page: Int): Single<List<OnlineShopResponse>> =
        homeRepository.fetchRecords(preferencesRepository.columns, page, PAGE_SIZE)

    private fun fetchHistoryShops(page: Int): Single<List<OnlineShopResponse>> =
        homeRepository.fetchRecordsByParent(preferencesRepository.columns, page, PAGE_SIZE)

    // The first page replaces the shops held, a later one is added after them; the page's own
    // rows are the result.
    private fun loadShops(
        subject: BehaviorSubject<List<ListItem>>,
        page: Int,
        fetch: (Int) -> Single<List<OnlineShopResponse>>,
    ): Single<List<ListItem>> =
        fetch(page).map { shops ->
            val rows: List<ListItem> = shops.map { it.toUiState() }
            subject.onNext(if (page == 0) rows else subject.value.orEmpty() + rows)
            rows
        }

    /**
     * The shops list as it stands: the banners (one carousel row, when there are any), then the
     * category's promo codes (one row, when there are any), then the shops; it emits again on
     * every change.
     */
    fun screenTestList(): Observable<List<ListItem>> =
        Observable.combineLatest(listBanners, listPromocodes, listShops) { banners, promocodes, shops ->
            buildList {
                if (banners.isNotEmpty()) add(ShopsSpecialModel(banners))
                if (promocodes.isNotEmpty()) add(ShopCouponsModel(promocodes))
                addAll(shops)
            }
        }

    /** Loads the banners of the placement for the category or selection [id]. */
    fun loadBanners(placement: BannerPlacement, id: Int): Single<List<PromoContent.SpecialViewModel>> =
        homeRepository.fetchBannerByKind(preferencesRepository.bannerRequestKey, placement, id)
            .map { response -> response.body().orEmpty().map { it.toSimpleModel() } }
            .doOnSuccess { listBanners.onNext(it) }

    /** Loads the first page of the promo codes of the category [id] in the user's region. */
    fun loadCategoryContent(id: Int): Single<List<PromocodeViewModel>> =
        homeRepository.fetchItemsFiltered(id, preferencesRepository.columns, 0, PAGE_SIZE)
            .map(::toPromocodes)
            .doOnSuccess { listPromocodes.onNext(it) }

    /**
     * Loads the shops of a category or a selection from [offset] in place of the ones held.
     */
    fun loadShops2(categoryId: Int?, selection: Int?, offset: Int, count: Int): Single<List<ListItem>> =
        fetchListShops(categoryId, selection, offset, count).doOnSuccess { listShops.onNext(it) }

    /**
     * Adds the page of shops of a category or a selection; the result is whether the page brought
     * any shop.
     */
    fun loadNextShopPage2(page: Int, selection: Int?, categoryId: Int?): Single<Result<Boolean>> =
        fetchListShops(categoryId, selection, page, PAGE_SIZE).map { rows ->
            listShops.onNext(listShops.value.orEmpty() + rows)
            Result.success(rows.isNotEmpty())
        }

    /**
     * Saves a shop's favourite flag, puts it into the shop's rows of the list and tells the other
     * screens of the change.
     */
    fun updateFavouriteShopNotify(shopId: Int, isFavorite: Boolean): Completable =
        homeRepository.observeItemCount(shopId, isFavorite).doOnComplete {
            listShops.onNext(listShops.value.orEmpty().map { item ->
                if (item is ShopContent && item.item.id == shopId) item.withFavorite(isFavorite) else item
            })
            favoriteChangeSource.setFavorite(shopId, isFavorite)
        }

    /** Drops what the shops list holds: its banners, promo codes and shops. */
    fun resetStateSubjects() {
        listBanners.onNext(emptyList())
        listPromocodes.onNext(emptyList())
        listShops.onNext(emptyList())
    }

    /** A page of the bonus categories of the user's region, as filters of the shops list. */
    fun getCategories(page: Int, size: Int): Single<List<ListItem>> =
        homeRepository.fetchPageOfItems(page, size, preferencesRepository.columns).map { categories ->
            categories.map { BonusesCategoryViewModel(BonusesCategoryViewModel.Category(it.id, it.title, it.url)) }
        }

    private fun fetchListShops(categoryId: Int?, selection: Int?, page: Int, size: Int): Single<List<ListItem>> =
        homeRepository.fetchRecordsFiltered(categoryId, selection, page, size, preferencesRepository.columns)
            .map { shops -> shops.map { it.toUiState() } }

    private fun ShopContent.withFavorite(favorite: Boolean): ShopContent = when (this) {
        is ShopContent.DataContent -> ShopContent.DataContent(item.copy(isFavorite = favorite))
        is ShopContent.LoadingContent -> ShopContent.LoadingContent(item.copy(isFavorite = favorite))
    }

    private fun toPromocodes(list: List<PromocodeResponse>): List<PromocodeViewModel> = list.map { it.toModel() }

    private companion object {
        const val PAGE_SIZE = 10
    }

}
