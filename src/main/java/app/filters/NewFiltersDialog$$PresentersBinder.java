// Moxy finds NewFiltersDialog's presenter binder by this name: the tree's FiltersPresenterProvider binds it.
package app.filters;

public class NewFiltersDialog$$PresentersBinder extends FiltersPresenterProvider {
}
