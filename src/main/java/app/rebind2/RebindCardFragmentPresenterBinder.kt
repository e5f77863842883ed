// Moxy presenter binder of RebindCardFragment: binds its @InjectPresenter field; the tree had none.
package app.rebind2

import cashback.info.CashBackPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class RebindCardFragmentPresenterBinder : PresenterBinder<RebindCardFragment>() {

    override fun getPresenterFields(): List<PresenterField<in RebindCardFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<RebindCardFragment>("presenter", null, CashBackPresenter::class.java) {
        override fun bind(target: RebindCardFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CashBackPresenter
        }

        override fun providePresenter(target: RebindCardFragment): MvpPresenter<*> = target.createPresenter()
    }
}
