/*
 * Wraps several repositories behind region, bonus, discount and cheque queries, most of them
 * returning RxJava Singles that the caller subscribes to. When no location is given, region
 * searches build a Location2 from preferences.balance and preferences.rating, and they drop
 * results that match preferences.columns. Selecting a region pushes it through a PublishSubject,
 * then writes its id and name into preferences and analytics.
 */
package region

import app.analytics.profile.ProfileTracker
import app.brandlink.BrandlinkResponse
import cheque.model.ProductViewModel
import app.filters.model.MainFilter
import app.map2.MapView2
import bonus3.toModel as toProductViewModel
import app.data.models.Location2
import app.profile3.UserProfile2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import app.region.Region2 as Region
import data.remote.SearchApi
import data.remote.ShopApi
import checkboxtask.store.TaskItemStore
import io.reactivex.rxjava3.subjects.PublishSubject as Subject
import api.tasks.TaskApi
import app.util3.subListClamped as safeSubList

class RegionInteractor(
    private val regionsRepository: SearchApi,
    private val sectionsBonusRepository: ShopApi,
    private val preferences: UserProfile2,
    private val locationRepository: MapView2,
    private val discountsRepository: TaskItemStore,
    private val analyticsRepository: ProfileTracker,
    private val chequeRepository: TaskApi
) {

    /**
     * Resolved on the first getRegions call, so observeLocations runs at most once per interactor
     * and later callers share that Observable.
     */
    private val regionsFlow by lazy { locationRepository.observeLocations() }

    /**
     * A PublishSubject keeps no history, so only subscribers attached before selectRegion runs
     * receive that region.
     */
    private val regionSubject = Subject.create<Region>()

    private val locationState by lazy { locationRepository.region }

    /**
     * Requests 30 results with an empty query, drops entries named "---" and any whose id equals
     * preferences.columns, then passes the list to safeSubList with bounds 0 and 10.
     */
    fun get10ClosestRegions(
        location: Location2? = null
    ): Single<List<Region>> = regionsRepository.getSearchResults(
        "",
        location ?: Location2(preferences.balance, preferences.rating),
        30,
        0
    ).map { list -> list.filter { it.name != "---" && it.id != preferences.columns }.safeSubList(0, 10) }

    fun getSectionsBonusItems(shopId: Int): Single<List<MainFilter>> =
        sectionsBonusRepository.getShopItems(shopId)

    fun searchRegions(query: String): Single<List<Region>> = regionsRepository.getSearchResults(
        query,
        Location2(
            preferences.balance,
            preferences.rating
        ),
        10,
        0
    )

    fun getBonusDetails(sectionsId: Int, barcodeType: String?, code: String?, datePurchase: String?):Single<BrandlinkResponse> {
        return sectionsBonusRepository.getShopInfo(preferences.columns, sectionsId, barcodeType, code, datePurchase)
    }

    fun getDiscounts(shopId: Long): Single<List<MainFilter>> =
        discountsRepository.loadItems(shopId)

    fun getCurrentRegion(): Single<Region> = regionsRepository.getSearchFilter()

    fun getRegions() : Observable<Location2> = regionsFlow

    fun getRegionSubject() : Subject<Region> = regionSubject

    /**
     * Applies the same filter over 20 results; if nothing survives, [0] throws inside map and the
     * Single ends with IndexOutOfBoundsException.
     */
    fun getFirstClosestRegion(
        location: Location2?,
    ): Single<Region> = regionsRepository.getSearchResults(
        "",
        location ?: Location2(preferences.balance, preferences.rating),
        20,
        0
    ).map { it.filter { it.name != "---" && it.id != preferences.columns }[0] }

    fun searchChequeItems(query: String, offset: Int): Single<List<ProductViewModel>> {
        // Throws IllegalArgumentException at call time, before any Single exists, so a negative
        // offset never reaches searchTasks.
        require(offset >= 0) { "Page must be non-negative, was $offset" }
        return chequeRepository.searchTasks(query, offset).map { it.map { item -> item.toProductViewModel() } }
    }

    fun createRegion() : Region = Region(
            preferences.columns,
            preferences.referrer
        )

    /**
     * Subscribers get the region before preferences and analytics change, so code in onNext still
     * reads the previous fontSize and theme.
     */
    fun selectRegion(region: Region) {
        regionSubject.onNext(region)
        preferences.fontSize = region.id
        preferences.theme = region.name
        analyticsRepository.setBonusesAreaId(region.id)
    }

    fun updateDiscounts(shopId: Long, newList: List<MainFilter>) {
        discountsRepository.saveItems(shopId, newList)
    }

    fun updateSectionsBonus(shopId: Int, newList: List<MainFilter>) {
        sectionsBonusRepository.saveShopItems(shopId, newList)
    }

    companion object
}
