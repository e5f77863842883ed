package com.melrenia.checkscan.presentation.specifyPlace.presenter

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.melrenia.checkscan.model.CurrentLocation
import com.melrenia.checkscan.model.ShopPlace
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.specifyPlace.view.SpecifyPlaceView

/**
 * Presenter of the shop choice screen: shows the suggested shops it was opened with, returns the
 * one tapped, or opens the map and returns the place picked there.
 */
class SpecifyPlacePresenter(private val view: SpecifyPlaceView) : MvpPresenter() {

    private val gson = Gson()
    private var shops: List<ShopPlace> = emptyList()

    /** A missing or unreadable list shows no suggestions. */
    fun onSuggestedShops(jsonShops: String?) {
        shops = try {
            jsonShops?.let { gson.fromJson<List<ShopPlace>>(it, object : TypeToken<List<ShopPlace>>() {}.type) }
        } catch (e: JsonSyntaxException) {
            null
        }.orEmpty()
        view.showSuggestedShops(shops)
    }

    fun onShopClicked(position: Int) {
        shops.getOrNull(position)?.let { view.returnSelectedShop(gson.toJson(it)) }
    }

    /**
     * The map opens at the first suggested shop that has coordinates, else at the device's last
     * known location ([deviceLat], [deviceLon], null when unknown), else at 0, 0.
     */
    fun onChooseOnMapClicked(deviceLat: Double?, deviceLon: Double?) {
        val shop = shops.firstOrNull { it.latitude != null && it.longitude != null }
        val location = when {
            shop != null -> CurrentLocation(shop.latitude, shop.longitude)
            deviceLat != null && deviceLon != null -> CurrentLocation(deviceLat, deviceLon)
            else -> CurrentLocation(0.0, 0.0)
        }
        view.openMap(location)
    }

    fun onPlacePicked(lat: Double, lon: Double, city: String?, street: String?, build: String?, name: String?) {
        val place = ShopPlace(
            id = null,
            name = name?.takeIf { it.isNotBlank() },
            city = city,
            street = street,
            build = build,
            latitude = lat,
            longitude = lon
        )
        view.returnUpdatedShop(gson.toJson(place))
    }
}
