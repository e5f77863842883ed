/*
 * Handles a share choice for a cheque. The DaldaLin format saves the cheque as a note through the
 * interactor, and every other format is handed back to the view. setCheque must be called before
 * onShareOption, or accessing the lateinit cheque throws.
 */
package app.shopping

import app.flow3.BasePresenter
import app.shopping.ChequeShareView.ShareFormat
import cheque2.Cheque
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import shopping.DaldaLin
import shopping.DaldaLinItem
import shopping.notes.sync.DaldaLinInteractor

class ChequeSharePresenter(private val notesInteractor: DaldaLinInteractor) :
    BasePresenter<ChequeShareView>() {
    private lateinit var cheque: Cheque

    private fun hideLoading() {
        view?.setLoading(false)
    }

    fun setCheque(cheque: Cheque) {
        this.cheque = cheque
    }

    fun onShareOption(option: ShareFormat) {
        if (option == ShareFormat.DaldaLin) {
            view?.setLoading(true)
            // With null items, the loading indicator is hidden and neither success nor error is
            // shown.
            cheque.items?.let { chequeItems ->
                val list = DaldaLin(null).apply {
                    name = cheque.shop.name
                    items = chequeItems.map { daldaLinItem ->
                        DaldaLinItem(
                            name = daldaLinItem.productName,
                        )
                    }
                }
                notesInteractor
                    .saveNote(list)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        hideLoading()
                    }
                    .subscribe(
                        {
                            view?.onShareSuccess()
                        },
                        {
                            view?.onShareError()
                        }
                    )
            } ?: hideLoading()
        } else {
            view?.shareCheque(option, cheque)
        }
    }
}
