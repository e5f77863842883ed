package com.melrenia.checkscan.presentation.specifyPlace.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import com.melrenia.checkscan.R
import com.melrenia.checkscan.location.permission.CurrentLocationService
import com.melrenia.checkscan.model.CurrentLocation
import com.melrenia.checkscan.model.ShopPlace
import com.melrenia.checkscan.presentation.base.view.BaseMvpActivity
import com.melrenia.checkscan.presentation.maps.view.MapsActivity
import com.melrenia.checkscan.presentation.specifyPlace.presenter.SpecifyPlacePresenter

/**
 * Shop choice of a scanned cheque, opened by FensaLioActivity for its result: a tap on a suggested
 * shop returns it under selectedShopKey; "choose on the map" opens MapsActivity and returns the
 * place picked there under updatedShopKey.
 */
class SpecifyPlaceActivity : BaseMvpActivity(), SpecifyPlaceView {

    override fun createPresenter(): SpecifyPlacePresenter = SpecifyPlacePresenter(this)

    override fun hasCustomToolbar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_specify_place)

        findViewById<ListView>(R.id.lv_suggested_shops)!!.setOnItemClickListener { _, _, position, _ ->
            (getPresenter() as SpecifyPlacePresenter?)?.onShopClicked(position)
        }
        findViewById<Button>(R.id.btn_choose_map_location)!!.setOnClickListener {
            val lastLocation = CurrentLocationService.getInstance()?.lastLocation
            (getPresenter() as SpecifyPlacePresenter?)?.onChooseOnMapClicked(lastLocation?.latitude, lastLocation?.longitude)
        }
        (getPresenter() as SpecifyPlacePresenter?)?.onSuggestedShops(intent.getStringExtra(SpecifyPlaceView.IntentKeys.suggestedShopsKey))
    }

    override fun showSuggestedShops(shops: List<ShopPlace>) {
        val titles = shops.map { shop -> listOfNotNull(shop.name, shop.address()).filter { it.isNotBlank() }.joinToString("\n") }
        findViewById<ListView>(R.id.lv_suggested_shops)!!.adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, titles)
    }

    override fun openMap(location: CurrentLocation) {
        MapsActivity.start(location, this, MAP_REQUEST_CODE)
    }

    override fun returnSelectedShop(jsonShop: String) {
        finishWith(SpecifyPlaceView.IntentKeys.selectedShopKey, jsonShop)
    }

    override fun returnUpdatedShop(jsonShop: String) {
        finishWith(SpecifyPlaceView.IntentKeys.updatedShopKey, jsonShop)
    }

    /** MapsActivity returns the picked place's coordinates, address parts and name. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MAP_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            (getPresenter() as SpecifyPlacePresenter?)?.onPlacePicked(
                data.getDoubleExtra("LOCATION_LAT", 0.0),
                data.getDoubleExtra("LOCATION_LOT", 0.0),
                data.getStringExtra("CITY"),
                data.getStringExtra("STREET"),
                data.getStringExtra("BUILDING"),
                data.getStringExtra("NAME")
            )
        }
    }

    private fun finishWith(key: String, jsonShop: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(key, jsonShop))
        finish()
    }

    private companion object {
        const val MAP_REQUEST_CODE = 1
    }
}
