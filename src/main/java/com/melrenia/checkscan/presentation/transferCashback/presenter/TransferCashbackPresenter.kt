package com.melrenia.checkscan.presentation.transferCashback.presenter

import account.FieldValidator
import app.balance.TransferInteractor
import app.transfer4.TransferPhoneInfo
import app.transfer4.TransferPhoneResult
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.transferCashback.view.TransferCashbackView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.HttpException

/**
 * Presenter of the cash back transfer popup: the cash back is sent to the phone through the phone
 * transfer of TransferInteractor. The limits (minimum, maximum and the sum available, in kopeikas)
 * and the phone come from the phone transfer info; the transfer button shows only while the amount
 * is within the limits and the phone is valid.
 */
class TransferCashbackPresenter(private val view: TransferCashbackView) : MvpPresenter(), KoinComponent {

    private val validator: FieldValidator = get()
    private val disposables = CompositeDisposable()
    private var limits: TransferPhoneInfo? = null

    /** Loads the limits and fills the form with the sum available and the phone. */
    fun onViewReady() {
        view.setTransferButtonVisible(false)
        disposables.add(
            get<TransferInteractor>().getTransferPhoneInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ info ->
                    limits = info
                    view.fillForm(info.sumInKopeikas.toLong(), info.phone)
                }, { error -> showError(error) })
        )
    }

    fun onInputChanged(amountCents: Long, phone: String) {
        view.setTransferButtonVisible(validate(amountCents, phone))
    }

    fun onTransferClick(amountCents: Long, phone: String) {
        if (!validate(amountCents, phone)) {
            view.setTransferButtonVisible(false)
            return
        }
        view.setInputsEnabled(false)
        view.showProgress()
        disposables.add(
            get<TransferInteractor>().postTransfer(phone, amountCents.toInt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result.status == TransferPhoneResult.TransferPhoneStatus.Success) {
                        view.showTransferSuccess()
                        view.hidePopup()
                    } else {
                        view.showTransferFailed()
                        view.setInputsEnabled(true)
                    }
                }, { error ->
                    view.showTransferFailed()
                    view.setInputsEnabled(true)
                    if (error is HttpException) {
                        view.showAmountError(error.code().toString())
                    }
                })
        )
    }

    fun onCloseClick() {
        view.hidePopup()
    }

    /**
     * The amount must lie from the minimum to the lower of the maximum and the sum available;
     * with no limits loaded nothing is valid. Both errors are shown or cleared on each call.
     */
    private fun validate(amountCents: Long, phone: String): Boolean {
        val info = limits ?: return false
        val minCents = info.minimalSumInKopeikas.toLong()
        val maxCents = minOf(info.maximumSumInKopeikas, info.sumInKopeikas).toLong()
        val amountValid = amountCents in minCents..maxCents
        view.showAmountLimitError(!amountValid, minCents, maxCents)
        val phoneValid = validator.isValidPhone(phone)
        view.showPhoneError(phoneValid)
        return amountValid && phoneValid
    }

    private fun showError(error: Throwable) {
        if (error is HttpException) {
            view.showAmountError(error.code().toString())
        } else {
            view.showTransferFailed()
        }
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
