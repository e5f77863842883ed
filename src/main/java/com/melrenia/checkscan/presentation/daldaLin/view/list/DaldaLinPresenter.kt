package com.melrenia.checkscan.presentation.daldaLin.view.list

import app.cheque.model.PromoProduct
import app.receipt.search.SearchInteractor
import app.receipt.search.SearchInteractor.SearchItemType
import com.melrenia.checkscan.model.ProductItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.java.KoinJavaComponent
import shopping.DaldaLinItem

/**
 * Presenter of one item row of a shopping note: edits of the row's name and check mark change the
 * item and are handed to [actions] to be saved. A named item shows the promo products and the
 * products near the user that the app's product search finds for its name.
 */
class DaldaLinPresenter(
    private val item: DaldaLinItem,
    private val actions: Actions,
    private val searchProducts: (String) -> Single<List<Pair<SearchItemType, Any>>> = { name ->
        KoinJavaComponent.get<SearchInteractor>(SearchInteractor::class.java).searchProducts(name, 0)
    }
) {

    /** What the note's screen does with an item that a row changed. */
    interface Actions {
        fun saveItem(item: DaldaLinItem)
    }

    private var view: DaldaLinItemView? = null
    private var search: Disposable? = null

    fun attachView(view: DaldaLinItemView) {
        this.view = view
        view.setName(item.name)
        view.setChecked(item.isChecked)
        showProductsNear()
        // A new row has no name yet: it is there to be typed into.
        if (item.name.isEmpty()) {
            view.showKeyboard()
        }
    }

    /** The row shows another item now: this one's results no longer go to it. */
    fun detachView() {
        search?.dispose()
        view = null
    }

    private fun showProductsNear() {
        search?.dispose()
        view?.hideNearPlace()
        if (item.name.isBlank()) return
        search = searchProducts(item.name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ results ->
                val promoProducts = results.filter { it.first == SearchItemType.PromoProduct }.map { it.second as PromoProduct }
                val products = results.filter { it.first == SearchItemType.Product }.map { it.second as ProductItem }
                if (promoProducts.isNotEmpty() || products.isNotEmpty()) {
                    view?.showProducts(products, promoProducts)
                }
            }, {
                // Without results the row keeps its products-nearby part hidden.
            })
    }

    fun onCheckedChanged(checked: Boolean) {
        if (checked != item.isChecked) {
            item.isChecked = checked
            view?.setChecked(checked)
            actions.saveItem(item)
        }
    }

    /** The row is swiped away: its name is no longer saved when it loses focus. */
    fun onSwipeDelete() {
        view?.removeFocusListener()
        view?.hideKeyboard()
    }

    fun onItemFocusLost(itemFocused: Boolean, nextTransactionId: Long) {
        if (itemFocused) {
            view?.removeFocusListener()
            view?.hideKeyboard()
        }
    }

    /** Done pressed: the typed name is saved. */
    fun onNameEdited(text: String?) {
        view?.hideKeyboard()
        if (text != null) {
            rename(text)
        }
    }

    fun onNameFocusChanged(hasFocus: Boolean, text: String) {
        if (!hasFocus) {
            rename(text)
        }
    }

    private fun rename(name: String) {
        if (name != item.name) {
            item.name = name
            actions.saveItem(item)
            showProductsNear()
        }
    }
}
