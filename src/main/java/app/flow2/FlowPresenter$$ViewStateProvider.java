// Moxy finds FlowPresenter's view state by this name: the tree's ChatScreenFactory provides it.
package app.flow2;

public class FlowPresenter$$ViewStateProvider extends ChatScreenFactory {
}
