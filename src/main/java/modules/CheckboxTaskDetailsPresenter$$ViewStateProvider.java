// Moxy finds CheckboxTaskDetailsPresenter's view state by this name: the tree's ModuleFactory provides it.
package modules;

public class CheckboxTaskDetailsPresenter$$ViewStateProvider extends ModuleFactory {
}
