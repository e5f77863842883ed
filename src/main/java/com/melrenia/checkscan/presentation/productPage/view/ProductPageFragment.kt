/*
 * Shows one product's details, a list of nearby products and, for some shops, a map. A Moxy
 * presenter drives it and is built from the navigation arguments. createPresenter decodes the
 * product JSON argument with Gson and passes it, the promo flag, a scoped router and a search use
 * case to the presenter, which then calls back through the view methods. onViewCreated sets up the
 * recycler before it wires the buttons and the map, because showProducts and showFavorites use the
 * lateinit adapter created there. Two lists are kept: newItems collects the header and every
 * product batch, and displayedItems is the list whose changes the adapter is notified about.
 */
package com.melrenia.checkscan.presentation.productPage.view

import analytics.AnalyticsEvent
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.navigation.screens.OldMapScreen
import com.melrenia.checkscan.RecyclerItemClickListener as ColorFlag
import com.melrenia.checkscan.OnItemClickCallback as ItemClickListener
import app.network2.defaultGson
import app.productoffers.ProductOffersView
import app.productoffers.ProductPageFragmentArgs
import app.search.product.EndOfScrollListener
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.productlist.ProductListAdapter
import checkscan.nearby.ProductsNearPresenter
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentProductPageBinding
import com.melrenia.checkscan.model.ProductItem
import productsearch.ProductSearchUseCase
import daldalin.AddProductToDaldaLinDialog
import com.google.gson.reflect.TypeToken
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import java.util.LinkedList

open class ProductPageFragment: BaseBindingFragment<FragmentProductPageBinding>(), ProductOffersView {
    override val layoutRes: Int = R.layout.fragment_product_page
    private val args: ProductPageFragmentArgs by navArgs()
    private lateinit var productsLayoutManager: LinearLayoutManager
    private lateinit var productsListAdapter : ProductListAdapter
    private lateinit var itemTouchListener: ColorFlag
    override val binding: FragmentProductPageBinding by FragmentViewBindingDelegate(FragmentProductPageBinding::class.java)

    @InjectPresenter
    lateinit var presenter: ProductsNearPresenter

    private var displayedItems: LinkedList<Pair<ProductListAdapter.ViewType, Any>> = LinkedList()
    /**
     * Starts with the header added in setupProductsRecycler and only grows through showProducts;
     * it is cleared only when the recycler is set up again.
     */
    private var newItems: LinkedList<Pair<ProductListAdapter.ViewType, Any>> = LinkedList()

    @ProvidePresenter
    fun createPresenter(): ProductsNearPresenter {
        // The router is resolved from the parent's Koin scope, while the search use case comes
        // from the default scope.
        val router = get<ScopeRouter>(getScopeFromParent())
        val searchUseCase = get<ProductSearchUseCase>()
        // onViewCreated parses the same productJson argument again to read the shop, so both
        // places rely on it decoding to a ProductItem.
        val product = defaultGson.fromJson<ProductItem>(
            args.productJson,
            object : TypeToken<ProductItem?>() {}.type
        )
        val isPromo = args.isPromo
        return ProductsNearPresenter(router, searchUseCase, product, isPromo)
    }

    override fun isLoggingEnabled(): Boolean {
        presenter.goBack()
        return false
    }

