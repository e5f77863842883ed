// Moxy finds TaskSuccessPresenter's view state by this name: the tree's FlowModule provides it.
package app.flow.module;

public class TaskSuccessPresenter$$ViewStateProvider extends FlowModule {
}
