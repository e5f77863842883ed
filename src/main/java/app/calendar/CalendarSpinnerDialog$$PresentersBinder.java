// Moxy finds CalendarSpinnerDialog's presenter binder by this name: the tree's PresenterProvider binds it.
package app.calendar;

public class CalendarSpinnerDialog$$PresentersBinder extends PresenterProvider {
}
