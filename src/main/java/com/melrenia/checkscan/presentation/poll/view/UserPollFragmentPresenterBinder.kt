// Moxy presenter binder of UserPollFragment: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.poll.view

import app.poll.preview.PollPreviewPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class UserPollFragmentPresenterBinder : PresenterBinder<UserPollFragment>() {

    override fun getPresenterFields(): List<PresenterField<in UserPollFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<UserPollFragment>("presenter", null, PollPreviewPresenter::class.java) {
        override fun bind(target: UserPollFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PollPreviewPresenter
        }

        override fun providePresenter(target: UserPollFragment): MvpPresenter<*> = target.createPresenter()
    }
}
