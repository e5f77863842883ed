// Moxy presenter binder of SessionExpiredFragment: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.account.sessionExpired.view

import app.feedback.AuthPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class SessionExpiredFragmentPresenterBinder : PresenterBinder<SessionExpiredFragment>() {

    override fun getPresenterFields(): List<PresenterField<in SessionExpiredFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<SessionExpiredFragment>("presenter", null, AuthPresenter::class.java) {
        override fun bind(target: SessionExpiredFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AuthPresenter
        }

        override fun providePresenter(target: SessionExpiredFragment): MvpPresenter<*> = target.providePresenter()
    }
}
