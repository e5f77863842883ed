// Moxy presenter binder of BareFragment: binds its @InjectPresenter field; the tree had none.
package ui.update

import app.actions.ActionPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class BareFragmentPresenterBinder : PresenterBinder<BareFragment>() {

    override fun getPresenterFields(): List<PresenterField<in BareFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<BareFragment>("presenter", null, ActionPresenter::class.java) {
        override fun bind(target: BareFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ActionPresenter
        }

        override fun providePresenter(target: BareFragment): MvpPresenter<*> = target.createPresenter()
    }
}
