/*
 * Declares what a product search screen must implement beyond WebLinkView. It covers toggling
 * search, loading, cart, filter, promo, empty, refresh and button states, and showing the scanner,
 * suggestions, history, products and no-internet state.
 */
package app.search.product

import adapter.DiffItem
import app.flow3.WebLinkView
import places.NearbyPlace

interface ProductsView : WebLinkView {
	fun setSearchEnabled(enable: Boolean)

	fun setLoadingVisible(visible: Boolean)

	fun setCartVisible(visible: Boolean)

	fun showScanner()

	fun setFilterVisible(visible: Boolean)

	fun setPromoVisible(visible: Boolean)

	fun showSuggestions()

	/**
	 * History entries are NearbyPlace items, not products.
	 */
	fun showHistory(history: List<NearbyPlace>)

	fun setEmptyVisible(visible: Boolean)

	fun showEmptyState()

	fun setRefreshing(refreshing: Boolean)

	fun setButtonEnabled(enabled: Boolean)

	fun showNoInternet()

	/**
	 * Products arrive as DiffItem values.
	 */
	fun showProducts(products: List<DiffItem>)

	fun hideLoading()

	fun clearSearchInput()
}
