// Moxy finds ContainerFragment's presenter binder by this name: the tree's ScreenPresenterProvider binds it.
package app.presenter;

public class ContainerFragment$$PresentersBinder extends ScreenPresenterProvider {
}
