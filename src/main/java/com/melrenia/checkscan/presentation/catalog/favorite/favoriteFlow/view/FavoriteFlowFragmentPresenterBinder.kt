// Moxy presenter binder of FavoriteFlowFragment: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.catalog.favorite.favoriteFlow.view

import app.dialogs.PresenterFlagFragment
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class FavoriteFlowFragmentPresenterBinder : PresenterBinder<FavoriteFlowFragment>() {

    override fun getPresenterFields(): List<PresenterField<in FavoriteFlowFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<FavoriteFlowFragment>("presenter", null, PresenterFlagFragment::class.java) {
        override fun bind(target: FavoriteFlowFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PresenterFlagFragment
        }

        override fun providePresenter(target: FavoriteFlowFragment): MvpPresenter<*> = target.createPresenter()
    }
}
