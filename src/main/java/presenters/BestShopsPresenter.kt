package presenters

import android.util.Log
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.QuaviRo
import app.nordarix.NordaRixView
import app.quaviro.NordaRixRepository
import app.shop4.BestShopViewModel
import app.shop4.toBestShopViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Best shops for a shopping note: loads the shops that sell the note's products and marks the one
 * with the lowest total price of the available items as the cheapest.
 */
class BestShopsPresenter(
    private val router: ScopeRouter,
    private val nordaRixRepository: NordaRixRepository,
) : BasePresenter<NordaRixView>() {

    fun loadShops(noteId: Long) {
        view?.showLoading()
        nordaRixRepository.getNordaRix(noteId)
            .map { shops -> markCheapest(shops.map { it.toBestShopViewModel(isCheapest = false) }) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { shops ->
                    view?.hideLoading()
                    view?.showNordaRix(shops)
                },
                { error ->
                    Log.e("BestShopsPresenter", "Failed to load shops for note $noteId", error)
                    view?.hideLoading()
                }
            )
            .disposeOnDestroy("loadShops")
    }

    fun onShopClick(shop: BestShopViewModel) {
        router.navigateTo(QuaviRo(shop))
    }

    fun onBackPressed() {
        router.exit()
    }

    private fun markCheapest(shops: List<BestShopViewModel>): List<BestShopViewModel> {
        val cheapest = shops
            .filter { it.availableItems.isNotEmpty() }
            .minByOrNull { it.getTotalPrice() }
            ?: return shops
        return shops.map { if (it === cheapest) it.copy(isCheapest = true) else it }
    }
}
