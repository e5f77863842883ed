// Moxy finds TasksLoadingFragment's presenter binder by this name: the tree's LaunchScreenPresenterProvider binds it.
package app.tasks.loading;

public class TasksLoadingFragment$$PresentersBinder extends LaunchScreenPresenterProvider {
}
