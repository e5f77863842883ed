/*
 * Shows one shop decoded from a JSON navigation argument: a header, an embedded map of the shop
 * and a list of its products. onViewCreated wires the back button and adds the map as a child
 * fragment at the shop's coordinates. showDetails, from QuaviRoDetailsView, fills the header and
 * builds the list; it reads the same shop object, passed in. The list merges available products,
 * an optional empty-shop row and the missing products into one CompositeAdapter, whose item
 * callbacks send choices to the presenter. A transparent overlay above the map routes touches
 * through handleTouch so the scroll view leaves map gestures alone.
 */
package com.melrenia.checkscan.presentation.notes.quaviRoDetails.view

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.daldevia.QuaviRoDetailsFragmentArgs
import app.daldevia.QuaviRoDetailsView
import app.nordarix.CircleIndicatorAdapter
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.koin.getScope as getScope2
import app.navigation.screens.OldMapScreen
import app.network2.fromJson
import app.products.module.BestShopPresenter
import app.shop4.BestShopViewModel
import app.shop4.EmptyItemViewModel
import app.shop4.EmptyShopViewModel
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.getContextColor
import adapter.CompositeAdapter
import adapter.DiffItem
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentQuaviRoDetailsBinding
import shopdetails.NotPresentInShopTextAdapter
import shopdetails.NotPresentOptionAdapter
import shopdetails.ReturnCheapestButtonAdapter
import shopdetails.ShopProductAdapter

class QuaviRoDetailsFragment : BaseBindingFragment<FragmentQuaviRoDetailsBinding>(), QuaviRoDetailsView {

    private val args: QuaviRoDetailsFragmentArgs by navArgs()
    /**
     * Must be assigned before any click callback, showDetails or isLoggingEnabled uses it, or the
     * lateinit access throws.
     */
    lateinit var presenter: BestShopPresenter
    override val layoutRes: Int = R.layout.fragment_best_cheque_details
    override val binding by FragmentViewBindingDelegate(FragmentQuaviRoDetailsBinding::class.java)

    // Keeps the page scroll view from intercepting gestures meant for the map
    private fun handleTouch(
        binding: FragmentQuaviRoDetailsBinding,
        view: View,
        motionEvent: MotionEvent
    ): Boolean = when {
        // DOWN and MOVE stop the scroll view from intercepting and return false, so the listener
        // does not consume the event. UP lifts that block and consumes it. Any other action
        // returns true and leaves the block as it was.
        motionEvent.action == MotionEvent.ACTION_DOWN -> {
            binding.pageScrollview.requestDisallowInterceptTouchEvent(true)
            false
        }

        motionEvent.action == MotionEvent.ACTION_UP -> {
            binding.pageScrollview.requestDisallowInterceptTouchEvent(false)
            true
        }

        motionEvent.action == MotionEvent.ACTION_MOVE -> {
            binding.pageScrollview.requestDisallowInterceptTouchEvent(true)
            false
        }

        else -> true

    }

