// Moxy finds CategoryPresenter's view state by this name: the tree's CategoriesViewFactory provides it.
package app.categories2;

public class CategoryPresenter$$ViewStateProvider extends CategoriesViewFactory {
}
