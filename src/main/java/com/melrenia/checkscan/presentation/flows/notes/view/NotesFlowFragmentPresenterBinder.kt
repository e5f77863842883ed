// Moxy presenter binder of NotesFlowFragment: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.flows.notes.view

import flow.navigation.FlowNavigationPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class NotesFlowFragmentPresenterBinder : PresenterBinder<NotesFlowFragment>() {

    override fun getPresenterFields(): List<PresenterField<in NotesFlowFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<NotesFlowFragment>("presenter", null, FlowNavigationPresenter::class.java) {
        override fun bind(target: NotesFlowFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FlowNavigationPresenter
        }

        override fun providePresenter(target: NotesFlowFragment): MvpPresenter<*> = target.createPresenter()
    }
}
