package com.melrenia.checkscan.presentation.newBalance.view

import app.transfer4.TransferCardResult
import app.transfer4.TransferPhoneResult
import balance.NewBalancePresenter

/**
 * Hands a transfer dialog's result to the balance presenter.
 */
fun TransferPhoneResult.handle(presenter: NewBalancePresenter) = presenter.onTransferPhoneResult(this)

fun TransferCardResult.handle(presenter: NewBalancePresenter) = presenter.onTransferCardResult(this)
