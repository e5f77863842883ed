// Moxy finds SumSortDialog's presenter binder by this name: the tree's SortPresenterProvider binds it.
package app.sorting;

public class SumSortDialog$$PresentersBinder extends SortPresenterProvider {
}