    private fun showMapFragment(latitude: Float, longitude: Float) {
        // Added through childFragmentManager, so the map's lifecycle follows this fragment.
        // replace keeps a single map in fragmentContainerMap if this runs again.
        val fragment = OldMapScreen(latitude, longitude).createFragment(FragmentFactory())
        childFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainerMap, fragment)
            .commit()
        // Inside with(binding), this is the binding, so handleTouch gets the binding together with
        // the event.
        with(binding) {
            transparentImage.setOnTouchListener { view, motionEvent ->
                handleTouch(this, view, motionEvent)
            }
        }
    }

    private fun setupProductsList(bestShopViewModel: BestShopViewModel, hasUnavailableItems: Boolean) {
        // Both indices from a substitute tap go straight to presenter.selectShopItem.
        val shopAdapter = ShopProductAdapter(
            onSubstituteClick = { availableItemIndex: Int, missingItemIndex: Int ->
                presenter.selectShopItem(availableItemIndex, missingItemIndex)
            }
        )
        val compositeAdapter = CompositeAdapter(
            shopAdapter,
            ReturnCheapestButtonAdapter(
                onSubstituteCheapestClick = {
                    presenter.resetSelection()
                }
            ),
            NotPresentInShopTextAdapter(),
            NotPresentOptionAdapter()
        )
        binding.rvProductsList.run {
            layoutManager = LinearLayoutManager(context)

            // The list is submitted before the adapter is attached, so the first layout already
            // has every row.
            val items = buildItems(bestShopViewModel, hasUnavailableItems)
            compositeAdapter.submitList(items)
            adapter = compositeAdapter
        }
    }

    /**
     * With 3 available items, no unavailable ones and 2 missing, the rows are the 3 items,
     * EmptyShopViewModel, EmptyItemViewModel and the 2 missing items: 7 rows.
     */
    private fun buildItems(bestShopViewModel: BestShopViewModel, hasUnavailableItems: Boolean): MutableList<DiffItem> {
        val items: MutableList<DiffItem> = mutableListOf()

        items.addAll(bestShopViewModel.availableItems)

        val hasAllItems = hasUnavailableItems.not()
        if (hasAllItems) {
            items.add(EmptyShopViewModel())
        }

        // The EmptyItemViewModel row appears only when a missing item follows it.
        if (bestShopViewModel.missingItems.isNotEmpty()) items.apply {
            add(EmptyItemViewModel())
            addAll(bestShopViewModel.missingItems)
        }

        return items
    }


    /**
     * Each call forwards to presenter.onBack and always returns false.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.onBack()
        return false
    }

    /**
     * Parses the JSON argument again and finds the router in the scope under the qualifier from
     * getScopeFromParent.
     */
    fun createPresenter(): BestShopPresenter {
        val scope = getScope2()
        val router = scope.get<ScopeRouter>(qualifier = getScopeFromParent())
        val bestShop = args.bestShopJson.fromJson(BestShopViewModel::class.java)
        return BestShopPresenter(router, bestShop)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener(
            SafeClickListener(
                onSafeClick = {
                    activity?.onBackPressed()
                }
            )
        )
        // A null latitude or longitude falls back to 0f.
        val bestShop = args.bestShopJson.fromJson(BestShopViewModel::class.java)
        showMapFragment(
            latitude = bestShop.shop.latitude?.toFloat() ?: 0f,
            longitude = bestShop.shop.longitude?.toFloat() ?: 0f
        )
    }

    override fun showDetails(bestShop: BestShopViewModel) {
        bindShopHeader(bestShop)
        // The total is divided by 100f before formatting, so 1250 becomes 12.5; without a context
        // the text is set to null.
        binding.tvProductsSum.text = context?.getString(2132018487, bestShop.getTotalPrice() / 100f)

        // This checks only availableItems whose product is not the cheapest option, not missingItems.
        // It picks the sum colour and whether EmptyShopViewModel is added.
        val hasUnavailableItems = bestShop.availableItems.any { it.product.isCheapest.not() }
        // The colour resource is chosen by hasUnavailableItems; when there is no context, the
        // colour is left unchanged.
        context?.let { binding.tvProductsSum.setTextColor(it.getContextColor(if (hasUnavailableItems) 2131099728 else 2131100753)) }
        setupProductsList(bestShop, hasUnavailableItems)
    }

    private fun bindShopHeader(bestShop: BestShopViewModel) {
        val productsAvailable = bestShop.availableItems.size
        // For 5 available and 2 missing, the indicator shows 7 dots with positiveCount 5, and the
        // text receives 5 and 7.
        val allProductsCount = bestShop.availableItems.size + bestShop.missingItems.size

        with(binding) {
            tvTitle.text = bestShop.shop.name

            rvShopIndicators.let {
                it.layoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = CircleIndicatorAdapter(
                    positiveCount = productsAvailable,
                    totalCount = allProductsCount
                )
            }

            // With fewer than visibleItemLimit products (7) the gradient is hidden but keeps its
            // space; at 7 or more it shows.
            clGradient.visibility = if (allProductsCount < visibleItemLimit) View.INVISIBLE else View.VISIBLE
            tvAmountOfGoods.text = String.format(resources.getString(R.string.best_shops_goods_amount), productsAvailable, allProductsCount)
        }
    }

    companion object {
        private val TAG = QuaviRoDetailsFragment::class.java.simpleName
        /**
         * A var in the companion object, so one value is shared by every instance.
         */
        private var visibleItemLimit = 7
    }
}
