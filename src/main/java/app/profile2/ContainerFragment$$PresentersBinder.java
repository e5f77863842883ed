// Moxy finds ContainerFragment's presenter binder by this name: the tree's ProfilePresenterBinder binds it.
package app.profile2;

public class ContainerFragment$$PresentersBinder extends ProfilePresenterBinder {
}
