// Moxy presenter binder of ProfileFlowFragment: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.profile.view

import app.profile.reason.ProfileReasonPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class ProfileFlowFragmentPresenterBinder : PresenterBinder<ProfileFlowFragment>() {

    override fun getPresenterFields(): List<PresenterField<in ProfileFlowFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<ProfileFlowFragment>("presenter", null, ProfileReasonPresenter::class.java) {
        override fun bind(target: ProfileFlowFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProfileReasonPresenter
        }

        override fun providePresenter(target: ProfileFlowFragment): MvpPresenter<*> = target.createRouter()
    }
}
