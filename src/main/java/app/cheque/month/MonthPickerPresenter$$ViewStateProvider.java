// Moxy finds MonthPickerPresenter's view state by this name: the tree's ViewFactory provides it.
package app.cheque.month;

public class MonthPickerPresenter$$ViewStateProvider extends ViewFactory {
}
