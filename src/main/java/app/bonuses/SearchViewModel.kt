/*
 * Drives the search screen: three BehaviorSubjects hold the hint, coupon and shop load states, and
 * combineLatest passes them through SearchItemsCombiner to produce the displayed list. Each
 * subject is seeded with Initial, so the list emits as soon as it is subscribed. Loads replace a
 * subject's state with Data, while paging and favourite toggles copy the current items, change
 * them and emit the copy. Callers start with initialSearchBonuses, then call search or
 * searchSafely for each query.
 */
package app.bonuses

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import app.coupon.model.FavouriteBody
import app.home.data.HomeRepository
import app.profile3.UserProfile2
import app.promocode3.PromocodeViewModel
import app.shop.viewmodel.ListItem
import app.shop.viewmodel.ShopContent
import app.util3.LoadState
import app.util3.StringViewModel
import adapter.DiffItem
import data.remote.ProductApi
import data.remote.ScanApi
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlin.Result

class SearchViewModel(
    private val couponsRepository: ProductApi,
    private val bonusesBlocksRepository: HomeRepository,
    private val alderelRepository: ScanApi,
    preferencesRepository: UserProfile2
) {
    /**
     * Read once at construction and sent with every search and paging request.
     */
    private val regionId: Int = preferencesRepository.columns
    private val hintsSubject = BehaviorSubject.createDefault<LoadState<DiffItem>>(LoadState.Initial())
    private val couponsSubject = BehaviorSubject.createDefault<LoadState<PromocodeViewModel>>(LoadState.Initial())
    private val shopsSubject = BehaviorSubject.createDefault<LoadState<ShopContent>>(LoadState.Initial())
    /**
     * Full hint list kept by emitHints so resetSubjects can show it again.
     */
    private val hints = mutableListOf<DiffItem>()

    private val items: Observable<List<ListItem>> = Observable.combineLatest(
        hintsSubject, couponsSubject, shopsSubject,
        SearchItemsCombiner::invoke
    )

    private fun applyHintFilter(query: String) {
        val filteredHints = StoreNames.storeNames
            .filter { it.contains(query, ignoreCase = false) }
            .map {
                StringViewModel(it)
            }
        hintsSubject.onNext(LoadState.Data(filteredHints))
    }

    private fun loadHints(): Completable = Completable.fromCallable {
        emitHints()
    }

    private fun emitHints() {
        val hintsModel = StoreNames.storeNames.map {
            StringViewModel(it)
        }
        hints.clear()
        hints.addAll(hintsModel)
        // Emitted as Initial so the chip row shows while the empty placeholder stays suppressed.
        hintsSubject.onNext(LoadState.Initial(hintsModel))
    }

    private fun loadCoupons(query: String): Completable =
        bonusesBlocksRepository.searchItems(query, regionId, 0, 10)
            .flatMapCompletable {
                Completable.fromCallable {
                    couponsSubject.onNext(LoadState.Data(it.map { it.toModel() }))
                }
            }

    private fun loadShops(query: String): Completable {
        return bonusesBlocksRepository.searchRecords(query, regionId, 0, 10)
            .flatMapCompletable {
                Completable.fromCallable {
                    shopsSubject.onNext(LoadState.Data(it.map { it.toUiState() }))
                }
            }
    }

    private fun setCouponFavourite(list: MutableList<ShopContent>, id: Int, isFavorite: Boolean) {
        // Updates the ShopContent list in place, and an unknown id leaves it unchanged.
        // DataContent keeps its variant; any other variant is rebuilt as LoadingContent with the
        // flag changed.
        val itemIndex = list.indexOfFirst { it.id() == id }
        if (itemIndex == -1) return else {
            val item = list[itemIndex]
            val newItem = if (item is ShopContent.DataContent) {
                ShopContent.DataContent(item.data.copy(isFavorite = isFavorite))
            } else {
                ShopContent.LoadingContent(item.item.copy(isFavorite = isFavorite))
            }
            list[itemIndex] = newItem
        }
    }

    private fun setShopFavourite(
        list: MutableList<PromocodeViewModel>,
        id: Int,
        isFavorite: Boolean
    ) {
        val itemIndex = list.indexOfFirst { it.id == id }
        if (itemIndex == -1) return else {
            // Removing and reinserting at the same index keeps the item's position.
            val newItem = list[itemIndex].copy(isFavorite = isFavorite)
            list.removeAt(itemIndex)
            list.add(itemIndex, newItem)
        }
    }

    fun loadNextShops(page: Int, query: String): Single<Result<Boolean>> {
        // Appends the page to the shops already shown. With 10 shown and a page of 4, 14 are
        // emitted and the result is true; an empty page yields false, marking the end.
        return bonusesBlocksRepository.searchRecords(query, regionId, page, 10).map {

            val item = shopsSubject.value
            val list = item?.items?.toMutableList() ?: mutableListOf()
            list.addAll(it.map { it.toUiState() })

            shopsSubject.onNext(LoadState.Data(list.toList()))

            Result.success(it.isNotEmpty())
        }
    }

    fun getItems(): Observable<List<ListItem>> {
        return items
    }

    fun initialSearchBonuses(): Completable {
        // doOnSubscribe resets all three states before loadHints emits the full hint list.
        return loadHints().doOnSubscribe {
            hintsSubject.onNext(LoadState.Initial())
            couponsSubject.onNext(LoadState.Initial())
            shopsSubject.onNext(LoadState.Initial())
        }
    }

    fun search(query: String): Completable {
        // Coupons then shops load one after the other. If either fails, the error reaches the
        // subscriber and the hints are not cleared.
        return Completable.concatArray(
            loadCoupons(query),
            loadShops(query)
        ).concatWith(Completable.fromAction {
            // Clears the hints once coupons and shops have been loaded
            hintsSubject.onNext(LoadState.Data(emptyList()))
        })
    }

    fun searchSafely(query: String): Completable {
        // The steps run in order, and onErrorComplete turns any failure into completion, so a
        // failed coupon load also skips the hint filter and the shops.
        return Completable.concatArray(
            loadCoupons(query),
            loadSearchHints(query),
            loadShops(query)
        ).onErrorComplete()
    }


    private fun loadSearchHints(query: String): Completable = Completable.fromCallable {
        applyHintFilter(query)
    }

    fun resetSubjects() {
        // Restores the hints cached by emitHints; before the first call the cache is empty.
        hintsSubject.onNext(LoadState.Initial(hints))
        couponsSubject.onNext(LoadState.Initial())
        shopsSubject.onNext(LoadState.Initial())
    }

    fun favouritePromoCode(id: Int, isFavorite: Boolean): Completable {
        // After saving, the product is fetched again, and its returned isFavorite, not the
        // requested flag, is written into a copy of the coupons. That copy is emitted as Data even
        // when the id is absent.
        return couponsRepository.saveProduct(FavouriteBody(isFavorite, id.toLong()))
            .andThen(couponsRepository.getProductInfo(id.toLong()))
            .flatMapCompletable {
                Completable.fromCallable {
                    val item = couponsSubject.value
                    val list = item?.items?.toMutableList() ?: mutableListOf()
                    setShopFavourite(list, id, it.isFavorite)

                    couponsSubject.onNext(LoadState.Data(list))
                }
            }
    }

    fun favouriteShop(shopId: Int, isFavorite: Boolean): Single<Boolean> =
        bonusesBlocksRepository.observeItemCount(shopId, isFavorite)
            .andThen(alderelRepository.getOrderDetails(shopId.toLong()))
            .flatMap {
                Single.fromCallable {
                    val item = shopsSubject.value
                    val list = item?.items?.toMutableList() ?: mutableListOf()
                    setCouponFavourite(list, shopId, it.favorite)
                    shopsSubject.onNext(LoadState.Data(list))

                    it.favorite
                }
            }
}
