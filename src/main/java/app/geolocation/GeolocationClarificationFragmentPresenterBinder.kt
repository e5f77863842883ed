// Moxy presenter binder of GeolocationClarificationFragment: binds its @InjectPresenter field; the tree had none.
package app.geolocation

import app.suggestcity.LocationPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class GeolocationClarificationFragmentPresenterBinder : PresenterBinder<GeolocationClarificationFragment>() {

    override fun getPresenterFields(): List<PresenterField<in GeolocationClarificationFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<GeolocationClarificationFragment>("presenter", null, LocationPresenter::class.java) {
        override fun bind(target: GeolocationClarificationFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LocationPresenter
        }

        override fun providePresenter(target: GeolocationClarificationFragment): MvpPresenter<*> = target.createPresenter()
    }
}
