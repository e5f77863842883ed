/*
 * Validates a cheque form's full name and phone and saves them. validateFields checks the name
 * first, then the phone, and stops at the first failure after setting the view's error flags and
 * submit button. saveCheque checks the name more strictly and, if a check fails, calls
 * validateFields so the view shows the reason. Otherwise it posts the cheque with a normalized
 * phone on the io scheduler and reports back on the main thread, showing progress while the
 * request runs.
 */
package app.cheque7

import cheques.model.ChequeInteractor
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.flow3.BasePresenter
import account.FieldValidator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ChequePresenter(
        private val chequeId: Int,
        private val chequeInteractor: ChequeInteractor,
        private val validator: FieldValidator
) : BasePresenter<ChequeView>() {

    /**
     * Phone error flags change only after the name passes, so a phone flag from an earlier call
     * can remain while the name is invalid.
     */
    fun validateFields(fullName: String, phone: String) {
        val isFullNameValid = validator.isValidOptionalName(fullName)
        if (!isFullNameValid) {
            view?.setSubmitEnabled(false)
            view?.setNameError(true)
            return
        } else {
            view?.setNameError(false)
        }

        val isPhoneValid = validator.isValidPhone(phone)
        if (!isPhoneValid) {
            view?.setSubmitEnabled(false)
            view?.setPhoneError(true)
            return
        } else {
            view?.setNameError(false)
            view?.setPhoneError(false)
        }

        view?.setSubmitEnabled(true)
    }

    @Synchronized
    fun saveCheque(fullName: String, phone: String) {
        // This is stricter than validateFields: the name must be non-blank and pass isValidName,
        // not only isValidOptionalName.
        val newFullName = fullName.takeIf { validator.isNonBlank(it) && validator.isValidName(it) } ?: run {
            validateFields(fullName, phone)
            return
        }
        view?.setNameError(false)

        val newPhone = phone.takeIf { validator.isValidPhone(it) } ?: run {
            validateFields(fullName, phone)
            return
        }
        view?.setPhoneError(false)

        chequeInteractor.postCheque(chequeId, newFullName, validator.normalizePhone(newPhone))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.setProgressVisible(true) }
                .doFinally { view?.setProgressVisible(false) }
                .subscribeBy(
                        { view?.showSaveError() },
                        { view?.onSaveSuccess() }
                )
    }
}
