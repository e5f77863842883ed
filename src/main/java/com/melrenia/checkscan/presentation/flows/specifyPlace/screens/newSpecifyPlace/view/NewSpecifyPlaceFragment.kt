/*
 * Hosts a Yandex MapKit map, an address search field and a suggestion list, and passes user input
 * to ShopMapPresenter, which then drives the screen through the ShopMapView methods below.
 * onCreate prepares MapKit, the map controller and the search holder. onStart and onStop pass
 * lifecycle events to the map controller. onViewCreated attaches the map view, wires the list, the
 * search field and the buttons, and then asks for location permissions; the answer picks the
 * presenter's starting path. Typed text is only kept locally and reaches the presenter when the
 * keyboard's Done action fires.
 */
package com.melrenia.checkscan.presentation.flows.specifyPlace.screens.newSpecifyPlace.view

import adapter.CompositeAdapter
import android.Manifest
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import typeinfo.TypeToken
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentNewSpecifyPlaceBinding
import com.melrenia.checkscan.model.Shop
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.Session
import app.ui.binding.FragmentViewBindingDelegate
import app.data.models.Location2
import app.network2.defaultGson
import app.map.MapController
import app.map.SearchManagerHolder
import app.map.YandexMapController
import app.map2.MapView2
import org.koin.android.ext.android.get
import region.RegionInteractor
import app.misc.ShopMapPresenter
import melnezo.SpecifyShopDialog
import priralia.ShopItem
import priralia.PriraLiaAdapter
import app.search2.ShopMapView
import app.search2.SpecifyPlaceFragmentArgs
import app.ui.hideKeyboard
import lorvetia.HintRequest
import app.profile3.UserProfile2
import app.toggles.TextChangedWatcher

/**
 * Map screen with an address search for specifying the place of a shop.
 */
internal class NewSpecifyPlaceFragment : BaseBindingFragment<FragmentNewSpecifyPlaceBinding>(), ShopMapView {
    override val layoutRes = R.layout.fragment_new_specify_place
    override val binding: FragmentNewSpecifyPlaceBinding by FragmentViewBindingDelegate(FragmentNewSpecifyPlaceBinding::class.java)

    private val args by navArgs<SpecifyPlaceFragmentArgs>()

    /**
     * Lateinit, so it must be assigned, for example from createPresenter, before any listener or
     * the permission callback runs; otherwise access throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ShopMapPresenter
    private lateinit var mapManager: MapController
    /**
     * Points at the shared SearchManagerHolder object; it is initialized in onCreate before
     * searchAt and searchQuery pass requests to it.
     */
    private var searchManager: SearchManagerHolder = SearchManagerHolder

    private var dialog: SpecifyShopDialog? = null

    private var searchTextWatcher: TextWatcher? = null
    private var suggestionsAdapter: CompositeAdapter? = null
    /**
     * Latest text of the search field, kept by the text watcher; a null Editable is stored as an
     * empty string.
     */
    private var searchQuery: String = ""

    /**
     * Builds the presenter from navigation arguments and Koin dependencies; the router comes from
     * the parent's scope rather than this fragment's.
     */
    fun createPresenter(): ShopMapPresenter {
        val router = get<ScopeRouter>(getScopeFromParent())
        val mapView = get<MapView2>()
        val receiptRequestCode = args.receiptQueueId
        val receiptQueueId = args.waitingQueueReceiptQr
        // hintRequest arrives as a JSON string and is parsed with Gson into a HintRequest; when
        // the argument is absent, address stays null.
        val address = args.hintRequest?.let {
            defaultGson.fromJson<HintRequest>(it, object : TypeToken<HintRequest>() {}.type)
        }
        val regionInteractor = get<RegionInteractor>()
        val userProfile = get<UserProfile2>()
        val confirmShop = args.confirmShop
        return ShopMapPresenter(
            router, mapView, receiptRequestCode, receiptQueueId, address,
            regionInteractor, userProfile, confirmShop
        )
    }

    private fun setupButtons() = with(binding) {
        btnFocusLocation.setOnClickListener { presenter.restoreCurrentLocation() }
        btnPositiveZoom.setOnClickListener { presenter.zoomOut() }
        btnNegativeZoom.setOnClickListener { presenter.zoomIn() }
        btnBack.setOnClickListener { activity?.onBackPressed() }
    }

