// Moxy finds TaskDetailsFragment2's presenter binder by this name: the tree's DetailsModule binds it.
package app.details;

public class TaskDetailsFragment2$$PresentersBinder extends DetailsModule {
}
