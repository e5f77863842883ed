// Moxy presenter binder of CategoriesFragment: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.catalog.categories.view

import category.CategoryPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class CategoriesFragmentPresenterBinder : PresenterBinder<CategoriesFragment>() {

    override fun getPresenterFields(): List<PresenterField<in CategoriesFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<CategoriesFragment>("presenter", null, CategoryPresenter::class.java) {
        override fun bind(target: CategoriesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CategoryPresenter
        }

        override fun providePresenter(target: CategoriesFragment): MvpPresenter<*> = target.createPresenter()
    }
}
