// Moxy presenter binder of ReplenishmentCardFragment: binds its @InjectPresenter field; the tree had none.
package replenishment.card

import cashback2.CashbackNavigator
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class ReplenishmentCardFragmentPresenterBinder : PresenterBinder<ReplenishmentCardFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ReplenishmentCardFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<ReplenishmentCardFragment>("presenter", null, CashbackNavigator::class.java) {
        override fun bind(target: ReplenishmentCardFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CashbackNavigator
        }

        override fun providePresenter(target: ReplenishmentCardFragment): MvpPresenter<*> = target.createPresenter()
    }
}
