// Moxy finds DivisionsPresenter's view state by this name: the tree's ProfileScreenFactory provides it.
package app.divisions;

public class DivisionsPresenter$$ViewStateProvider extends ProfileScreenFactory {
}
