package com.melrenia.checkscan.presentation.specifyPlace.presenter

import com.google.gson.Gson
import com.melrenia.checkscan.model.CurrentLocation
import com.melrenia.checkscan.model.ShopPlace
import com.melrenia.checkscan.presentation.specifyPlace.view.SpecifyPlaceView
import org.junit.Assert.assertEquals
import org.junit.Test

class SpecifyPlacePresenterTest {

    private val shown = mutableListOf<List<ShopPlace>>()
    private val maps = mutableListOf<CurrentLocation>()
    private val results = mutableListOf<Pair<String, ShopPlace>>()
    private val view = object : SpecifyPlaceView {
        override fun showSuggestedShops(shops: List<ShopPlace>) { shown += shops }
        override fun openMap(location: CurrentLocation) { maps += location }
        override fun returnSelectedShop(jsonShop: String) { results += "selected" to Gson().fromJson(jsonShop, ShopPlace::class.java) }
        override fun returnUpdatedShop(jsonShop: String) { results += "updated" to Gson().fromJson(jsonShop, ShopPlace::class.java) }
    }

    @Test
    fun `a tapped suggestion is returned as selected, a map place as updated`() {
        val presenter = SpecifyPlacePresenter(view)
        val shop = ShopPlace(id = 7, name = "Shop", city = "Moscow")
        presenter.onSuggestedShops(Gson().toJson(listOf(shop)))
        presenter.onShopClicked(0)
        presenter.onShopClicked(1)
        presenter.onPlacePicked(55.7, 37.6, "Moscow", "Tverskaya", "1", "")

        assertEquals(listOf(listOf(shop)), shown)
        assertEquals(
            listOf(
                "selected" to shop,
                "updated" to ShopPlace(null, null, "Moscow", "Tverskaya", "1", 55.7, 37.6)
            ),
            results
        )
    }

    @Test
    fun `the map opens at a suggested shop with coordinates, else at the device location`() {
        val presenter = SpecifyPlacePresenter(view)
        presenter.onSuggestedShops("[{\"id\":1},{\"id\":2,\"latitude\":55.0,\"longitude\":37.0}]")
        presenter.onChooseOnMapClicked(10.0, 20.0)
        presenter.onSuggestedShops(null)
        presenter.onChooseOnMapClicked(10.0, 20.0)

        assertEquals(listOf(55.0 to 37.0, 10.0 to 20.0), maps.map { it.lat to it.lon })
    }
}
