// Moxy finds InputTimePickerDialog's presenter binder by this name; InputTimePickerDialogPresenterBinder is written for it, the tree had none.
package timepicker.dialog;

public class InputTimePickerDialog$$PresentersBinder extends InputTimePickerDialogPresenterBinder {
}
