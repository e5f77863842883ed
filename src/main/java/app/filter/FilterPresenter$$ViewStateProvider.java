// Moxy finds FilterPresenter's view state by this name: the tree's CodeScreenFactory provides it.
package app.filter;

public class FilterPresenter$$ViewStateProvider extends CodeScreenFactory {
}
