// Moxy presenter binder of SuccessFragment: binds its @InjectPresenter field; the tree had none.
package success

import flow.ExitNavigator
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class SuccessFragmentPresenterBinder : PresenterBinder<SuccessFragment>() {

    override fun getPresenterFields(): List<PresenterField<in SuccessFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<SuccessFragment>("presenter", null, ExitNavigator::class.java) {
        override fun bind(target: SuccessFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ExitNavigator
        }

        override fun providePresenter(target: SuccessFragment): MvpPresenter<*> = target.createPresenter()
    }
}
