// Moxy finds CostStatisticsFragment's presenter binder by this name: the tree's HistoryPresenterBindings binds it.
package app.history;

public class CostStatisticsFragment$$PresentersBinder extends HistoryPresenterBindings {
}
