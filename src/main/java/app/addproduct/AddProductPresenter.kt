/*
 * Drives a screen that adds one product name to a shopping list the user picks. On first attach it
 * loads all lists through the interactor and hands them to the view. Picking a list saves a new
 * unchecked item, reports success, then closes the view one second later. confirmAndClose instead
 * hands the name to the constructor callback and closes at once. Each subscription does its work
 * on the io or computation scheduler, delivers results on the main thread, and is registered with
 * disposeOnDestroy.
 */
package app.addproduct

import app.flow3.BasePresenter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import shopping.DaldaLin
import shopping.DaldaLinItem
import shopping.notes.sync.DaldaLinInteractor

class AddProductPresenter: BasePresenter<AddProductView> {

    private val daldaLinInteractor: DaldaLinInteractor

    private val productName: String
    private val onAddProduct: (String) -> Unit
    /**
     * onAddProductToNewDaldaLin receives productName only when the user confirms through
     * confirmAndClose.
     */
    constructor(daldaLinInteractor: DaldaLinInteractor, productName: String, onAddProductToNewDaldaLin: (String) -> Unit): super() {
        this.daldaLinInteractor = daldaLinInteractor
        this.productName = productName
        this.onAddProduct = onAddProductToNewDaldaLin
    }

    /**
     * Waits one second on the computation scheduler, then closes on the main thread, so the
     * success state shows before the view goes.
     */
    private fun closeAfterDelay() {
        Observable.timer(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState?.close() })
            .disposeOnDestroy()
    }

    fun addProductToNote(daldaLin: DaldaLin) {
        daldaLinInteractor.saveNoteItem(
            DaldaLinItem(
                noteId = daldaLin.id,
                name = productName,
                isChecked = false
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewState?.onProductAdded()
                closeAfterDelay()
            }, {
                // On failure the view gets both the product name and the list name for its
                // message, and the view is not closed.
                viewState?.showAddError(productName, daldaLin.name)
            })
            .disposeOnDestroy()
    }

    fun confirmAndClose() {
        onAddProduct(productName)
        viewState?.close()
    }

    fun dismiss() {
        viewState?.close()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A failed load still calls showShoppingNotes, passing null, so the view can tell a
        // failure apart from an empty list.
        daldaLinInteractor.getAllNotes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState?.showShoppingNotes(it) }, { viewState?.showShoppingNotes(null) })
            .disposeOnDestroy()
    }
}
