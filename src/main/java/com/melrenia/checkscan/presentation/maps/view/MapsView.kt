package com.melrenia.checkscan.presentation.maps.view

/**
 * View of the legacy map screen, where a location or a shop's address is picked.
 */
interface MapsView {

    fun returnLocation(lot: Double, lat: Double, city: String, street: String, build: String, name: String?)

    fun returnCoordinates(lot: Double, lat: Double)

    fun showPoiSearchStarted(poiName: String)

    fun showPoiSearchFailed(poiName: String)

    fun showAddressNotFound()

    fun moveCameraTo(latitude: Double, longitude: Double)

    fun setSearchQuery(query: String)

    fun showSuggestions(places: List<String>)
}
