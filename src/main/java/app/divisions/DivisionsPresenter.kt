/*
 * Presenter that mirrors the interactor's division list into the view and edits that list through
 * the interactor. On first attach, loadDivisions subscribes to divisionsSubject on the io
 * scheduler and delivers each list on the main thread; it shows the codes and enables confirm only
 * when at least one code is checked. toggleDivision writes a changed list back with saveDivisions,
 * and selectDefaultDivision stores the checked code's name before closing the view.
 */
package app.divisions

import bank.BankInteractor
import app.cheque.division.DivisionCodeView
import app.flow3.BasePresenter
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class DivisionsPresenter(
    private val bankInteractor: BankInteractor
) : BasePresenter<DivisionCodeView>() {

    private fun loadDivisions() {
        val divisions = bankInteractor.divisionsSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        addDisposable(divisions.subscribeBy(
            onNext = {
                view?.showCodes(it)
                view?.setConfirmEnabled(it.any { code -> code.isChecked })
            }
        ))
    }

    fun selectDefaultDivision() {
        bankInteractor.getDivisions()
            ?.takeIf { it.isNotEmpty() }
            ?.first { it.isChecked }
            ?.let { bankInteractor.setDivisionName(it.divisionCode) }
            ?.let { view?.close() }
    }

    fun toggleDivision(code: String) {
        bankInteractor.getDivisions()
            ?.takeIf { it.isNotEmpty() }
            ?.let { divisions ->
                val division = divisions.first { it.divisionCode == code }
                val index = divisions.indexOf(division)
                // Example: toggling B in [A checked, B] makes B checked, so the map below clears
                // A, and removeAt/add put the new B back at index 1, giving [A unchecked, B
                // checked]. Toggling an already checked item only unchecks it and leaves the
                // others unchanged.
                val newModel = division.copy(isChecked = !division.isChecked)

                // Checking one division unchecks all the others
                val items = when {
                    newModel.isChecked -> divisions
                        .map { item -> item.copy(isChecked = false) }
                        .toMutableList()
                    else -> divisions.toMutableList()
                }.apply { removeAt(index);add(index, newModel) }

                bankInteractor.saveDivisions(items)
            }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadDivisions()
    }
}
