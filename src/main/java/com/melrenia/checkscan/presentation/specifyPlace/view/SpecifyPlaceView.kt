package com.melrenia.checkscan.presentation.specifyPlace.view

import com.melrenia.checkscan.model.CurrentLocation
import com.melrenia.checkscan.model.ShopPlace

/**
 * View of the shop choice screen of a scanned cheque (SpecifyPlaceActivity): a list of suggested
 * shops, and the choice of a place on the map.
 */
interface SpecifyPlaceView {

    fun showSuggestedShops(shops: List<ShopPlace>)

    fun openMap(location: CurrentLocation)

    /** Finishes with one of the suggested shops (JSON of a ShopPlace) under selectedShopKey. */
    fun returnSelectedShop(jsonShop: String)

    /** Finishes with a place picked on the map (JSON of a ShopPlace) under updatedShopKey. */
    fun returnUpdatedShop(jsonShop: String)

    /** Keys of the screen's intent extra and of its result. */
    object IntentKeys {
        const val suggestedShopsKey = "suggested_shops"
        const val selectedShopKey = "selected_shop"
        const val updatedShopKey = "updated_shop"
    }
}
