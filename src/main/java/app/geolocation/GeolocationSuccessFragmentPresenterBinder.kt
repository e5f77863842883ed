// Moxy presenter binder of GeolocationSuccessFragment: binds its @InjectPresenter field; the tree had none.
package app.geolocation

import app.suggestcity.StartupPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class GeolocationSuccessFragmentPresenterBinder : PresenterBinder<GeolocationSuccessFragment>() {

    override fun getPresenterFields(): List<PresenterField<in GeolocationSuccessFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<GeolocationSuccessFragment>("presenter", null, StartupPresenter::class.java) {
        override fun bind(target: GeolocationSuccessFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as StartupPresenter
        }

        override fun providePresenter(target: GeolocationSuccessFragment): MvpPresenter<*> = target.createPresenter()
    }
}
