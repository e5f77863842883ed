// Moxy presenter binder of NotificationsFragment: binds its @InjectPresenter field; the tree had none.
package notifications

import app.notifications.NotificationsPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class NotificationsFragmentPresenterBinder : PresenterBinder<NotificationsFragment>() {

    override fun getPresenterFields(): List<PresenterField<in NotificationsFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<NotificationsFragment>("presenter", null, NotificationsPresenter::class.java) {
        override fun bind(target: NotificationsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NotificationsPresenter
        }

        override fun providePresenter(target: NotificationsFragment): MvpPresenter<*> = target.providePresenter()
    }
}
