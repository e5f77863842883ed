// Moxy presenter binder of RedirectDialog: binds its @InjectPresenter field; the tree had none.
package app.redirect.dialog

import app.overview.RedirectPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class RedirectDialogPresenterBinder : PresenterBinder<RedirectDialog>() {

    override fun getPresenterFields(): List<PresenterField<in RedirectDialog>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<RedirectDialog>("presenter", null, RedirectPresenter::class.java) {
        override fun bind(target: RedirectDialog, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RedirectPresenter
        }

        override fun providePresenter(target: RedirectDialog): MvpPresenter<*> = target.createPresenter()
    }
}
