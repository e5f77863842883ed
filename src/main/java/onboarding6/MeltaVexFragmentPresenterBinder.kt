// Moxy presenter binder of MeltaVexFragment: binds its @InjectPresenter field; the tree had none.
package onboarding6

import app.home.SettingsPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class MeltaVexFragmentPresenterBinder : PresenterBinder<MeltaVexFragment>() {

    override fun getPresenterFields(): List<PresenterField<in MeltaVexFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<MeltaVexFragment>("presenter", null, SettingsPresenter::class.java) {
        override fun bind(target: MeltaVexFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SettingsPresenter
        }

        override fun providePresenter(target: MeltaVexFragment): MvpPresenter<*> = target.createPresenter()
    }
}
