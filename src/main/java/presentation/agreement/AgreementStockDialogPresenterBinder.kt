// Moxy presenter binder of AgreementStockDialog: binds its @InjectPresenter field; the tree had none.
package presentation.agreement

import app.screen.third.TaskDetailsPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class AgreementStockDialogPresenterBinder : PresenterBinder<AgreementStockDialog>() {

    override fun getPresenterFields(): List<PresenterField<in AgreementStockDialog>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<AgreementStockDialog>("presenter", null, TaskDetailsPresenter::class.java) {
        override fun bind(target: AgreementStockDialog, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TaskDetailsPresenter
        }

        override fun providePresenter(target: AgreementStockDialog): MvpPresenter<*> = target.providePresenter()
    }
}
