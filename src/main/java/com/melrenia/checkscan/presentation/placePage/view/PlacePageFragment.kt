/*
 * Shows a shop's page: its name and address, an optional map, and one scrolling list with a promo
 * section followed by a products section. The presenter pushes data in through the view callbacks.
 * Each section is kept in its own list whose first entry is a header. displayItems is rebuilt from
 * the two sections whenever either changes, and the adapter reads it directly. A section is shown
 * only when it holds more than its header, so initProductsList must seed both headers before any
 * callback arrives.
 */
package com.melrenia.checkscan.presentation.placePage.view

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.browser.CustomTabsLauncher
import app.cheque.model.PromoProduct
import app.flow3.BaseBindingFragment
import org.koin.android.ext.android.get
import app.navigation.screens.OldMapScreen
import com.melrenia.checkscan.OnItemClickCallback as ItemClickCallback
import com.melrenia.checkscan.RecyclerItemClickListener as ItemTouchTracker
import app.place.page.PlacePageFragmentArgs
import app.place.page.PlaceView
import app.places.PlacesUseCase
import app.flow3.ScopeRouter
import app.network2.defaultGson
import app.productlist.ProductListAdapter
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import di2.showSnackbarWithDefaults
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPlacePageBinding
import com.melrenia.checkscan.model.Product
import com.melrenia.checkscan.model.Shop
import analytics.AnalyticsEvent
import jalveto.JalveToPresenter
import typeinfo.TypeToken
import java.util.LinkedList
import kotlin.Pair

