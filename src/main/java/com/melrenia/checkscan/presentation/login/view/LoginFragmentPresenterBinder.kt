// Moxy presenter binder of LoginFragment: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.login.view

import app.settings3.LoginPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class LoginFragmentPresenterBinder : PresenterBinder<LoginFragment>() {

    override fun getPresenterFields(): List<PresenterField<in LoginFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<LoginFragment>("presenter", null, LoginPresenter::class.java) {
        override fun bind(target: LoginFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LoginPresenter
        }

        override fun providePresenter(target: LoginFragment): MvpPresenter<*> = target.createPresenter()
    }
}
