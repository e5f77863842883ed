/*
 * Contract a map screen implements so that its presenter can drive it. Through this contract the
 * presenter toggles progress and loading, places and moves markers, moves the camera, clears the
 * map and opens the shop-choice dialog. It can also start MapKit searches, either at a point or
 * for a text query within an area, with results delivered to the supplied Session.SearchListener.
 */
package app.search2

import app.data.models.Location2
import app.flow3.WebLinkView
import com.melrenia.checkscan.model.Shop
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.Session
import priralia.ShopItem
import lorvetia.HintRequest

interface ShopMapView : WebLinkView {
    fun setProgress(show: Boolean)
    fun showPlacemarks(itemList: List<ShopItem>)
    fun showPlacemark(location: Location2)
    fun movePlacemark(location: Location2)
    fun moveCamera(location: Location2, zoomLadder: Float)
    fun setMapVisible(canReplace: Boolean)

    /**
     * replaceOnly has a default but is followed by parameters without one, so callers can leave it
     * out only by passing the later arguments by name.
     */
    fun showChooseShopMapDialog(shop: Shop,
                                shopItemList: List<ShopItem>,
                                selectedItemPosition: Int,
                                searchQuery: String,
                                replaceOnly: Boolean = false,
                                hintRequest: HintRequest?,
                                shouldConfirm: Boolean)

    fun searchAt(point: Point, searchType: SearchType, searchListener: Session.SearchListener)
    /**
     * Unlike searchAt, this takes the search type as a plain Int and limits the query to the given
     * area geometry.
     */
    fun searchQuery(
        searchQuery: String,
        searchType: Int,
        area: Geometry,
        searchListener: Session.SearchListener
    )

    fun clearMap()
    fun setLoading(isLoading: Boolean)
    fun addInputListener(mapInputListener: InputListener)
    fun setRouteVisible(visible: Boolean)
}