    private fun setupSearch() = with(binding.incldSearch) {
        // Touching the field brings back the map controls; performClick keeps click semantics for
        // accessibility, and returning false lets the EditText still take focus and place the
        // cursor.
        etSearch.setOnTouchListener { v, _ ->
            presenter.showMapControls()
            v.performClick()
            false
        }
        val textWatcher = TextChangedWatcher {
            searchQuery = it?.toString() ?: ""
        }
        etSearch.addTextChangedListener(textWatcher)
        searchTextWatcher = textWatcher
        // Only IME_ACTION_DONE submits the cached query; returning false there lets the
        // framework's default Done handling run, while every other action returns true and is
        // consumed.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    presenter.onQueryChanged(searchQuery)
                    false
                }
                else -> true
            }
        }
    }

    private fun setupSearchResults() = with(binding.incldSearchResults.rvResults) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // A tapped suggestion goes to presenter.showShop; the adapter is kept so showPlacemarks
        // can later submit new lists.
        suggestionsAdapter = CompositeAdapter(PriraLiaAdapter(chooseShop = { presenter.showShop(it) }))
        adapter = suggestionsAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapKit is initialized here because onCreate runs before onViewCreated, so the library is
        // ready when setMapView attaches the view.
        MapKitFactory.initialize(context)
        mapManager = YandexMapController(
            context = requireContext(),
            preferencesRepository = get()
        )
        searchManager.initialize(requireContext())
    }

    override fun onStart() {
        super.onStart()
        // The map controller follows the fragment's start/stop lifecycle.
        mapManager.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapManager.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapView = binding.mapview
        mapManager.setMapView(mapView)
        mapManager.setRotateGesturesEnabled(false)
        setupSearchResults()
        setupSearch()
        setupButtons()
        // Requests coarse and fine location together; the callback gets one Boolean per
        // permission.
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { areGranted ->
            val allGranted = areGranted.values.fold(true) { acc, isGranted -> isGranted && acc }
            if (allGranted) {
                presenter.updateLocation()
            } else {
                presenter.searchAtCurrentLocation()
            }
        }.launch(arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ))
    }

    override fun clearMap() {
        // Clearing the text fires the text watcher, so searchQuery also becomes an empty string.
        with(binding.incldSearch.etSearch) {
            clearFocus()
            text?.clear()
            hideKeyboard()
        }
    }

    /**
     * Exactly one of the results panel and the map is visible: the panel while loading, the map
     * otherwise.
     */
    override fun setLoading(isLoading: Boolean) = with(binding) {
        incldSearchResults.root.isVisible = isLoading
        mapview.isVisible = !isLoading
    }

    override fun setMapVisible(visible: Boolean) {
        // Switches the search bar's background between its opened and closed drawables.
        with(binding.incldSearch.viewSearchBackground) {
            background = AppCompatResources.getDrawable(
                binding.root.context,
                if (visible) R.drawable.bg_messages_filter_opened
                else R.drawable.bg_messages_filter_closed
            )
        }
    }

    override fun setProgress(isVisible: Boolean) {
        binding.pbLoading.isVisible = isVisible
    }

    override fun setRouteVisible(visible: Boolean) {
        binding.incldSearchResults.tvNotFound.isVisible = visible
    }

    override fun showPlacemark(startingLocation: Location2) {
        mapManager.moveToLocation(startingLocation)
    }

    /**
     * Listeners are only attached when the controller is a YandexMapController; any other
     * controller ignores the call.
     */
    override fun addInputListener(listener: InputListener) {
        (mapManager as? YandexMapController)?.addInputListener(listener)
    }

    override fun moveCamera(currentLocation: Location2, zoom: Float) {
        mapManager.zoomToLocation(currentLocation, zoom)
    }

    override fun movePlacemark(currentLocation: Location2) {
        mapManager.showLocationMarker(currentLocation)
    }

    override fun showPlacemarks(suggestions: List<ShopItem>) {
        suggestionsAdapter?.submitList(suggestions)
    }

    override fun showChooseShopMapDialog(
        shopAddress: Shop, shops: List<ShopItem>, chosenShopId: Int,
        waitingQueueReceiptQr: String, isNewShop: Boolean, address: HintRequest?, isAddShop: Boolean
    ) {
        // The previous dialog is dismissed first so only one is on screen; with no context,
        // nothing new is shown and the old, dismissed reference stays.
        dialog?.dismiss()
        context?.let {
            dialog = SpecifyShopDialog(
                context = it, address = shopAddress, shops = shops,
                position = chosenShopId, waitingQueueReceiptQr = waitingQueueReceiptQr,
                finishSpecifyPlace = {
                    presenter.onBackPressed()
                },
                focusOnShop = { location ->
                    presenter.moveToLocation(location)
                }, selectFirst = isNewShop, selectedAddress = address,
                isNewShop = isAddShop
            ).also {
                it.show()
            }
        }
    }

    override fun searchAt(
        point: Point,
        type: SearchType,
        listener: Session.SearchListener
    ) {
        searchManager.submitSearch(point, type, listener)
    }

    override fun searchQuery(query: String, page: Int, zoom: Geometry, listener: Session.SearchListener) {
        searchManager.submitQuery(query, page, zoom, listener)
    }

    /**
     * Serves as the back handler: if the results panel is showing, it hides it and resets the
     * presenter's view state; otherwise it asks the presenter to navigate back. Either way it
     * returns false.
     */
    override fun isLoggingEnabled(): Boolean {
        val searchResultsVisible = with(binding.incldSearchResults) {
            root.isVisible
        }
        if (searchResultsVisible) {
            with(binding.incldSearchResults) {
                root.isVisible = false
            }
            presenter.resetViewState()
        } else {
            presenter.navigateBack()
        }
        return false
    }
}
