package app.misc

import app.data.models.Location
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.map.search.MapTapListener
import app.map.search.SearchResponseListener
import app.map.search.toLocation
import app.map.search.toPlace
import app.map2.MapView2
import app.profile3.UserProfile2
import app.search2.ShopMapView
import com.melrenia.checkscan.model.Shop
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.Session
import com.yandex.runtime.Error
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import region.RegionInteractor
import java.util.concurrent.TimeUnit
import priralia.ShopItem
import lorvetia.HintRequest

/**
 * Presenter for a shop-picking map screen. Map taps, a shop passed in, typed queries and region
 * lookups each update the shared currentLocation or the placemarks. The constructor values
 * searchRadius, waitingQueueReceiptQr, shopFilter and bizOnly are passed unchanged into every
 * choose-shop dialog.
 */
class ShopMapPresenter(
  private val flowRouter: ScopeRouter,
  private val locationRepository: MapView2,
  private val searchRadius: Int,
  private val waitingQueueReceiptQr: String,
  private val shopFilter: HintRequest?,
  private val catalogInteractor: RegionInteractor,
  private val preferencesRepository: UserProfile2,
  private val bizOnly: Boolean
) : BasePresenter<ShopMapView>() {

  /**
   * A tap stores the point as currentLocation and starts a BIZ search there. The progress
   * indicator turned on here is turned off again by bizSearchCallback, whether the search succeeds
   * or fails.
   */
  private var mapTapListener = MapTapListener { location ->
    currentLocation = location

    viewState?.movePlacemark(location)
    viewState?.setProgress(true)
    viewState?.searchAt(Point(location.lat, location.lon), SearchType.BIZ, bizSearchCallback)
  }

  /**
   * The toponym becomes the dialog's address, and each child object becomes a ShopItem. Children
   * with no object, or whose object gives no place, map to null and are dropped by filterNotNull
   * before the dialog is shown.
   */
  private var bizSearchCallback = object : SearchResponseListener({ bisRes ->
    val address = bisRes.getMetadata().getToponym()?.toPlace()
    val bizList =
        bisRes.getCollection().getChildren().map { i -> i.getObj()?.toPlace()?.let { ShopItem(it) } }
    // With no toponym in the response, no dialog is shown; the progress indicator is turned off
    // either way.
    address?.let {
      viewState?.showChooseShopMapDialog(address, bizList.filterNotNull(), searchRadius, waitingQueueReceiptQr, hintRequest = shopFilter, shouldConfirm = bizOnly)
    }
    viewState?.setProgress(false)
  }) {
    // On a failed search the indicator is cleared and no dialog appears.
    override fun onSearchError(error: Error) {
      viewState?.setProgress(false)
    }
  }

  /**
   * resetViewState runs first, so the map is cleared and hidden before the new placemark is drawn.
   * A shop with no location is placed at 0.0, 0.0.
   */
  fun showShop(shop: Shop) {
    resetViewState()

    viewState?.let {
      // currentLocation changes only while a view is attached. With no view, the older location
      // stays in place.
      currentLocation = Location(shop.location?.lat ?: 0.0, shop.location?.lon ?: 0.0)
      it.movePlacemark(currentLocation)
    }
    viewState?.showPlacemark(Location(shop.location?.lat ?: 0.0, shop.location?.lon ?: 0.0))
    // A BIZ shop already has its details, so the dialog opens at once with just that shop. Any
    // other kind runs a BIZ search at its point and waits for bizSearchCallback.
    if (shop.kind === Shop.AddressKind.BIZ) {
      viewState?.showChooseShopMapDialog(
          shop,
          listOf(ShopItem(shop)),
          searchRadius,
          waitingQueueReceiptQr,
          true,
          shopFilter,
          bizOnly
      )
    } else {
      viewState?.searchAt(
          Point(shop.location?.lat ?: 0.0, shop.location?.lon ?: 0.0),
          SearchType.BIZ,
          bizSearchCallback
      )
    }
  }

  fun onBackPressed() {
    flowRouter.finishChain()
  }

  // Falls back to a fixed map center while the repository has no coordinates
  private var currentLocation: Location =
      Location(
          if (locationRepository.latitude == 0.0) 55.755819 else locationRepository.latitude,
          if (locationRepository.longitude == 0.0) 37.617644 else locationRepository.longitude
      )

  fun moveToLocation(location: Location) {
    viewState?.let {
      it.showPlacemark(location)
      it.movePlacemark(location)
    }
  }

  fun showCurrentLocation() {
    viewState?.movePlacemark(currentLocation)
  }

  fun navigateBack() {
    flowRouter.exit()
  }

  fun restoreCurrentLocation() {
    viewState?.showPlacemark(currentLocation)
  }

  /**
   * Progress shows and the route hides only for a non-blank query that differs from the last one.
   * Every query is still pushed to queryRelay, and the debounced pipeline decides whether a search
   * runs.
   */
  @Synchronized
  fun onQueryChanged(query: String) {
    if (!query.isBlank() && query != this.query) {
      viewState?.setProgress(true)
      viewState?.setRouteVisible(false)
    }
    this.query = query
    queryRelay.onNext(query)
  }

  fun showMapControls() {
    viewState?.setMapVisible(true)
  }

  fun resetViewState() {
    viewState?.setLoading(false)
    viewState?.setRouteVisible(false)
    viewState?.setProgress(false)
    viewState?.setMapVisible(false)
    viewState?.clearMap()
  }

  /**
   * Holds the last raw query and is read only by onQueryChanged to detect changes.
   */
  private var query = ""

  /**
   * Runs a GEO search with the stored referrer as the query text, centred on currentLocation. The
   * answer goes to nearbySearchListener.
   */
  fun searchAtCurrentLocation() {
    viewState?.searchQuery(
        preferencesRepository.referrer,
        SearchType.GEO.value,
        Geometry.fromPoint(Point(currentLocation.lat, currentLocation.lon)),
        nearbySearchListener
    )
  }

  /**
   * Regions are fetched on the io scheduler and handled on the main thread. If the fetch fails, a
   * GEO search around the current point is used instead.
   */
  fun updateLocation() {
    catalogInteractor.getRegions()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          currentLocation = it
          restoreCurrentLocation()
          showCurrentLocation()
        }, { searchAtCurrentLocation() })
        .disposeOnDestroy()
  }

  /**
   * currentLocation and the camera move only when the response has exactly one child that converts
   * to a location. With zero or several results the old point stays, but the placemark is redrawn
   * either way.
   */
  private var nearbySearchListener: Session.SearchListener = object : Session.SearchListener {

    override fun onSearchResponse(res: Response) {
      val locations = res.getCollection().getChildren().map { i -> i.getObj()?.toLocation() }

      val location = locations.singleOrNull()
      if (location != null) {
        currentLocation = location
        locationRepository.moveCamera(location.lat, location.lon)
      }

      restoreCurrentLocation()
      showCurrentLocation()
    }

    override fun onSearchError(error: Error) {
      restoreCurrentLocation()
      showCurrentLocation()
    }
  }

  /**
   * Acts only when the result list has exactly one element and that element is not null. For
   * example, two results or one unconvertible child open no dialog.
   */
  private var locationSearchCallback = SearchResponseListener { res ->
    val items = res.getCollection().getChildren().map { i -> i.getObj()?.toPlace()?.let(::ShopItem) }

    val chosen = items.singleOrNull()
    if (chosen != null) {
      viewState?.let {
        val location = chosen.shop.location
        it.movePlacemark(location)
        it.showPlacemark(location)
        it.showChooseShopMapDialog(
            chosen.shop,
            items.filterNotNull(),
            searchRadius,
            waitingQueueReceiptQr,
            hintRequest = shopFilter,
            shouldConfirm = bizOnly
        )
      }
    }
  }

  fun zoomIn() {
    // zoomIn passes -1 and zoomOut passes +1 to the view's moveCamera, always centred on
    // currentLocation.
    viewState?.moveCamera(currentLocation, -1F)
  }

  fun zoomOut() {
    viewState?.moveCamera(currentLocation, 1F)
  }

  /**
   * Runs once per presenter. Subscribing here is what first builds the lazy queryObservable, so
   * queries sent before this point are lost by the PublishSubject.
   */
  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    viewState?.addInputListener(mapTapListener)
    subscribeToQueries()
  }

  private val queryRelay: PublishSubject<String> = PublishSubject.create()

  /**
   * Blank input is normalised to "", repeats are dropped, and only the last value after 500 ms of
   * quiet passes through. For example, typing "ca" then "caf" within 500 ms searches only "caf".
   */
  private val queryObservable: Flowable<String> by lazy {
    queryRelay
        .toFlowable(
            BackpressureStrategy.LATEST
        )
        .map { query: String -> if (query.isBlank()) "" else query }
        .distinctUntilChanged()
        .debounce(
            500,
            TimeUnit.MILLISECONDS
        )
  }

  /**
   * The route is shown only when the search found no places. Progress is cleared on both success
   * and error.
   */
  private var searchListener = object : Session.SearchListener {

    override fun onSearchResponse(response: Response) {
      val items = response.getCollection().getChildren().mapNotNull {
        it.getObj()?.toPlace()?.let(::ShopItem)
      }
      viewState?.let {
        it.setRouteVisible(items.isEmpty())
        it.showPlacemarks(items)
      }
      viewState?.setProgress(false)
    }

    override fun onSearchError(error: Error) {
      viewState?.setProgress(false)
    }
  }

  /**
   * Because blank queries arrive as "", the blank branch only turns loading off. A non-blank query
   * searches both BIZ and GEO types, OR-ed together, around currentLocation.
   */
  private fun subscribeToQueries() {
    queryObservable
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy { query ->
          if (query.isBlank()) {
            if (query.isEmpty()) {
              viewState?.setLoading(false)
            }
          } else {
            viewState?.setLoading(true)
            viewState?.searchQuery(
                query,
                SearchType.BIZ.value or SearchType.GEO.value,
                Geometry.fromPoint(Point(currentLocation.lat, currentLocation.lon)),
                searchListener
            )
          }
        }
        .disposeOnDestroy()
  }

  companion object
}
