package com.melrenia.checkscan.presentation.catalog.card

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import moxy.MvpPresenter

/**
 * Base of a card page's presenter: the loading dialog shown while a share link is made, and the
 * subscriptions released with the presenter.
 */
abstract class FavorableCardPresenter<V : FavorableCardView> : MvpPresenter<V>() {

    private val disposables = CompositeDisposable()

    fun showLoadingDialog(visible: Boolean) {
        viewState.setLoadingDialogVisible(visible)
    }

    protected fun Disposable.disposeOnDestroy() {
        disposables.add(this)
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