class PlacePageFragment : BaseBindingFragment<FragmentPlacePageBinding>(),
    PlaceView {

    companion object {
        /**
         * Lets the map get drag gestures even though it sits inside a scroll view, using a
         * transparent overlay above it. On DOWN and MOVE it stops the scroll view from
         * intercepting, then returns false so the event passes through to the map. UP hands
         * scrolling back to the scroll view and consumes the event, and any other action is simply
         * consumed.
         */
        private fun handleMapTouch(fragment: PlacePageFragment, v: View?, event: MotionEvent): Boolean {
            return when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Disallow ScrollView to intercept touch events.
                    fragment.binding.pageScrollview.requestDisallowInterceptTouchEvent(true)
                    // Disable touch on transparent view
                    false
                }

                MotionEvent.ACTION_UP -> {
                    fragment.binding.pageScrollview.requestDisallowInterceptTouchEvent(false)
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    fragment.binding.pageScrollview.requestDisallowInterceptTouchEvent(true)
                    false
                }

                else -> true
            }
        }
    }

    private lateinit var productsListAdapter: ProductListAdapter
    private var layoutManager: LinearLayoutManager? = null
    private var itemTouchListener: ItemTouchTracker? = null

    override val layoutRes = R.layout.fragment_place_page

    override val binding: FragmentPlacePageBinding by FragmentViewBindingDelegate(FragmentPlacePageBinding::class.java)

    private val args: PlacePageFragmentArgs by navArgs()

    /**
     * The exact list instance the adapter was built with, so it is only cleared and refilled,
     * never reassigned. Its entries pair an item type with a payload, and the click handler casts
     * each payload by that type.
     */
    private var displayItems: LinkedList<Pair<ProductListAdapter.ItemType, Any>> =
        LinkedList()
    private var promoItems: LinkedList<Pair<ProductListAdapter.ItemType, Any>> =
        LinkedList()
    private var productItems: LinkedList<Pair<ProductListAdapter.ItemType, Any>> =
        LinkedList()

    /**
     * Calling with null only stops the shimmer; the sections are left untouched.
     */
    override fun showPlaces(list: List<PromoProduct>?) {
        binding.placeholderGoodsOfShop.stopShimmer()
        binding.placeholderGoodsOfShop.visibility = View.GONE

        list?.let {
            // Promos from an earlier call are dropped first: the visible list falls back to
            // products only and promoItems is trimmed to its header.
            if (promoItems.size > 1) {
                displayItems.clear()
                if (productItems.size > 1) {
                    displayItems.addAll(productItems)
                }
                productsListAdapter.notifyDataSetChanged()

                val top = promoItems.removeFirst()
                promoItems.clear()
                promoItems.add(top)
            }

            // New promos go ahead of the products. For example, 2 promos and 3 products give 3 + 4
            // = 7 rows, counting both headers.
            if (list.isNotEmpty()) {
                val products = list.mapTo(LinkedList<Pair<ProductListAdapter.ItemType, Any>>()) {
                    Pair(ProductListAdapter.ItemType.PROMO_PRODUCT_OF_PLACE, it as Any)
                }
                promoItems.addAll(products)

                displayItems.clear()
                displayItems.addAll(promoItems)
                if (productItems.size > 1) {
                    displayItems.addAll(productItems)
                }
                productsListAdapter.notifyDataSetChanged()
            }
        }

        // Only ever reveals the list; an empty result does not switch to the "no products" view
        // here.
        if (displayItems.size > 1) {
            binding.noProductsView.root.visibility = View.GONE
            binding.rvGoodsOfShop.visibility = View.VISIBLE
        }
    }

    override fun showPlaceDetails(place: Shop) {
        binding.shopPlaceView.run {
            tvChequePlaceName.text = place.name
            // Falls back to the URL when there is no description.
            tvChequePlaceAddress.text = place.description ?: place.url
            tvChequeDatetime.visibility = View.GONE
        }
    }

    override fun showSuggestions(products: List<Product>) {
        // When products are already on screen, the list is rebuilt with just the promo section (if
        // it has any) before the new products are added. If no promos exist, it is left empty.
        if (displayItems.size > promoItems.size) {
            displayItems.clear()
            if (promoItems.size > 1) {
                displayItems.addAll(promoItems)
                productsListAdapter.notifyDataSetChanged()
            }
        }

        val productsTmp = products.mapTo(LinkedList<Pair<ProductListAdapter.ItemType, Any>>()) {
            Pair(ProductListAdapter.ItemType.PRODUCT_OF_PLACE, it as Any)
        }

        // Keeps the existing header at the front of the new product list. removeFirst throws on an
        // empty list, so initProductsList must have run first.
        val linkedTmp = productItems.removeFirst()
        productItems = productsTmp
        productItems.addFirst(linkedTmp)

        if (productItems.size > 1) {
            displayItems.addAll(productItems)
        }
        productsListAdapter.notifyDataSetChanged()

        // A lone header or an empty list counts as no products. For example, an empty list from
        // the presenter with no promos leaves displayItems empty, so the placeholder is shown.
        if (displayItems.size <= 1) {
            binding.noProductsView.root.visibility = View.VISIBLE
            binding.rvGoodsOfShop.visibility = View.GONE
        } else {
            binding.noProductsView.root.visibility = View.GONE
            binding.rvGoodsOfShop.visibility = View.VISIBLE
        }
    }

    override fun showError() {
        // The snackbar action opens the contact URL in a custom tab, and does nothing once the
        // fragment has lost its context.
        view?.showSnackbarWithDefaults(
            message = R.string.place_page_error,
        ) {
            context?.let {
                CustomTabsLauncher.openUrl(
                    it,
                    CheckScanApplication.app.getString(R.string.api_error_contact_url)
                )
            }
        }
    }

    override fun showLoader() {
        // Shows a fixed long-duration toast whose text is written inline, not taken from string
        // resources.
        Toast.makeText(
            context,
            "Не удалось загрузить продукты этого места покупки\n" +
                    "Попробуйте позже",
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Resets both sections to header-only and attaches the adapter and click tracking to the
     * RecyclerView.
     */
    private fun initProductsList() = binding.run {
        promoItems.clear()
        val top = Pair(
            ProductListAdapter.ItemType.HEADER, CheckScanApplication
                .app.resources.getString(R.string.title_promo_products_header)
        )
        promoItems.add(top)
        if (promoItems.size > 1) {
            AnalyticsEvent.ProductsEvent.Promo.PlaceEvent(AnalyticsEvent.PlaceOfClick.PLACE_PAGE)
                .reportToAppMetrica()
        }

        productItems.clear()
        val toptp = Pair(
            ProductListAdapter.ItemType.HEADER, CheckScanApplication
                .app.resources.getString(R.string.title_goods_of_shop)
        )
        productItems.add(toptp)

        // Init RV
        productsListAdapter = ProductListAdapter(displayItems)
        layoutManager = LinearLayoutManager(context)
        rvGoodsOfShop.layoutManager = layoutManager
        rvGoodsOfShop.adapter = productsListAdapter
        val touchListener = ItemTouchTracker(
            context,
            rvGoodsOfShop,
            object : ItemClickCallback {
                override fun onItemClick(view: View, position: Int) {
                    // The position indexes displayItems directly, so it only matches while the
                    // adapter shows that same list. Header rows fall through and do nothing.
                    when (displayItems[position].first) {
                        ProductListAdapter.ItemType.PROMO_PRODUCT_OF_PLACE -> {
                            presenter.onPromoClick(displayItems[position].second as PromoProduct)
                        }

                        ProductListAdapter.ItemType.PRODUCT_OF_PLACE -> {
                            presenter.onProductClick(displayItems[position].second as Product)
                        }

                        else -> {

                        }
                    }
                }

                override fun onItemLongClick(view: View, position: Int) {

                }
            }
        )
        itemTouchListener = touchListener

        rvGoodsOfShop.addOnItemTouchListener(touchListener)
    }

    private fun showMapFragment(lat: Float, lng: Float) {
        val mapScreen = OldMapScreen(lat, lng)
        // The map screen builds its fragment with a new default FragmentFactory. That fragment
        // replaces whatever is in the container, inside this fragment's child manager.
        val mapFragment = mapScreen.createFragment(FragmentFactory())

        childFragmentManager
            .beginTransaction()
            .replace(binding.fragmentContainerMap.id, mapFragment)
            .commit()

        // The overlay sits above the map container, and its touch handling decides whether the map
        // or the scroll view gets the gesture.
        binding.transparentImage.setOnTouchListener { touchedView, event ->
            handleMapTouch(
                this,
                touchedView,
                event
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shimmer keeps running until the first showPlaces call.
        binding.placeholderGoodsOfShop.startShimmer()

        // Must run before any presenter callback, because showSuggestions expects productItems to
        // already hold its header.
        initProductsList()

        val gson = defaultGson
        // The shop arrives as a JSON navigation argument and is parsed here and again in
        // createPresenter.
        val place = gson.fromJson<Shop>(args.placeJson, object : TypeToken<Shop>() {}.type)

        with(binding) {
            // A shop without a location hides both the map container and its touch overlay,
            // leaving no map at all.
            place.location?.let {
                showMapFragment(lat = it.lat.toFloat(), lng = it.lon.toFloat())
            } ?: run {
                transparentImage.visibility = View.GONE
                fragmentContainerMap.visibility = View.GONE
            }

            btnBack.setOnClickListener(
                SafeClickListener {
                    activity?.onBackPressed()
                }
            )

            btnReportMistake.setOnClickListener(
                SafeClickListener {
                    // The "report mistake" button is routed to the presenter's onSearchEmpty.
                    presenter.onSearchEmpty()
                }
            )
        }
    }

    /**
     * Every call also calls presenter.onBackClick().
     */
    override fun isLoggingEnabled(): Boolean
        {
            presenter.onBackClick()
            return false
        }

    /**
     * Must be assigned before the click listeners or isLoggingEnabled run; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: JalveToPresenter

    fun createPresenter(): JalveToPresenter {
        // The router is resolved from the parent's Koin scope, while the use case comes from this
        // fragment's default resolution.
        val router = get<ScopeRouter>(getScopeFromParent())
        val cases = get<PlacesUseCase>()
        val gson = defaultGson
        val place = gson.fromJson<Shop>(args.placeJson, object : TypeToken<Shop>() {}.type)
        return JalveToPresenter(
            router,
            cases,
            place
        )
    }
}
