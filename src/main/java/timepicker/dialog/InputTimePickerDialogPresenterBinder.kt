// Moxy presenter binder of InputTimePickerDialog: binds its @InjectPresenter field; the tree had none.
package timepicker.dialog

import app.providers3.InputTimePickerPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class InputTimePickerDialogPresenterBinder : PresenterBinder<InputTimePickerDialog>() {

    override fun getPresenterFields(): List<PresenterField<in InputTimePickerDialog>> = listOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<InputTimePickerDialog>("presenter", null, InputTimePickerPresenter::class.java) {
        override fun bind(target: InputTimePickerDialog, presenter: MvpPresenter<*>) {
            target.presenter = presenter as InputTimePickerPresenter
        }

        override fun providePresenter(target: InputTimePickerDialog): MvpPresenter<*> = target.createPresenter()
    }
}
