// Moxy finds FlowStarterPresenter's view state by this name: the tree's ViewFactory provides it.
package app.flow;

public class FlowStarterPresenter$$ViewStateProvider extends ViewFactory {
}
