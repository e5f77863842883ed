/*
 * Holds a shop choice for a dialog and maps the loading and empty-state flags onto ShopsView
 * calls. confirmSelection closes the dialog first, then reports the shop's id and name only if one
 * was set.
 */
package app.dialog3

import app.data.promo.CategoryFilterResponse
import app.flow3.BasePresenter

class ShopsPresenter(
    private val showShops: (id: Int, name: String) -> Unit
) : BasePresenter<ShopsView>() {

    private var selectedShop: CategoryFilterResponse? = null

    fun setLoading(active: Boolean) {
        view?.setVisible(show = active)
    }

    fun setEmptyState(active: Boolean) {
        view?.setRefreshing(refreshing = active)
    }

    fun setSelectedShop(shop: CategoryFilterResponse?) {
        selectedShop = shop
    }

    fun confirmSelection() {
        view?.hideDialog()
        selectedShop?.let { showShops.invoke(it.id, it.name) }
    }
}
