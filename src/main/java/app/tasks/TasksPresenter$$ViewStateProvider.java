// Moxy finds TasksPresenter's view state by this name: the tree's FlowPresenterFactoryProvider provides it.
package app.tasks;

public class TasksPresenter$$ViewStateProvider extends FlowPresenterFactoryProvider {
}
