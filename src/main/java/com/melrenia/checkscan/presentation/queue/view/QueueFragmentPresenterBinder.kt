// Moxy presenter binder of QueueFragment: binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.queue.view

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ui.receipts.ReceiptsPresenter

open class QueueFragmentPresenterBinder : PresenterBinder<QueueFragment>() {

    override fun getPresenterFields(): List<PresenterField<in QueueFragment>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<QueueFragment>("presenter", null, ReceiptsPresenter::class.java) {
        override fun bind(target: QueueFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ReceiptsPresenter
        }

        override fun providePresenter(target: QueueFragment): MvpPresenter<*> = target.createPresenter()
    }
}