    private fun setupProductsRecycler(view: View) {
        // Clearing first means a recreated view starts with a single header entry instead of
        // stacking headers from earlier views.
        newItems.clear()
        newItems.add(Pair(ProductListAdapter.ViewType.HEADER, getString(R.string.products_nearby_title)))
        productsListAdapter = ProductListAdapter(displayedItems)
        productsLayoutManager = LinearLayoutManager(context)
        binding.productsNearbyRecyclerView.layoutManager = productsLayoutManager
        binding.productsNearbyRecyclerView.adapter = productsListAdapter

        itemTouchListener = ColorFlag(
            context,
            binding.productsNearbyRecyclerView,
            object : ItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // getOrNull ignores taps at positions outside displayedItems instead of
                    // throwing.
                    displayedItems.getOrNull(position)?.let { pair ->
                        when (pair.first) {
                            ProductListAdapter.ViewType.PRODUCT_NEAR -> {
                                // The cast holds because showProducts and showFavorites wrap only
                                // ProductItem values under PRODUCT_NEAR.
                                presenter.openProductPage(pair.second as ProductItem)
                            }
                            ProductListAdapter.ViewType.HEADER -> {

                            }
                            else -> {}
                        }
                    }
                }

                override fun onItemLongClick(view: View, position: Int) {
                }

            })

        binding.productsNearbyRecyclerView.addOnItemTouchListener(itemTouchListener)
        // Each time this listener fires, the presenter is asked for another page.
        binding.productsNearbyRecyclerView.addOnScrollListener(EndOfScrollListener(productsLayoutManager) {
            presenter.loadNextPage()
        })
    }

    override fun showProducts(products: List<ProductItem>) {
        // displayedItems is rebuilt from newItems, which already holds the header and earlier
        // batches. For example, a header plus 10 products followed by a batch of 5 gives 16 rows.
        displayedItems.clear()
        if (products.isNotEmpty()) {
            val list = products.map { Pair<ProductListAdapter.ViewType, Any>(
                ProductListAdapter.ViewType.PRODUCT_NEAR, it) }
            newItems.addAll(list)
            displayedItems.addAll(newItems)
            productsListAdapter.notifyDataSetChanged()
        }
    }

    override fun showFavorites(products: List<ProductItem>) {
        val list = products.map { Pair<ProductListAdapter.ViewType, Any>(
            ProductListAdapter.ViewType.PRODUCT_NEAR, it) }
        // The old size is where insertion starts: with 6 rows and 3 favorites, rows 6 to 8 are
        // reported as inserted.
        val count = displayedItems.size
        displayedItems.addAll(list)
        productsListAdapter.notifyItemRangeInserted(count, list.size)
    }

    override fun openProduct(product: ProductItem) {
        with(binding.productInfoView) {
            tvProductName.text = product.productName
            // The price is divided by 100 before formatting, so 12345 becomes 123.45 in the price
            // placeholder.
            tvPrice.text = getString(R.string.placeholder_ruble_price).format(product.price.toFloat() / 100)
            tvShopPlaceAddress.text = product.shop.description
            // Unlike showProduct, the date here goes through formatZonedDateTime and is wrapped in
            // the buy-day string.
            tvDatetime.text = getString(R.string.buy_day_text, DateFormatter.formatZonedDateTime(product.datetime, true))
        }
    }

    override fun showProduct(product: ProductItem) {
        with(binding.productInfoView) {
            tvProductName.text = product.productName
            tvPrice.text = getString(R.string.placeholder_ruble_price).format(product.price.toFloat() / 100)
            tvShopPlaceAddress.text = product.shop.description
            tvDatetime.text = DateFormatter.formatExpirationDate(product.datetime)
        }
    }

    override fun hideLoading() {
        // Shows a long toast with a fixed message; no view is hidden here.
        Toast.makeText(context, "Не удалось загрузить похожие продукты рядом", Toast.LENGTH_LONG).show()
    }

    override fun updateFavorite(product: ProductItem, isNew: Boolean) {
        // isNew picks PROMO, and otherwise REGULAR, as the product type reported with the
        // add-to-note event.
        if (isNew) {
            AnalyticsEvent.ProductsEvent.AddToNote.AddToNoteEvent(productType = AnalyticsEvent.ProductType.PROMO).reportToAppMetrica()
        } else {
            AnalyticsEvent.ProductsEvent.AddToNote.AddToNoteEvent(productType = AnalyticsEvent.ProductType.REGULAR).reportToAppMetrica()
        }
        // The dialog needs a context, so nothing is shown while the fragment is detached. The
        // dialog's callback passes the chosen name back to the presenter.
        context?.let {
            AddProductToDaldaLinDialog(it,
                product.productName
            ) { productName ->
                presenter.openProductByName(productName)
            }.show()
        }

    }

    private fun showMap(latitude: Float, longitude: Float) {
        // A new map fragment replaces whatever is in the container, so repeated calls don't stack
        // maps.
        val mapFragment = OldMapScreen(latitude, longitude).createFragment(FragmentFactory())
        childFragmentManager.beginTransaction().replace(binding.fragmentContainerMap.id, mapFragment).commit()
        // Keep the scroll view from stealing map gestures while the finger is down
        binding.transparentImage.setOnTouchListener { _, event ->
            when (event.action) {
                // Returning false lets down and move events pass through to the map beneath the
                // transparent overlay.
                MotionEvent.ACTION_DOWN -> {
                    binding.pageScrollview.requestDisallowInterceptTouchEvent(true)
                    false
                }
                // Lifting the finger hands scrolling back to the page and consumes the event.
                MotionEvent.ACTION_UP -> {
                    binding.pageScrollview.requestDisallowInterceptTouchEvent(false)
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.pageScrollview.requestDisallowInterceptTouchEvent(true)
                    false
                }
                else -> {
                    // Any other action is consumed without changing the scroll view's
                    // interception.
                    true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before any presenter callback that touches productsListAdapter, since that
        // field is lateinit and only set here.
        setupProductsRecycler(view)

        with(binding) {
            // Both buttons are wrapped in SafeClickListener. The add button only asks the
            // presenter to show product details.
            btnBack.setOnClickListener(SafeClickListener(onSafeClick = { activity?.onBackPressed() }))
            btnAddToDaldaLin.setOnClickListener(SafeClickListener(onSafeClick = {
                presenter.showProductDetails()
            }))
            val shop = defaultGson.fromJson<ProductItem>(args.productJson, object : TypeToken<ProductItem?>() {}.type).shop
            // The map appears only for shops that have a location and whose type isn't "ONLINE".
            // Otherwise both the map container and the touch overlay are hidden.
            if (shop.location != null && shop.type != "ONLINE") {
                fragmentContainerMap.visibility = View.VISIBLE
                transparentImage.visibility = View.VISIBLE
                showMap(shop.location.lat.toFloat(), shop.location.lon.toFloat())
            } else {
                fragmentContainerMap.visibility = View.GONE
                transparentImage.visibility = View.GONE
            }
        }
    }
}
