// Moxy finds TaskStepsFragment's presenter binder by this name: the tree's DetailsPresenterProvider binds it.
package app.taskcheck;

public class TaskStepsFragment$$PresentersBinder extends DetailsPresenterProvider {
}
