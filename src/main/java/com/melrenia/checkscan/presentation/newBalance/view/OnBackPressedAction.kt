/*
 * A zero-argument callback that forwards a back press to the presenter's onBackPressed.
 */
package com.melrenia.checkscan.presentation.newBalance.view

import balance.NewBalancePresenter

class OnBackPressedAction(
        private val presenter: NewBalancePresenter
) : () -> Unit {

    override fun invoke() {
        presenter.onBackPressed()
    }
}
