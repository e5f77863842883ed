// Moxy presenter binder of LocationSelectionFragment: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.locationSelection.view

import address.search.AddressSearchPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class LocationSelectionFragmentPresenterBinder : PresenterBinder<LocationSelectionFragment>() {

    override fun getPresenterFields(): List<PresenterField<in LocationSelectionFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<LocationSelectionFragment>("presenter", null, AddressSearchPresenter::class.java) {
        override fun bind(target: LocationSelectionFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AddressSearchPresenter
        }

        override fun providePresenter(target: LocationSelectionFragment): MvpPresenter<*> = target.createPresenter()
    }
}
