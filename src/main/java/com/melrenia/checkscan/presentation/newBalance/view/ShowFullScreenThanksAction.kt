/*
 * A zero-argument callback that asks the presenter to show its full-screen thanks dialog.
 */
package com.melrenia.checkscan.presentation.newBalance.view

import balance.NewBalancePresenter

class ShowFullScreenThanksAction(
        private val presenter: NewBalancePresenter
) : () -> Unit {

    override fun invoke() {
        presenter.showFullScreenThanksDialog()
    }
}
