// Moxy finds QrHandFragment's presenter binder by this name: the tree's DatePickerPresenterFactory binds it.
package app.datepicker;

public class QrHandFragment$$PresentersBinder extends DatePickerPresenterFactory {
}
