/*
 * Lists the offers for one product. The product comes as JSON in the navigation arguments, is
 * parsed into a ProductItem and is passed to the presenter with the router, cheque interactor and
 * user profile. The presenter drives the view through the show methods, which update the toolbar
 * title, the product card, the loading indicators and the offer list. Callbacks from the list
 * delegates, scrolling to the end and pull-to-refresh all lead back into the presenter.
 */
package com.melrenia.checkscan.presentation.productOffers.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.ui.binding.FragmentViewBindingDelegate
import cheques.model.ChequeInteractor
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentProductOffersBinding
import com.melrenia.checkscan.model.ProductItem
import app.ui.decor.SeparatorDecoration
import adapter.CompositeAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.network2.defaultGson
import offer.adapter.ProductOfferDelegate
import offer.adapter.PromocodeButtonDelegate
import org.koin.android.ext.android.get
import app.search.product.EndOfScrollListener
import productoffers.ProductOffersPresenter
import productoffers.ProductOffersView
import app.productoffers.ProductPageFragmentArgs
import app.profile3.UserProfile
import daldalin.AddProductToDaldaLinDialog
import typeinfo.TypeToken
import app.ui.SafeClickListener
import app.ui.showSnackbarRes

class ProductOffersFragment :
    BaseBindingFragment<FragmentProductOffersBinding>(),
    ProductOffersView {

    @InjectPresenter
    lateinit var presenter: ProductOffersPresenter

    @ProvidePresenter
    fun createPresenter(): ProductOffersPresenter {
        // The router is looked up in the parent's scope, not this fragment's. Gson with a
        // TypeToken turns productJson into a ProductItem, so malformed JSON makes presenter
        // creation throw.
        val scope = getScopeFromParent()
        val router = get<ScopeRouter>(scope)
        val productItem = defaultGson.fromJson<ProductItem>(
            navArgs.productJson,
            object : TypeToken<ProductItem>() {}.type
        )
        val chequeInteractor = get<ChequeInteractor>()
        val userProfile = get<UserProfile>()
        return ProductOffersPresenter(router, productItem, chequeInteractor, userProfile)
    }

    override fun showItemsCount(count: Int) {
        // count both picks the plural form and is inserted as the number, so a count of 3 gives
        // the plural form for 3 with 3 filled in.
        binding.incldToolbar.tvTitle.text =
            resources.getQuantityString(
                R.plurals.offers_title,
                count,
                count
            )
    }

    override fun showRefreshing(isEmpty: Boolean) {
        binding.tvNoOffers.isVisible = isEmpty
    }

    override fun showProduct(productItem: ProductItem) {
        binding.incldProductCheque.apply {
            tvProductName.text = productItem.productName
            // Amounts are divided by 100f before formatting, so a sum of 12345 is shown as 123.45.
            // The units line combines the quantity with the unit price, scaled the same way.
            tvProductPrice.text =
                resources.getString(R.string.product_price, productItem.sum / 100f)
            tvProductPriceUnits.text =
                resources.getString(
                    R.string.product_price_units,
                    productItem.quantity,
                    productItem.price / 100f
                )
        }
    }

    override fun showProgress(isRefreshing: Boolean) {
        binding.srlOffersContent.isRefreshing = isRefreshing
    }

    override fun showLoadError(isRefreshing: Boolean, error: Throwable?) {
        view?.showSnackbarRes(R.string.no_offers)
    }

    /**
     * Every call triggers the back action and returns false.
     */
    override fun isLoggingEnabled(): Boolean
        {
            presenter.onBackClicked(); return false
        }

    override fun showPlaceholder(visible: Boolean) {
        binding.pbLoading.isVisible = visible
    }

    override val layoutRes: Int = R.layout.fragment_product_offers

    override fun showOffers(replace: Boolean, data: List<Any>) {
        // Only elements that are DiffItem reach the adapter, and any others in data are dropped.
        // If setupRecycler has not run yet, adapter is null and the data is ignored.
        adapter?.submitList(data.filterIsInstance<adapter.DiffItem>())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRefresh()
        setupRecycler()
        binding.incldToolbar.ivBtnBack.setOnClickListener(SafeClickListener {
            presenter.onBackClicked()
        })
    }

    private fun setupRefresh() {
        binding.srlOffersContent.let {
            it.setColorSchemeResources(R.color.colorPrimary)
            it.setOnRefreshListener {
                presenter.cancelLoading()
            }
        }
    }

    private fun setupRecycler() {
        binding.rvOffers.apply {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The same layout manager instance is given to the scroll listener and set on the
            // list, so the listener tracks the positions the list actually lays out. Reaching the
            // end calls presenter.retry().
            addOnScrollListener(EndOfScrollListener(layoutManager) { presenter.retry() })
            setLayoutManager(layoutManager)
            // Inside apply, adapter refers to the RecyclerView property, so the composite adapter
            // is set on the list and is also stored in the fragment field through
            // this@ProductOffersFragment. The add-to-list dialog opens only while a context is
            // available and gets the item passed by the delegate. The name chosen in the dialog
            // goes to onProductClicked.
            adapter = CompositeAdapter(
                ProductOfferDelegate(
                    onOfferClicked = { presenter.openProductDetails() },
                    onAddProductToNewShoppingList = {
                        context?.let { context ->
                            AddProductToDaldaLinDialog(
                                context,
                                it
                            ) { name -> presenter.onProductClicked(name) }.show()
                        }
                    },
                    onCartIconClicked = { presenter.onProductUrlClicked(it) }
                ),
                PromocodeButtonDelegate {
                    presenter.onDeepLinkOpened(it)
                }
            ).also { this@ProductOffersFragment.adapter = it }
            addItemDecoration(SeparatorDecoration(context, LinearLayoutManager.VERTICAL))
        }
    }

    /**
     * Kept so that showOffers can submit data. It stays null until setupRecycler runs from
     * onViewCreated.
     */
    private var adapter: CompositeAdapter? = null

    private val navArgs: ProductPageFragmentArgs by navArgs()

    override val binding: FragmentProductOffersBinding by FragmentViewBindingDelegate(FragmentProductOffersBinding::class.java)
}
